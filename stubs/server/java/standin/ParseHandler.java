package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The stand-in's Parse server paths (REST form): config, class queries with equality "where"
 * constraints, object create/update/delete (punches, redeemed savings, installations) and the
 * files the versioned classes point at.
 */
final class ParseHandler {

  private ParseHandler() {
  }

  static StandInServer.Reply handle(StandInServer s, StandInServer.Call c) {
    JsonObject data = s.parse();
    if (c.is("GET", "/parse/config")) {
      JsonObject reply = new JsonObject();
      reply.add("params", data.getAsJsonObject("config"));
      return s.ok(reply);
    }
    if (c.is("GET", "/parse/files/(.+)")) {
      JsonElement file = data.getAsJsonObject("files").get(c.group(1));
      return file == null ? s.notFound(c) : StandInServer.Reply.text(file.getAsString());
    }
    JsonObject classes = data.getAsJsonObject("classes");
    // The Parse SDK sends a find as a POST whose JSON body holds "_method":"GET" and the query.
    JsonObject find = c.method.equals("POST") && c.json().isJsonObject() && c.json().getAsJsonObject().has("_method")
        ? c.json().getAsJsonObject() : null;
    if (c.is("GET", "/parse/classes/([^/]+)") || c.is("POST", "/parse/classes/([^/]+)") && (c.query.containsKey("_method") || find != null)) {
      JsonArray rows = classes.has(c.group(1)) ? classes.getAsJsonArray(c.group(1)) : new JsonArray();
      // "where" comes as JSON text (query string, or a string in the SDK's body).
      String whereText = find != null && find.has("where") ? find.get("where").getAsString() : c.query.get("where");
      JsonObject where = whereText != null ? JsonParser.parseString(whereText).getAsJsonObject() : new JsonObject();
      int limit = find != null && find.has("limit") ? find.get("limit").getAsInt()
          : Integer.parseInt(c.query.getOrDefault("limit", "100"));
      JsonArray results = new JsonArray();
      for (JsonElement row : rows) {
        if (results.size() < limit && matches(row.getAsJsonObject(), where)) {
          results.add(withFileAddresses(s, row.getAsJsonObject()));
        }
      }
      JsonObject reply = new JsonObject();
      reply.add("results", results);
      if (c.query.containsKey("count") || find != null && find.has("count")) {
        // Counts only the rows returned, so it never exceeds limit; Parse counts every match, so a
        // count query with limit=0 gives 0 here but the full number from Parse.
        reply.addProperty("count", results.size());
      }
      return s.ok(reply);
    }
    if (c.is("POST", "/parse/classes/([^/]+)")) {
      if (!classes.has(c.group(1))) {
        classes.add(c.group(1), new JsonArray());
      }
      JsonObject row = c.json().getAsJsonObject().deepCopy();
      String now = now();
      row.addProperty("objectId", s.newId("o"));
      row.addProperty("createdAt", now);
      row.addProperty("updatedAt", now);
      classes.getAsJsonArray(c.group(1)).add(row);
      JsonObject reply = new JsonObject();
      reply.add("objectId", row.get("objectId"));
      reply.addProperty("createdAt", now);
      return new StandInServer.Reply(201, reply);
    }
    if (c.is("GET", "/parse/classes/([^/]+)/([^/]+)") || c.is("PUT", "/parse/classes/([^/]+)/([^/]+)")
        || c.is("DELETE", "/parse/classes/([^/]+)/([^/]+)")) {
      JsonArray rows = classes.has(c.group(1)) ? classes.getAsJsonArray(c.group(1)) : new JsonArray();
      JsonObject row = StandInServer.find(rows, "objectId", c.group(2));
      if (row == null) {
        JsonObject error = new JsonObject();
        error.addProperty("code", 101);
        error.addProperty("error", "Object not found.");
        return new StandInServer.Reply(404, error);
      }
      if (c.method.equals("DELETE")) {
        rows.remove(row);
        return s.ok(new JsonObject());
      }
      if (c.method.equals("PUT")) {
        for (Map.Entry<String, JsonElement> e : c.json().getAsJsonObject().entrySet()) {
          // Values are stored as sent, so Parse operations such as {"__op":"Increment"} are kept
          // as objects instead of being applied.
          row.add(e.getKey(), e.getValue());
        }
        row.addProperty("updatedAt", now());
        JsonObject reply = new JsonObject();
        reply.add("updatedAt", row.get("updatedAt"));
        return s.ok(reply);
      }
      return s.ok(withFileAddresses(s, row));
    }
    return s.notFound(c);
  }

  /** The row with its files' addresses ("/parse/files/..") made absolute on this server. */
  private static JsonObject withFileAddresses(StandInServer s, JsonObject row) {
    JsonObject copy = row.deepCopy();
    for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
      if (e.getValue().isJsonObject() && new JsonPrimitive("File").equals(e.getValue().getAsJsonObject().get("__type"))) {
        JsonObject file = e.getValue().getAsJsonObject();
        if (file.get("url").getAsString().startsWith("/")) {
          file.addProperty("url", "http://localhost:" + s.port() + file.get("url").getAsString());
        }
      }
    }
    return copy;
  }

  /** Parse's date form, e.g. 2026-12-14T04:37:16.587Z. */
  private static String now() {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
  }

  /** Equality constraints only, e.g. {"userId":"100001","version":2}. */
  private static boolean matches(JsonObject row, JsonObject where) {
    for (Map.Entry<String, JsonElement> e : where.entrySet()) {
      // Non-primitive values, such as operator objects like {"$gt":1} or pointers, never match
      // here, while Parse evaluates them.
      if (!e.getValue().isJsonPrimitive() || !e.getValue().equals(row.get(e.getKey()))) {
        return false;
      }
    }
    return true;
  }
}
