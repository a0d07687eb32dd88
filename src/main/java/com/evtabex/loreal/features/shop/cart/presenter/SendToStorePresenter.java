/*
 * Builds one group per favourite store, each holding its own copies of the cart's send-to-store
 * products. It tags each product with an availability code, using that store's inventory or the
 * product's event data, then rolls the codes up into a status for the store and passes the groups
 * to the view. The expected order is createStoreGroups, then updateStores with inventory keyed by
 * store ID. The cart total, the availability checks, the analytics builders and the email composer
 * all read the per-product codes that updateStores writes, so they give meaningful results only
 * after it has run. Distance is set for each store separately through setStoreDistance.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.models.EventData;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.shop.cart.view.SendToStoreView;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.models.ProductAvailabilityQuantity;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;

public class SendToStorePresenter extends BasePresenter<SendToStoreView, Object> implements Presenter<Object> {

    /**
     * Availability codes stored on each product and, after roll-up, on each store; the numbers are
     * only labels, so the roll-up logic decides what a mix of codes means, not numeric order.
     * IN_STOCK and LIMITED_QUANTITY are the two codes that count as sendable everywhere below.
     */
    private static final int LIMITED_QUANTITY = 3;
    private static final int IN_STOCK = 1;
    private static final int OUT_OF_STOCK = 0;
    private static final int ECOMM_EXCLUSIVE = 2;
    private static final int NO_DATA = 4;

    /**
     * Held from construction and used for string resources in the status, analytics and email
     * code; composeSendEmail passes its own context for most of its text, but product lines still
     * use this field.
     */
    private final Context context;

    public SendToStorePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void subscribeInteractor() {
    }

    /**
     * For each store, looks up its inventory by store ID; a store with inventory gets per-SKU
     * matching, and a store missing from the map falls back to event availability for every
     * product. After the loop it rolls up a status per store and pushes the whole list to the
     * view. Each store's info and meta must be non-null, and products must not be null.
     */
    public void updateStores(List<StoreAvailability> storeAvailabilities,
                             Map<String, List<StoreInventory>> products) {
        List<StoreInventory> inventoryProducts = new ArrayList<>();
        Map<String, ProductAvailabilityQuantity> rawQuantity = new HashMap<>();
        for (StoreAvailability item : storeAvailabilities) {
            // Both collections are reused across stores, so clearing them first keeps the previous
            // store's SKUs out of this store's lookup.
            rawQuantity.clear();
            inventoryProducts.clear();
            if (products.containsKey(item.getStoreInfo().getMeta().getStoreID())) {
                inventoryProducts.addAll(products.get(item.getStoreInfo().getMeta().getStoreID()));
                applyInventory(rawQuantity, inventoryProducts, item);
            } else {
                applyEventAvailabilityToAll(item);
            }
        }
        updateStoreAvailability(storeAvailabilities);
        pushProductsToView(storeAvailabilities);
    }

    public void setStoreDistance(Double userLatitude, Double userLongitude, StoreAvailability storeAvailability) {
        applyDistance(userLatitude, userLongitude, storeAvailability);
    }

    @Override
    public void onNetworkError(Throwable e) {
    }

    /**
     * Builds comma-terminated lists of product IDs, SKUs and localized stock texts, and an order
     * total that counts only IN_STOCK and LIMITED_QUANTITY amounts. Example: A in stock at 10.0
     * and B out of stock at 5.0 give "A,B," and a total of 10.0.
     */
    public void trackSendToStore(StoreAvailability storeAvailability) {
        String dataString;
        List<SendToStoreProduct> sendToStoreProducts = storeAvailability.getSendToStoreProducts();
        StringBuilder products = new StringBuilder();
        StringBuilder productSkus = new StringBuilder();
        StringBuilder availability = new StringBuilder();
        float orderTotal = 0;
        for (SendToStoreProduct sendToStoreProduct : sendToStoreProducts) {
            products.append(sendToStoreProduct.getProduct().getProductID());
            products.append(",");
            productSkus.append(sendToStoreProduct.getProduct().getManufacturerSku());
            productSkus.append(",");
            availability.append(StoreUtils.getStockStatusText(sendToStoreProduct.getProductAvailability(), context));
            availability.append(",");
            if (sendToStoreProduct.getProductAvailability() == IN_STOCK ||
                    sendToStoreProduct.getProductAvailability() == LIMITED_QUANTITY) {
                orderTotal += sendToStoreProduct.getAmount();
            }
        }
        dataString = products.toString();
        // The param builders strip the final character of each list with substring(0, length - 1),
        // so they are only reached when at least one product ID was written, which also means
        // every list ends with a comma.
        if (getViewContract() != null && !TextUtils.isEmpty(dataString)) {
            getViewContract().logSendToStore(buildGtmParams(storeAvailability,
                    products, productSkus, availability, orderTotal),
                    buildLocalyticsParams(storeAvailability,
                            products, productSkus, availability, orderTotal));
        }
    }

    /**
     * Writes the body in this order: store line, name, customer number, email, phones, store
     * address, shopping list name, the regular product lines, an optional bonus section, total
     * quantity and a verification code. Missing profile values become empty strings.
     */
    public void composeSendEmail(Context context, String storeAddress, List<SendToStoreProduct> sendToStoreProducts,
                                 String formatString, Map<String, String> vpPhones,
                                 String vpStoreName, AppPreferences preferences) {
        String subject;
        // The cleaned name, with any bracketed suffix removed, is used both in the body's first
        // line and in the subject.
        String storeName = cleanStoreName(vpStoreName);
        String receiveFrom = TextUtils.concat(String.format(ResourceUtils.getString(context,
                R.string.fav_send_receive_from), storeName), "\n", "\n").toString();
        String nameValue = TextUtils.concat(ResourceUtils.getString(context, R.string.fav_send_name),
                orEmpty(preferences.getFirstName()), " ", orEmpty(preferences.getLastName()),
                "\n").toString();
        String emailValue = TextUtils.concat(ResourceUtils.getString(context, R.string.fav_send_email),
                orEmpty(preferences.getLoginUsername()), "\n").toString();
        String cardNumber = TextUtils.concat(ResourceUtils.getString(context, R.string.fav_send_customer_number),
                orEmpty(preferences.getLorealCustomerNo()), "\n").toString();
        String shoppingList = TextUtils.concat("\n", ResourceUtils.getString(context, R.string.fav_send_shopping_list_name),
                buildShoppingListName(context, preferences), "\n", "\n").toString();
        StringBuilder bodyText = new StringBuilder();
        bodyText.append(receiveFrom);                      // Receive From
        bodyText.append(nameValue);                        // Name
        bodyText.append(cardNumber);                       // Customer Number
        bodyText.append(emailValue);                       // Email
        appendPhones(context, vpPhones, bodyText);         // Phones
        bodyText.append("\n");
        bodyText.append(storeAddress);
        bodyText.append(shoppingList);                     // Shopping List Name
        // Marketplace products are dropped once here, so they appear in no product section and are
        // not counted in the total quantity.
        List<SendToStoreProduct> withoutMarketplaceProducts = withoutMarketplaceProducts(sendToStoreProducts);
        // Regular products come first; the bonus header, bonus lines and disclaimer are added only
        // when at least one bonus product is in stock or limited.
        appendProductLines(bodyText, withoutMarketplaceProducts, formatString, false);
        if (hasBonusProducts(withoutMarketplaceProducts)) {
            // Bonus products
            bodyText.append(ResourceUtils.getString(context, R.string.bonus_products));
            bodyText.append("\n");
            bodyText.append("\n");
            appendProductLines(bodyText, withoutMarketplaceProducts, formatString, true);
            bodyText.append(ResourceUtils.getString(context, R.string.bonus_products_disclaimer));
            bodyText.append("\n");
            bodyText.append("\n");
        }
        bodyText.append(String.format(ResourceUtils.getString(context,
                R.string.total_quantity_cnt_format), totalQuantity(withoutMarketplaceProducts)));
        bodyText.append("\n");
        bodyText.append("\n");
        // A new random six-character alphanumeric code is drawn on every call, so two emails
        // composed for the same cart differ.
        bodyText.append(String.format(ResourceUtils.getString(context,
                R.string.verification_code_text_format), RandomStringUtils.randomAlphanumeric(6)));
        subject = buildSubject(context, preferences, storeName);
        if (getViewContract() != null) {
            getViewContract().onSendToStoreEmailComposed(subject, bodyText.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    /**
     * Sums the amounts of in-stock and limited-quantity products and formats the result; an empty
     * product list yields a formatted zero.
     */
    public String getCartAmountText(StoreAvailability storeAvailability) {
        float rawCartTotal = 0;
        if (!ListUtils.isEmpty(storeAvailability.getSendToStoreProducts())) {
            for (SendToStoreProduct product : storeAvailability.getSendToStoreProducts()) {
                if (product.getProductAvailability() == IN_STOCK ||
                        product.getProductAvailability() == LIMITED_QUANTITY) {
                    rawCartTotal = rawCartTotal + product.getAmount();
                }
            }
        }
        return String.format(ResourceUtils.getString(context, R.string.cart_amount_format), rawCartTotal);
    }

    /**
     * Every store gets its own product copies, so availability set for one store never changes the
     * products of another.
     */
    public List<StoreAvailability> createStoreGroups(List<StoreInfo> favoriteStores, List<SendToStoreProduct> sendToStoreProducts) {
        List<StoreAvailability> storeAvailabilityList = new ArrayList<>();
        for (StoreInfo item : favoriteStores) {
            storeAvailabilityList.add(createStoreGroup(item, sendToStoreProducts));
        }
        return storeAvailabilityList;
    }

    /**
     * Indexes the store's inventory by SKU, where a later entry with the same SKU replaces an
     * earlier one, then matches each product by manufacturer SKU. Only the inventory quantity is
     * used. A product with no matching SKU falls back to event availability, which yields
     * ECOMM_EXCLUSIVE when it has no event data.
     */
    private void applyInventory(Map<String, ProductAvailabilityQuantity> rawQuantity,
                                List<StoreInventory> inventoryProducts, StoreAvailability item) {
        for (StoreInventory inventoryProduct : inventoryProducts) {
            rawQuantity.put(inventoryProduct.getSku(), new ProductAvailabilityQuantity(inventoryProduct.getAvailable(),
                    inventoryProduct.getInventoryQty1()));
        }
        for (SendToStoreProduct product : item.getSendToStoreProducts()) {
            if (rawQuantity.containsKey(product.getProduct().getManufacturerSku())) {
                int quantity = rawQuantity.get(product.getProduct().getManufacturerSku()).getQuantity();
                setAvailabilityByQuantity(quantity, product);
            } else {
                applyEventAvailability(product);
            }
        }
    }

    /**
     * Returns true at the first product that is not a bonus and is in stock or limited; bonus-only
     * availability gives false.
     */
    public boolean hasNonBonusAvailable(StoreAvailability item) {
        List<SendToStoreProduct> sendToStoreProducts = item.getSendToStoreProducts();
        boolean hasNonBonusProducts = false;
        for (SendToStoreProduct product : sendToStoreProducts) {
            if (!product.isBonusProduct() && (product.getProductAvailability() == IN_STOCK
                    || product.getProductAvailability() == LIMITED_QUANTITY)) {
                hasNonBonusProducts = true;
                break;
            }
        }
        return hasNonBonusProducts;
    }

    /**
     * Same check as hasNonBonusAvailable but bonus products count too; an empty list gives false.
     */
    public boolean hasAvailableProducts(StoreAvailability item) {
        List<SendToStoreProduct> sendToStoreProducts = item.getSendToStoreProducts();
        boolean hasNonBonusProducts = false;
        for (SendToStoreProduct product : sendToStoreProducts) {
            if (product.getProductAvailability() == IN_STOCK
                    || product.getProductAvailability() == LIMITED_QUANTITY) {
                hasNonBonusProducts = true;
                break;
            }
        }
        return hasNonBonusProducts;
    }

    /**
     * Overwrites each store's status with the roll-up of its product codes.
     */
    private void updateStoreAvailability(List<StoreAvailability> storeAvailabilityList) {
        if (!ListUtils.isEmpty(storeAvailabilityList)) {
            for (StoreAvailability item : storeAvailabilityList) {
                item.setAvailability(getAvailabilityStatus(item.getSendToStoreProducts()));
            }
        }
    }

    /**
     * Compares the store quantity with the requested quantity. Example: store has 5, cart asks 3,
     * giving IN_STOCK; cart asks 7, giving LIMITED_QUANTITY; store has 0 or less, giving
     * OUT_OF_STOCK. The e-commerce-exclusive flag then overrides whichever of these was set.
     */
    private void setAvailabilityByQuantity(int quantity, SendToStoreProduct product) {
        if (quantity > 0) {
            if (product.getQuantity() <= quantity) {
                product.setProductAvailability(IN_STOCK);
            } else {
                product.setProductAvailability(LIMITED_QUANTITY);
            }
        } else {
            product.setProductAvailability(OUT_OF_STOCK);
        }
        markEcommExclusive(product);
    }

    /**
     * Keeps the text before the first "(" and trims it, so "Main Street (Downtown)" becomes "Main
     * Street". A name without "(" is returned untrimmed, and a null or empty name gives "".
     */
    private String cleanStoreName(String vpStoreName) {
        String result = "";
        if (!TextUtils.isEmpty(vpStoreName)) {
            if (vpStoreName.contains("(")) {
                String[] storesArray = vpStoreName.split("\\(");
                result = storesArray[0].trim();
            } else {
                result = vpStoreName;
            }
        }
        return result;
    }

    /**
     * Returns a new list, leaving the caller's list untouched.
     */
    private List<SendToStoreProduct> withoutMarketplaceProducts(List<SendToStoreProduct> sendToStoreProducts) {
        List<SendToStoreProduct> result = new ArrayList<>();
        for (SendToStoreProduct product : sendToStoreProducts) {
            if (!product.isMarketPlaceProduct()) {
                result.add(product);
            }
        }
        return result;
    }

    /**
     * Used when a store has no inventory entry at all.
     */
    private void applyEventAvailabilityToAll(StoreAvailability storeAvailability) {
        for (SendToStoreProduct item : storeAvailability.getSendToStoreProducts()) {
            applyEventAvailability(item);
        }
    }

    /**
     * Runs last in setAvailabilityByQuantity, so an exclusive product is ECOMM_EXCLUSIVE whatever
     * its stock count.
     */
    private void markEcommExclusive(SendToStoreProduct product) {
        if (BooleanUtils.toBoolean(product.getProduct().getECommExclusive())) {
            product.setProductAvailability(ECOMM_EXCLUSIVE);
        }
    }

    /**
     * With event data the product is IN_STOCK or ECOMM_EXCLUSIVE, decided by the event's
     * availability text; without event data it is always ECOMM_EXCLUSIVE.
     */
    private void applyEventAvailability(SendToStoreProduct product) {
        if (product.getProduct().getEventData() != null) {
            product.setProductAvailability(getEventAvailabilityStatus(product.getProduct().getEventData()));
        } else {
            product.setProductAvailability(ECOMM_EXCLUSIVE);
        }
    }

    /**
     * Counts products per code, then lets getAvailabilityCode decide. A code outside the four
     * known ones, such as NO_DATA, is counted as e-commerce exclusive. An empty list yields
     * ECOMM_EXCLUSIVE, not NO_DATA.
     */
    private int getAvailabilityStatus(List<SendToStoreProduct> sendToStoreProducts) {
        int result = NO_DATA;
        if (!ListUtils.isEmpty(sendToStoreProducts)) {
            int inStockCounter = 0;
            int outOfStockCounter = 0;
            int ecommExclusiveCounter = 0;
            int limitedQuantityCounter = 0;
            for (SendToStoreProduct product : sendToStoreProducts) {
                switch (product.getProductAvailability()) {
                    case IN_STOCK:
                        inStockCounter++;
                        break;
                    case OUT_OF_STOCK:
                        outOfStockCounter++;
                        break;
                    case ECOMM_EXCLUSIVE:
                        ecommExclusiveCounter++;
                        break;
                    case LIMITED_QUANTITY:
                        limitedQuantityCounter++;
                        break;
                    default:
                        ecommExclusiveCounter++;
                        break;
                }
            }
            result = getAvailabilityCode(inStockCounter, outOfStockCounter, ecommExclusiveCounter,
                    limitedQuantityCounter, sendToStoreProducts.size());
        } else {
            result = ECOMM_EXCLUSIVE;
        }
        return result;
    }

    /**
     * A single code wins only when every product has it; any mix gives NO_DATA. Example with 3
     * products: 3 in stock gives IN_STOCK, 2 in stock and 1 out gives NO_DATA, 3 exclusive gives
     * ECOMM_EXCLUSIVE, and 1 out with 2 limited gives NO_DATA.
     */
    private int getAvailabilityCode(int inStockCounter, int outOfStockCounter, int ecommExclusiveCounter,
                                    int limitedQuantityCounter, int size) {
        int result;
        if (inStockCounter > 0) {
            if (inStockCounter == size) {
                result = IN_STOCK;
            } else {
                result = NO_DATA;
            }
        } else if (ecommExclusiveCounter == size) {
            result = ECOMM_EXCLUSIVE;
        } else if (outOfStockCounter == size) {
            result = OUT_OF_STOCK;
        } else if (limitedQuantityCounter == size) {
            result = LIMITED_QUANTITY;
        } else {
            result = NO_DATA;
        }
        return result;
    }

    /**
     * IN_STOCK only when the parsed availability text equals the localized tickets-available
     * string exactly; any other text, an empty value or a failed parse leaves ECOMM_EXCLUSIVE.
     */
    private int getEventAvailabilityStatus(Object eventData) {
        int result = ECOMM_EXCLUSIVE;
        EventData data = parseEventData(eventData);
        if (data != null && !TextUtils.isEmpty(data.getAvailability())) {
            if (data.getAvailability().equals(ResourceUtils.getString(context, R.string.tickets_available))) {
                result = IN_STOCK;
            }
        }
        return result;
    }

    private void pushProductsToView(List<StoreAvailability> storeAvailability) {
        if (getViewContract() != null) {
            getViewContract().showStoreAvailabilities(storeAvailability);
        }
    }

    /**
     * Produces "CLASS DATE: " plus "MMM dd | " and the start and end times, joined by " - " and
     * ending with a newline. The date part is left out when the date and time cannot be parsed.
     */
    private String buildClassDate(EventData eventData) {
        return TextUtils.concat("CLASS DATE: ", formatDate(DateUtils.parseDateWithTime(eventData.getStartDate(),
                eventData.getStartTime())), DateUtils.normalizeTimeString(eventData.getStartTime()), " - ",
                DateUtils.normalizeTimeString(eventData.getEndTime()), "\n").toString();
    }

    private String formatDate(Date startDate) {
        String result = "";
        if (startDate != null) {
            result = TextUtils.concat(DateUtils.formatDate(startDate, "MMM dd"), " ", "|", " ").toString();
        }
        return result;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null becomes "".
     */
    private String orEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Appends a block for each in-stock or limited product whose bonus flag equals isBonus, so
     * calling it with false and then true splits one list into two separate sections. Event
     * products use the event layout and all others the product layout; each block gets a quantity
     * line, a limited-quantity note when needed, and a blank line.
     */
    private void appendProductLines(StringBuilder bodyText,
                                    List<SendToStoreProduct> sendToStoreProducts,
                                    String formatString,
                                    boolean isBonus) {
        StringBuilder stringBuilder;
        StringBuilder qtyString = new StringBuilder();
        for (SendToStoreProduct product : sendToStoreProducts) {
            if ((product.getProductAvailability() == IN_STOCK
                    || product.getProductAvailability() == LIMITED_QUANTITY)
                    && product.isBonusProduct() == isBonus) {
                // qtyString is reused across products, so it is reset before each one.
                qtyString.setLength(0);
                stringBuilder = new StringBuilder();
                if (product.getProduct().getEventData() != null) {
                    stringBuilder = buildEventProductText(product);
                } else {
                    stringBuilder = buildProductDescription(product.getProduct());
                }
                qtyString.append("QTY: ");
                qtyString.append(product.getQuantity());
                // fromHtml turns the br tag into a line break, and appending the result to a
                // StringBuilder keeps only its characters, so any styling is dropped.
                stringBuilder.append(HtmlCompat.fromHtml(qtyString + "<br/>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
                // The limited-quantity note is filled in with the caller's formatString.
                if (product.getProductAvailability() == LIMITED_QUANTITY) {
                    stringBuilder.append(HtmlCompat.fromHtml(TextUtils.concat("<b>", String.format(ResourceUtils.getString(context,
                            R.string.limited_quantity_mail_specification), formatString),
                            "</b>", "<br/>").toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                stringBuilder.append(HtmlCompat.fromHtml("<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                bodyText.append(stringBuilder);
            }
        }
    }

    /**
     * Produces "CLASS LOCATION: address | city, state, zip" followed by a newline.
     */
    private String buildClassLocation(EventData eventData) {
        String address = eventData.getAddress();
        String city = eventData.getCity();
        String state = eventData.getState();
        String zip = eventData.getZip();
        return TextUtils.concat("CLASS LOCATION: ", address, " ", "|",
                " ", city, ", ", state, ", ", zip, "\n").toString();
    }

    /**
     * DecimalFormat "#.##" keeps at most two decimals and drops trailing zeros, so 3.456 miles
     * becomes "3.46" and 2.0 becomes "2". A missing store coordinate is replaced with 0.
     */
    private String formatDistance(Double userLatitude, Double userLongitude, StoreAvailability storeAvailability) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return String.valueOf(twoDForm.format(StoreUtils.distanceInMiles(userLatitude,
                userLongitude, latitudeOrZero(storeAvailability),
                longitudeOrZero(storeAvailability))));
    }

    /**
     * Returns 0 when the geocoded coordinate or its longitude is missing.
     */
    private double longitudeOrZero(StoreAvailability storeAvailability) {
        double longitude = 0;
        if (storeAvailability.getStoreInfo().getGeocodedCoordinate() != null &&
                storeAvailability.getStoreInfo().getGeocodedCoordinate().getLongitude() != null) {
            longitude = storeAvailability.getStoreInfo().getGeocodedCoordinate().getLongitude();
        }
        return longitude;
    }

    /**
     * Returns 0 when the geocoded coordinate or its latitude is missing.
     */
    private double latitudeOrZero(StoreAvailability storeAvailability) {
        double latitude = 0;
        if (storeAvailability.getStoreInfo().getGeocodedCoordinate() != null &&
                storeAvailability.getStoreInfo().getGeocodedCoordinate().getLatitude() != null) {
            latitude = storeAvailability.getStoreInfo().getGeocodedCoordinate().getLatitude();
        }
        return latitude;
    }

    /**
     * A String is parsed as JSON text; any other object is serialized with Gson and then read back
     * as EventData, which converts generic structures into the typed model. A syntax error is
     * logged and yields null, so callers must handle a null result.
     */
    private EventData parseEventData(Object eventData) {
        EventData data = null;
        Gson gson = new Gson();
        try {
            if (eventData instanceof String) {
                data = gson.fromJson((String) eventData, EventData.class);
            } else {
                data = gson.fromJson(gson.toJson(eventData), EventData.class);
            }
        } catch (JsonSyntaxException e) {
            Logger.logThrowable(e);
        }
        return data;
    }

    /**
     * The name line is tagged as a show only when the event type is exactly "Show"; any other
     * type, or event data that failed to parse, is tagged as a class. Location, date and the
     * attendee header appear only when parsing succeeded, and attendee names are listed only when
     * there are some.
     */
    private StringBuilder buildEventProductText(SendToStoreProduct product) {
        StringBuilder bodyText = new StringBuilder();
        Product rawProduct = product.getProduct();
        EventData eventData = parseEventData(rawProduct.getEventData());
        // Name
        if (!TextUtils.isEmpty(rawProduct.getProductName())) {
            if (eventData != null && !TextUtils.isEmpty(eventData.getEventType())
                    && eventData.getEventType().equals("Show")) {
                bodyText.append(TextUtils.concat(rawProduct.getProductName(), " ",
                        "###SHOWS###", "\n").toString());
            } else {
                bodyText.append(TextUtils.concat(rawProduct.getProductName(), " ",
                        "###CLASS###", "\n").toString());
            }
        }
        // Sku
        if (!TextUtils.isEmpty(rawProduct.getManufacturerSku())) {
            bodyText.append(TextUtils.concat("ITEM #: ", rawProduct.getManufacturerSku(), "\n").toString());
        }
        if (eventData != null) {
            bodyText.append(buildClassLocation(eventData));
            bodyText.append(buildClassDate(eventData));
            bodyText.append(TextUtils.concat("ATTENDEE(S):", "\n", "----------------------", "\n").toString());
            if (!TextUtils.isEmpty(product.getEventAttendees())) {
                appendAttendees(product, bodyText);
            }
        }
        return bodyText;
    }

    /**
     * The name line joins brand, sub-brand, name, size label and shade, each followed by a space;
     * it is always written, so a product with none of these still adds an empty line. Shade,
     * collection and UPC lines are optional, and the item line is always written even when the SKU
     * is empty.
     */
    private StringBuilder buildProductDescription(Product rawProduct) {
        StringBuilder bodyText = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder skuBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder absoluteBuilder = new StringBuilder();
        StringBuilder collectionBuilder = new StringBuilder();
        // Name
        if (!TextUtils.isEmpty(rawProduct.getProductBrand())) {
            nameBuilder.append(rawProduct.getProductBrand());
            nameBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(rawProduct.getProductSubBrand())) {
            nameBuilder.append(rawProduct.getProductSubBrand());
            nameBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(rawProduct.getProductName())) {
            nameBuilder.append(rawProduct.getProductName());
            nameBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(rawProduct.getSelectedProductSize())) {
            nameBuilder.append(ProductHelper.getInstance()
                    .getSelectedSizeName(rawProduct.getSelectedProductSize(), rawProduct.getProductSizes()));
            nameBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(rawProduct.getSelectedProductShade())) {
            nameBuilder.append(rawProduct.getSelectedProductShade());
            nameBuilder.append(" ");
        }
        bodyText.append(HtmlCompat.fromHtml(nameBuilder + "<br/>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Shade
        if (!TextUtils.isEmpty(rawProduct.getSelectedProductShade())) {
            bodyText.append(HtmlCompat.fromHtml(absoluteBuilder.append("SHADE: ").append(rawProduct
                    .getSelectedProductShade()).append(" ") + "<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Color Description
        if (!TextUtils.isEmpty(rawProduct.getColorDescription())) {
            // Unlike the other lines this one ends with a plain newline rather than going through
            // fromHtml; both end up as a line break.
            bodyText.append(TextUtils.concat("COLOR DESCRIPTION: ", rawProduct.getColorDescription(), "\n").toString());
        }
        // Collection
        String shadeCollection = ProductHelper.getInstance().getShadeCollection(rawProduct
                .getShadeCollection());
        if (!TextUtils.isEmpty(shadeCollection)) {
            bodyText.append(HtmlCompat.fromHtml(collectionBuilder.append("COLLECTION: ")
                    .append(shadeCollection).append(" ") + "<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Upc
        if (!TextUtils.isEmpty(rawProduct.getProductID())) {
            bodyText.append(HtmlCompat.fromHtml(idBuilder.append("UPC code: ")
                    .append(rawProduct.getProductID()) + "<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Sku
        if (!TextUtils.isEmpty(rawProduct.getManufacturerSku())) {
            skuBuilder.append("ITEM #: ");
            skuBuilder.append(rawProduct.getManufacturerSku());
        }
        bodyText.append(HtmlCompat.fromHtml(skuBuilder + "<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        return bodyText;
    }

    /**
     * Expects a bracketed, comma-separated list such as ["Ann Lee", "Bo"]. It drops the first and
     * last characters, splits on commas, and removes quotes and surrounding spaces, giving "Ann
     * Lee" and "Bo", each followed by a separator line. A name that itself contains a comma is
     * split in two.
     */
    private void appendAttendees(SendToStoreProduct product, StringBuilder stringBuilder) {
        String longString = product.getEventAttendees();
        String attendees = longString.substring(1, longString.length() - 1);
        String[] strings = attendees.split(",");
        for (String item : strings) {
            stringBuilder.append(item.replace("\"", "").trim());
            stringBuilder.append(TextUtils.concat("\n", "----------------------", "\n").toString());
        }
    }

    /**
     * Either coordinate being null clears the store's distance to null instead of measuring from a
     * partial location.
     */
    private void applyDistance(Double userLatitude, Double userLongitude, StoreAvailability storeAvailability) {
        if (userLatitude != null && userLongitude != null) {
            storeAvailability.getStoreInfo().setDistance(formatDistance(userLatitude,
                    userLongitude, storeAvailability));
        } else {
            storeAvailability.getStoreInfo().setDistance(null);
        }
    }

    /**
     * Keys come from string resources. Each list loses its trailing comma, and the total is "$"
     * followed by the float's default text, so 10.5 becomes "$10.5". With a null context the map
     * stays empty.
     */
    private Map<String, String> buildLocalyticsParams(StoreAvailability storeAvailability,
                                                      StringBuilder products,
                                                      StringBuilder productSkus,
                                                      StringBuilder availability,
                                                      float orderTotal) {
        Map<String, String> localyticsParams = new HashMap<>();
        if (context != null) {
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_attribute_source),
                    ResourceUtils.getString(context, R.string.localytics_source_send_to_store));
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_attribute_event_label),
                    ResourceUtils.getString(context, R.string.gtm_custom_keys_label_send_to_store));
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_attribute_id),
                    products.substring(0, products.length() - 1));
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_key_store_id),
                    storeAvailability.getStoreInfo().getMeta().getStoreID());
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_key_inventory),
                    availability.substring(0, availability.length() - 1));
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_key_order_total),
                    TextUtils.concat("$", String.valueOf(orderTotal)).toString());
            localyticsParams.put(ResourceUtils.getString(context, R.string.localytics_key_order_products),
                    productSkus.substring(0, productSkus.length() - 1));
        }
        return localyticsParams;
    }

    /**
     * Carries the same values as the Localytics map, but the category, action, label and product
     * ID keys are literal strings; with a null context it returns an empty map.
     */
    private Map<String, Object> buildGtmParams(StoreAvailability storeAvailability,
                                               StringBuilder products, StringBuilder productSkus,
                                               StringBuilder availability, float orderTotal) {
        Map<String, Object> params = new HashMap<>();
        if (context != null) {
            params.put("eventCategory", ResourceUtils.getString(context, R.string.gtm_keys_product));
            params.put("eventAction", ResourceUtils.getString(context, R.string.gtm_custom_keys_action_send_to_store));
            params.put("eventLabel", ResourceUtils.getString(context, R.string.gtm_custom_keys_label_send_to_store));
            params.put("product_id", products.substring(0, products.length() - 1));
            params.put(ResourceUtils.getString(context, R.string.gtm_key_store),
                    storeAvailability.getStoreInfo().getMeta().getStoreID());
            params.put(ResourceUtils.getString(context, R.string.gtm_custom_keys_inventory),
                    availability.substring(0, availability.length() - 1));
            params.put(ResourceUtils.getString(context, R.string.gtm_custom_keys_order_total),
                    TextUtils.concat("$", String.valueOf(orderTotal)).toString());
            params.put(ResourceUtils.getString(context, R.string.gtm_custom_keys_order_products),
                    productSkus.substring(0, productSkus.length() - 1));
        }
        return params;
    }

    /**
     * Null or empty names become "", so the subject format always receives three strings.
     */
    private String buildSubject(Context context, AppPreferences preferences, String vpStoreName) {
        String firstName = preferences.getFirstName();
        String lastName = preferences.getLastName();
        firstName = !TextUtils.isEmpty(firstName) ? firstName : "";
        lastName = !TextUtils.isEmpty(lastName) ? lastName : "";
        return String.format(ResourceUtils.getString(context, R.string.sub_format), vpStoreName, firstName, lastName);
    }

    /**
     * Only in-stock or limited bonus products count, which matches the filter appendProductLines
     * uses for the bonus section, so the header never appears above an empty section.
     */
    private boolean hasBonusProducts(List<SendToStoreProduct> withoutMarketplaceProducts) {
        boolean hasBonusProducts = false;
        for (SendToStoreProduct product : withoutMarketplaceProducts) {
            if ((product.getProductAvailability() == IN_STOCK
                    || product.getProductAvailability() == LIMITED_QUANTITY)
                    && product.isBonusProduct()) {
                hasBonusProducts = true;
                break;
            }
        }
        return hasBonusProducts;
    }

    /**
     * Looks up the fixed keys homePhone, businessPhone and mobilePhone and writes only non-empty
     * values, always in that order. A null map adds nothing.
     */
    private void appendPhones(Context context, Map<String, String> vpPhones, StringBuilder emailText) {
        if (vpPhones != null) {
            if (!TextUtils.isEmpty(vpPhones.get("homePhone"))) {
                emailText.append(TextUtils.concat(ResourceUtils.getString(context, R.string.home_phone),
                        vpPhones.get("homePhone"), "\n").toString()); // Home Phone
            }
            if (!TextUtils.isEmpty(vpPhones.get("businessPhone"))) {
                emailText.append(TextUtils.concat(ResourceUtils.getString(context, R.string.business_phone),
                        vpPhones.get("businessPhone"), "\n").toString()); // Business Phone
            }
            if (!TextUtils.isEmpty(vpPhones.get("mobilePhone"))) {
                emailText.append(TextUtils.concat(ResourceUtils.getString(context, R.string.mobile_phone),
                        vpPhones.get("mobilePhone"), "\n").toString()); // Mobile Phone
            }
        }
    }

    /**
     * Combines the first name with a space and the last name's initial, then the postfix, so Ana
     * and Lopez give "Ana L" plus the postfix. Without a first name the result starts with the
     * space.
     */
    private String buildShoppingListName(Context context, AppPreferences preferences) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(preferences.getFirstName())) {
            builder.append(preferences.getFirstName());
        }
        if (!TextUtils.isEmpty(preferences.getLastName())) {
            builder.append(" ");
            builder.append(preferences.getLastName().charAt(0));
        }
        builder.append(ResourceUtils.getString(context, R.string.fav_send_shopping_list_postfix));
        return builder.toString();
    }

    /**
     * Adds up requested quantities of in-stock and limited products, bonus ones included, to match
     * the product lines written to the email.
     */
    private int totalQuantity(List<SendToStoreProduct> sendToStoreProducts) {
        int quantity = 0;
        for (SendToStoreProduct product : sendToStoreProducts) {
            if (product.getProductAvailability() == IN_STOCK
                    || product.getProductAvailability() == LIMITED_QUANTITY) {
                quantity = quantity + product.getQuantity();
            }
        }
        return quantity;
    }

    /**
     * Each group starts with fixed initial values and its own product copies; its status and
     * distance are filled in later by updateStores and setStoreDistance.
     */
    private StoreAvailability createStoreGroup(StoreInfo item, List<SendToStoreProduct> sendToStoreProducts) {
        return new StoreAvailability(item, 0, null, false,
                copyProducts(sendToStoreProducts));
    }

    /**
     * Copies the id, product, amount, quantity, attendees and bonus flag, but not the availability
     * code, which updateStores must assign for each store. The Product object itself is shared
     * between copies, not duplicated.
     */
    private List<SendToStoreProduct> copyProducts(List<SendToStoreProduct> sendToStoreProducts) {
        List<SendToStoreProduct> result = new ArrayList<>();
        for (SendToStoreProduct item : sendToStoreProducts) {
            SendToStoreProduct product = new SendToStoreProduct();
            product.setId(item.getId());
            product.setProduct(item.getProduct());
            product.setAmount(item.getAmount());
            product.setQuantity(item.getQuantity());
            product.setEventAttendees(item.getEventAttendees());
            product.setBonusProduct(item.isBonusProduct());
            result.add(product);
        }
        return result;
    }
}
