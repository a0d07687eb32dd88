/*
 * Shows where a product can be picked up: a header with the product's name, brand, price, rating
 * and image, above a tab pager of StoreAvailabilityFragment pages. onCreate injects the presenter,
 * binds views, then reads its input from the shared SharedValueHolder slot (one Product or a list
 * of SendToStoreProduct) and from the shade code and quantity intent extras. The product is handed
 * to the presenter, and the StoreAvailabilityView methods here fill the header. A non-empty shade
 * code switches the header to shade mode and drops the My Store tab. onItemClick2 toggles header,
 * tabs and toolbar, or with no view updates the nearby store count.
 */
package com.evtabex.loreal.features.shop.storeavailability.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeavailability.view.StoreAvailabilityView;
import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment;
import com.evtabex.loreal.features.wallet.recycler.WalletPagerAdapter;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.base.callback.ItemClickListener;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class StoreAvailabilityActivity extends BaseActivity implements StoreAvailabilityView, ItemClickListener<Object> {

    /**
     * Intent extra keys read in readIntentExtras; callers must use these exact strings.
     */
    private static final String SHADE_PP_CODE = "shade_pp_code";
    private static final String SINGLE_PRODUCT_QUANTITY = "single_product_quantity";

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    @BindView(R.id.tvBrand)
    TextView tvBrand;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvStrikeThroughPrice)
    StrikeThroughTextView tvStrikeThroughPrice;

    @BindView(R.id.tvRangeStrikeThroughPrice)
    StrikeThroughTextView tvRangeStrikeThroughPrice;

    @BindView(R.id.tvShadePrice)
    TextView tvShadePrice;

    @BindView(R.id.tvDot)
    TextView tvDot;

    @BindView(R.id.tvShadeCollection)
    TextView tvShadeCollection;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.ivProduct)
    ImageView ivProduct;

    @BindView(R.id.ivShade)
    ImageView ivShade;

    /**
     * Set only when the shared slot holds a Product; otherwise it stays null and is still passed
     * to the presenter and fragments.
     */
    private Product product;

    @Inject
    StoreAvailabilityPresenter presenter;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    @BindView(R.id.ivNav)
    ImageView ivBackBtn;

    @BindView(R.id.ivAction)
    ImageView ivCart;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.productHeader)
    View productHeader;

    @BindView(R.id.toolbar)
    View toolbar;

    @BindView(R.id.productHeaderDivider)
    View productHeaderDivider;

    /**
     * Null or empty means no shade: two tabs and the plain price layout. Non-empty selects shade
     * mode with only a Nearby Stores tab.
     */
    private String shadeCode;

    /**
     * Stays 0 when the extra is absent; the default of 1 applies only when the extra exists but is
     * not an int.
     */
    private int quantity;

    /**
     * Set only when the shared slot holds a list; a non-empty list is what lets the product header
     * show.
     */
    private List<SendToStoreProduct> storeProducts;

    private PermissionHelper storeHelper;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Has no id; the generated binding attaches it to the R.id.ivNav view.
     */
    @OnClick
    void onBackClick() {
        finish();
    }

    @Override
    public void showStoreLocation(double latitude, double longitude) {

    }

    @Override
    public void showStoreSearch(String query) {

    }

    @Override
    public void showMessage(String text) {

    }

    @Override
    public void showProductNotFound() {
        tvToolbarTitle.setText(R.string.gtm_custom_keys_label_select_store);
    }

    /**
     * Without a shade code the image goes into ivProduct with a fallback placeholder and ivShade
     * is hidden; otherwise only ivShade is shown and loaded, and ivProduct is left as it is.
     */
    @Override
    public void showProductImage(String url) {
        if(TextUtils.isEmpty(shadeCode)) {
            ivShade.setVisibility(View.GONE);
            ImageLoader.loadImageWithFallback(this, url, ivProduct, R.drawable.place_holder_new);
        } else {
            ivShade.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithTransforms(url, ivShade, R.drawable.place_holder_product_small, 40);
        }
    }

    /**
     * Shade mode uses only shadePrice with a dollar sign before it, so "12.50" shows as "$12.50";
     * otherwise ProductHelper sets the plain and struck-through prices from all four values.
     */
    @Override
    public void showPrices(String unitPrice, String shadePrice, @androidx.annotation.Nullable String strikeThroughStartPrice, @androidx.annotation.Nullable String strikeThroughEndPrice) {
        if(TextUtils.isEmpty(shadeCode)) {
            tvShadePrice.setVisibility(View.GONE);
            ProductHelper.getInstance().checkAndSetStrikeThroughPrice(this, tvPrice, tvStrikeThroughPrice,
                    tvRangeStrikeThroughPrice, unitPrice,shadePrice, strikeThroughStartPrice, strikeThroughEndPrice,
                    R.color.grey_90, R.color.alt_red);
        } else {
            tvShadePrice.setVisibility(View.VISIBLE);
            tvShadePrice.setText(String.format("$%s", shadePrice));
        }
    }

    @Override
    public void showRating(float rating) {
        ratingBar.setRating(rating);
    }

    /**
     * The brand goes into the toolbar title in upper case while tvBrand is hidden; brand must not
     * be null.
     */
    @Override
    public void showBrand(String brand) {
        tvToolbarTitle.setText(brand.toUpperCase());
        tvBrand.setVisibility(View.GONE);
    }

    @Override
    public void showProductName(String productName) {
        tvProductName.setMaxLines(2);
        tvProductName.setEllipsize(TextUtils.TruncateAt.END);
        tvProductName.setText(productName);
    }

    /**
     * With a view, position is a View visibility constant, not an index: it is copied to the
     * toolbar, to the header only if storeProducts is non-empty and to the tabs only if shadeCode
     * is empty (else those are GONE), and the divider shows exactly when the tabs are not VISIBLE.
     */
    @Override
    public void onItemClick2(Object t, int position, View view) {
        if (view != null) {
            productHeader.setVisibility(ListUtils.isNotEmpty(storeProducts) ? position : View.GONE);
            tabLayout.setVisibility(TextUtils.isEmpty(shadeCode) ? position : View.GONE);
            productHeaderDivider.setVisibility(tabLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            toolbar.setVisibility(position);
        } else {
            // Without a view, position carries the nearby store count.
            updateStoreCount(position);
        }
    }

    /**
     * Tab index 1 exists only when two tabs were added (empty shade code); in shade mode the
     * single tab is index 0, getTabAt(1) is null and the count is dropped. A count of 3 is
     * formatted into near_by_store_cnt as the second tab's title.
     */
    private void updateStoreCount(int count) {
        if(tabLayout.getTabAt(1) != null) {
            tabLayout.getTabAt(1).setText(String.format(getString(R.string.near_by_store_cnt),
                    count));
        }
    }

    /**
     * Order matters: the layout must exist before ButterKnife binds, injection must precede
     * subscribeView, and readProductData needs both because it drives views and the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_availability);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        presenter.subscribeView(this);
        readProductData();

        storeHelper = new PermissionHelper(this);
    }

    private void readProductData() {
        SharedValueHolder holder = SharedValueHolder.INSTANCE;
        // Anything other than a Product or a List leaves both product and storeProducts null; only
        // the list path records the step-one screen events.
        if (holder.getValue() instanceof Product) {
            product = (Product) holder.getValue();
        } else if(holder.getValue() instanceof List) {
            LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_step_1_screen));
            LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_step_1_screen));
            storeProducts = (List<SendToStoreProduct>) holder.getValue();
        }

        // Extras must be read before binding, because shadeCode decides the tab count and header
        // layout.
        readIntentExtras();

        bindProductViews();
    }

    private void bindProductViews() {
        hideCart();
        presenter.showProduct(product, shadeCode);
        setupTabs();
        tabLayout.setVisibility((TextUtils.isEmpty(shadeCode) ? View.VISIBLE : View.GONE));
        productHeader.setVisibility(ListUtils.isNotEmpty(storeProducts) ? View.VISIBLE : View.GONE);
        productHeaderDivider.setVisibility(tabLayout.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
        if(TextUtils.isEmpty(shadeCode)) {
            tvShadeCollection.setVisibility(View.GONE);
            tvDot.setVisibility(View.GONE);
            tvShadePrice.setVisibility(View.GONE);
        } else {
            tvShadeCollection.setVisibility(View.VISIBLE);
            tvDot.setVisibility(View.VISIBLE);
            tvShadePrice.setVisibility(View.VISIBLE);
        }
    }

    private void readIntentExtras() {
        if(getIntent() != null){
            if(getIntent().hasExtra(SHADE_PP_CODE)) {
                shadeCode = getIntent().getStringExtra(SHADE_PP_CODE);
            }

            if(getIntent().hasExtra(SINGLE_PRODUCT_QUANTITY)) {
                quantity = getIntent().getIntExtra(SINGLE_PRODUCT_QUANTITY, 1);
            }
        }
    }

    private void hideCart() {
        ivCart.setVisibility(View.GONE);
        ivBackBtn.setImageResource(R.drawable.close);
    }

    private void setupTabs() {
        WalletPagerAdapter adapter = new WalletPagerAdapter(getSupportFragmentManager());
        // Writes storeProducts back into the shared slot before any page is created; when a
        // Product was read instead, this replaces it with null.
        SharedValueHolder.INSTANCE.setValue(storeProducts);
        // Passes 1 to the My Store page, added only without a shade code, and 2 to the Nearby
        // Stores page, which is always added.
        if(TextUtils.isEmpty(shadeCode)) {
            adapter.addFragment(StoreAvailabilityFragment.newInstance(1, product,
                    shadeCode, quantity), "My Store");
        }
        adapter.addFragment(StoreAvailabilityFragment.newInstance(2, product, shadeCode,
                quantity), "Nearby Stores");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The text is collection, a space, then name, such as "Reds Ruby"; without a shade code it and
     * the dot stay hidden.
     */
    @Override
    public void showShadeName(String shadeCollection, String shadeName) {
        if(TextUtils.isEmpty(shadeCode)) {
            tvShadeCollection.setVisibility(View.GONE);
            tvDot.setVisibility(View.GONE);
        } else {
            tvShadeCollection.setVisibility(View.VISIBLE);
            tvDot.setVisibility(View.VISIBLE);
            tvShadeCollection.setText(shadeCollection + " " + shadeName);
        }
    }

    @Override
    public void showStores(List<StoreAvailability> storeAvailabilities) {

    }


    @Override
    public void onBackPressed() {
        // Restore the hidden header before leaving the screen.
        if(productHeader.getVisibility() == View.GONE && ListUtils.isNotEmpty(storeProducts)) {
            // A non-null view selects the visibility branch of onItemClick2, so this press only
            // restores header, tabs and toolbar and the activity stays open; the next press, with
            // the header visible, leaves.
            onItemClick2(null, View.VISIBLE, ivBackBtn);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void serverError() {

    }

}
