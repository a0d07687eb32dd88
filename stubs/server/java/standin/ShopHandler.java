package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's shop API paths: sign-in, customer, categories, products, search, promotions,
 * content, folders, sellers, baskets with items and coupons, product lists, orders, password reset.
 */
final class ShopHandler {

  private ShopHandler() {
  }

  static StandInServer.Reply handle(StandInServer s, StandInServer.Call c, String v) {
    JsonObject data = s.shop();
    if (c.is("POST", "/scremote/resetpassword")) {
      JsonObject reply = new JsonObject();
      String email = c.query.get("email");
      boolean known = email != null && StandInServer.find(data.getAsJsonArray("customers"), "email", email) != null;
      reply.addProperty("status", known ? "success" : "failure");
      return s.ok(reply);
    }
    if (c.is("POST", v + "/customers/auth")) {
      return signIn(s, c);
    }
    if (c.is("DELETE", v + "/customers/auth")) {
      String auth = c.header("Authorization");
      if (auth == null || s.sessions().remove(auth.replace("Bearer ", "").trim()) == null) {
        return s.unauthorized();
      }
      return new StandInServer.Reply(204, null);
    }
    if (c.is("GET", v + "/categories/\\(?([^)]+)\\)?")) {
      return categories(s, c.group(1));
    }
    if (c.is("GET", v + "/products/\\(?([^)]+)\\)?")) {
      String[] wanted = c.group(1).split(",");
      JsonArray found = new JsonArray();
      for (String id : wanted) {
        JsonObject p = StandInServer.find(data.getAsJsonArray("products"), "id", id.trim());
        if (p != null) {
          found.add(p);
        }
      }
      if (found.size() == 0) {
        return s.fault(404, "ProductNotFoundException", "No product with id '" + c.group(1) + "' found.");
      }
      // the "(id,...)" form is the multi-get: its answer is a list even for one id
      boolean multi = wanted.length > 1 || c.path.contains("(") || c.path.contains("%28");
      return s.ok(multi ? StandInServer.list("data", found) : found.get(0));
    }
    if (c.is("GET", v + "/product_search")) {
      return s.ok(search(data, c.query));
    }
    if (c.is("GET", v + "/promotions")) {
      String campaign = c.query.get("campaign_id");
      JsonArray hits = new JsonArray();
      for (JsonElement e : data.getAsJsonArray("promotions")) {
        if (campaign == null || campaign.equals(e.getAsJsonObject().get("campaign_id").getAsString())) {
          hits.add(e);
        }
      }
      return s.ok(StandInServer.list("data", hits));
    }
    if (c.is("GET", v + "/promotions/\\(?([^)]+)\\)?")) {
      JsonArray hits = new JsonArray();
      for (String id : c.group(1).split(",")) {
        for (JsonElement e : data.getAsJsonArray("promotions")) {
          JsonObject promo = e.getAsJsonObject();
          if (promo.get("id").getAsString().equals(id) || promo.getAsJsonArray("product_ids").contains(new com.google.gson.JsonPrimitive(id))) {
            hits.add(promo);
          }
        }
      }
      return s.ok(StandInServer.list("data", hits));
    }
    if (c.is("GET", v + "/content/\\(([^/]+)\\)")) {
      // Several content assets at once, "(id1,id2)": the ones known, as a list.
      JsonArray hits = new JsonArray();
      for (String id : c.group(1).split(",")) {
        JsonObject content = StandInServer.find(data.getAsJsonArray("content"), "id", id);
        if (content != null) {
          hits.add(content);
        }
      }
      return s.ok(StandInServer.list("data", hits));
    }
    if (c.is("GET", v + "/content/([^/]+)")) {
      JsonObject content = StandInServer.find(data.getAsJsonArray("content"), "id", c.group(1));
      return content == null ? s.fault(404, "ContentNotFoundException", "No content with id '" + c.group(1) + "'.") : s.ok(content);
    }
    if (c.is("GET", v + "/content_search")) {
      String q = c.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
      String refine = c.query.getOrDefault("refine", "");
      String folder = refine.startsWith("fdid=") ? refine.substring(5) : null;
      int count = Integer.parseInt(c.query.getOrDefault("count", "25"));
      JsonArray hits = new JsonArray();
      int total = 0;
      for (JsonElement e : data.getAsJsonArray("content")) {
        JsonObject content = e.getAsJsonObject();
        if (content.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)
            && (folder == null || folder.equals(content.get("folder").getAsString())) && total++ < count) {
          hits.add(content);
        }
      }
      JsonObject reply = StandInServer.list("hits", hits);
      reply.addProperty("total", total);
      return s.ok(reply);
    }
    if (c.is("GET", v + "/folders/([^/]+)")) {
      return folder(s, c.group(1));
    }
    if (c.is("GET", v + "/custom_objects/MiraklShop/([^/]+)")) {
      JsonObject seller = StandInServer.find(data.getAsJsonArray("sellers"), "key_value_string", c.group(1));
      return seller == null ? s.notFound(c) : s.ok(seller);
    }
    JsonObject customer = c.customer();
    if (c.path.contains("/customers/") || c.path.contains("/baskets")) {
      if (customer == null) {
        return s.unauthorized();
      }
      return BasketHandler.handle(s, c, v, customer);
    }
    return s.notFound(c);
  }

  private static StandInServer.Reply signIn(StandInServer s, StandInServer.Call c) {
    String[] credentials = StandInServer.basicCredentials(c.header("Authorization"));
    if (credentials == null && c.header("login") != null) {
      credentials = new String[] {c.header("login"), c.header("password")};
    }
    JsonObject customer = credentials == null ? null
        : StandInServer.find(s.shop().getAsJsonArray("customers"), "login", credentials[0]);
    if (customer == null || !customer.get("password").getAsString().equals(credentials[1])) {
      return s.fault(401, "AuthenticationFailedException", "The login or password is incorrect.");
    }
    String token = StandInServer.token();
    s.sessions().put(token, customer.get("customer_id").getAsString());
    JsonObject reply = publicCustomer(customer);
    reply.addProperty("auth_type", "registered");
    return s.ok(reply)
        .header("Authorization", "Bearer " + token)
        .header("Set-Cookie", "dwsid=" + StandInServer.token() + "; Path=/")
        .header("Set-Cookie", "dwsecuretoken_" + customer.get("customer_no").getAsString() + "=" + token + "; Path=/");
  }

  /** The customer as the shop shows it: without the password and the stand-in's own fields. */
  static JsonObject publicCustomer(JsonObject customer) {
    JsonObject copy = customer.deepCopy();
    copy.remove("password");
    copy.remove("addresses");
    copy.remove("ordered_products");
    copy.addProperty("_type", "customer");
    return copy;
  }

  private static StandInServer.Reply categories(StandInServer s, String ids) {
    JsonArray all = s.shop().getAsJsonArray("categories");
    JsonArray result = new JsonArray();
    for (String id : ids.split(",")) {
      JsonObject category = new JsonObject();
      JsonObject known = StandInServer.find(all, "id", id);
      if (known == null && !id.equals("root")) {
        continue;
      }
      category.addProperty("id", id);
      category.addProperty("name", known == null ? "Root" : known.get("name").getAsString());
      JsonArray children = new JsonArray();
      for (JsonElement e : all) {
        if (id.equals(e.getAsJsonObject().get("parent_category_id").getAsString())) {
          children.add(e);
        }
      }
      category.add("categories", children);
      result.add(category);
    }
    if (result.size() == 0) {
      return s.fault(404, "CategoryNotFoundException", "No category with id '" + ids + "'.");
    }
    return s.ok(ids.contains(",") ? StandInServer.list("data", result) : result.get(0));
  }

  private static StandInServer.Reply folder(StandInServer s, String id) {
    JsonObject folder = StandInServer.find(s.shop().getAsJsonArray("folders"), "id", id);
    if (folder == null) {
      return s.fault(404, "FolderNotFoundException", "No folder with id '" + id + "'.");
    }
    JsonObject reply = folder.deepCopy();
    JsonArray contents = new JsonArray();
    for (JsonElement e : s.shop().getAsJsonArray("content")) {
      if (id.equals(e.getAsJsonObject().get("folder").getAsString())) {
        contents.add(e);
      }
    }
    reply.add("contents", contents);
    return s.ok(reply);
  }

  /** Product search: q matches names, brands and UPCs, cgid (or refine_1=cgid=..) the category. */
  private static JsonObject search(JsonObject data, Map<String, String> query) {
    String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    String category = query.get("cgid");
    for (Map.Entry<String, String> e : query.entrySet()) {
      if (e.getKey().startsWith("refine") && e.getValue().startsWith("cgid=")) {
        category = e.getValue().substring(5);
      }
    }
    int start = Integer.parseInt(query.getOrDefault("start", "0"));
    int count = Integer.parseInt(query.getOrDefault("count", "25"));
    JsonArray matched = new JsonArray();
    for (JsonElement e : data.getAsJsonArray("products")) {
      JsonObject p = e.getAsJsonObject();
      // A scanned barcode is searched as q too: it finds the product with that UPC.
      String text = (p.get("name").getAsString() + " " + p.get("brand").getAsString()
          + (p.has("upc") ? " " + p.get("upc").getAsString() : "")).toLowerCase(Locale.ROOT);
      if (text.contains(q) && (category == null || category.equals(p.get("primary_category_id").getAsString()))) {
        JsonObject hit = p.deepCopy();
        hit.addProperty("product_id", p.get("id").getAsString());
        hit.addProperty("product_name", p.get("name").getAsString());
        // The app reads a hit's brand from the shop's custom attribute.
        hit.addProperty("c_dimBrand", p.get("brand").getAsString());
        matched.add(hit);
      }
    }
    JsonArray page = new JsonArray();
    for (int i = start; i < matched.size() && i < start + count; i++) {
      page.add(matched.get(i));
    }
    JsonObject reply = StandInServer.list("hits", page);
    reply.addProperty("total", matched.size());
    reply.addProperty("start", start);
    reply.addProperty("query", q);
    reply.add("sorting_options", data.getAsJsonArray("sorting_options"));
    if (start + count < matched.size()) {
      // The next page, as the shop API links it: same search, start moved on by count.
      reply.addProperty("next", "/product_search?start=" + (start + count) + "&count=" + count);
    }
    return reply;
  }
}
