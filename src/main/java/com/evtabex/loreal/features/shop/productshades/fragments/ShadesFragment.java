/*
 * Shows the shades (variants) of one product and lets the user set quantities and add them to the
 * cart. The Product comes from SharedValueHolder and the filter name and combo variant come from
 * fragment arguments; onViewCreated then injects, binds views and builds the list. The same
 * RecyclerView is rebuilt in one of two modes: a horizontal carousel (listType 1), whose centered
 * item drives a detail panel with price, quantity and seller data, or a vertical list (listType
 * 0). ProductShadePresenter filters allShades into shades and computes the add-to-cart button
 * state from selectedShades. AddCartProductPresenter sends the cart update and calls back through
 * CartUpdateView. EventBus strings toggle the mode, search or refresh.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.ProductQuantityView;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;
import com.evtabex.loreal.features.shop.productshades.CustomLayoutManager;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.productshades.adapter.ProductShadesAdapter;
import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;
import com.evtabex.loreal.features.shop.productshades.view.ProductShadesView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.models.ShadeFindInStore;
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.ComboVariant;
import com.evtabex.loreal.network.response.shop.MelvalorHelper;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Offer;
import com.evtabex.loreal.network.response.shop.OfferAnalyticsHelper;
import com.evtabex.loreal.network.response.shop.OfferPromotion;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductShadeCollection;
import com.evtabex.loreal.network.response.shop.ProductVariantData;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import app.ui.base.BaseFragment;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;
import app.bus.EventBus;
import app.logging.Logger;
import app.base.callback.ItemClickListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Serves as the view for both presenters and as the row click listener handed to
 * ProductShadesAdapter, so presenter callbacks and adapter clicks both land on the methods below.
 */
public class ShadesFragment extends BaseFragment implements ProductShadesView, ItemClickListener<ProductShade>, CartUpdateView {

