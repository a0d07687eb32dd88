package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in's signed-in shop paths: the customer, addresses, orders, baskets (items, coupons,
 * totals) and product lists. The caller has checked the bearer token.
 */
final class BasketHandler {

  /** The product the app adds marketplace offers under, in its c_offers. */
  private static final String MARKETPLACE = "mirakl-fake-ocapi-product";
  private static final String[] OFFER_FIELDS = {"c_offerId", "c_offerSalesPrice", "c_offerState", "c_shopId", "c_shopName"};

  private BasketHandler() {
  }

  static StandInServer.Reply handle(StandInServer s, StandInServer.Call c, String v, JsonObject customer) {
    String me = customer.get("customer_id").getAsString();
    if (c.path.contains("/customers/") && !c.path.matches(v + "/customers/" + me + "(/.*)?")) {
      return s.fault(403, "CustomerAccessForbiddenException", "The token does not belong to this customer.");
    }
    if (c.is("GET", v + "/customers/[^/]+")) {
      return s.ok(ShopHandler.publicCustomer(customer));
    }
    if (c.is("PATCH", v + "/customers/[^/]+")) {
      for (Map.Entry<String, JsonElement> e : c.json().getAsJsonObject().entrySet()) {
        if (!e.getKey().equals("password") && !e.getKey().equals("customer_id")) {
          customer.add(e.getKey(), e.getValue());
        }
      }
      return s.ok(ShopHandler.publicCustomer(customer));
    }
    if (c.is("GET", v + "/customers/[^/]+/addresses")) {
      return s.ok(StandInServer.list("data", customer.getAsJsonArray("addresses")));
    }
    // Each ordered product id becomes one entry holding only product_id, not an order with its
    // number, status and items as the real orders list gives.
    if (c.is("GET", v + "/customers/[^/]+/orders")) {
      JsonArray items = new JsonArray();
      for (JsonElement id : customer.getAsJsonArray("ordered_products")) {
        JsonObject item = new JsonObject();
        item.add("product_id", id);
        items.add(item);
      }
      return s.ok(StandInServer.list("data", items));
    }
    if (c.is("GET", v + "/customers/[^/]+/baskets")) {
      JsonArray mine = new JsonArray();
      s.baskets().values().stream().filter(b -> me.equals(b.get("customer_id").getAsString())).forEach(mine::add);
      JsonObject reply = new JsonObject();
      reply.addProperty("total", mine.size());
      reply.add("baskets", mine);
      return s.ok(reply);
    }
    if (c.path.contains("/product_lists")) {
      return productLists(s, c, v, me);
    }
    if (c.is("POST", v + "/baskets")) {
      JsonObject basket = new JsonObject();
      basket.addProperty("_type", "basket");
      basket.addProperty("basket_id", s.newId("bk"));
      basket.addProperty("customer_id", me);
      basket.add("product_items", new JsonArray());
      basket.add("coupon_items", new JsonArray());
      s.baskets().put(basket.get("basket_id").getAsString(), basket);
      JsonElement body = c.json();
      if (body.isJsonObject() && body.getAsJsonObject().has("product_items")) {
        addItems(s, basket, body.getAsJsonObject().getAsJsonArray("product_items"));
      }
      return s.ok(total(s, basket));
    }
    if (!c.path.matches(v + "/baskets/[^/]+(/.*)?")) {
      return s.notFound(c);
    }
    JsonObject basket = s.baskets().get(c.path.split("/")[5]);
    if (basket == null || !me.equals(basket.get("customer_id").getAsString())) {
      return s.fault(404, "BasketNotFoundException", "No basket with this id for the customer.");
    }
    if (c.is("GET", v + "/baskets/[^/]+")) {
      return s.ok(total(s, basket));
    }
    if (c.is("POST", v + "/baskets/[^/]+/items")) {
      JsonElement body = c.json();
      StandInServer.Reply refused = addItems(s, basket, body.isJsonArray() ? body.getAsJsonArray() : wrap(body));
      return refused != null ? refused : s.ok(total(s, basket));
    }
    if (c.is("PATCH", v + "/baskets/[^/]+/items/([^/]+)")) {
      JsonObject item = StandInServer.find(basket.getAsJsonArray("product_items"), "item_id", c.group(1));
      if (item == null) {
        return s.fault(404, "ProductItemNotFoundException", "No item " + c.group(1) + " in the basket.");
      }
      int quantity = c.json().getAsJsonObject().get("quantity").getAsInt();
      if (quantity <= 0) {
        basket.getAsJsonArray("product_items").remove(item);
      } else {
        item.addProperty("quantity", quantity);
      }
      return s.ok(total(s, basket));
    }
    if (c.is("DELETE", v + "/baskets/[^/]+/items/([^/]+)")) {
      JsonObject item = StandInServer.find(basket.getAsJsonArray("product_items"), "item_id", c.group(1));
      if (item == null) {
        return s.fault(404, "ProductItemNotFoundException", "No item " + c.group(1) + " in the basket.");
      }
      basket.getAsJsonArray("product_items").remove(item);
      return s.ok(total(s, basket));
    }
    if (c.is("POST", v + "/baskets/[^/]+/coupons")) {
      String code = c.json().getAsJsonObject().get("code").getAsString();
      if (StandInServer.find(s.shop().getAsJsonArray("coupons"), "code", code) == null) {
        return s.fault(400, "InvalidCouponCodeException", "The coupon code '" + code + "' is not valid.");
      }
      if (StandInServer.find(basket.getAsJsonArray("coupon_items"), "code", code) != null) {
        return s.fault(400, "DuplicateCouponCodeException", "The coupon code '" + code + "' is already in the basket.");
      }
      JsonObject coupon = new JsonObject();
      coupon.addProperty("coupon_item_id", s.newId("cp"));
      coupon.addProperty("code", code);
      coupon.addProperty("valid", true);
      coupon.addProperty("status_code", "applied");
      basket.getAsJsonArray("coupon_items").add(coupon);
      return s.ok(total(s, basket));
    }
    if (c.is("DELETE", v + "/baskets/[^/]+/coupons/([^/]+)")) {
      JsonObject coupon = StandInServer.find(basket.getAsJsonArray("coupon_items"), "coupon_item_id", c.group(1));
      if (coupon == null) {
        return s.fault(404, "CouponItemNotFoundException", "No coupon " + c.group(1) + " in the basket.");
      }
      basket.getAsJsonArray("coupon_items").remove(coupon);
      return s.ok(total(s, basket));
    }
    return s.notFound(c);
  }

