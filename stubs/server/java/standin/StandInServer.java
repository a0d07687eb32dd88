/*
 * Serves all the app's remote endpoints from one local HttpServer. handle turns each exchange into
 * a Call, and route passes it by path prefix to the shop, Parse or services handler. handle then
 * writes the Reply back as JSON or text and turns any RuntimeException into a 500 fault. The data
 * sets are read once at construction. Sessions, tokens, baskets and product lists live only in
 * memory, so, unlike the real services, they are lost when the server stops.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's servers, for running the app and its tests on this machine (the real
 * services can't be reached). It answers, on one port, the paths the app calls: the shop API
 * (/dw/shop/v20_3, v21_3, /scremote/resetpassword), reviews (/data/reviews.json), the store locator
 * (/v2/accounts/me/entities), the brand cloud API (/v1/mobile/auth, /v1/orders), pins
 * (/v3/pidgets/users), tweets (/1.1/statuses/user_timeline.json), videos (/youtube/v3/videos), the store page the version check reads
 * (/store/apps/details) and the Parse server (/parse/config, /parse/classes, /parse/files). Answers are computed from a small data set (stubs/server/data) and
 * from the state the calls change: sessions, customers, baskets, coupons, product lists, Parse
 * objects (punches, redeemed savings). Errors use the shop's fault format:
 * {"_v":"20.3","fault":{"type":..,"message":..}}.
 *
 * Start: mvn -q -B test-compile exec:java -Dexec.mainClass=standin.StandInServer -Dexec.classpathScope=test
 *        (port 8089; another with -Dstandin.port=N, or java ... standin.StandInServer PORT DATA_DIR)
 * then run the app with -Dapp.server=http://localhost:8089 (app.network.ServerSettings).
 */
public class StandInServer {

  public static final int DEFAULT_PORT = 8089;

  private final Gson gson = new Gson();
  private final JsonObject shop;
  private final JsonObject services;
  private final JsonObject parse;
  private final Map<String, String> sessions = new ConcurrentHashMap<>();      // shop token -> customer id
  private final Map<String, String> cloudTokens = new ConcurrentHashMap<>();   // cloud token -> customer no
  private final Map<String, JsonObject> baskets = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> productLists = new ConcurrentHashMap<>();
  private final AtomicInteger ids = new AtomicInteger(1);
  private final HttpServer server;

  public StandInServer(int port, Path dataDir) throws IOException {
    shop = read(dataDir.resolve("shop.json"));
    services = read(dataDir.resolve("services.json"));
    parse = read(dataDir.resolve("parse.json"));
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT);
    Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
    StandInServer standIn = new StandInServer(port, data).start();
    System.out.println("stand-in server on http://localhost:" + standIn.port());
  }

  public StandInServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** An answer: status, body (may be null) and extra headers. */
  static final class Reply {
    final int status;
    final JsonElement body;
    final List<String[]> headers = new ArrayList<>();
    String text;
    String type = "text/plain";

    Reply(int status, JsonElement body) {
      this.status = status;
      this.body = body;
    }

    Reply header(String name, String value) {
      headers.add(new String[] {name, value});
      return this;
    }

    static Reply text(String text) {
      Reply reply = new Reply(200, null);
      reply.text = text;
      return reply;
    }
  }

  /** One request: method, path, query, headers and body. */
  final class Call {
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final HttpExchange exchange;
    final String body;
    Matcher match;

    Call(HttpExchange exchange) throws IOException {
      this.exchange = exchange;
      this.path = exchange.getRequestURI().getRawPath();
      String rawQuery = exchange.getRequestURI().getRawQuery();
      if (rawQuery != null) {
        for (String pair : rawQuery.split("&")) {
          int eq = pair.indexOf('=');
          query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
      }
      String override = query.get("method");
      this.method = override != null ? override : exchange.getRequestMethod();
      this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    boolean is(String method, String regex) {
      if (!this.method.equalsIgnoreCase(method)) {
        return false;
      }
      match = Pattern.compile(regex).matcher(decode(path));
      return match.matches();
    }

    String group(int i) {
      return match.group(i);
    }

    String header(String name) {
      return exchange.getRequestHeaders().getFirst(name);
    }

    JsonElement json() {
      return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
    }

    /** The signed-in shop customer named by the Authorization bearer token, or null. */
    JsonObject customer() {
      String auth = header("Authorization");
      String id = auth == null ? null : sessions.get(auth.replace("Bearer ", "").trim());
      return id == null ? null : find(shop.getAsJsonArray("customers"), "customer_id", id);
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      Call call = new Call(exchange);
      reply = route(call);
    } catch (RuntimeException e) {
      reply = fault(500, "InternalServerError", String.valueOf(e.getMessage()));
    }
    String text = reply.text != null ? reply.text : reply.body == null ? "" : gson.toJson(reply.body);
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", (reply.text != null ? reply.type : "application/json") + ";charset=UTF-8");
    reply.headers.forEach(h -> exchange.getResponseHeaders().add(h[0], h[1]));
    exchange.sendResponseHeaders(reply.status, reply.status == 204 ? -1 : bytes.length);
    if (reply.status != 204) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    }
    exchange.close();
  }

  private Reply route(Call c) {
    String shopPath = "/dw/shop/v[0-9]+_[0-9]+";
    if (c.path.startsWith("/dw/shop/") || c.path.startsWith("/scremote/")) {
      return ShopHandler.handle(this, c, shopPath);
    }
    if (c.path.startsWith("/parse/")) {
      return ParseHandler.handle(this, c);
    }
    return ServicesHandler.handle(this, c);
  }

  // ---- helpers shared by the handlers ----

  Reply ok(JsonElement body) {
    return new Reply(200, body);
  }

  Reply fault(int status, String type, String message) {
    JsonObject fault = new JsonObject();
    fault.addProperty("type", type);
    fault.addProperty("message", message);
    JsonObject body = new JsonObject();
    body.addProperty("_v", "20.3");
    body.add("fault", fault);
    return new Reply(status, body);
  }

  Reply notFound(Call c) {
    return fault(404, "ResourcePathNotFoundException", "No resource at " + c.method + " " + c.path);
  }

  Reply unauthorized() {
    return fault(401, "InvalidAccessTokenException", "The access token is missing, invalid or expired.");
  }

  JsonObject shop() {
    return shop;
  }

  JsonObject services() {
    return services;
  }

  JsonObject parse() {
    return parse;
  }

  Map<String, String> sessions() {
    return sessions;
  }

  Map<String, String> cloudTokens() {
    return cloudTokens;
  }

  Map<String, JsonObject> baskets() {
    return baskets;
  }

  Map<String, JsonObject> productLists() {
    return productLists;
  }

  String newId(String prefix) {
    return prefix + ids.getAndIncrement();
  }

  static String token() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  static String[] basicCredentials(String authorization) {
    if (authorization == null || !authorization.startsWith("Basic ")) {
      return null;
    }
    String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
    int colon = decoded.indexOf(':');
    return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
  }

  static JsonObject find(JsonArray array, String key, String value) {
    for (JsonElement e : array) {
      JsonElement v = e.getAsJsonObject().get(key);
      if (v != null && !(v instanceof JsonNull) && v.getAsString().equalsIgnoreCase(value)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  static JsonObject list(String key, JsonArray items) {
    JsonObject o = new JsonObject();
    o.addProperty("count", items.size());
    o.addProperty("total", items.size());
    o.add(key, items);
    return o;
  }

  static String decode(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  private static JsonObject read(Path file) throws IOException {
    return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
  }
}
