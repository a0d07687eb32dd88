/*
 * Renders one store row in a store availability list: store details, a selection icon, a price
 * total, a stock message and a nested list of either product images or size variants. The
 * constructor stores storeMode and runs initialize, which builds only one nested list: a
 * horizontal product list for modes 1 and 3, and a vertical size list otherwise. bind caches the
 * StoreAvailability, its StoreInfo and the formatted address, then runs the bind steps in order.
 * The click handlers reuse those cached values and report to the optional StoreListListener.
 * storeMode 1 enables the select icon, 2 switches stock wording to the find-in-store rules, and 3
 * shows the price total.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.MiscUtils;
import app.util.ResourceUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.shop.adapters.ProductImagesAdapter;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.dialogs.StoreListListener;
import com.evtabex.loreal.features.shop.productdetail.sizes.SizeVariantAdapter;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.mystore.GoogleAttributes;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.ProductSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.BooleanUtils;

public class StoresAvailabilityViewHolder extends BaseViewHolder<StoreAvailability> {

    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.ivSelect)
    ImageView ivSelect;
    @BindView(R.id.storeTitle)
    TextView storeTitle;
    @BindView(R.id.storeAddress)
    TextView storeAddress;
    @BindView(R.id.storeTimings)
    TextView storeTimings;
    @BindView(R.id.ivCurbside)
    ImageView ivCurbside;
    @BindView(R.id.tvCurbsideText)
    TextView tvCurbsideText;
    @BindView(R.id.strikeThroughStoreTiming)
    TextView strikeThroughStoreTiming;
    @BindView(R.id.storeDistance)
    TextView storeDistance;
    @BindView(R.id.tvCloseMsg)
    TextView tvCloseMsg;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvAvailability)
    TextView tvAvailability;
    @BindView(R.id.tvCallStore)
    TextView tvCallStore;
    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R.id.tvOpenMap)
    TextView tvOpenMap;
    @BindView(R.id.priceDivider)
    View priceDivider;

    /**
     * Backing list for productAdapter. It is created only in modes 1 and 3 and is refilled in
     * place, so the adapter keeps seeing the same instance.
     */
    private List<SendToStoreProduct> products;
    private ProductImagesAdapter productAdapter;
    /**
     * Backing list for sizeAdapter, created only when storeMode is neither 1 nor 3.
     */
    private List<ProductSize> sizes;
    private SizeVariantAdapter sizeAdapter;
    /**
     * May be null, and every click handler checks it before calling.
     */
    private StoreListListener listener;
    private StoreInfo storeInfo;
    /**
     * Null until the first bind with a non-null item. Most helpers read it without a check, so
     * they depend on bind having run.
     */
    private StoreAvailability availability;
    /**
     * Starts empty so that launchMap does nothing until bind supplies a formatted address.
     */
    private String addressText = "";
    /**
     * Only the value 1 changes behaviour, and only in bindCloseMessage.
     */
    private int storeType;
    private int storeMode;
    /**
     * Passed to SizeVariantAdapter when the size list is built, so changing it after construction
     * does not reach the adapter.
     */
    int minOrderQuantity;

    /**
     * initialize() runs here, so the mode and minimum order quantity must be set before it builds
     * the list and adapter.
     */
    public StoresAvailabilityViewHolder(View itemView, @Nullable StoreListListener listener, int storeType, int mode,int minOrderQuantity) {
        super(itemView);
        this.listener = listener;
        this.storeType = storeType;
        this.storeMode = mode;
        this.minOrderQuantity=minOrderQuantity;
        initialize();
    }

    /**
     * Runs only in storeMode 1, since setupLayout hides the icon in other modes. A closed store
     * gets the grey close icon whatever its selection. A selected store gets a grey selected
     * circle when its email is empty, fails isValidEmail, or the store is coming soon, and the
     * normal selected circle otherwise. An unselected store gets the empty circle.
     */
    private void updateSelectIcon() {
        // Handle selection icon only in select mode
        if (storeMode == 1) {
            if (isStoreClosed(storeInfo)) {
                ivSelect.setImageResource(R.drawable.icn_close_grey);
            } else if (availability.isSelected()) {
                if(TextUtils.isEmpty(storeInfo.getStoreEmail()) || !MiscUtils.isValidEmail(storeInfo.getStoreEmail()) || BooleanUtils.toBoolean(storeInfo.isComingSoonStore())) {
                    ivSelect.setImageResource(R.drawable.ic_grey_selected_circle);
                } else {
                    ivSelect.setImageResource(R.drawable.selected_circle);
                }
            } else {
                ivSelect.setImageResource(R.drawable.unselected_circle);
            }
        }
    }

    /**
     * Mutates the list the adapter was built with, so notifyDataSetChanged redraws from the new
     * contents.
     */
    private void replaceSizes(List<ProductSize> productSizes) {
        sizes.clear();
        sizes.addAll(productSizes);
        sizeAdapter.notifyDataSetChanged();
    }

    private void bindProducts(List<ProductSize> sizes, List<SendToStoreProduct> products) {
        bindAvailability(sizes, products);
    }

    /**
     * An empty address leaves whatever text the view already shows.
     */
    private void bindAddress() {
        if (!TextUtils.isEmpty(addressText)) {
            storeAddress.setText(addressText);
        }
    }

    /**
     * When storeType is 1, the close message adds an extra note after the store's additional-hours
     * text.
     */
    private void bindCloseMessage() {
        if (isStoreClosed(storeInfo)) {
            tvCloseMsg.setVisibility(View.VISIBLE);
            if (storeType == 1) {
                tvCloseMsg.setText(TextUtils.concat(storeInfo.getAdditionalHoursText(), " ", ResourceUtils.getString(context, R.string.my_store_close_extra_msg)));
            } else {
                tvCloseMsg.setText(storeInfo.getAdditionalHoursText());
            }
        } else {
            tvCloseMsg.setVisibility(View.GONE);
        }
    }

    /**
     * The six helpers below read storeInfo without a null check, so this one guard covers them
     * all.
     */
    private void bindStore() {
        if (storeInfo != null) {
            bindStoreName();
            bindAddress();
            bindTimings();
            bindCurbside();
            bindDistance();
            bindCloseMessage();
        }
    }

    /**
     * Mode 1 hides the distance. In other modes a non-empty distance is shown with the short miles
     * label on a second line, for example 2.4 above the miles text. An empty distance leaves the
     * view's visibility and text as they were.
     */
    private void bindDistance() {

        if (storeMode == 1) {
            storeDistance.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(storeInfo.getDistance())) {
                storeDistance.setVisibility(View.VISIBLE);
                storeDistance.setText(TextUtils.concat(storeInfo.getDistance(), "\n", ResourceUtils.getString(context, R.string.miles_short_form)));
            }
        }
    }

    private void bindStoreName() {

        if (!TextUtils.isEmpty(storeInfo.getStoreName())) {
            storeTitle.setText(storeInfo.getStoreName());
        }
    }

    /**
     * Picks one status in priority order: coming soon, then temporarily closed, then today's
     * hours. The first two use orange text in the medium font, and the closed case prefers the
     * store's additional-hours text over the generic closed string. Today's hours use grey text in
     * the book font. When none applies, the view is left unchanged. The font path comes from a
     * string resource and is loaded from assets on each call.
     */
    private void bindTimings() {

        String openHoursText = StoreUtils.getTodayHoursTextFromInfo(storeInfo, context);
        if (BooleanUtils.toBoolean(storeInfo.isComingSoonStore())) {
            storeTimings.setText(ResourceUtils.getString(context, R.string.store_coming_soon));
            storeTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context, R.string.gotham_medium)));
            storeTimings.setTextColor(ResourceUtils.getColor(context, R.color.orange));
        } else if (isTemporarilyClosed()) {
            if (!TextUtils.isEmpty(storeInfo.getAdditionalHoursText()))
                storeTimings.setText(storeInfo.getAdditionalHoursText());
            else
                storeTimings.setText(ResourceUtils.getString(context, R.string.store_temp_closed));
            storeTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context, R.string.gotham_medium)));
            storeTimings.setTextColor(ResourceUtils.getColor(context, R.color.orange));
        } else if (!TextUtils.isEmpty(openHoursText)) {
            storeTimings.setTextColor(ResourceUtils.getColor(context, R.color.grey_light));
            storeTimings.setText(openHoursText);
            storeTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context, R.string.gotham_book)));
        }
    }

    /**
     * Sizes take precedence over products. With a non-empty size list, the stock text is hidden
     * and the sizes are refreshed. Otherwise a non-empty product list shows the stock text and
     * refreshes the product images. If both are empty, nothing changes.
     */
    private void bindAvailability(List<ProductSize> sizes, List<SendToStoreProduct> products) {
        if (!ListUtils.isEmpty(sizes)) {
            setAvailabilityVisibility(View.GONE);
            replaceSizes(sizes);
        } else if (!ListUtils.isEmpty(products)) {
            setAvailabilityVisibility(View.VISIBLE);
            updateProductList(products);
        }
    }

    /**
     * Mode 1 makes the location icon INVISIBLE, which keeps its layout space, and leaves the
     * select icon shown. Mode 3 removes the select icon. Both modes use the product list with
     * posted padding. Any other mode removes the select icon and uses the size list without
     * padding.
     */
    private void setupLayout() {

        if (storeMode == 1) {
            ivLocation.setVisibility(View.INVISIBLE);
            setupProductList();
            scheduleScrollPadding();
        } else if (storeMode == 3) {
            ivSelect.setVisibility(View.GONE);
            setupProductList();
            scheduleScrollPadding();
        } else {
            ivSelect.setVisibility(View.GONE);
            setupSizeList();
        }
    }

    /**
     * Builds a horizontal list with 16dp spacing between items. The adapter is given the products
     * field itself, which updateProductList later refills.
     */
    private void setupProductList() {

        products = new ArrayList<>();
        rvProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvProducts.addItemDecoration(new SpacingItemDecoration(ResourceUtils.dpToPx(context, 16)));
        productAdapter = new ProductImagesAdapter(products);
        rvProducts.setAdapter(productAdapter);
    }

    /**
     * Builds a vertical list. The adapter gets the sizes field itself, a null second argument, the
     * constant 4 and minOrderQuantity.
     */
    private void setupSizeList() {

        sizes = new ArrayList<>();
        rvProducts.setLayoutManager(new LinearLayoutManager(context));
        sizeAdapter = new SizeVariantAdapter(sizes, null, 4,minOrderQuantity);
        rvProducts.setAdapter(sizeAdapter);
    }

    /**
     * Counts products whose availability code is 1 or 3, so codes 1, 0, 3 and 4 give 2. It reads
     * availability without a null check.
     */
    private int countAvailableProducts() {

        int total = 0;
        if (!ListUtils.isEmpty(availability.getSendToStoreProducts())) {
            for (SendToStoreProduct product : availability.getSendToStoreProducts()) {
                if (product.getProductAvailability() == 1
                        || product.getProductAvailability() == 3) {
                    total++;
                }
            }
        }

        return total;
    }

    /**
     * Sums the amounts of products with availability code 1 or 3 as a float and formats the sum
     * with the cart amount pattern. For example, items (1, 10.50), (0, 5.00) and (3, 2.25) give
     * 12.75. With no availability or no products, the amount is 0.
     */
    private String formatTotal() {
        float amount = 0;
        if (availability != null && !ListUtils.isEmpty(availability.getSendToStoreProducts())) {
            for (SendToStoreProduct product : availability.getSendToStoreProducts()) {
                if (product.getProductAvailability() == 1
                        || product.getProductAvailability() == 3) {
                    amount = amount + product.getAmount();
                }
            }
        }
        return String.format(ResourceUtils.getString(context, R.string.cart_amount_format), amount);
    }

    /**
     * The price text, the total label and the divider always share one visibility.
     */
    private void setPriceVisibility(int visibility) {

        tvPrice.setVisibility(visibility);
        tvTotal.setVisibility(visibility);
        priceDivider.setVisibility(visibility);
    }

    /**
     * The nested list is always made visible, and only the stock text follows the argument.
     */
    private void setAvailabilityVisibility(int visibility) {

        rvProducts.setVisibility(View.VISIBLE);
        tvAvailability.setVisibility(visibility);
    }

    private void initialize() {

        setupLayout();
    }

    /**
     * Returns false when storeInfo or its hours are missing. It is true only when the hours carry
     * a reopen date that DateUtils treats as in the future.
     */
    private boolean isStoreClosed(StoreInfo storeInfo) {

        return storeInfo != null && storeInfo.getStoreHours() != null &&
                DateUtils.isFutureDate(storeInfo.getStoreHours().getReopenDate());
    }

    /**
     * Expects a non-null storeInfo, which bindStore ensures. When the hours are missing, it passes
     * an empty string to DateUtils instead of a date.
     */
    private Boolean isTemporarilyClosed() {

        return DateUtils.isFutureDate(storeInfo.getStoreHours() != null ? storeInfo.getStoreHours().getReopenDate() : "");
    }

    /**
     * A null item is ignored, and the row keeps its previous content. storeInfo and addressText
     * must be cached before bindStore, which reads them. bindStockStatus runs before bindProducts
     * because bindProducts may then hide the stock text that was just styled.
     */
    @Override
    public void bind(@Nullable StoreAvailability storeAvailability) {

        if (storeAvailability != null) {
            this.availability = storeAvailability;
            this.storeInfo = availability.getStoreInfo();
            this.addressText = StoreUtils.formatFullAddress(storeInfo);
            bindStore();
            updateSelectIcon();
            bindPrice();
            bindStockStatus(availability.getAvailability());
            bindProducts(availability.getProductSizes(), availability.getSendToStoreProducts());
        }
    }

    /**
     * The left padding equals tvAvailability's x position, so the first item starts under the
     * stock text, and the other three sides use the given padding. Scrolling to position 0 shows
     * the list from its start after the padding changes.
     */
    private void applyPadding(int padding) {
        rvProducts.setPadding((int) tvAvailability.getX(), padding, padding, padding);
        rvProducts.scrollToPosition(0);
    }

    /**
     * Hands the formatted address and the bound availability to the listener. It does nothing when
     * there is no listener or no address.
     */
    @OnClick(R.id.tvOpenMap)
    void launchMap() {
        if (listener != null && !TextUtils.isEmpty(addressText)) {
            listener.onStoreSelected(addressText, availability);
        }
    }

    /**
     * Passes the store phone number to the listener's onStoreDirections. An empty number does
     * nothing, and because it reads storeInfo it expects bind to have run.
     */
    @OnClick(R.id.tvCallStore)
    void makeCall() {
        if (listener != null && !TextUtils.isEmpty(storeInfo.getPhoneNumber())) {
            listener.onStoreDirections(storeInfo.getPhoneNumber(), availability);
        }
    }

    /**
     * Clicking the stock text asks the listener to retry.
     */
    @OnClick(R.id.tvAvailability)
    void onAvailabilityClicked() {
        if (listener != null) {
            listener.onRetry();
        }
    }

    /**
     * Selection is blocked for closed stores, which matches the grey close icon set in
     * updateSelectIcon.
     */
    @OnClick(R.id.ivSelect)
    void onSelectClicked() {
        if (availability != null && listener != null && !isStoreClosed(storeInfo)) {
            listener.onStoreClicked(availability);
        }
    }

    /**
     * Mode 2 uses the find-in-store wording, and every other mode uses the send-to-store wording.
     */
    private void bindStockStatus(int availability) {

        if (storeMode == 2) {
            bindFindInStoreStockStatus(availability);
        } else {
            bindSendToStoreStockStatus(availability);
        }
    }

    /**
     * Codes 1 and 4 set the style first and then replace the text with an in-stock count such as 2
     * of 3, so the count must follow applyAvailabilityStyle. Codes 0 and 3 keep their fixed text.
     * Any other code shows not available with a close icon.
     */
    private void bindSendToStoreStockStatus(int availability) {

        switch (availability) {
            case 1: {
                applyAvailabilityStyle(R.string.all_in_stock, R.color.green, R.drawable.icn_tick_green);
                updateInStockCount();
                break;
            }
            case 4:
                applyAvailabilityStyle(R.string.some_out_of_stock, R.color.orange, R.drawable.icn_exclamation);
                updateInStockCount();
                break;

            case 0:
                applyAvailabilityStyle(R.string.out_of_stock_single_line, R.color.dark_red, R.drawable.icn_red_exclamation);
                break;

            case 3:
                applyAvailabilityStyle(R.string.limited_stock_single_line, R.color.blue_dark, R.drawable.icn_exclamation_blue);
                break;

            default:
                applyAvailabilityStyle(R.string.not_available_single_line, R.color.dark_red, R.drawable.close_circle);
                break;
        }
    }

    /**
     * The wording depends on whether the item has size variants. With no sizes, the single-line
     * in-stock, limited or out-of-stock text is used. With sizes, the all-in-stock or
     * some-out-of-stock text is used. For example, code 3 gives limited stock without sizes and
     * some out of stock with sizes. Code 0 and every unlisted code get the same red style.
     */
    private void bindFindInStoreStockStatus(int availability) {
        switch (availability) {
            case 1: {
                applyAvailabilityStyle(
                        ListUtils.isEmpty(this.availability.getProductSizes()) ?
                                R.string.in_stock : R.string.all_in_stock,
                        R.color.green, R.drawable.icn_tick_green);
                break;
            }

            case 3:
                applyAvailabilityStyle(
                        ListUtils.isEmpty(this.availability.getProductSizes()) ?
                                R.string.limited_stock_single_line : R.string.some_out_of_stock,
                        R.color.blue_color, R.drawable.icn_exclamation_blue);
                break;

            case 0:
                applyAvailabilityStyle(
                        ListUtils.isEmpty(this.availability.getProductSizes())
                                ? R.string.out_of_stock_single_line : R.string.some_out_of_stock,
                        R.color.dark_red,
                        ListUtils.isEmpty(this.availability.getProductSizes())
                                ? R.drawable.icn_red_exclamation : R.drawable.icn_exclamation
                );
                break;

            default:
                applyAvailabilityStyle(
                        ListUtils.isEmpty(this.availability.getProductSizes())
                                ? R.string.out_of_stock_single_line : R.string.some_out_of_stock,
                        R.color.dark_red,
                        ListUtils.isEmpty(this.availability.getProductSizes())
                                ? R.drawable.icn_red_exclamation : R.drawable.icn_exclamation
                );
                break;
        }
    }

    /**
     * Puts the icon at the left of the text at its intrinsic size, then sets the text and colour
     * from resources.
     */
    private void applyAvailabilityStyle(int contentId, int colorId, int leftIcon) {

        tvAvailability.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        tvAvailability.setText(ResourceUtils.getString(context, contentId));
        tvAvailability.setTextColor(ResourceUtils.getColor(context, colorId));
    }

    /**
     * Only the first entry of hasCurbsidePickup is checked. It is lower-cased with Locale.ROOT so
     * the match does not depend on the device language, and any value containing true, such as
     * TRUE, shows the curbside icon and label. Missing attributes or an empty list hide both.
     */
    private void bindCurbside() {

        GoogleAttributes googleAttributes = storeInfo.getGoogleAttributes();
        if (googleAttributes != null && ListUtils.isNotEmpty(googleAttributes.getHasCurbsidePickup())
                && googleAttributes.getHasCurbsidePickup().get(0).toLowerCase(Locale.ROOT).contains("true")) {
            ivCurbside.setVisibility(View.VISIBLE);
            tvCurbsideText.setVisibility(View.VISIBLE);
            ivCurbside.setImageResource(R.drawable.curbside_icn);
            tvCurbsideText.setText(ResourceUtils.getString(context, R.string.curbside));
        } else {
            ivCurbside.setVisibility(View.GONE);
            tvCurbsideText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the format with the number of products coded 1 or 3 and the total product count. For
     * example, three products with two available give 2 and 3. It expects a non-null product list.
     */
    private void updateInStockCount() {

        tvAvailability.setText(String.format(ResourceUtils.getString(context, R.string.no_of_in_stock_count),
                countAvailableProducts(),
                availability.getSendToStoreProducts().size()));
    }

    /**
     * Only mode 3 shows the price. Other modes hide the price, the total and the divider.
     */
    private void bindPrice() {

        if (storeMode == 3) {
            setPriceVisibility(View.VISIBLE);
            tvPrice.setText(formatTotal());
        } else {
            setPriceVisibility(View.GONE);
        }
    }

    /**
     * Refills the list instance the adapter holds instead of replacing it, so the adapter keeps
     * working from the same reference.
     */
    private void updateProductList(final List<SendToStoreProduct> products) {
        this.products.clear();
        this.products.addAll(products);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Posting defers the padding until tvAvailability has been laid out. Before layout, its x
     * position may not yet reflect its place in the row, and the first product would not line up
     * under it.
     */
    private void scheduleScrollPadding() {
        final int padding = ResourceUtils.dpToPx(context, 4);
        tvAvailability.post(new Runnable() {
            @Override
            public void run() {
                applyPadding(padding);
            }
        });
    }
}