  private static JsonArray wrap(JsonElement e) {
    JsonArray a = new JsonArray();
    a.add(e);
    return a;
  }

  /**
   * Adds items (merging a product already there from the same offer); refuses unknown or
   * unorderable products. Marketplace offers come under a placeholder product: each offer is an
   * item of its own product and quantity, keeping its price and seller.
   */
  private static StandInServer.Reply addItems(StandInServer s, JsonObject basket, JsonArray items) {
    JsonArray lines = new JsonArray();
    for (JsonElement e : items) {
      if (!MARKETPLACE.equals(e.getAsJsonObject().get("product_id").getAsString())) {
        lines.add(e);
        continue;
      }
      for (JsonElement o : e.getAsJsonObject().getAsJsonArray("c_offers")) {
        JsonObject offer = o.getAsJsonObject().deepCopy();
        offer.add("product_id", offer.remove("c_miraklOperatorProductId"));
        offer.add("quantity", offer.remove("c_offerQuantity"));
        lines.add(offer);
      }
    }
    for (JsonElement e : lines) {
      JsonObject wanted = e.getAsJsonObject();
      String productId = wanted.get("product_id").getAsString();
      int quantity = wanted.has("quantity") ? wanted.get("quantity").getAsInt() : 1;
      JsonObject product = StandInServer.find(s.shop().getAsJsonArray("products"), "id", productId);
      if (product == null || !product.get("orderable").getAsBoolean()) {
        return s.fault(400, "ProductItemNotAvailableException", "The product '" + productId + "' is not available.");
      }
      JsonObject item = null;
      for (JsonElement line : basket.getAsJsonArray("product_items")) {
        if (productId.equals(line.getAsJsonObject().get("product_id").getAsString())
            && Objects.equals(wanted.get("c_offerId"), line.getAsJsonObject().get("c_offerId"))) {
          item = line.getAsJsonObject();
        }
      }
      if (item == null) {
        item = new JsonObject();
        item.addProperty("item_id", s.newId("it"));
        item.addProperty("product_id", productId);
        item.addProperty("product_name", product.get("name").getAsString());
        item.addProperty("quantity", 0);
        for (String offer : OFFER_FIELDS) {
          if (wanted.has(offer)) {
            item.add(offer, wanted.get(offer));
          }
        }
        basket.getAsJsonArray("product_items").add(item);
      }
      item.addProperty("quantity", item.get("quantity").getAsInt() + quantity);
    }
    return null;
  }

