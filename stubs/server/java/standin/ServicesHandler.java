/*
 * Answers review, store, order, inventory, pin, tweet, video and app-page requests from the fixed
 * JSON data of s.services() and s.shop() instead of any live service, choosing the answer by
 * method and path in handle.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The stand-in's other services: reviews, store locator, brand cloud (inventory token, orders,
 * store inventory, store emails),
 * pins, tweets and videos.
 */
final class ServicesHandler {

  private ServicesHandler() {
  }

  static StandInServer.Reply handle(StandInServer s, StandInServer.Call c) {
    JsonObject data = s.services();
    if (c.is("GET", "/data/reviews.json")) {
      String productId = c.query.getOrDefault("Filter", "").replace("ProductId:", "");
      int offset = Integer.parseInt(c.query.getOrDefault("Offset", "0"));
      int limit = Integer.parseInt(c.query.getOrDefault("Limit", "100"));
      List<JsonElement> all = new ArrayList<>();
      data.getAsJsonArray("reviews").forEach(r -> {
        if (r.getAsJsonObject().get("ProductId").getAsString().equals(productId)) {
          all.add(r);
        }
      });
      JsonArray page = new JsonArray();
      all.stream().skip(offset).limit(limit).forEach(page::add);
      JsonObject reply = new JsonObject();
      reply.add("Results", page);
      reply.addProperty("Offset", offset);
      reply.addProperty("Limit", limit);
      reply.addProperty("TotalResults", all.size());
      reply.addProperty("HasErrors", false);
      return s.ok(reply);
    }
    if (c.is("GET", "/v2/accounts/me/entities/geosearch")) {
      return nearby(s, c);
    }
    if (c.is("GET", "/v2/accounts/me/entities/([^/]+)")) {
      for (JsonElement e : data.getAsJsonArray("stores")) {
        if (e.getAsJsonObject().getAsJsonObject("meta").get("id").getAsString().equals(c.group(1))) {
          JsonObject reply = new JsonObject();
          reply.add("response", e);
          return s.ok(reply);
        }
      }
      return s.fault(404, "NotFound", "No store " + c.group(1) + ".");
    }
    if (c.is("POST", "/v1/mobile/auth")) {
      String customerId = s.sessions().get(c.query.getOrDefault("dw_token", ""));
      if (customerId == null) {
        return s.unauthorized();
      }
      JsonObject customer = StandInServer.find(s.shop().getAsJsonArray("customers"), "customer_id", customerId);
      String token = StandInServer.token();
      s.cloudTokens().put(token, customer.get("customer_no").getAsString());
      JsonObject reply = new JsonObject();
      reply.addProperty("access_token", token);
      reply.addProperty("expires_in", 3600);
      return s.ok(reply);
    }
    if (c.is("POST", "/v1/orders/(history|detail)")) {
      String auth = c.header("Authorization");
      String customerNo = auth == null ? null : s.cloudTokens().get(auth.replace("Bearer ", "").trim());
      if (customerNo == null) {
        return s.unauthorized();
      }
      return orders(s, c, customerNo, c.group(1).equals("detail"));
    }
    if (c.is("GET", "/v1/inventory") || c.is("POST", "/v1/email")) {
      String auth = c.header("Authorization");
      if (auth == null || !s.cloudTokens().containsKey(auth.replace("Bearer ", "").trim())) {
        return s.unauthorized();
      }
      if (c.is("POST", "/v1/email")) {
        return s.ok(new JsonObject());
      }
      JsonArray rows = new JsonArray();
      JsonObject stock = data.getAsJsonObject("inventory");
      for (String store : c.query.getOrDefault("store", "").split(",")) {
        for (String sku : c.query.getOrDefault("sku", "").split(",")) {
          JsonObject counts = stock.getAsJsonObject(store);
          if (counts != null && counts.has(sku)) {
            JsonObject row = new JsonObject();
            row.addProperty("locationName", store);
            row.addProperty("sku", sku);
            row.addProperty("available", counts.get(sku).getAsInt());
            row.addProperty("InventoryQty1", counts.get(sku).getAsInt());
            rows.add(row);
          }
        }
      }
      JsonObject reply = new JsonObject();
      reply.add("Inventory", rows);
      return s.ok(reply);
    }
    if (c.is("GET", "/v3/pidgets/users/([^/]+)/pins/?")) {
      JsonElement pins = data.getAsJsonObject("pins").get(c.group(1));
      if (pins == null) {
        return s.fault(404, "NotFound", "No user " + c.group(1) + ".");
      }
      JsonObject user = new JsonObject();
      user.addProperty("username", c.group(1));
      JsonObject body = new JsonObject();
      body.add("pins", pins);
      body.add("user", user);
      JsonObject reply = new JsonObject();
      reply.addProperty("status", "success");
      reply.add("data", body);
      return s.ok(reply);
    }
    // Unlike the timeline API, which requires an OAuth-signed request, this path checks no
    // Authorization header.
    if (c.is("GET", "/1.1/statuses/user_timeline.json")) {
      return timeline(s, c);
    }
    if (c.is("GET", "/youtube/v3/videos")) {
      JsonArray items = new JsonArray();
      // The part parameter is ignored: each item holds only kind and id, while the YouTube Data
      // API returns the parts that part names, plus an etag.
      for (String id : c.query.getOrDefault("id", "").split(",")) {
        if (data.getAsJsonArray("videos").contains(new com.google.gson.JsonPrimitive(id))) {
          JsonObject item = new JsonObject();
          item.addProperty("kind", "youtube#video");
          item.addProperty("id", id);
          items.add(item);
        }
      }
      JsonObject pageInfo = new JsonObject();
      // totalResults goes out as a string here; the YouTube Data API gives it as an integer.
      pageInfo.addProperty("totalResults", String.valueOf(items.size()));
      JsonObject reply = new JsonObject();
      reply.add("pageInfo", pageInfo);
      reply.add("items", items);
      return s.ok(reply);
    }
    if (c.is("GET", "/store/apps/details")) {
      // The page holds only the id as a heading and one div per store_page fact, far less than the
      // real store page.
      StringBuilder page = new StringBuilder("<html><body><h1>" + c.query.getOrDefault("id", "") + "</h1>");
      JsonObject facts = data.getAsJsonObject("store_page");
      for (String name : facts.keySet()) {
        page.append("<div><div class=\"BgcNfc\">").append(name).append("</div><span class=\"htlgb\">")
            .append(facts.get(name).getAsString()).append("</span></div>");
      }
      StandInServer.Reply reply = StandInServer.Reply.text(page.append("</body></html>").toString());
      reply.type = "text/html";
      return reply;
    }
    return s.notFound(c);
  }

