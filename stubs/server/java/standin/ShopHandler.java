/*
 * Answers shop API requests from the fixed JSON of s.shop(), handing customer and basket paths to
 * BasketHandler once the call has a customer; product and content searches are plain substring
 * matches over that data, not a search index.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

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
      // Besides promotion ids, an id here also matches every promotion whose product_ids list it,
      // so one promotion can be listed more than once; the shop API looks promotions up by
      // promotion id only.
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
    if (c.is("GET", v + "/folders/\\(([^/]+)\\)")) {
      // Several folders at once, "(id1,id2)": the ones known, as a list.
      JsonArray hits = new JsonArray();
      for (String id : c.group(1).split(",")) {
        JsonObject folder = folder(s, id, levels(c));
        if (folder != null) {
          hits.add(folder);
        }
      }
      return s.ok(StandInServer.list("data", hits));
    }
    if (c.is("GET", v + "/folders/([^/]+)")) {
      JsonObject folder = folder(s, c.group(1), levels(c));
      return folder == null ? s.fault(404, "FolderNotFoundException", "No folder with id '" + c.group(1) + "'.") : s.ok(folder);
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

  /**
   * Only Basic or login/password header credentials are read; the body's type (credentials, guest,
   * refresh) that the shop API's customers/auth takes is ignored, so a guest sign-in without
   * credentials gets 401 here.
   */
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

  /**
   * The levels parameter is ignored: each category lists its direct children as stored, one level
   * deep, whereas the shop API expands sub categories as deep as levels asks.
   */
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

  private static int levels(StandInServer.Call c) {
    return Integer.parseInt(c.query.getOrDefault("levels", "1"));
  }

  /** The folder with its contents and, "levels" deep, its sub folders ("folders"); null if unknown. */
  private static JsonObject folder(StandInServer s, String id, int levels) {
    JsonObject folder = StandInServer.find(s.shop().getAsJsonArray("folders"), "id", id);
    if (folder == null) {
      return null;
    }
    JsonObject reply = folder.deepCopy();
    JsonArray contents = new JsonArray();
    for (JsonElement e : s.shop().getAsJsonArray("content")) {
      if (id.equals(e.getAsJsonObject().get("folder").getAsString())) {
        contents.add(e);
      }
    }
    reply.add("contents", contents);
    JsonArray subFolders = new JsonArray();
    for (JsonElement e : s.shop().getAsJsonArray("folders")) {
      if (levels > 0 && id.equals(e.getAsJsonObject().get("parent_folder_id").getAsString())) {
        subFolders.add(folder(s, e.getAsJsonObject().get("id").getAsString(), levels - 1));
      }
    }
    if (subFolders.size() > 0) {
      reply.add("folders", subFolders);
    }
    return reply;
  }

  /** The refinements a search answers (attribute id, label), their values taken from the hits. */
  private static final String[][] REFINEMENTS = {{"brand", "Brand"}, {"price", "Price"}, {"c_eventState", "State"},
      {"c_eventCity", "City"}, {"c_miraklShopIds", "Seller"}};
  /** The bounds of the price refinement's ranges, "(from..to)" as the shop writes them. */
  private static final int[] PRICE_BOUNDS = {0, 25, 50, 100, 250, 500, 1000, 10000};

  /**
   * Product search: q matches names, brands and UPCs, cgid (or refine_N=cgid=..) the category;
   * the other refine_N=attribute=v1|v2 (pmid: a promotion) keep the hits with one of the values;
   * sort orders the hits.
   * The refinements' values and hit counts are the hits' own.
   */
  private static JsonObject search(JsonObject data, Map<String, String> query) {
    String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    Map<String, String> refine = new HashMap<>();
    for (Map.Entry<String, String> e : query.entrySet()) {
      if (e.getKey().startsWith("refine") && e.getValue().indexOf('=') > 0) {
        refine.put(e.getValue().substring(0, e.getValue().indexOf('=')), e.getValue().substring(e.getValue().indexOf('=') + 1));
      }
    }
    String category = refine.containsKey("cgid") ? refine.remove("cgid") : query.get("cgid");
    boolean orderableOnly = "true".equals(refine.remove("orderable_only"));
    int start = Integer.parseInt(query.getOrDefault("start", "0"));
    // The count is taken as given with no upper bound, while the shop API allows at most 200 hits
    // per page.
    int count = Integer.parseInt(query.getOrDefault("count", "25"));
    List<JsonObject> matched = new ArrayList<>();
    for (JsonElement e : data.getAsJsonArray("products")) {
      JsonObject p = e.getAsJsonObject();
      // A scanned barcode is searched as q too: it finds the product with that UPC.
      String text = (p.get("name").getAsString() + " " + p.get("brand").getAsString()
          + (p.has("upc") ? " " + p.get("upc").getAsString() : "")).toLowerCase(Locale.ROOT);
      if (text.contains(q) && (category == null || category.equals(p.get("primary_category_id").getAsString()))
          && (!orderableOnly || p.get("orderable").getAsBoolean())) {
        JsonObject hit = p.deepCopy();
        hit.addProperty("product_id", p.get("id").getAsString());
        hit.addProperty("product_name", p.get("name").getAsString());
        // The app reads a hit's brand from the shop's custom attribute.
        hit.addProperty("c_dimBrand", p.get("brand").getAsString());
        // Its promotions (refined as pmid): those that list the product.
        JsonArray promotions = new JsonArray();
        for (JsonElement promotion : data.getAsJsonArray("promotions")) {
          if (promotion.getAsJsonObject().getAsJsonArray("product_ids").contains(p.get("id"))) {
            promotions.add(promotion.getAsJsonObject().get("id"));
          }
        }
        hit.add("pmid", promotions);
        if (refined(hit, refine)) {
          matched.add(hit);
        }
      }
    }
    sort(data, query.getOrDefault("sort", ""), matched);
    JsonArray page = new JsonArray();
    for (int i = start; i < matched.size() && i < start + count; i++) {
      page.add(matched.get(i));
    }
    JsonObject reply = StandInServer.list("hits", page);
    reply.addProperty("total", matched.size());
    reply.addProperty("start", start);
    reply.addProperty("query", q);
    reply.add("refinements", refinements(matched));
    reply.add("sorting_options", data.getAsJsonArray("sorting_options"));
    if (start + count < matched.size()) {
      // The next page, as the shop API links it: same search, start moved on by count.
      reply.addProperty("next", "/product_search?start=" + (start + count) + "&count=" + count);
    }
    return reply;
  }

  /** Whether the hit has, for every refinement, one of its "|"-separated values. */
  private static boolean refined(JsonObject hit, Map<String, String> refine) {
    for (Map.Entry<String, String> r : refine.entrySet()) {
      List<String> own = values(hit, r.getKey());
      if (Arrays.stream(r.getValue().split("\\|")).noneMatch(v -> own.stream().anyMatch(v::equalsIgnoreCase))) {
        return false;
      }
    }
    return true;
  }

  /** A hit's values of an attribute (its field, or the custom "c_" one); of price, its range. */
  private static List<String> values(JsonObject hit, String attribute) {
    JsonElement field = hit.has(attribute) ? hit.get(attribute) : hit.get("c_" + attribute);
    List<String> values = new ArrayList<>();
    if (field == null || field.isJsonNull()) {
      return values;
    }
    if (attribute.equals("price")) {
      for (int i = 1; i < PRICE_BOUNDS.length; i++) {
        if (field.getAsDouble() >= PRICE_BOUNDS[i - 1] && field.getAsDouble() < PRICE_BOUNDS[i]) {
          values.add("(" + PRICE_BOUNDS[i - 1] + ".." + PRICE_BOUNDS[i] + ")");
        }
      }
    } else if (field.isJsonArray()) {
      field.getAsJsonArray().forEach(v -> values.add(v.getAsString()));
    } else {
      values.add(field.getAsString());
    }
    return values;
  }

  /** The refinements with the values the hits have, each with its hit count; prices low to high. */
  private static JsonArray refinements(List<JsonObject> hits) {
    JsonArray refinements = new JsonArray();
    for (String[] attribute : REFINEMENTS) {
      Map<String, Integer> counts = new TreeMap<>(attribute[0].equals("price")
          ? Comparator.comparingInt((String v) -> Integer.parseInt(v.substring(1, v.indexOf("..")))) : String.CASE_INSENSITIVE_ORDER);
      hits.forEach(hit -> values(hit, attribute[0]).forEach(v -> counts.merge(v, 1, Integer::sum)));
      JsonArray values = new JsonArray();
      for (Map.Entry<String, Integer> e : counts.entrySet()) {
        JsonObject value = new JsonObject();
        value.addProperty("value", e.getKey());
        value.addProperty("label", attribute[0].equals("price")
            ? e.getKey().replace("(", "$").replace("..", " - $").replace(")", "") : e.getKey());
        value.addProperty("hit_count", e.getValue());
        values.add(value);
      }
      if (values.size() > 0) {
        JsonObject refinement = new JsonObject();
        refinement.addProperty("attribute_id", attribute[0]);
        refinement.addProperty("label", attribute[1]);
        refinement.add("values", values);
        refinements.add(refinement);
      }
    }
    return refinements;
  }

  /** Orders the hits by the sort key: brand A-Z or Z-A, price low to high, most ordered first. */
  private static void sort(JsonObject data, String sort, List<JsonObject> hits) {
    Comparator<JsonObject> byBrand = Comparator.comparing(h -> h.get("brand").getAsString().toLowerCase(Locale.ROOT));
    if (sort.equals("brand-a-to-z") || sort.equals("brand-z-to-a")) {
      hits.sort(sort.equals("brand-a-to-z") ? byBrand : byBrand.reversed());
    } else if (sort.equals("price-low-to-high")) {
      hits.sort(Comparator.comparingDouble(h -> h.get("price").getAsDouble()));
    } else if (sort.equals("best_sellers")) {
      Map<String, Integer> orders = new HashMap<>();
      data.getAsJsonArray("customers").forEach(c -> c.getAsJsonObject().getAsJsonArray("ordered_products")
          .forEach(id -> orders.merge(id.getAsString(), 1, Integer::sum)));
      hits.sort(Comparator.comparingInt(h -> -orders.getOrDefault(h.get("id").getAsString(), 0)));
    }
  }
}