  /**
   * Recomputes prices and totals: item prices (an offer's item at the offer's price), then the
   * coupons' discounts on the items (a percent of each line; an amount off the lines in turn),
   * each a price adjustment of the item, whose price after item discount makes the sub total.
   */
  private static JsonObject total(StandInServer s, JsonObject basket) {
    Map<String, Double> amountsLeft = new HashMap<>();
    double subTotal = 0;
    for (JsonElement e : basket.getAsJsonArray("product_items")) {
      JsonObject item = e.getAsJsonObject();
      JsonObject product = StandInServer.find(s.shop().getAsJsonArray("products"), "id", item.get("product_id").getAsString());
      double unit = item.has("c_offerSalesPrice") ? item.get("c_offerSalesPrice").getAsDouble() : product.get("price").getAsDouble();
      double price = unit * item.get("quantity").getAsInt();
      double afterDiscount = price;
      JsonArray adjustments = new JsonArray();
      for (JsonElement c : basket.getAsJsonArray("coupon_items")) {
        String code = c.getAsJsonObject().get("code").getAsString();
        JsonObject coupon = StandInServer.find(s.shop().getAsJsonArray("coupons"), "code", code);
        boolean percent = coupon.has("percent");
        double off = Math.min(afterDiscount, percent ? price * coupon.get("percent").getAsDouble() / 100
            : amountsLeft.getOrDefault(code, coupon.get("amount").getAsDouble()));
        if (!percent) {
          amountsLeft.put(code, amountsLeft.getOrDefault(code, coupon.get("amount").getAsDouble()) - off);
        }
        if (off > 0) {
          afterDiscount -= off;
          JsonObject discount = new JsonObject();
          discount.addProperty("type", percent ? "percentage" : "amount");
          JsonObject adjustment = new JsonObject();
          adjustment.addProperty("coupon_code", code);
          adjustment.addProperty("price", round(-off));
          adjustment.add("applied_discount", discount);
          adjustments.add(adjustment);
        }
      }
      item.addProperty("base_price", unit);
      item.addProperty("price", round(price));
      item.addProperty("price_after_item_discount", round(afterDiscount));
      item.add("price_adjustments", adjustments);
      subTotal += afterDiscount;
    }
    // Product and order totals are set to the item sub total, with no order-level discount,
    // shipping or tax added, unlike the real API, whose order total includes shipping and tax.
    basket.addProperty("product_sub_total", round(subTotal));
    basket.addProperty("product_total", round(subTotal));
    basket.addProperty("order_total", round(subTotal));
    // Always USD here, whatever the shop; the real API uses the site's currency.
    basket.addProperty("currency", "USD");
    return basket;
  }

  private static double round(double value) {
    return Math.round(value * 100) / 100.0;
  }

  private static StandInServer.Reply productLists(StandInServer s, StandInServer.Call c, String v, String me) {
    String base = v + "/customers/[^/]+/product_lists";
    if (c.is("POST", base)) {
      JsonObject list = c.json().getAsJsonObject().deepCopy();
      list.addProperty("id", s.newId("pl"));
      list.addProperty("customer_id", me);
      list.add("customer_product_list_items", new JsonArray());
      s.productLists().put(list.get("id").getAsString(), list);
      return s.ok(list);
    }
    if (c.is("GET", base)) {
      JsonArray mine = new JsonArray();
      s.productLists().values().stream().filter(l -> me.equals(l.get("customer_id").getAsString())).forEach(mine::add);
      return s.ok(StandInServer.list("data", mine));
    }
    if (!c.path.matches(".*/product_lists/[^/]+(/.*)?")) {
      return s.notFound(c);
    }
    JsonObject list = s.productLists().get(c.path.split("/")[7]);
    if (list == null || !me.equals(list.get("customer_id").getAsString())) {
      return s.fault(404, "CustomerProductListNotFoundException", "No product list with this id.");
    }
    JsonArray items = list.getAsJsonArray("customer_product_list_items");
    if (c.is("PATCH", base + "/[^/]+")) {
      for (Map.Entry<String, JsonElement> e : c.json().getAsJsonObject().entrySet()) {
        if (!e.getKey().equals("id") && !e.getKey().equals("customer_id")) {
          list.add(e.getKey(), e.getValue());
        }
      }
      return s.ok(list);
    }
    if (c.is("DELETE", base + "/[^/]+")) {
      s.productLists().remove(list.get("id").getAsString());
      return new StandInServer.Reply(204, null);
    }
    if (c.is("GET", base + "/[^/]+/items")) {
      // Returns the first count items only; a start offset is not read, unlike the real API, which
      // pages with start and count.
      int count = Integer.parseInt(c.query.getOrDefault("count", "25"));
      JsonArray page = new JsonArray();
      for (int i = 0; i < items.size() && i < count; i++) {
        JsonObject item = items.get(i).getAsJsonObject().deepCopy();
        item.add("product", StandInServer.find(s.shop().getAsJsonArray("products"), "id", item.get("product_id").getAsString()));
        page.add(item);
      }
      return s.ok(StandInServer.list("data", page));
    }
    if (c.is("POST", base + "/[^/]+/items")) {
      JsonObject wanted = c.json().getAsJsonObject();
      String productId = wanted.get("product_id").getAsString();
      if (StandInServer.find(s.shop().getAsJsonArray("products"), "id", productId) == null) {
        return s.fault(400, "ProductNotFoundException", "No product with id '" + productId + "' found.");
      }
      JsonObject item = StandInServer.find(items, "product_id", productId);
      if (item == null) {
        item = new JsonObject();
        item.addProperty("id", s.newId("pli"));
        item.addProperty("product_id", productId);
        item.addProperty("quantity", 0);
        items.add(item);
      }
      item.addProperty("quantity", item.get("quantity").getAsInt() + (wanted.has("quantity") ? wanted.get("quantity").getAsInt() : 1));
      return s.ok(item);
    }
    if (c.is("DELETE", base + "/[^/]+/items/([^/]+)")) {
      for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
        if (it.next().getAsJsonObject().get("id").getAsString().equals(c.group(1))) {
          it.remove();
          return new StandInServer.Reply(204, null);
        }
      }
      return s.fault(404, "CustomerProductListItemNotFoundException", "No item " + c.group(1) + " in the list.");
    }
    return s.notFound(c);
  }
}