    /**
     * A single RecyclerView reused by both modes; refreshAdapter swaps its height, padding,
     * decorations, layout manager and adapter each time the mode changes.
     */
    @BindView(R.id.rvShades)
    RecyclerView rvShades;
    /**
     * Detail panel for the centered shade; it is visible only in carousel mode and hidden by the
     * list setup, clearShadeSelection and updateSelectedShade outside carousel mode.
     */
    @BindView(R.id.shadeView)
    View shadeView;
    @BindView(R.id.productShadeImage)
    ImageView productShadeImage;
    @BindView(R.id.product_shade_text)
    TextView productShadeText;
    @BindView(R.id.product_quantity_view)
    ProductQuantityView productQuantityView;
    @BindView(R.id.tvStrikeThroughPrice)
    StrikeThroughTextView tvStrikeThroughPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvAddToCart)
    TextView tvAddToCart;
    @BindView(R.id.flAddToCart)
    FrameLayout flAddToCart;
    /**
     * Injected in onViewCreated before any call that uses it; it is subscribed with this view in
     * subscribePresenters and unsubscribed in onDestroy.
     */
    @Inject
    ProductShadePresenter shadePresenter;
    @Inject
    AddCartProductPresenter cartPresenter;
    @BindView(R.id.clSellerInfo)
    ConstraintLayout clSellerInfo;
    @BindView(R.id.tvSellerInfo)
    TextView tvSellerInfo;
    @BindView(R.id.tvPPCode)
    TextView tvPPCode;
    @BindView(R.id.tvSellerName)
    TextView tvSellerName;
    @BindView(R.id.tvCondition)
    TextView tvCondition;
    @BindView(R.id.tvViewOffer)
    TextView tvViewOffer;
    @BindView(R.id.tvOffers)
    TextView tvOffers;
    @BindView(R.id.tvCollections)
    TextView tvCollections;
    @BindView(R.id.promoOneLayout)
    ConstraintLayout promoOneLayout;
    @BindView(R.id.promoTwoLayout)
    ConstraintLayout promoTwoLayout;
    @BindView(R.id.searchEmptyLayout)
    View searchEmptyLayout;
    @BindView(R.id.flAddToCartContainer)
    FrameLayout flAddToCartContainer;
    @BindView(R.id.tvShadeCollection)
    TextView tvShadeCollection;

    /**
     * Full, unfiltered set of the product's shades, refilled by loadShades; every applyFilters
     * call reads from this list rather than from shades, so filters can widen again after
     * narrowing.
     */
    private final ArrayList<ProductShade> allShades = new ArrayList<>();
    /**
     * Filtered shades currently shown; the same instance is passed to the adapter constructors,
     * and selectedIndex, quantity changes and offer updates all index into it.
     */
    private ArrayList<ProductShade> shades = new ArrayList<>();
    /**
     * Filled by the presenter's selection methods and read by updateAddToCartButton to decide the
     * button's label and enabled state.
     */
    private Set<ProductShade> selectedShades = new HashSet<>();
    /**
     * Set only in readArguments; when it stays null the host activity is finished and
     * onViewCreated returns before any setup.
     */
    private Product product;
    /**
     * Filter name from the arguments; buildShadeFilters treats null and "All" as no filter.
     */
    private String shadeFilter;
    private ProductShadesAdapter shadeAdapter;
    private Disposable subscription;
    /**
     * Position in shades of the shade shown in the detail panel; most reads compare it with
     * shades.size() first, because filtering can leave it beyond the end of the list.
     */
    private int selectedIndex = 0;
    /**
     * 1 selects the carousel with detail panel and 0 the vertical list; readActivityState
     * overwrites the default when the host is ProductShadesActivity.
     */
    private int listType = 1;
    /**
     * Search text with the "shade_search" prefix already removed, passed to every applyFilters
     * call.
     */
    private String searchQuery = "";
    /**
     * Assigned only in setupViews, after its first applyFilters call, so that call receives null
     * here.
     */
    private List<ProductShadeCollection> collections;
    /**
     * Optional combo restriction from the arguments or from applyComboVariant, used by loadShades
     * and every filter pass.
     */
    private ComboVariant comboVariant;

    /**
     * Shows the variant's collection name under the shade, or hides the label when the name is
     * empty.
     */
    private void showShadeCollection(ProductVariantData data) {
        if (!TextUtils.isEmpty(data.getVariantCollection())) {
            tvShadeCollection.setVisibility(View.VISIBLE);
            tvShadeCollection.setText(data.getVariantCollection());
        } else
            tvShadeCollection.setVisibility(View.GONE);
    }

    /**
     * Redraws the detail panel for shades[selectedIndex], and only in carousel mode. When
     * selectedIndex is past the end or the variant data is null, nothing is redrawn and the panel
     * keeps its previous content. In list mode or with no shades, the panel and the offers link
     * are hidden.
     */
    private void updateSelectedShade() {
        if (listType == 1 && !ListUtils.isEmpty(shades)) {
            ProductVariantData data = null;
            if (selectedIndex < shades.size()) {
                data = shades.get(selectedIndex).getProductVariantData();
            }
            if (data != null) {
                showShadeTitle(data);
                updatePrices(data);
                updateQuantity();
                bindSellerInfo(data);
                showShadeCollection(data);
            }
        } else {
            shadeView.setVisibility(View.GONE);
            tvViewOffer.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the quantity control to the selected shade: the minimum comes from the product, the
     * current value from the shade, and the maximum only for marketplace variants.
     */
    private void updateQuantity() {
        if (selectedIndex < shades.size() && shades.get(selectedIndex).getProductVariantData() != null) {
            ProductVariantData data = shades.get(selectedIndex).getProductVariantData();
            productQuantityView.setMinQuantity(product.getMinOrderQuantity());
            productQuantityView.setQuantity(shades.get(selectedIndex).getShadeQuantity());
            // For a marketplace variant, the maximum follows the selected offer, or is cleared
            // when there is none; other variants leave whatever maximum was set before.
            if (BooleanUtils.toBoolean(data.getIsMaketPlaceProduct())) {
                if (data.getSelectedOffer() != null)
                    productQuantityView.setMaxQuantity(data.getSelectedOffer().getMaxQuantity());
                else
                    productQuantityView.clearMaxQuantity();
            }
            // Rebound on every call; onQuantityChanged reads selectedIndex when the callback
            // fires, so a change always goes to the shade that is centered at that moment.
            productQuantityView.setOnQuantityChangedListener(this::onQuantityChanged);
        }
    }

    private void showShadeTitle(ProductVariantData data) {
        if (!TextUtils.isEmpty(data.getVariantTitle())) {
            productShadeText.setVisibility(View.VISIBLE);
            productShadeText.setText(data.getVariantTitle());
        } else
            productShadeText.setVisibility(View.GONE);
    }

    /**
     * Shows the link to other offers with the next offer's price, and hides it for null or zero.
     * Example: 12.5f is formatted to "12.50", passed to getFormattedPrice, and the result is
     * inserted into the view_other_offers string.
     */
    private void showNextOfferPrice(Float nextOfferPrice) {
        if (nextOfferPrice != null && nextOfferPrice != 0) {
            tvViewOffer.setVisibility(View.VISIBLE);
            tvViewOffer.setText(
                    String.format(
                            getString(R.string.view_other_offers),
                            ProductHelper.getInstance().getFormattedPrice(String.format("%.2f", nextOfferPrice))
                    )
            );
        } else
            tvViewOffer.setVisibility(View.GONE);
    }

    /**
     * Fills one promotion block with its label, icon and collapsed description, but only when the
     * public description is non-empty. Otherwise the layout keeps its visibility; bindSellerInfo
     * hides both blocks beforehand, so they stay hidden.
     */
    private void bindPromotion(final OfferPromotion offerPromotionData, ConstraintLayout layout) {
        if (offerPromotionData != null && !TextUtils.isEmpty(offerPromotionData.getPublicDescription())) {
            layout.setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.tv_offer_title)).setText((offerPromotionData.getLabel()));
            final TextView description = (layout.findViewById(R.id.tv_promo_description));
            description.setVisibility(View.GONE);
            description.setText((offerPromotionData.getPublicDescription()));
            ((ImageView) layout.findViewById(R.id.iv_promotion_icon)).setImageResource(R.drawable.ic_product_promotion);
            final ImageView expandIcon = layout.findViewById(R.id.iv_expand_icon);
            expandIcon.setImageResource(R.drawable.icn_down_arrow);
            expandIcon.setVisibility(View.VISIBLE);

            // Each tap flips the description between shown and hidden and swaps the arrow to
            // match; calling bindPromotion again replaces this listener.
            layout.setOnClickListener(view -> {
                int visibility = description.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                description.setVisibility(visibility);
                expandIcon.setImageResource(visibility == (View.VISIBLE) ? R.drawable.icn_up_arrow : R.drawable.icn_down_arrow);
            });
        }
    }

    /**
     * Called after injection in onViewCreated so both presenters can deliver results to this view.
     */
    private void subscribePresenters() {
        shadePresenter.subscribeView(this);
        cartPresenter.subscribeView(this);
    }

    /**
     * Builds and sends a GTM event for a shade action. A favorite uses the variant name as label,
     * while add to cart uses "<product name> - <variant name>"; both carry product category, ID,
     * brand, sub-brand and quantity.
     */
    private void trackShadeEvent(boolean isFavAction, String variantName, String productId, int quantity) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Shades");
        if (isFavAction) {
            bundle.putString("eventAction", "favorite");
            bundle.putString("eventLabel", variantName);
        } else {
            bundle.putString("eventAction", "add to cart");
            bundle.putString("eventLabel", product.getProductName() + " - " + variantName);
        }
        bundle.putString("variant", variantName);
        bundle.putString(getString(R.string.gtm_custom_keys_category1), product.getProductPrimaryCategoryID());
        bundle.putString("product_id", productId);
        bundle.putString(getString(R.string.brand), product.getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_quantity),String.valueOf(quantity));
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Called from onDestroy only when product is set, which matches the only path where
     * subscribePresenters ran.
     */
    private void unsubscribePresenters() {
        shadePresenter.unsubscribeView(this);
        cartPresenter.unsubscribeView(this);
    }

    /**
     * Adds the carousel spacing and end-centering decorations. The work is posted so it runs once
     * the RecyclerView has a width; listType is checked when the task runs, so a switch to list
     * mode in between adds nothing.
     */
    private void addItemDecorations() {
        rvShades.post(new Runnable() {
            @Override
            public void run() {
                if (listType == 1) {
                    rvShades.addItemDecoration(new SpacingItemDecoration(ResourceUtils.dpToPx(getContext(), 16)));
                    rvShades.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);

                            // Pads only the first and last items, so either end can scroll to the
                            // middle of the carousel.
                            int position = parent.getChildAdapterPosition(view);
                            int parentWidth = parent.getWidth();
                            int cardWidth = ResourceUtils.dpToPx(requireContext(), 80);

                            // Centers the first and last items
                            int margin = (parentWidth - cardWidth) / 2;
                            if (position == 0) {
                                outRect.left = margin;
                            } else if (position == state.getItemCount() - 1) {
                                outRect.right = margin;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Looks for a bonus line that the returned basket earns from the product's promotions. When
     * one is found, it is placed in SharedValueHolder, replacing the value readArguments takes the
     * Product from, and the variant dialog opens with an empty bundle to read it.
     */
    private void showBonusDiscount(CartBasket response) {
        BonusDiscountLineItem item = PromotionBanner.INSTANCE.findBonusForBasket(product.getProductPromotions(), response);
        if (item != null) {
            SharedValueHolder.INSTANCE.setValue(item);
            SelectVariantDialog.Companion.newInstance(new Bundle())
                    .show(getBaseActivity().getSupportFragmentManager(), "ShadesFragment");
        }
    }

    /**
     * Rebuilds the RecyclerView for the current listType. Old decorations and scroll listeners are
     * removed first, so repeated toggles do not stack spacing, dividers or centering listeners.
     * The adapter is recreated by the mode setup and attached last.
     */
    private void refreshAdapter() {
        clearItemDecorations();
        rvShades.clearOnScrollListeners();
        ViewGroup.LayoutParams layoutParams = rvShades.getLayoutParams();

        if (listType == 0)
            setupListLayout(layoutParams);
        else
            setupGridLayout(layoutParams);

        rvShades.setAdapter(shadeAdapter);
    }

    /**
     * Takes the view mode and search text from ProductShadesActivity; with any other host, the
     * defaults (carousel, empty query) remain.
     */
    private void readActivityState() {
        if (getActivity() instanceof ProductShadesActivity) {
            listType = ((ProductShadesActivity) getActivity()).getViewMode();
            searchQuery = ((ProductShadesActivity) getActivity()).getSearchText();
        }
    }

    /**
     * Returns an empty list or exactly one selected filter. Example: "Blonde" yields one
     * ShadeFilter named "Blonde" with selected true; null or "All" yields an empty list.
     */
    private List<ShadeFilter> buildShadeFilters() {
        List<ShadeFilter> shadeFilters = new ArrayList<>();

        if (shadeFilter != null && !shadeFilter.equals("All")) {
            ShadeFilter filter = new ShadeFilter();
            filter.setName(shadeFilter);
            filter.setSelected(true);
            shadeFilters.add(filter);
        }
        return shadeFilters;
    }

    /**
     * Returns the first offer flagged as selected, or the first offer in the list when none is
     * flagged.
     */
    private Offer selectOffer(ArrayList<Offer> offers) {
        Offer selected = offers.get(0);
        for (Offer offer : offers) {
            if (offer.isSelectedOffer()) {
                selected = offer;
                break;
            }
        }
        return selected;
    }

    /**
     * Switching to the carousel resets selectedIndex to 0, because the carousel is rebuilt
     * starting at its first item; switching to the list keeps the index.
     */
    private void toggleListType() {
        if (this.listType == 0) {
            this.listType = 1;
            selectedIndex = 0;
        } else
            this.listType = 0;

        refreshAdapter();
    }

    /**
     * Takes the query from the event text by removing the prefix. Example: "shade_searchred"
     * becomes "red". The query is stored for later filter passes and shades are refiltered from
     * allShades.
     */
    private void handleShadeSearch(String event) {
        if (event.contains("shade_search")) {
            searchQuery = event.replace("shade_search", "");
            shadePresenter.applyFilters(
                    searchQuery, buildShadeFilters(),
                    allShades, collections, comboVariant
            );
        }
    }

    /**
     * Carousel setup: a 100 dp tall strip without padding, adapter type 8, CustomLayoutManager
     * with centering and a scroll listener, and the detail panel shown and refreshed.
     */
    private void setupGridLayout(ViewGroup.LayoutParams layoutParams) {
        final int SHADE_VIEW_BOTTOM_MARGIN = 100;
        layoutParams.height = ResourceUtils.dpToPx(requireContext(), SHADE_VIEW_BOTTOM_MARGIN);
        rvShades.setPadding(0, 0, 0, 0);
        rvShades.setLayoutParams(layoutParams);

        shadeAdapter = new ProductShadesAdapter(
                shades, this, 8, product.getMinOrderQuantity(),
                product
        );
        setupRecyclerView();
        shadeView.setVisibility(View.VISIBLE);

        updateSelectedShade();
    }

    /**
     * List setup: full height, 16 dp side padding and dividers. Adapter type is 3, or 9 for
     * marketplace products. No scroll listener is added, so selectedIndex does not change from
     * scrolling in this mode.
     */
    private void setupListLayout(ViewGroup.LayoutParams layoutParams) {
        layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT;
        final int HORIZONTAL_PADDING = ResourceUtils.dpToPx(requireContext(), 16);
        rvShades.setPadding(HORIZONTAL_PADDING, 0, HORIZONTAL_PADDING, 0);
        rvShades.setLayoutParams(layoutParams);
        rvShades.addItemDecoration(new ListDividerDecoration(requireContext(), R.drawable.divider_product_shades));

        int type = 3;
        if (product != null && BooleanUtils.toBoolean(product.getMarketPlaceProduct()))
            type = 9;

        shadeAdapter = new ProductShadesAdapter(shades, this, type, product.getMinOrderQuantity(), product);
        rvShades.setLayoutManager(new LinearLayoutManager(getActivity()));
        shadeView.setVisibility(View.GONE);
        tvViewOffer.setVisibility(View.GONE);
    }

    /**
     * The product's own shade list is given to sortShades before being copied into allShades.
     * shades receives only those filterByCombo keeps for comboVariant. Without a product, the host
     * activity is finished.
     */
    private void loadShades() {
        if (product != null) {
            shadePresenter.sortShades(product.getProductShades());
            List<ProductShade> shadesToShow = shadePresenter.filterByCombo(comboVariant, product.getProductShades());
            shades.clear();
            shades.addAll(shadesToShow);

            allShades.clear();
            allShades.addAll(product.getProductShades());
        } else {
            getBaseActivity().finish();
        }
    }

    /**
     * For marketplace products, shows the condition, left-aligns the seller text with a bias of 0,
     * hides both offer labels, pads the seller text, underlines the tappable seller name and
     * removes the panel's bottom padding.
     */
    private void setupMarketplaceLayout() {
        if (product != null && BooleanUtils.toBoolean(product.getMarketPlaceProduct())) {

            //Setting constraints and gravity
            tvCondition.setVisibility(View.VISIBLE);
            ConstraintSet set = new ConstraintSet();
            set.clone(clSellerInfo);
            set.setHorizontalBias(R.id.tvSellerInfo, 0);
            set.applyTo(clSellerInfo);

            tvOffers.setVisibility(View.GONE);
            tvViewOffer.setVisibility(View.GONE);

            tvSellerInfo.setPadding(ResourceUtils.dpToPx(requireContext(), 12),
                    ResourceUtils.dpToPx(requireContext(), 8),
                    0, ResourceUtils.dpToPx(requireContext(), 8));
            tvSellerName.setPaintFlags(tvSellerName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            shadeView.setPadding(shadeView.getPaddingLeft(), shadeView.getPaddingTop(), shadeView.getPaddingRight(), 0);
        }
    }

    /**
     * The order matters: the activity state must be read before refreshAdapter, because listType
     * picks the layout. The first filter pass runs before selection and button state are computed,
     * and collections is derived from the filtered shades last, which also decides whether the
     * collections button shows.
     */
    private void setupViews() {
        readActivityState();
        productShadeImage.setVisibility(View.GONE);
        shadeView.setBackgroundColor(ResourceUtils.getColor(requireContext(), R.color.grey_10));

        refreshAdapter();

        this.shadePresenter.applyFilters(
                searchQuery, buildShadeFilters(),
                allShades, collections,
                comboVariant
        );
        shadePresenter.selectAllShades(shades, selectedShades);
        shadePresenter.updateAddToCartButton(shades, selectedShades);
        this.collections = shadePresenter.getCollections(shades, buildShadeFilters());
        tvCollections.setVisibility(ListUtils.isNotEmpty(collections) ? View.VISIBLE : View.GONE);

    }

    /**
     * Dispatches EventBus strings: toggle the view mode, search (any string containing the
     * prefix), or refresh. The refresh path only redraws rows and, in the carousel, the quantity.
     * It declares Exception to fit RxJava's Consumer.
     */
    private void handleAction(String action) throws Exception {
        if (action.equals("shade_list_type")) {
            toggleListType();
        } else if (action.contains("shade_search")) {
            handleShadeSearch(action);
        } else if (action.equals("shade_refresh")) {
            showLoading();
        }
    }

    /**
     * Restores the default grey, disabled "add to cart" style with no icon.
     */
    private void resetAddToCartButton() {
        styleAddToCartButton(R.string.add_to_cart, R.color.grey_90, R.color.grey_20, 0, false);
    }

    /**
     * Callback from ShadesCollectionDialog. It refilters from allShades with the current
     * collection selection, reports the new count to the host, shows the selected collection name
     * (tracking it) or the default label, and scrolls back to the first item.
     */
    private void onCollectionSelected(Object root, int i, View view) {
        this.shadePresenter.applyFilters(
                searchQuery, buildShadeFilters(),
                allShades, collections, comboVariant
        );
        if (getActivity() instanceof ProductShadesActivity)
            ((ProductShadesActivity) getActivity()).updateShadeCount(shades.size());

        String selectedCollectionName = shadePresenter.getSelectedCollectionName(collections);
        if (!TextUtils.isEmpty(selectedCollectionName)) {
            trackShadeSearch(selectedCollectionName);
            tvCollections.setText(selectedCollectionName);
        } else {
            tvCollections.setText(getString(R.string.collections));
        }
        rvShades.scrollToPosition(0);
    }

    /**
     * Stores the new quantity on the centered shade, then routes it through addToCart, which only
     * updates the selection and the button; the cart itself changes when the button is pressed.
     */
    private void onQuantityChanged(int qty) {
        shades.get(selectedIndex).setShadeQuantity(qty);
        addToCart(shades.get(selectedIndex));
    }

    /**
     * Events are delivered on the main thread because handleAction touches views; the subscription
     * is disposed in onDestroyView.
     */
    private void subscribeEvents() {
        subscription = EventBus.getInstance().getStream()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleAction);
    }

    /**
     * Sends a GTM shade-search event whose label is the collection prefix string joined with the
     * chosen value, along with brand, screen type, product type (marketplace or 1P) and product
     * name.
     */
    private void trackShadeSearch(String shadeFilterValue) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.product_detail_page));
        bundle.putString("eventAction", "shade search");
        bundle.putString("eventLabel", TextUtils.concat(getString(R.string.shade_filter_collection), shadeFilterValue).toString());
        bundle.putString(getString(R.string.brand), product.getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_keys_shopping_product));
        bundle.putString(getString(R.string.gtm_custom_keys_product_type), getString(BooleanUtils.toBoolean(product.getMarketPlaceProduct()) ? R.string.marketplaceProduct : R.string.onePProduct));
        bundle.putString(getString(R.string.product_name), product.getProductName());
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Logs one add-to-cart event per shade with the state code, variant ID, name, quantity and
     * price; a null price is logged as 0.
     */
    private void logAddToCartEvents(List<ProductShade> shades) {
        for (ProductShade shade : shades) {
            ProductVariantData data = shade.getProductVariantData();
            MelvalorHelper.INSTANCE.logAddToCartEvent(
                    preferences.getStateCode(), data.getVariantProductID(), data.getVariantName(),
                    Double.parseDouble(data.getVariantPrice() != null ? data.getVariantPrice() : "0"),
                    shade.getShadeQuantity()
            );
        }
    }

    /**
     * Sends the see-other-offers event with product-level fields only; the product ID goes under
     * the ean key.
     */
    private void trackOtherOffers(ProductShade shade) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.product_detail_page));
        bundle.putString("eventAction", getString(R.string.see_other_offers));
        bundle.putString("eventLabel", getString(R.string.see_other_offers));
        // Product data
        bundle.putString(getString(R.string.ean), product.getProductID());
        bundle.putString(getString(R.string.product_name), product.getProductName());
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Creates the fragment. The Product is not put in the arguments; it must already be in
     * SharedValueHolder when onCreate runs. The combo variant is stored only when non-null.
     */
    public static ShadesFragment of(String shadeFilter, ComboVariant variant) {
        Bundle args = new Bundle();
        args.putString("arg_shade_filter", shadeFilter);
        if (variant != null)
            args.putParcelable("ComboVariant", variant);
        ShadesFragment fragment = new ShadesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs both arguments and a Product in SharedValueHolder; if either is missing, the host
     * activity is finished and product stays null.
     */
    private void readArguments() {
        if (getArguments() != null && SharedValueHolder.INSTANCE.getValue() instanceof Product) {
            product = (Product) SharedValueHolder.INSTANCE.getValue();
            shadeFilter = getArguments().getString("arg_shade_filter");
            comboVariant = (ComboVariant) getArguments().getParcelable("ComboVariant");
        }
        else if (getBaseActivity() != null) {
            getBaseActivity().finish();
        }
    }

    /**
     * Removes decorations from index 0 until none remain, because indexes shift after each
     * removal.
     */
    private void clearItemDecorations() {
        while (rvShades.getItemDecorationCount() > 0) {
            rvShades.removeItemDecorationAt(0);
        }
    }

    /**
     * Installs the carousel layout manager, the spacing decorations, and a scroll listener that
     * keeps selectedIndex on the centered item.
     */
    private void setupRecyclerView() {
        CustomLayoutManager layoutManager = new CustomLayoutManager(requireContext());
        rvShades.setLayoutManager(layoutManager);

        addItemDecorations();

        rvShades.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The presenter works out the centered position from the layout manager and scroll
                // state; the panel is redrawn only when that position differs from the current
                // one.
                int position = shadePresenter
                        .findCenterItemPosition(getContext(), layoutManager, newState);

                if (position != selectedIndex) {
                    selectedIndex = position;
                    updateSelectedShade();
                }
            }
        });
    }

    /**
     * Binds both the price pair and the code label for the variant.
     */
    private void updatePrices(ProductVariantData data) {
        bindPrice(data);
        bindPpCode(data);
    }

    /**
     * Binds at most two promotions. With only one in the list, get(1) throws, the exception is
     * caught, promotionTwo stays null and the second block remains hidden.
     */
    private void bindPromotions(Offer offer) {
        List<OfferPromotion> promotions = offer.getPromotionData();

        OfferPromotion promotionOne = null;
        OfferPromotion promotionTwo = null;

        if (ListUtils.isNotEmpty(promotions)) {
            try {
                promotionOne = promotions.get(0);
                promotionTwo = promotions.get(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        bindPromotion(promotionOne, promoOneLayout);
        bindPromotion(promotionTwo, promoTwoLayout);
    }

    /**
     * Prefers "#" plus the PP code, falling back to the variant product ID; if both are empty, the
     * label keeps its previous text.
     */
    private void bindPpCode(ProductVariantData data) {
        if (!TextUtils.isEmpty(data.getVariantPPCode())) {
            tvPPCode.setText(TextUtils.concat("#", data.getVariantPPCode()));
        } else if (!TextUtils.isEmpty(data.getVariantProductID())) {
            tvPPCode.setText(data.getVariantProductID());
        }
    }

    /**
     * ShopStore fills the sale and strike-through prices; the colors are then set again so the
     * sale price is red and the old price grey.
     */
    private void bindPrice(ProductVariantData data) {
        ShopStore.getInstance().
                setPriceText(requireContext(), tvPrice, tvStrikeThroughPrice, data.getVariantPrice(), data.getVariantActualPrice(), "", "", R.color.alt_red);

        tvPrice.setTextColor(ResourceUtils.getColor(requireContext(), R.color.alt_red));
        tvStrikeThroughPrice.setTextColor(ResourceUtils.getColor(requireContext(), R.color.grey_90));

    }

    /**
     * Hides the seller block, offers link and both promotions first, so nothing from the previous
     * shade remains. They reappear only for a marketplace product whose variant has an offers list
     * and a selected offer.
     */
    private void bindSellerInfo(ProductVariantData data) {
        clSellerInfo.setVisibility(View.GONE);
        tvViewOffer.setVisibility(View.GONE);
        promoOneLayout.setVisibility(View.GONE);
        promoTwoLayout.setVisibility(View.GONE);

        if (product != null && BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && data.getOffers() != null) {
            Offer offer = data.getSelectedOffer();

            if (offer != null) {
                clSellerInfo.setVisibility(View.VISIBLE);
                bindSellerName(offer);
                showNextOfferPrice(offer.getNextOfferPrice());
                tvCondition.setText(String.format(getString(R.string.condition_format), data.getCondition()));
                bindPromotions(offer);
            }
        }
    }

    /**
     * Shows the seller label and name only when the offer has a sale price; an empty seller name
     * keeps the previous text.
     */
    private void bindSellerName(Offer selectedOffer) {
        tvSellerInfo.setVisibility(View.GONE);
        tvSellerName.setVisibility(View.GONE);
        if (selectedOffer.getSalePrice() != null) {
            tvSellerInfo.setVisibility(View.VISIBLE);
            tvSellerName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(selectedOffer.getSellerName())) {
                tvSellerName.setText(selectedOffer.getSellerName());
            }
        }
    }

    /**
     * Cart update succeeded. It stops the progress dialog, recomputes selection and button state,
     * then briefly shows the green "added" style. After 500 ms it reverts to the grey default,
     * replacing whatever updateAddToCartButton set. It then refreshes the host's cart count and
     * checks for a bonus.
     */
    @Override
    public void refreshCartBasket(CartBasket response) {
        cancelProgress();
        shadePresenter.selectAllShades(shades, selectedShades);
        shadePresenter.updateAddToCartButton(shades, selectedShades);
        styleAddToCartButton(R.string.added_to_cart, R.color.white_color, R.color.green_light, R.drawable.icn_tick_white,true);

        // The view may be gone within the 500 ms, so the reset runs only while the fragment still
        // has one.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getView() != null)
                resetAddToCartButton();
        }, 500);

        if (getActivity() instanceof ProductShadesActivity) {
            ((ProductShadesActivity) getActivity()).refreshCartCount();
        }

        showBonusDiscount(response);
    }

    /**
     * Row tap handler; selecting the item already shown does nothing.
     */
    @Override
    public void onShadeSelected(ProductShade shade, int position) {
        if (position != selectedIndex) {
            selectedIndex = position;
            updateSelectedShade();
        }
    }

    /**
     * Receives filter results. The parameter shadows the field, so the adapter gets the new list
     * directly. It then restores the list, the panel (and the offers link for marketplace products
     * in carousel mode) and the add-to-cart container, and hides the empty view.
     */
    @Override
    public void showShades(List<ProductShade> shades) {
        rvShades.setVisibility(View.VISIBLE);
        if (listType == 1) {
            shadeView.setVisibility(View.VISIBLE);
            if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()))
                tvViewOffer.setVisibility(View.VISIBLE);
        }
        searchEmptyLayout.setVisibility(View.GONE);
        shadeAdapter.updateShades(shades);
        updateSelectedShade();
        flAddToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the progress dialog and shows the presenter's message with the PP code inserted into
     * the string resource.
     */
    @Override
    public void showQuantityError(int resMessage, String productPPCode) {
        cancelProgress();
        String message = String.format(getString(resMessage), productPPCode);
        showLongToast(message);
    }

    /**
     * Opens OffersActivity for the shade's offers with request code 200, which onActivityResult
     * handles. The variant must already have a selected offer, because its ID and seller name are
     * read unconditionally.
     */
    @Override
    public void updateShade(ProductShade shade) {

        trackOtherOffers(shade);
        Bundle variantBundle = new Bundle();
        ProductVariantData shadeData = shade.getProductVariantData();
        variantBundle.putParcelableArrayList("offers", (ArrayList) shadeData.getOffers());
        variantBundle.putString("offer_id", shadeData.getSelectedOffer().getOfferId());
        variantBundle.putString("id", shadeData.getVariantProductID());
        variantBundle.putString("arg_seller_name", shadeData.getSelectedOffer().getSellerName());
        variantBundle.putString("brand", product.getProductBrand());
        variantBundle.putString("name", shadeData.getVariantTitle());
        variantBundle.putString("image", shadeData.getVariantImageURL());
        variantBundle.putString("ppcode", shadeData.getVariantPPCode());

        Intent intent = new Intent(requireContext(), OffersActivity.class);
        intent.putExtras(variantBundle);
        startActivityForResult(intent, 200);
    }

    /**
     * Applies one button state: label, text color, background tint and an optional left icon,
     * where 0 means no icon. Enabled and clickable are set together so a disabled button ignores
     * taps.
     */
    @Override
    public void styleAddToCartButton(int resShadeCountText, int resTextColor, int resBackgroundColor, int resDrawableRes, boolean isBtnEnabled) {
        tvAddToCart.setText(resShadeCountText);
        tvAddToCart.setTextColor(ResourceUtils.getColor(requireContext(), resTextColor));
        flAddToCart.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), resBackgroundColor));
        tvAddToCart.setCompoundDrawablesWithIntrinsicBounds(resDrawableRes, 0, 0, 0);

        flAddToCart.setEnabled(isBtnEnabled);
        flAddToCart.setClickable(isBtnEnabled);
    }

    /**
     * Only ends the progress dialog; the message is not shown.
     */
    @Override
    public void showCartUpdateError(String message) {
        cancelProgress();
    }

    /**
     * Recomputes selection from the list, updates the button and redraws the rows, then returns
     * the number of shades shown, or 0 when the list is empty.
     */
    public int refreshShadeCount() {
        shadePresenter.updateSelectionFromList(shades, selectedShades);
        shadePresenter.updateAddToCartButton(shades, selectedShades);
        shadeAdapter.notifyDataSetChanged();
        return !ListUtils.isEmpty(shades) ? shades.size() : 0;
    }

    /**
     * Here "loading" only redraws the rows and, in carousel mode, rebinds the quantity control; no
     * spinner is shown.
     */
    @Override
    public void showLoading() {
        shadeAdapter.notifyDataSetChanged();

        if (listType == 1)
            updateQuantity();
    }

    /**
     * Only shows the no-internet message; the screen stays open.
     */
    @Override
    public void finishScreen() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.no_internet));
    }

    /**
     * Receives the shades to add. It records Localytics and per-shade GTM events, shows progress,
     * and starts the cart update; refreshCartBasket or showCartUpdateError ends the progress.
     * Add-to-cart log events follow.
     */
    @Override
    public void showSearchResults(List<ProductShade> addedShadesList) {
        LocalyticsEvents.trackAddedToCart(requireContext(), getString(R.string.localytics_source_product_detail), product, false);

        for (ProductShade shade : addedShadesList) {
            ProductVariantData data = shade.getProductVariantData();
            trackShadeEvent(false, data.getVariantName(), data.getVariantProductID(), shade.getShadeQuantity());
        }

        showProgress();
        cartPresenter.updateShades(addedShadesList, product.getMarketPlaceProduct());
        logAddToCartEvents(addedShadesList);
    }

    /**
     * Hides the host's progress dialog shown by showProgress.
     */
    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    /**
     * Rejects clicks while offline with a message; otherwise the presenter decides what the click
     * on the row's view does.
     */
    @Override
    public void onItemClick2(ProductShade item, int position, View view) {
        Logger.debug("ShadesFragment", "onItemClick ProductShade");
        if (NetworkUtils.isOnline(getActivity()) == false) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        this.shadePresenter.onItemClick(item, position, view);

    }

    /**
     * Ignores null. A new combo clears any chosen collection, refilters allShades with the combo,
     * redraws and resets the collections label to its default.
     */
    public void applyComboVariant(ComboVariant comboVariant) {
        if (comboVariant != null) {
            this.comboVariant = comboVariant;
            shadePresenter.clearCollectionSelection(collections);
            shadePresenter.applyFilters(searchQuery, buildShadeFilters(), allShades, collections, this.comboVariant);
            shadeAdapter.notifyDataSetChanged();
            tvCollections.setText(getString(R.string.collections));
        }
    }

    /**
     * Opens the availability screen (navigation code 26) for the master ID, or the variant product
     * ID when the master ID is empty.
     */
    @Override
    public void showShadeAvailability(ProductShade shade) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(26, !TextUtils.isEmpty(shade.getProductVariantData().getMasterId()) ? shade.getProductVariantData().getMasterId() : shade.getProductVariantData().getVariantProductID());
        }
    }

    /**
     * Despite the name, only updates the selection set and the button; no cart request is sent
     * here.
     */
    @Override
    public void addToCart(ProductShade shade) {
        shadePresenter.onQuantityChanged(shade, selectedShades);
        shadePresenter.updateAddToCartButton(shades, selectedShades);
    }


    /**
     * Shows the host's progress dialog; cancelProgress hides it.
     */
    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    /**
     * This and the next four callbacks are empty, so server, network and error messages, empty
     * results and favorites from the presenters change nothing on this screen.
     */
    @Override
    public void serverError() {
    }

    @Override
    public void networkError() {
    }

    @Override
    public void showErrorMessage(String message, int retryEnabled) {
    }

    @Override
    public void showEmptyList() {
    }


    @Override
    public void showFavoriteProduct(FavoriteProduct favoriteProducts) {
    }

    /**
     * Replaces only the button text and keeps its colors and enabled state.
     */
    @Override
    public void setAddToCartLabel(int textId) {
        tvAddToCart.setText(textId);
    }

    /**
     * Shade detail, filters, selected quantity, shade change, store list, hide-loading and
     * filter-change callbacks below are all left empty here.
     */
    @Override
    public void openShadeDetail(final ProductShade shade, int position) {
    }

    @Override
    public void showFilters(List<ShadeFilter> filters) {
    }

    @Override
    public void showSelectedQuantity(int quantity) {
    }

    @Override
    public void notifyShadeChanged(ProductShade shade, int position) {
    }

    @Override
    public void showStores(List<ShadeFindInStore> shadeStoreList) {
    }

    @Override
    public void hideLoading() {
    }

    public void onShadeFiltersChanged(List<ShadeFilter> filters) {
    }

    /**
     * Despite the name, opens the seller page for the shade's selected offer after sending seller
     * analytics; the variant must have a selected offer.
     */
    @Override
    public void openShadeImage(final ProductShade productShade) {
        Offer selectedOffer = productShade.getProductVariantData().getSelectedOffer();
        OfferAnalyticsHelper.fireViewSellerAnalytics(selectedOffer, product, getContext());

        Intent intent = new Intent(requireContext(), SellerActivity.class);
        intent.putExtra("arg_seller_id", selectedOffer.getShopId());
        intent.putExtra("arg_seller_name", selectedOffer.getSellerName());
        startActivity(intent);
    }

    /**
     * Handles the result of OffersActivity (request 200). The returned offers are applied to the
     * shade whose variant product ID matches the selected offer's product ID; the last match wins.
     * If the chosen offer differs from the current one, the quantity goes to 0 and the button is
     * reset. Prices are then taken from the offer, and the panel is redrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && data != null) {
            ArrayList<Offer> offers = data.getParcelableArrayListExtra("offers");
            Offer selectedOffer = selectOffer(offers);

            if (!ListUtils.isEmpty(shades) && selectedIndex < shades.size()) {
                ProductShade selectedShade = null;

                for (ProductShade shade : shades) {
                    if (shade.getProductVariantData().getVariantProductID().equals(selectedOffer.getProductId())) {
                        selectedShade = shade;
                    }
                }

                ProductVariantData selectedVariant = selectedShade != null ? selectedShade.getProductVariantData() : null;

                if (selectedVariant != null) {
                    // A different offer can change price and limits, so the quantity chosen under
                    // the old offer is dropped.
                    if (!selectedVariant.getSelectedOffer().getOfferId().equals(selectedOffer.getOfferId())) {
                        selectedShade.setShadeQuantity(0);
                        styleAddToCartButton(R.string.add_to_cart, R.color.grey_90, R.color.grey_20, 0, false);
                    }

                    selectedVariant.setOffers(offers);
                    // Clear old prices before applying the selected offer's prices
                    selectedVariant.setVariantPrice(null);
                    selectedVariant.setVariantActualPrice(null);

                    if (selectedOffer.getSalePrice() != null)
                        selectedVariant.setVariantPrice(String.format(Locale.US, "%.2f", selectedOffer.getSalePrice()));

                    if (selectedOffer.getListPrice() != null)
                        selectedVariant.setVariantActualPrice(String.format(Locale.US, "%.2f", selectedOffer.getListPrice()));

                    selectedShade.setProductVariantData(selectedVariant);

                    // Writes the updated shade back at every position with the same variant ID, so
                    // the list and the adapter see the new offer.
                    for (int i = 0; i < shades.size(); i++) {
                        if (shades.get(i).getProductVariantData().getVariantProductID().equals(selectedShade.getProductVariantData().getVariantProductID())) {
                            shades.set(i, selectedShade);
                        }
                    }

                    if (getBaseActivity() instanceof ProductShadesActivity) {
                        ((ProductShadesActivity) getBaseActivity()).updateShade(selectedShade);
                    }
                }

                shadeAdapter.notifyDataSetChanged();
                updateSelectedShade();
            }
        }
    }

    /**
     * Blocks adding while offline; otherwise the presenter picks the shades to add and reports
     * back through showSearchResults.
     */
    @OnClick(R.id.flAddToCart)
    void onAddToCartClicked() {
        if (!NetworkUtils.isOnline(requireContext())) {
            DialogUtils.showMessage(requireContext(), getString(R.string.no_internet));
            return;
        }
        shadePresenter.onAddToCartClicked(requireContext(), shades);
    }

    /**
     * Reads the arguments before any view exists, so onViewCreated can check product.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.debug("ShadesFragment", "onCreateView");
        return inflater.inflate(R.layout.fragment_select_shades, container, false);
    }

    /**
     * Presenters were subscribed only when a product was present, so they are unsubscribed under
     * the same condition.
     */
    @Override
    public void onDestroy() {
        if (product!=null)
            unsubscribePresenters();
        super.onDestroy();
    }

    /**
     * Ends the EventBus stream together with the views its handler updates.
     */
    @Override
    public void onDestroyView() {
        if (this.subscription != null && !this.subscription.isDisposed())
            this.subscription.dispose();
        super.onDestroyView();
    }

    /**
     * Opens the offers for the centered shade, guarding against an index left past the end by
     * filtering.
     */
    @OnClick(R.id.tvViewOffer)
    void onOffersClick() {
        if(selectedIndex < shades.size())
            updateShade(shades.get(selectedIndex));
    }

    /**
     * Opens the seller page for the centered shade, with the same index guard.
     */
    @OnClick(R.id.tvSellerName)
    void onSellerClick() {
        if(selectedIndex < shades.size())
            openShadeImage(shades.get(selectedIndex));
    }

    /**
     * Passes the shared collections list to the dialog; onCollectionSelected refilters after a
     * choice.
     */
    @OnClick(R.id.tvCollections)
    void onCollectionsClick() {
        new ShadesCollectionDialog(requireContext(), collections, this::onCollectionSelected).show();
    }

    /**
     * Injection must come before anything that uses the presenters, and binding before any view
     * access.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.debug("ShadesFragment", "onViewCreated");
        dagger.android.support.AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        // Without a product, readArguments has already closed the activity.
        if (product == null)
            return;
        // After subscribing, loadShades fills shades and allShades before setupViews builds the
        // adapter and filters. The marketplace layout is adjusted after the adapter setup, and the
        // panel is drawn last.
        subscribePresenters();
        loadShades();
        setupViews();
        setupMarketplaceLayout();
        subscribeEvents();
        updateSelectedShade();

    }

    /**
     * Shows the empty state: clears the visible list and hides the list, panel, offers link and
     * add-to-cart bar. allShades is left untouched, so a later filter pass can bring shades back.
     */
    @Override
    public void clearShadeSelection() {
        shades.clear();
        shadeAdapter.notifyDataSetChanged();
        rvShades.setVisibility(View.GONE);
        shadeView.setVisibility(View.GONE);
        tvViewOffer.setVisibility(View.GONE);
        searchEmptyLayout.setVisibility(View.VISIBLE);
        flAddToCartContainer.setVisibility(View.GONE);
    }


}