  /**
   * A user's tweets, newest first, as the timeline API lists them: each status with its user, at
   * most "count" (default 20) of them, only those newer than "since_id" and not newer than
   * "max_id" when given. An unknown screen name answers 404 in the API's error form.
   */
  private static StandInServer.Reply timeline(StandInServer s, StandInServer.Call c) {
    String name = c.query.getOrDefault("screen_name", "");
    JsonObject account = null;
    for (String key : s.services().getAsJsonObject("tweets").keySet()) {
      if (key.equalsIgnoreCase(name)) {
        account = s.services().getAsJsonObject("tweets").getAsJsonObject(key);
      }
    }
    if (account == null) {
      JsonObject error = new JsonObject();
      error.addProperty("code", 34);
      error.addProperty("message", "Sorry, that page does not exist.");
      JsonArray errors = new JsonArray();
      errors.add(error);
      JsonObject body = new JsonObject();
      body.add("errors", errors);
      return new StandInServer.Reply(404, body);
    }
    // The count is not capped here, whereas the timeline API returns at most 200 statuses per
    // request.
    int count = Integer.parseInt(c.query.getOrDefault("count", "20"));
    long sinceId = Long.parseLong(c.query.getOrDefault("since_id", "0"));
    long maxId = Long.parseLong(c.query.getOrDefault("max_id", String.valueOf(Long.MAX_VALUE)));
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : account.getAsJsonArray("statuses")) {
      long id = e.getAsJsonObject().get("id").getAsLong();
      if (id > sinceId && id <= maxId) {
        JsonObject status = e.getAsJsonObject().deepCopy();
        status.add("user", account.get("user"));
        found.add(status);
      }
    }
    found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
    JsonArray statuses = new JsonArray();
    found.stream().limit(count).forEach(statuses::add);
    return s.ok(statuses);
  }

  /** Stores within radius miles of "lat,lng", nearest first. */
  private static StandInServer.Reply nearby(StandInServer s, StandInServer.Call c) {
    String location = c.query.getOrDefault("location", "").trim();
    double[] here = place(s, location);
    if (here == null) {
      return s.fault(400, "BadRequest", "Unknown location \"" + location + "\".");
    }
    double lat = here[0];
    double lng = here[1];
    double radius = Double.parseDouble(c.query.getOrDefault("radius", "50"));
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : s.services().getAsJsonArray("stores")) {
      JsonObject store = e.getAsJsonObject().deepCopy();
      JsonObject point = store.getAsJsonObject("geocodedCoordinate");
      double miles = miles(lat, lng, point.get("latitude").getAsDouble(), point.get("longitude").getAsDouble());
      if (miles <= radius) {
        store.addProperty("distance", Math.round(miles * 10) / 10.0);
        found.add(store);
      }
    }
    found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
    JsonArray entities = new JsonArray();
    found.forEach(entities::add);
    JsonObject geo = new JsonObject();
    geo.addProperty("latitude", lat);
    geo.addProperty("longitude", lng);
    JsonObject response = new JsonObject();
    response.addProperty("count", entities.size());
    response.add("entities", entities);
    response.add("geo", geo);
    JsonObject reply = new JsonObject();
    reply.add("response", response);
    return s.ok(reply);
  }

  /** "latitude,longitude", or a city or postal code of a store in the data set; else null. */
  private static double[] place(StandInServer s, String location) {
    String[] at = location.split(",");
    try {
      if (at.length == 2) {
        return new double[] {Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim())};
      }
    } catch (NumberFormatException e) {
      // a place name with a comma, e.g. "Dallas, TX"
    }
    String name = at[0].trim();
    for (JsonElement e : s.services().getAsJsonArray("stores")) {
      JsonObject address = e.getAsJsonObject().getAsJsonObject("address");
      if (address.get("city").getAsString().equalsIgnoreCase(name) || address.get("postalCode").getAsString().equals(name)) {
        JsonObject point = e.getAsJsonObject().getAsJsonObject("geocodedCoordinate");
        return new double[] {point.get("latitude").getAsDouble(), point.get("longitude").getAsDouble()};
      }
    }
    return null;
  }

  private static double miles(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  /** The customer's orders in the requested date range (and order number, when given). */
  private static StandInServer.Reply orders(StandInServer s, StandInServer.Call c, String customerNo, boolean detail) {
    JsonObject request = c.json().getAsJsonObject();
    String from = request.has("DocumentDateFrom") ? request.get("DocumentDateFrom").getAsString() : "";
    String to = request.has("DocumentDateTo") ? request.get("DocumentDateTo").getAsString() : "";
    String number = request.has("OrderNumber") && !request.get("OrderNumber").isJsonNull() ? request.get("OrderNumber").getAsString() : null;
    JsonArray records = new JsonArray();
    for (JsonElement e : s.services().getAsJsonArray("orders")) {
      JsonObject order = e.getAsJsonObject();
      String date = order.get("DocumentDate").getAsString();
      if (order.get("customer_no").getAsString().equals(customerNo)
          && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
          && (number == null || number.equals(order.get("OrderNumber").getAsString()))) {
        records.add(order);
      }
    }
    JsonObject reply = new JsonObject();
    if (!detail) {
      JsonObject result = new JsonObject();
      result.add("OrderSummaryRecord", records);
      reply.add("mt_OrderStatus_Resp", result);
      return s.ok(reply);
    }
    if (records.size() == 0) {
      return s.fault(404, "OrderNotFound", "No order " + number + ".");
    }
    JsonObject order = records.get(0).getAsJsonObject();
    // Each item as the detail lists it: the item (with its product's UPC), its detail record
    // (invoiced as ordered) and its price condition (the product's price times the quantity).
    JsonArray items = new JsonArray();
    JsonArray details = new JsonArray();
    JsonArray conditions = new JsonArray();
    for (JsonElement e : order.getAsJsonArray("items")) {
      JsonObject item = e.getAsJsonObject().deepCopy();
      JsonObject product = StandInServer.find(s.shop().getAsJsonArray("products"), "id", item.get("MATERIAL").getAsString());
      if (product != null && product.has("upc")) {
        item.add("EAN_UPC", product.get("upc"));
      }
      items.add(item);
      JsonObject detailRecord = new JsonObject();
      detailRecord.add("OrderNumber", order.get("OrderNumber"));
      detailRecord.add("ItemNumber", item.get("ITM_NUMBER"));
      detailRecord.add("Material", item.get("MATERIAL"));
      detailRecord.add("MaterialDescription", item.get("SHORT_TEXT"));
      detailRecord.add("OrderQuantity", item.get("REQ_QTY"));
      detailRecord.add("InvoiceQty", item.get("REQ_QTY"));
      details.add(detailRecord);
      if (product != null) {
        JsonObject condition = new JsonObject();
        condition.add("ITM_NUMBER", item.get("ITM_NUMBER"));
        condition.addProperty("COND_TYPE", "YKUM");
        condition.addProperty("CONDVALUE", String.format(java.util.Locale.ROOT, "%.2f",
            product.get("price").getAsDouble() * item.get("REQ_QTY").getAsDouble()));
        conditions.add(condition);
      }
    }
    JsonObject result = new JsonObject();
    result.add("OrderSummaryRecord", order);
    // The carrier and tracking number the order ships under, beside its summary.
    if (order.has("OrderTracking")) {
      result.add("OrderTracking", order.get("OrderTracking"));
    }
    result.add("OrderItem", items);
    result.add("OrderDetailRecord", details);
    result.add("OrderCondition", conditions);
    reply.add("mt_OrderStatus_Resp", result);
    return s.ok(reply);
  }
}
