package com.evtabex.loreal.features.shop.cart.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.localytics.android.Localytics;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.productsearch.BrandListener;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.promotions.models.PromotionResponse;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.shop.adapters.CartAdapter;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartBasketEditView;
import com.evtabex.loreal.features.shop.cart.view.CartBasketUpdateView;
import com.evtabex.loreal.features.shop.cart.view.CartPresenterCallbacks;
import com.evtabex.loreal.features.shop.cart.view.CartTotalsView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductUpdateView;
import com.evtabex.loreal.features.shop.cart.view.SavingsItemView;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.features.shop.cart.view.CouponRemoveView;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CartProductViewHolder;
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CartCouponListViewHolder;
import com.evtabex.loreal.features.shop.content.QuantityPickerDialog;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;
import com.evtabex.loreal.features.shop.dialogs.ConfirmationDialog;
import com.evtabex.loreal.features.shop.dialogs.ConfirmationListener;
import com.evtabex.loreal.features.shop.dialogs.SendToStoreSuccessDialog;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.storeinventory.SendToStoreCache;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartCoupon;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.CartSection;
import com.evtabex.loreal.network.response.shop.CartSectionType;
import com.evtabex.loreal.network.response.shop.CartTopMessage;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import dagger.android.support.AndroidSupportInjection;

import app.core.common.decoration.ItemSpacingDecoration;
import app.ui.base.BaseFragment;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ParseStringsLoader;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Serves as the view for every presenter listed in subscribePresenters, so one instance receives
 * basket, coupon, saved-for-later, promotion and checkout callbacks, and also listens to the
 * quantity picker and confirmation dialogs.
 */
public class CartFragment extends BaseFragment implements CartTotalsView,
        CartBasketUpdateView, SavedProductEditView, CartBasketEditView,
        CartPresenterCallbacks, SavingsUpdateView, TabListener,
        SavingsItemView, CouponRemoveView, QuantityPickerDialog.QuantitySelectionListener,
        SavedProductUpdateView, ConfirmationListener , CartValidator, BrandListener {

    @BindView(R.id.flLoader)
    View flLoader;

    @BindView(R.id.blurViewFragment)
    View blurView;

    @BindView(R.id.tvCheckoutOptions)
    TextView tvCheckoutOptions;

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;

    @Inject
    CartBasketPresenter cartPresenter;

    @Inject
    EditCartProductPresenter quantityPresenter;

    @BindView(R.id.layout_empty_cart)
    View layoutEmptyCart;

    @Inject
    DeleteCartProductPresenter removePresenter;

    @Inject
    CartActionsPresenter checkoutPresenter;

    @Inject
    AddFavoritePresenter addFavoritePresenter;

    @Inject
    RemoveFavoritePresenter removeFavoritePresenter;

    @Inject
    CartCouponPresenter cartCouponPresenter;

    @Inject
    SavingsPresenter couponApplyPresenter;

    @BindView(R.id.rbCartCheckoutOption)
    RadioGroup rbCartCheckoutOption;

    @BindView(R.id.rbOrderOnline)
    RadioButton rbOrderOnline;

    @BindView(R.id.rbSendToSalesConsultant)
    RadioButton rbSendToSalesConsultant;

    @BindView(R.id.rbSendToStore)
    RadioButton rbSendToStore;

    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.rv_cart)
    RecyclerView rvCart;

    @Inject
    RemoveCouponPresenter couponRemovePresenter;

    @Inject
    AddToProductListPresenter savedForLaterPresenter;

    @BindView(R.id.tvDiscount)
    TextView tvDiscount;

    @Inject
    ProductListProductPresenter productListProductPresenter;

    @Inject
    PromotionPresenter promotionPresenter;

    /**
     * Points at the spinner inside the most recent coupon dialog; it stays null until
     * onClickAddCoupon runs, which is why cancelProgress checks it before hiding it.
     */
    View couponLoader;

    /**
     * Holds the last radio button chosen in the checkout options group; -1 means nothing was
     * chosen yet, and handleCheckoutSelection then falls through its default case and does
     * nothing.
     */
    private int checkedOptionId = -1;

    private CartAdapter cartAdapter;

    /**
     * Last total reported by the basket callbacks; it can be null, in which case showTotalPrice
     * prints the not-available text instead of a price.
     */
    private Float cartTotal = 0f;

    /**
     * Store availability result taken from SharedValueHolder in handleStoreResult and later passed
     * to removeUnavailableProducts when the basket comes back from the delete step.
     */
    private StoreAvailability pendingDialogFragment;

    /**
     * The one list instance handed to presenters and analytics; callbacks clear and refill it in
     * place rather than replacing it, so every holder of the reference sees the current cart.
     */
    private List<CartProduct> cartProducts = new ArrayList<>();

    private AlertDialog couponDialog;

    private TextView couponErrorView;

    /**
     * Coupons in display order, which is the server order reversed, so the last coupon returned
     * appears first.
     */
    private List<CouponItem> couponItems = new ArrayList<>();

    /**
     * Chooses what happens after a basket edit: 1 shows the error toast or continues to ordering
     * online, 2 returns resultCode to the host activity and goes back, and any other value adds no
     * extra step.
     */
    private int pendingCheckoutAction;

    /**
     * Becomes -1, the value of Activity.RESULT_OK, once a basket update or edit succeeds; it is
     * the code given to setResult before leaving the screen.
     */
    private int resultCode = 0;

    /**
     * Set to "required" by each checkout path that leaves the screen; onResume then reloads the
     * cart once and resets it to "not_required".
     */
    private String checkoutState = "not_required";

    /**
     * The line whose quantity picker is open; onQuantitySelected edits it and editBasket uses it
     * for the bonus dialog before clearing it.
     */
    private CartProduct selectedProduct = null;

    /**
     * The line being moved to save-for-later, kept so the later callbacks can add it to the list
     * and then remove it from the cart.
     */
    private CartProduct savedProduct = null;

    /**
     * Synthetic list item (item type 2) that carries the current coupon list into the coupon view
     * holder.
     */
    private CartProduct couponCartProduct = null;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first, since subscribePresenters and loadCart dereference the
        // injected presenters.
        AndroidSupportInjection.inject(this);
        // Views must be bound before setupCartList and any callback touch rvCart, rvCoupon or the
        // checkout widgets.
        ButterKnife.bind(this, view);
        // Subscribing before the first requests makes sure their callbacks reach this fragment.
        subscribePresenters();
        loadCart();
        // The adapter created here must exist before a presenter callback reaches buildSections or
        // showTopMessage, both of which use cartAdapter without a null check.
        setupCartList();
        refreshCartData();
        subscribeStoreFlag();
        Localytics.tagScreen(getString(R.string.screen_name_cart));
        LocalyticsEvents.trackScreenViewed(getString(R.string.screen_name_cart));

    }

    /**
     * Reloads the cart from the server; it is called on first display, from onResume after a
     * checkout step and from onActivityResult after a child screen changed the cart.
     */
    public void refreshCartData() {
        // Without a context (fragment detached) there is nothing to show, so the request is
        // skipped.
        if (getContext() == null) {
            return;
        }
        // Offline, only a message is shown and the cart on screen is left as it was; online, the
        // progress dialog stays up until a callback calls cancelProgress.
        if (!NetworkUtils.isConnected(getContext())) {
            showNoInternet();
        } else {
            showProgress();
            cartPresenter.loadCartProducts(1);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching from the presenters before the view is destroyed stops late callbacks from
        // touching views that are being released.
        unsubscribePresenters();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void cancelProgress() {
        // Common end step for most callbacks; it also hides the spinner of the coupon dialog when
        // one has been opened.
        hideHostProgressDialog();
        if (couponLoader != null) {
            couponLoader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetry() {
        // Rebuilds the list from the cached cartProducts without another network request.
        buildSections();
    }

    @Override
    public void showCartError(String errorMessage) {
        showShortToast(errorMessage);
    }

    @Override
    public void showBrands(List<Brand> brands) {
    }

    @Override
    public void hideCartTotals() {
        // Emptying the cached list makes buildSections take its empty-cart branch and refresh the
        // badge and total.
        cartProducts.clear();
        buildSections();
        cancelProgress();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onNoConsultant() {

    }

    @Override
    public void showCategories(List<String> list) {

    }

    @Override
    public void onStoreSelected() {
        // Once a store is chosen, the checkout presenter builds the cart text, which comes back
        // through onCartTextReady and continues the send-to-store flow.
        checkoutPresenter.showCartText(NetworkUtils.isConnected(getContext()), cartProducts);
    }

    @Override
    public void showRemoveCouponError(String message) {
        showErrorAndHide(message);
    }

    /**
     * Acts only while the options group is showing: it hides the group and the blur, clears the
     * choice and sets the label back to "Checkout Options", the text onClickCheckoutOptions checks
     * to open the options again.
     */
    public void hideCheckoutOptions() {
        if (rbCartCheckoutOption.getVisibility() == View.VISIBLE) {
            rbCartCheckoutOption.setVisibility(View.GONE);
            hideBlurOverlay();
            rbCartCheckoutOption.clearCheck();
            tvCheckoutOptions.setText("Checkout Options");
            enableCheckoutButton(getContext(), tvCheckoutOptions);
        }
    }

    @Override
    public void onCartSummary(long cartTotal, long itemCount) {
        // Passes the summary the presenter computed straight to Localytics as a completed
        // checkout.
        Localytics.tagCompletedCheckout(cartTotal, itemCount, null);
    }

    @Override
    public void showTopMessage(CartTopMessage cartTopMessage) {
        // An empty top message is dropped, so the adapter only receives banners with text.
        if (!TextUtils.isEmpty(cartTopMessage.getMessage())) {
            cartAdapter.addTopMessage(cartTopMessage);
        }
    }

    @Override
    public void showBasketEditError(String errorMessage) {
        // pendingCheckoutAction decides the reaction to a failed edit: 1 only shows the toast, 2
        // still returns the result and leaves the screen.
        if (pendingCheckoutAction == 1) {
            showShortToast(errorMessage);
        } else if (pendingCheckoutAction == 2) {
            getBaseActivity().setResult(resultCode);
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void updateCartBasket(CartBasket cartBasket) {
        // Keeps the total and marks the result as OK before the saved-for-later tab of the host is
        // refreshed.
        cartTotal = cartBasket.getCartTotal();
        resultCode = -1;
        refreshCartActivity();
        // The cart presenter turns the basket into the list and total that come back through
        // showCartTotals.
        cartPresenter.onBasketLoaded(cartBasket);

    }

    @Override
    public void showNoInternet() {
        DialogUtils.showMessage(getContext(), getString(R.string.no_internet));
    }

    @Override
    public void onClearCart() {
       // After the cart is cleared the checkout presenter recomputes the summary from the current
       // cached list.
       checkoutPresenter.updateCartSummary(cartProducts);
    }

    @Override
    public void onBasketRemoved(CartBasket cartBasket) {
        cartTotal = cartBasket.getCartTotal();
        // The presenter gets the cart, the pending store result and the new basket together, so it
        // can drop lines the chosen store cannot supply.
        removePresenter.removeUnavailableProducts(cartProducts, pendingDialogFragment, cartBasket);
    }

    @Override
    public void showCartTotals(List<CartProduct> list, Float totalPrice) {
        // Copies the new products into the same list object, rebuilds the sections, then asks for
        // product tags for the refreshed list.
        cartTotal = totalPrice;
        cartProducts.clear();
        cartProducts.addAll(list);
        buildSections();
        cancelProgress();
        checkoutPresenter.loadProductTags(cartProducts);
    }

    private void showCartList() {
        // Shows the list and the checkout button and hides the empty-cart layout; showEmptyCart
        // does the reverse.
        rvCart.setVisibility(View.VISIBLE);
        layoutEmptyCart.setVisibility(View.GONE);
        tvCheckoutOptions.setVisibility(View.VISIBLE);
    }

    @Override
    public void editBasket(CartBasket cartBasket) {
        cartTotal = cartBasket.getCartTotal();
        // Must run before selectedProduct is cleared, because it reads the promotions of the
        // product whose quantity just changed.
        showBonusDiscount(selectedProduct, cartBasket);
        selectedProduct = null;
        cartPresenter.onBasketLoaded(cartBasket);
        resultCode = -1;
        // After a successful edit, action 1 continues to ordering online and action 2 returns
        // RESULT_OK to the host and goes back.
        if (pendingCheckoutAction == 1) {
            checkoutPresenter.openOrderOnline(false);
        } else if (pendingCheckoutAction == 2) {
            getBaseActivity().setResult(resultCode);
            getBaseActivity().onBackPressed();
        }
    }

    /**
     * The button has two states read from its label. With "Checkout Options" a tap shows the radio
     * group, hides the consultant option where needed and starts listening for a choice; with
     * "Continue" a tap runs the chosen checkout and isValid then hides the group again.
     */
    @OnClick(R.id.tvCheckoutOptions)
    void onClickCheckoutOptions() {
        String value = tvCheckoutOptions.getText().toString();
        if (value.equalsIgnoreCase("checkout options")) {
            showCheckoutOptions();
            updateConsultantOptionVisibility();
            bindCheckoutOptionListener();
        } else if (value.equalsIgnoreCase("continue")) {
            handleCheckoutSelection();
            isValid();
        }
        // showBlurOverlay acts only while the group is visible, so after a "Continue" tap, where
        // isValid has just hidden the group, no blur comes back.
        showBlurOverlay();
    }

    @OnClick(R.id.blurViewFragment)
    void onClickBlurView() {
        hideCheckoutOptions();
        hideBlurOverlay();
    }

    /**
     * Builds a new coupon dialog on each tap; couponDialog, couponLoader and couponErrorView are
     * overwritten to point at the views of this dialog, which the coupon callbacks later update.
     */
    @OnClick(R.id.tvAddCoupon)
    void onClickAddCoupon() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_apply_coupon, null);
        alertDialogBuilder.setView(view);
        couponDialog = alertDialogBuilder.create();
        couponDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        couponDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        couponDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        couponDialog.show();
        EditText codeEditText = view.findViewById(R.id.etCouponCode);
        final TextView continueButton = view.findViewById(R.id.tvContinue);
        couponLoader = view.findViewById(R.id.flLoaderCoupon);
        couponErrorView = view.findViewById(R.id.tvError);

        // The Continue button starts disabled and the watcher below enables it only while the
        // field holds at least one character.
        disableCheckoutButton(getContext(), continueButton);
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    enableCheckoutButton(getContext(), continueButton);
                } else {
                    disableCheckoutButton(getContext(), continueButton);
                }
            }
        });
        // Submitting reads the field at tap time, so the code sent is whatever is typed when
        // Continue is pressed.
        continueButton.setOnClickListener(button -> submitCoupon(codeEditText, button));

    }

    /**
     * Hides the keyboard, shows the dialog spinner and sends the code; the answer arrives through
     * updateSavings, onSavingsAdded, onCouponExpired or onSavingsCleared, each of which ends with
     * cancelProgress.
     */
    private void submitCoupon(EditText codeEditText, View button) {
        String code = codeEditText.getText().toString();
        // An empty field sends nothing; the disabled button normally prevents this case anyway.
        if (!TextUtils.isEmpty(code)) {
            ResourceUtils.hideKeyboard(getBaseActivity());
            couponLoader.setVisibility(View.VISIBLE);
            couponApplyPresenter.submitCode(code);
        }
    }

    /**
     * Null-safe because no coupon dialog may have been opened yet.
     */
    private void hideCouponError() {
        if (couponErrorView != null) {
            couponErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRemoveProduct(CartProduct cartProduct, int index) {
        // Deletion is keyed by the line's item id; the basket that comes back arrives in
        // onBasketRemoved.
        removePresenter.deleteCartProduct(cartProduct.getItemID());
    }

    @Override
    public void showTotalError(String error) {
        showErrorAndHide(error);
    }

    @Override
    public void showSavingsItem(SavingsItem savingsItem, String code) {
        // The checkout presenter checks the savings item for expiry; an expired code comes back
        // through onCouponExpired and a usable one through onCouponValid.
        checkoutPresenter.showSavingsExpiry(savingsItem, code);
    }

    @Override
    public void showSavingsFailure(Throwable throwable, String message) {
        cartCouponPresenter.applyCoupon(message);
    }

    @Override
    public void onCouponValid(String couponCode) {
        // A code that passed the expiry check is applied to the cart by the coupon presenter.
        cartCouponPresenter.applyCoupon(couponCode);
    }

    @Override
    public void onSavingsAdded(String couponCode, int errorIdRes, List<CouponItem> couponItems) {
        // The error resource is a format string filled with the coupon code, so the message names
        // the code that could not be added.
        showCouponError(String.format(getString(errorIdRes), couponCode));
        cancelProgress();
    }

    @Override
    public void showSavingsUpdateError(String error) {
        showErrorAndHide(error);
    }

    /**
     * Only the last coupon in the list decides the outcome: for [A valid, B invalid] the dialog
     * shows the not-added error and the list is not updated. With an empty list only the progress
     * is cancelled and the dialog stays open.
     */
    @Override
    public void updateSavings(List<CouponItem> couponItems) {
        if (!ListUtils.isEmpty(couponItems)) {
            CouponItem lastIndex = couponItems.get(couponItems.size() - 1);
            Boolean isValid = BooleanUtils.toBoolean(lastIndex.getValid());
            if (!isValid) {
                showCouponError(getString(R.string.msg_coupon_not_added));
            } else {
                // On success the coupons are shown and the open dialog is dismissed; a dialog that
                // is already closed is left alone.
                showCouponItems(couponItems);
                if (couponDialog != null && couponDialog.isShowing()) {
                    couponDialog.dismiss();
                }
            }
        }
        cancelProgress();
    }

    /**
     * Shows the text in the error label of the last coupon dialog; without a dialog the message is
     * dropped.
     */
    private void showCouponError(String errorMessage) {
        if (couponErrorView != null) {
            couponErrorView.setText(errorMessage);
            couponErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the items, reverses them so the most recent is first, and wraps them in a CartCoupon
     * inside a synthetic CartProduct of item type 2.
     */
    private void showCouponItems(List<CouponItem> couponItems) {
        hideCouponError();
        this.couponItems.clear();
        this.couponItems.addAll(couponItems);
        CartCoupon cartCoupon = new CartCoupon();
        Collections.reverse(this.couponItems);
        cartCoupon.setCouponItems(this.couponItems);
        cartCoupon.setCouponItemMsg("");
        cartCoupon.setClearCouponCodeEntered(true);
        couponCartProduct = new CartProduct();
        couponCartProduct.setItemType(2);
        couponCartProduct.setCartCoupon(cartCoupon);
        // Binds a coupon view holder directly to the fragment's root view, so the coupon area of
        // this layout is filled without going through the adapter.
        CartCouponListViewHolder couponCodeViewHolder = new CartCouponListViewHolder(getView(), createCouponListener());
        couponCodeViewHolder.bindCartProduct(couponCartProduct);
        // Re-applies the blur only if the checkout options group is currently open.
        showBlurOverlay();
    }

    @OnClick(R.id.tv_checkout_online)
    @Optional
    void onClickCheckoutOnline() {
        // Records the checkout event before asking the presenter, which decides from the
        // connection flag whether checkout can start.
        trackEvent(getContext(), getString(R.string.gtm_keys_checkout),
                getString(R.string.gtm_keys_checkout_screen),
                getString(R.string.gtm_keys_shopping_in_small));
        checkoutPresenter.checkoutOnline(NetworkUtils.isConnected(getContext()));
    }

    @OnClick(R.id.tv_sales_consultant)
    @Optional
    void onClickSendToConsultant() {
        // The presenter checks the connection and, when it can go ahead, calls back
        // confirmSendToConsultant.
        checkoutPresenter.askSendToConsultant(NetworkUtils.isConnected(getContext()));
    }

    @OnClick(R.id.tv_send_to_store)
    @Optional
    void onClickSendToMyStore() {
        // Starts the send-to-store flow from the user's profile; the presenter answers with
        // onNoStoreSelected or onStoreSelected.
        checkoutPresenter.updateStoreInfo(profile);
    }

    /**
     * Online, it opens the home screen with a "tab_shop" extra and finishes the host activity, so
     * the cart screen leaves the back stack; offline it only shows the no-internet message.
     */
    @OnClick(R.id.start_shopping_btn)
    void onStartShoppingClicked() {
        if (NetworkUtils.isConnected(getContext())) {
            Intent intent = new Intent(getContext(), HomeActivity.class);
            intent.putExtra("tab_shop", "CartFragment");
            startActivity(intent);
            getBaseActivity().finish();
        } else {
            showNoInternet();
        }
    }

    private void showEmptyCart() {
        // Hides the checkout button too, so checkout cannot start with an empty cart.
        rvCart.setVisibility(View.GONE);
        layoutEmptyCart.setVisibility(View.VISIBLE);
        tvCheckoutOptions.setVisibility(View.GONE);
    }

    @Override
    public void onNoStoreSelected() {
        // Dialog id 3 leads to onTabSelected case 3, which opens the store picker with request 99;
        // its OK result continues through showCartText.
        DialogUtils.showDialog(getContext(), getString(com.apptimize.lib.R.string.app_name),
                getString(R.string.no_store_msg),
                getString(R.string.ok),
                true,
                getString(R.string.cancel),
                3,
                this);
    }

    @Override
    public void confirmSendToConsultant() {
        // Dialog id 2 leads to onTabSelected case 2 on confirm and onTabUnselected case 2 on "not
        // yet".
        DialogUtils.showDialog(getContext(), getString(R.string.cart_send_to_consultant_title),
                getString(R.string.cart_send_to_consultant_message),
                getString(R.string.continue_btn),
                true,
                getString(R.string.not_yet),
                2,
                this);
    }

    @Override
    public void openStoreAvailability(List<SendToStoreProduct> products) {
        // The products are placed in both the cache and SharedValueHolder before the store
        // availability screen starts; request 525 brings the flow back to handleStoreResult.
        SendToStoreCache.getInstance().setProducts(products);
        SharedValueHolder.INSTANCE.setValue(products);
        Intent storeIntent = new Intent(getContext(), StoreAvailabilityActivity.class);
        startActivityForResult(storeIntent, 525);
    }

    // Positive action of the dialog with the given id: 1 = order online, 2 = sales consultant, 3 = no store selected
    @Override
    public void onTabSelected(int position) {
        // Case 1 marks the cart for reload on resume and records the purchase; case 2 reads the
        // consultant id from preferences for analytics and then continues ordering with the
        // consultant flag true; case 3 opens the store picker.
        switch (position) {
            case 1:
                checkoutState = "required";
                TagManagerEvents.pushEvents(getContext(), getString(R.string.gtm_keys_product),
                        getString(R.string.gtm_keys_checkout_online),
                        getString(R.string.gtm_keys_continue),
                        null, null, null, null, null, null);
                Localytics.setProfileAttribute(getString(R.string.gtm_checkout_online),
                        new GregorianCalendar().getTime(), Localytics.ProfileScope.ORGANIZATION);
                trackPurchase(getString(R.string.localytics_attribute_checkout));
                break;
            case 2:
                String consultantId = preferences.getString("current_user_aacount_manager_id");
                Localytics.setProfileAttribute(getString(R.string.gtm_sales_consultant)
                        , new GregorianCalendar().getTime(), Localytics.ProfileScope.ORGANIZATION);
                TagManagerEvents.pushEvents(getContext(), getString(R.string.gtm_keys_product),
                        getString(R.string.gtm_keys_checkout_send_to_consultant),
                        getString(R.string.gtm_keys_continue),
                        getString(R.string.gtm_keys_consultant), consultantId,
                        null, null, null, null);
                tagConsultantEvent(consultantId, getString(R.string.gtm_keys_continue));
                checkoutPresenter.openOrderOnline(true);
                break;
            case 3:
                startActivityForResult(new Intent(getContext(), MyStoreActivity.class), 99);
                break;
            default:
                Logger.debug("CartFragment", "Default Case");
        }
    }

    @Override
    public void onTabUnselected(int position) {
        // The negative answer only records analytics for dialogs 1 and 2; the cart and
        // checkoutState stay unchanged.
        switch (position) {
            case 1:
                TagManagerEvents.pushEvents(getContext(), getString(R.string.gtm_keys_product),
                        getString(R.string.gtm_keys_checkout_online),
                        getString(R.string.gtm_keys_not_yet),
                        null, null, null, null, null, null);
                break;
            case 2:
                String consultantId = preferences.getString("current_user_aacount_manager_id");
                TagManagerEvents.pushEvents(getContext(), getString(R.string.gtm_keys_product),
                        getString(R.string.gtm_keys_checkout_send_to_consultant),
                        getString(R.string.gtm_keys_not_yet),
                        getString(R.string.gtm_keys_consultant), consultantId,
                        null, null, null, null);
                tagConsultantEvent(consultantId, getString(R.string.gtm_keys_not_yet));
                break;
            default:
                Logger.debug("CartFragment", "Default Case");
        }
    }

    @Override
    public void onCartTextReady(String cartText) {
        // Continues send-to-store with the current cached list once the presenter has prepared the
        // cart text.
        checkoutPresenter.sendToStore(cartProducts);
    }

    @Override
    public void editProduct(ProductListProduct productListProduct) {
        // Continues the save-for-later move by adding savedProduct to the saved-for-later list.
        addProductToCart(savedProduct);
    }

    @Override
    public void showEditError(String error) {
        addProductToCart(savedProduct);
    }

    @Override
    public void updateSavedProduct(ProductListProduct productListProduct) {
        // After the saved-for-later list accepted the product, the line is removed from the cart;
        // indexOf gives -1 when savedProduct is no longer in the list.
        checkoutPresenter.removeProduct(NetworkUtils.isConnected(getContext()), savedProduct, cartProducts.indexOf(savedProduct));
    }

    @Override
    public void onQuantitySelected(int quantity, int maxQuantity) {
        // The new quantity is set on the cached line first and then queued as an edit; a
        // successful edit comes back through editBasket, which uses selectedProduct again.
        if (selectedProduct != null) {
            selectedProduct.setQuantity(quantity);
            quantityPresenter.queueEdit(selectedProduct.getItemID(), selectedProduct.getQuantity());
        }
    }

    @Override
    public void onNothingToSend() {
        showShortToast(getString(R.string.error_empty_cart));
    }

    @Override
    public void showSavingsItems(List<CouponItem> couponItems) {
        showCouponItems(couponItems);
    }

    public void showTotalPrice(Float totalPrice) {
        // Formats the total through ProductHelper's rounding helper, or shows the not-available
        // text for a null total.
        tvTotalPrice.setText(totalPrice != null
                ? ProductHelper.getInstance().getFormattedRoundedOffValue(totalPrice)
                : getString(R.string.not_available_text));
        // The discount label's visibility is whatever the checkout presenter computes for the
        // current products.
        tvDiscount.setVisibility(checkoutPresenter.getCouponVisibility(cartProducts));
    }

    /**
     * Performs the same reset as hideCheckoutOptions but reports whether the options were open:
     * true after closing them, false when there was nothing to close or the group is not bound.
     */
    @Override
    public boolean isValid() {
        if (rbCartCheckoutOption != null && rbCartCheckoutOption.getVisibility() == View.VISIBLE) {
            rbCartCheckoutOption.setVisibility(View.GONE);
            hideBlurOverlay();
            rbCartCheckoutOption.clearCheck();
            tvCheckoutOptions.setText("Checkout Options");
            enableCheckoutButton(getContext(), tvCheckoutOptions);
            return true;
        }
        return false;
    }

    @Override
    public void onOpenProduct(String productId) {
        openProductDetails(productId);
    }

    @Override
    public void openEventDetails(String eventId) {
        // Opens event details with request 101; an OK result reloads the cart.
        Intent intent = new Intent(getContext(), ClassDetailsActivity.class);
        intent.putExtra("EVENT_ID", eventId);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onConsultantFound() {

    }

    @Override
    public void showUpdateError(String error) {
        // Shows the error as a long toast and stops any progress.
        showLongToast(error);
        cancelProgress();
    }

    @Override
    public void showError(@Nullable String feedback) {
        // Only stops the progress; the feedback text is not displayed.
        cancelProgress();
    }

    @Override
    public void onBasketChanged(CartBasket cartBasket) {
        // Stores the new total and lets the cart presenter rebuild the list from the basket, the
        // same path as updateCartBasket without the host refresh.
        cartTotal = cartBasket.getCartTotal();
        cartPresenter.onBasketLoaded(cartBasket);
    }

    @Override
    public void onPromotionIds(List<String> promotionIds) {
        // Progress stays up until showPromotions arrives with the loaded promotions.
        showProgress();
        promotionPresenter.loadPromotionProducts(promotionIds);
    }

    @Override
    public void onCouponExpired(String couponCode) {
        // Shows the expired-code message in the coupon dialog, formatted with the code.
        showCouponError(String.format(getString(R.string.msg_coupon_expired), couponCode));
        cancelProgress();
    }

    @Override
    public void removeSentProducts(List<String> itemIds) {
        // Lines already sent to the store are deleted from the cart; an empty list means nothing
        // to delete, so only the progress ends.
        if (!ListUtils.isEmpty(itemIds)) {
            removePresenter.deleteCartProducts(itemIds);
        } else {
            cancelProgress();
        }
    }

    @Override
    public void showPromotions(PromotionResponse promotionResponse) {
        // The promotions go to the shared banner before the sections are rebuilt, so the rebuilt
        // list can use them.
        cancelProgress();
        PromotionBanner.INSTANCE.addPromoItems(promotionResponse.getPromotions());
        buildSections();
    }

    @Override
    public void showProductIds(List<String> invalidIDs) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. Codes 101 (product, event or show details) and
        // 530 (attendees) reload the cart, 99 (store picker) continues send-to-store, and 525
        // (store availability) takes the store result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    refreshCartData();
                    break;
                case 530:
                    refreshCartData();
                    break;
                case 99:
                    checkoutPresenter.showCartText(NetworkUtils.isConnected(getContext()), cartProducts);
                    break;
                case 525:
                    handleStoreResult();
                    break;
                default:
                    break;
            }
        }
    }

    private void handleStoreResult() {
        // The instanceof check also rejects null; the holder is cleared right after reading so the
        // same result is not processed twice.
        if (SharedValueHolder.INSTANCE.getValue() instanceof StoreAvailability) {
            showProgress();
            pendingDialogFragment = (StoreAvailability) SharedValueHolder.INSTANCE.getValue();
            SharedValueHolder.INSTANCE.setValue(null);
            // The presenter works on the products the chosen store can supply, while the success
            // dialog is shown on top.
            checkoutPresenter.showAvailableProducts(pendingDialogFragment.getSendToStoreProducts());
            showStoreProgressDialog();
        }
    }

    private void showStoreProgressDialog() {
        // The dialog cannot be closed by tapping outside it; a cancel, such as the back key,
        // dismisses it.
        SendToStoreSuccessDialog sendToStoreSuccessDialog = new SendToStoreSuccessDialog(requireContext());
        sendToStoreSuccessDialog.setCanceledOnTouchOutside(false);
        sendToStoreSuccessDialog.setOnCancelListener(dialog -> {
            sendToStoreSuccessDialog.dismiss();
        });
        sendToStoreSuccessDialog.show();
    }

    @Override
    public void onSavingsCleared() {
        // Reports an invalid coupon in the dialog's error label.
        showCouponError(getString(R.string.msg_coupon_invalid));
        cancelProgress();
    }

    /**
     * Grey text and tint plus setClickable(false); the parameter shadows the field, so it also
     * styles the coupon dialog's Continue button.
     */
    private void disableCheckoutButton(Context context, TextView tvCheckoutOptions) {
        styleCheckoutButton(context, tvCheckoutOptions, R.color.grey_90, R.color.grey_20);
        tvCheckoutOptions.setClickable(false);
    }

    /**
     * White text on blue tint and clickable again, the counterpart of disableCheckoutButton.
     */
    private void enableCheckoutButton(Context context, TextView tvCheckoutOptions) {
        styleCheckoutButton(context, tvCheckoutOptions, R.color.white_color, R.color.blue);
        tvCheckoutOptions.setClickable(true);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    /**
     * The coupon was removed: the cart shows the basket the server answers, lines and totals.
     */
    @Override
    public void onCouponRemoved(CartBasket basket) {
        cancelProgress();
        onBasketChanged(basket);
    }

    @Override
    public void openWebCart(String url, int titleId) {
        // For the sales-consultant title, the consultant profile attribute and both analytics
        // events are recorded before the web view opens.
        if (titleId == R.string.send_to_ssc) {
            Localytics.setProfileAttribute(getString(R.string.gtm_sales_consultant), new GregorianCalendar().getTime(),
                    Localytics.ProfileScope.ORGANIZATION);
            tagConsultantEvent(profile.getAccountManagerId(), getString(R.string.gtm_keys_continue));
            trackConsultantEvent(R.string.gtm_keys_continue);
        }
        // The web view receives its title text and the URL as the "title" and "web_url" extras.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", getString(titleId));
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

    @Override
    public void onContinueClicked(@Nullable String tag) {
        // Confirming a dialog always marks the cart for reload on resume; with a non-empty tag,
        // ordering continues online, with the consultant flag true only when the tag equals the
        // consultant dialog's title.
        checkoutState = "required";
        if (!TextUtils.isEmpty(tag)) {
            checkoutPresenter.openOrderOnline(tag.equals(getString(R.string.title_send_to_my_sales_consultant)));
        }
    }

    /**
     * Sends one Localytics event carrying the dialog answer and the consultant id as attributes.
     */
    private void tagConsultantEvent(String consultantId, String continueKey) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(getString(R.string.localytics_attribute_send_to_ssc), continueKey);
        hashMap.put(getString(R.string.localytics_attribute_consultant), consultantId);
        Localytics.tagEvent(getString(R.string.gtm_keys_product), hashMap);
    }

    @Override
    public void showReadyToCheckout(){
        // Shows the ready-to-checkout confirmation; its answers come back to onContinueClicked and
        // onNotYetClicked through this listener.
        new ConfirmationDialog(getContext(), this,
                getString(R.string.order_online),
                getString(R.string.cart_ready_to_checkout_description),
                null,
                null,
                R.drawable.ic_confirm_sale_consultant,
                null,
                null).show();
    }

    @Override
    public void onNotYetClicked(@Nullable String tag) {
        // Only a "not yet" on the consultant dialog is tracked; other tags are ignored.
        if (!TextUtils.isEmpty(tag) && tag.equals(getString(R.string.title_send_to_my_sales_consultant))) {
            trackConsultantEvent(R.string.gtm_keys_not_yet);
        }
    }

    private void loadCart() {
        // Only asks the checkout presenter to refresh the consultant for the current profile; the
        // cart itself is loaded by refreshCartData.
        checkoutPresenter.refreshConsultant(profile);
    }

    private void setupCartList() {
        rvCart.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same adapter instance is later also given to rvCoupon by setupCouponList.
        cartAdapter = new CartAdapter(createCartListener(), null);
        ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration(cartAdapter);
        rvCart.addItemDecoration(spacingDecoration);
        rvCart.setAdapter(cartAdapter);
        setupCouponList(cartAdapter);
        // The spacing decoration caches per-item spacing, so its cache is dropped each time the
        // adapter reports a full data change.
        cartAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                spacingDecoration.invalidateCache();
            }
        });
    }

    private void setupCouponList(CartAdapter cartAdapter) {
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds bottom spacing of 10 to each coupon row and shares the cart adapter with the cart
        // list.
        rvCoupon.addItemDecoration(new BottomSpacingItemDecoration(10));
        rvCoupon.setAdapter(cartAdapter);
    }

    private void subscribePresenters() {
        // Every presenter here has a matching unsubscribe in unsubscribePresenters; a presenter
        // added to one list must be added to the other.
        cartPresenter.subscribeView(this);
        removePresenter.subscribeView(this);
        productListProductPresenter.subscribeView(this);
        quantityPresenter.subscribeView(this);
        checkoutPresenter.subscribeView(this);
        cartCouponPresenter.subscribeView(this);
        couponApplyPresenter.subscribeView(this);
        couponRemovePresenter.subscribeView(this);
        promotionPresenter.subscribeView(this);
        savedForLaterPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        cartPresenter.unsubscribeView(this);
        removePresenter.unsubscribeView(this);
        productListProductPresenter.unsubscribeView(this);
        quantityPresenter.unsubscribeView(this);
        checkoutPresenter.unsubscribeView(this);
        cartCouponPresenter.unsubscribeView(this);
        couponApplyPresenter.unsubscribeView(this);
        couponRemovePresenter.unsubscribeView(this);
        promotionPresenter.unsubscribeView(this);
        savedForLaterPresenter.unsubscribeView(this);
    }

    /**
     * The order total sent is the text already shown in tvTotalPrice, so it matches what the user
     * sees, formatting included.
     */
    private void trackConsultantEvent(int action) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.gtm_custom_keys_cart));
        bundle.putString("eventAction",
                getString(R.string.gtm_keys_checkout_send_to_consultant));
        bundle.putString("eventLabel", getString(action));
        bundle.putString(getString(R.string.gtm_keys_consultant), profile.getAccountManagerId());
        bundle.putString(getString(R.string.gtm_custom_keys_order_total), tvTotalPrice.getText().toString());
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Product details open with request 101, so an OK result reloads the cart.
     */
    private void openProductDetails(String variantId) {
        Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
        intent.putExtra("product_id",
                variantId);
        startActivityForResult(intent, 101);
    }

    /**
     * Shows open in their own screen but also use request 101 and the "product_id" extra.
     */
    private void openShowDetails(String showID) {
        Intent intent = new Intent(getContext(), ShowsDetailsActivity.class);
        intent.putExtra("product_id", showID);
        startActivityForResult(intent, 101);
    }

    /**
     * The first color argument becomes the text color and the second the background tint; nothing
     * happens when the context or view is null.
     */
    private void styleCheckoutButton(Context context, TextView tvCheckoutOptions, int colors_grey_90, int colors_grey_20) {
        if (context != null && tvCheckoutOptions != null) {
            tvCheckoutOptions.setTextColor(ResourceUtils.getColor(context, colors_grey_90));
            tvCheckoutOptions.setBackgroundTintList(ContextCompat.getColorStateList(context, colors_grey_20));
        }
    }

    private void bindCheckoutOptionListener() {
        rbCartCheckoutOption.setOnCheckedChangeListener(
                (group, checkedId) -> onCheckoutOptionChanged(group, checkedId));
    }

    /**
     * Any of the three options enables the button and records the choice; clearCheck sends -1,
     * which reaches the default case and leaves checkedOptionId at its previous value.
     */
    private void onCheckoutOptionChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbOrderOnline:
                checkedOptionId = R.id.rbOrderOnline;
                enableCheckoutButton(getContext(), tvCheckoutOptions);
                break;
            case R.id.rbSendToSalesConsultant:
                checkedOptionId = R.id.rbSendToSalesConsultant;
                enableCheckoutButton(getContext(), tvCheckoutOptions);
                break;
            case R.id.rbSendToStore:
                checkedOptionId = R.id.rbSendToStore;
                enableCheckoutButton(getContext(), tvCheckoutOptions);
                break;
            default:
                break;
        }
    }


    private void showBlurOverlay() {
        // The overlay shows only while the options group is open; the host must be a
        // CartActivityNew, or the cast throws.
        if (rbCartCheckoutOption.getVisibility() == View.VISIBLE) {
            ((CartActivityNew) getBaseActivity()).showBlurView();
            blurView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both the host's blur and the fragment's own overlay, whatever state the options are
     * in.
     */
    private void hideBlurOverlay() {
        ((CartActivityNew) getBaseActivity()).hideBlurView();
        blurView.setVisibility(View.GONE);
    }

    private void handleCheckoutSelection() {
        // Runs the flow for the stored choice and records the matching analytics; with no choice
        // yet (-1) nothing happens.
        switch (checkedOptionId) {
            case R.id.rbOrderOnline:
                checkoutOnlineFlow();
                GtmTracker.Analytics.sendEvent("Checkout: Order Online",
                        "Shopping", ""
                );
                trackCheckoutMethod("Online");
                LocalyticsEvents.trackCartProducts("Localytics Purchased",
                        "Cart", cartProducts);
                break;
            case R.id.rbSendToSalesConsultant:
                sendToConsultant();
                trackCheckoutMethod("Consultant");
                break;
            case R.id.rbSendToStore:
                sendToStore();
                GtmTracker.Analytics.sendEvent("Checkout: Send to Store",
                        "Shopping", ""
                );
                trackCheckoutMethod("Store Pick-up");
                break;
            default:
                break;
        }
    }

    /**
     * The consultant option stays visible only when the presenter reports a consultant for the
     * profile and no cart line carries an offer.
     */
    private void updateConsultantOptionVisibility() {
        rbSendToSalesConsultant.setVisibility(View.VISIBLE);
        if (checkoutPresenter.hasConsultant(profile) && !hasProductWithOffer()) {
            rbSendToSalesConsultant.setVisibility(View.VISIBLE);
        } else {
            rbSendToSalesConsultant.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the cart for reload on resume before starting online checkout through the same path as
     * the online button.
     */
    public void checkoutOnlineFlow() {
        checkoutState = "required";
        onClickCheckoutOnline();
    }

    /**
     * Records the start of the consultant flow and asks for confirmation; the answer comes back
     * through onContinueClicked or onNotYetClicked.
     */
    public void sendToConsultant() {
        trackConsultantEvent(R.string.gtm_initiate);
        new ConfirmationDialog(getContext(), this,
                getString(R.string.title_send_to_my_sales_consultant),
                getString(R.string.description_send_to_my_sales_consultant),
                null, null, R.drawable.ic_confirm_sale_consultant, null,
                null).show();
    }

    public void sendToStore() {
        onClickSendToMyStore();
    }

    private void subscribeStoreFlag() {
        // Fetches the remote string asynchronously; the stored preference only changes when
        // updateStoreFlag receives a value.
        ParseStringsLoader.getInstance().fetchString("DisableSendToStoreFlow", "", this::updateStoreFlag);
    }

    // A value of "1" disables the send-to-store option
    private void updateStoreFlag(String flagKey, String value) {
        // A null or empty value leaves the previous preference as it was; any other value is
        // trimmed and stored as true only when it equals "1", so " 1 " also disables the option.
        if (!TextUtils.isEmpty(value)) {
            boolean flagEnabled = value.trim().equals("1");
            preferences.putBoolean("DisableSendToStoreFlow", flagEnabled);
        }
    }

    /**
     * Switches the button to "Continue" and disables it until an option is picked.
     */
    private void showCheckoutOptions() {

        tvCheckoutOptions.setText("Continue");
        disableCheckoutButton(getContext(), tvCheckoutOptions);
        rbCartCheckoutOption.setVisibility(View.VISIBLE);
        // Send-to-store is first re-enabled, then greyed out to half opacity when the remote flag
        // disables it or when every cart line carries an offer.
        rbSendToStore.setEnabled(true);
        rbSendToStore.setAlpha(1f);
        if (preferences.getBoolean("DisableSendToStoreFlow")) {
            rbSendToStore.setEnabled(false);
            rbSendToStore.setAlpha(0.5f);
        } else if (!hasProductWithoutOffer()) {
            rbSendToStore.setEnabled(false);
            rbSendToStore.setAlpha(0.5f);
        }
    }

    /**
     * True as soon as one line has no offer; an empty cart gives false.
     */
    public boolean hasProductWithoutOffer() {
        for (CartProduct cartProduct : cartProducts) {
            if (cartProduct.getOffer() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one line has an offer; an empty cart gives false.
     */
    public boolean hasProductWithOffer() {
        for (CartProduct cartProduct : cartProducts) {
            if (cartProduct.getOffer() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCartScreen();
        // A checkout step that left the screen set checkoutState, so the cart is reloaded once
        // here and the flag reset.
        if (checkoutState.equals("required")) {
            refreshCartData();
            checkoutState = "not_required";
        }
    }

    private void trackCartScreen() {
        GtmTracker.Analytics.sendEvent("Cart", "Shopping", "");
    }

    private void refreshCartActivity() {
        ((CartActivityNew) getBaseActivity()).refreshSavedForLaterFragment();
    }

    private void showQuantityDialog(CartProduct item) {
        // Remembered so onQuantitySelected and editBasket know which line the picked quantity
        // belongs to.
        selectedProduct = item;
        // The picker opens at the current quantity and is bounded by the product's minimum order
        // quantity and the line's maximum.
        QuantityPickerDialog dialog = new QuantityPickerDialog(getContext(),
                item.getQuantity(),
                this, 1, item.getProduct().getMinOrderQuantity(), item.getMaxQuantity());
        dialog.show();
    }

    private void showErrorAndHide(String error) {
        // Stops any progress and shows the error as a short toast.
        cancelProgress();
        showShortToast(error);
    }

    private void updateCartBadge(int itemCount) {
        ((CartActivityNew) getBaseActivity()).updateCartTabTitle(itemCount);
    }

    /**
     * Only real cart products count. Each adds its quantity, and its minimum price times quantity
     * when the price string parses: quantity 2 at "4.50" plus quantity 1 with an unparsable price
     * gives 3 items and a total of 9.0.
     */
    private void trackPurchase(String transactionType) {
        double total = 0;
        int numbersOfItems = 0;
        for (CartProduct cartProduct : cartProducts) {
            if (cartProduct.isCartProduct()) {
                Product basketData = cartProduct.getProduct();
                numbersOfItems += cartProduct.getQuantity();
                if (NumberUtils.isCreatable(basketData.getProductMinPrice())) {
                    total += Double.parseDouble(basketData.getProductMinPrice()) * cartProduct.getQuantity();
                }
            }
        }
        // The same totals feed the checkout event and the two organization profile attributes.
        LocalyticsEvents.trackCheckoutOrConsultant(getContext(), total,
                preferences.getCustomerBasketId(), numbersOfItems, transactionType);
        Localytics.setProfileAttribute("Total Purchases", numbersOfItems,
                Localytics.ProfileScope.ORGANIZATION);
        Localytics.setProfileAttribute("Total Purchases Cost", String.valueOf(total),
                Localytics.ProfileScope.ORGANIZATION);
    }

    /**
     * The order total is the displayed text and the product list is the SKU string built by the
     * cart presenter.
     */
    private void trackCheckoutMethod(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Product");
        bundle.putString("eventAction", "select checkout method");
        bundle.putString("eventLabel", method);
        bundle.putString("order_total", tvTotalPrice.getText().toString());
        bundle.putString("order_products", cartPresenter.buildSkuList(cartProducts));
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Lines without a product are not tracked at all.
     */
    private void trackProductEvent(CartProduct item, boolean saveForLater) {
        if (item == null || item.getProduct() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product));
        // Saving for later records no variant; a removal records the selected size when the
        // product has sizes, otherwise the selected shade when it has shades.
        if (saveForLater) {
            bundle.putString("eventAction", getString(R.string.gtm_event_save_for_later));
        } else {
            bundle.putString("eventAction", getString(R.string.gtm_event_remove_from_cart));
            if (item.getProduct().hasProductSizes()) {
                bundle.putString(getString(R.string.gtm_custom_keys_variant),
                        item.getProduct().getSelectedProductSize());
            } else if (item.getProduct().hasProductShades()) {
                bundle.putString(getString(R.string.gtm_custom_keys_variant),
                        item.getProduct().getSelectedProductShade());
            }
        }
        bundle.putString("eventLabel", item.getProduct().getProductName());
        bundle.putString(getString(R.string.brand), item.getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), item.getProduct().getProductSubBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_category1),
                item.getProduct().getProductPrimaryCategoryID());
        bundle.putString("product_id", item.getProduct().getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_quantity), String.valueOf(item.getQuantity()));
        GtmTracker.Analytics.sendEvent(bundle);
    }

    /**
     * Looks for a saved-for-later entry with the same product id. On the first match the
     * quantities are added and capped by the line's maximum, for example 3 in the cart plus 4
     * saved with maximum 5 gives 5; the saved entry is then removed from its list and true is
     * returned.
     */
    private boolean mergeWithSavedProduct(CartProduct item) {
        savedProduct = item;
        List<ProductListProduct> products=((CartActivityNew) getBaseActivity()).getProductList();

        for (ProductListProduct savedItem : products) {
            if (item.getProductID().equals(savedItem.getProductID())) {
                int quantity = item.getQuantity() + savedItem.getQuantity();
                if (item.getMaxQuantity() != null) {
                    quantity = Math.min(quantity, item.getMaxQuantity());
                }
                savedProduct.setQuantity(quantity);
                productListProductPresenter.removeProductFromList(savedItem, preferences.getSavedForLaterProductListId());
                return true;
            }
        }
        // No match returns false, and the caller adds savedProduct to the list itself.
        return false;
    }

    /**
     * Two fixed sections are created up front so they always come first: the main store section,
     * then bonus products; third-party shop sections follow in HashMap order, which is not
     * defined.
     */
    private void buildSections() {
        HashMap<String, CartSection> sectionMap = new HashMap<>();
        List<CartSection> sections = new ArrayList<>();
        sectionMap.put("Salon Centric",
                new CartSection("Salon Centric",
                        true, CartSectionType.SALON_CENTRIC, new ArrayList<>()));
        sectionMap.put("Bonus Products",
                new CartSection("Bonus Products",
                        true, CartSectionType.BONUS, new ArrayList<>()));
        for (CartProduct cartProduct : cartProducts) {
            // Lines without a product id, such as the synthetic coupon item, are left out of every
            // section.
            if (!TextUtils.isEmpty(cartProduct.getProductID())) {
                addProductToSection(sectionMap, cartProduct);
            }
        }


        // Fixed sections with no products are not shown; both are removed from the map so that
        // only shop sections remain for addAll.
        if (!sectionMap.get("Salon Centric").getCartProductsList().isEmpty()) {
            sections.add(sectionMap.get("Salon Centric"));
        }
        sectionMap.remove("Salon Centric");
        if (!sectionMap.get("Bonus Products").getCartProductsList().isEmpty()) {
            sections.add(sectionMap.get("Bonus Products"));
        }
        sectionMap.remove("Bonus Products");
        sections.addAll(sectionMap.values());
        // With an empty cart the adapter keeps its old sections and the empty layout is shown
        // instead; the badge and total are refreshed in both cases.
        if (!ListUtils.isEmpty(cartProducts)) {
            cartAdapter.setSections(sections);
            showCartList();
        } else {
            showEmptyCart();
        }
        updateCartBadge(checkoutPresenter.getTotalQuantity(cartProducts));
        showTotalPrice(cartTotal);
    }

    private void showBonusDiscount(CartProduct cartProduct, CartBasket cartBasket) {
        // Looks up a bonus offer the new basket unlocks for the edited product's promotions; when
        // one exists it is passed through SharedValueHolder to the variant picker dialog.
        if (cartProduct == null || cartProduct.getProduct() == null) {
            return;
        }
        BonusDiscountLineItem lineItem = PromotionBanner.INSTANCE.findBonusForBasket(cartProduct.getProduct().getProductPromotions(), cartBasket);
        if (lineItem != null) {
            SharedValueHolder.INSTANCE.setValue(lineItem);
            SelectVariantDialog dialog = SelectVariantDialog.Companion.newInstance(new Bundle());
            dialog.show(getBaseActivity().getSupportFragmentManager(), "CartFragment");
        }
    }

    private void addProductToSection(HashMap<String, CartSection> sectionMap, CartProduct cartProduct) {
        List<CartProduct> shopProducts = new ArrayList<>();
        // A line is routed to a third-party section only when its offer id, shop id and shop name
        // are all non-empty; the section is keyed by shop id, titled with the shop name and
        // created by the first such line.
        if (!TextUtils.isEmpty(cartProduct.getOfferId()) && !TextUtils.isEmpty(cartProduct.getShopId()) && !TextUtils.isEmpty(cartProduct.getShopName())) {
            CartSection section = sectionMap.get(cartProduct.getShopId());
            if (section != null) {
                List<CartProduct> products = section.getCartProductsList();
                products.add(cartProduct);
                section.setCartProductsList(products);
            } else {
                shopProducts.add(cartProduct);
                CartSection shopSection = new CartSection(cartProduct.getShopName(), false, CartSectionType.THIRD_PARTY, shopProducts);
                sectionMap.put(cartProduct.getShopId(), shopSection);
            }
        } else {
            // Any other line goes to the bonus section when it is a bonus product, otherwise to
            // the main store section; both sections always exist in the map here.
            CartSection section;
            if (cartProduct.isBonusProduct()) {
                section = sectionMap.get("Bonus Products");
            } else {
                section = sectionMap.get("Salon Centric");
            }
            List<CartProduct> products = section.getCartProductsList();
            products.add(cartProduct);
            section.setCartProductsList(products);
        }

    }

    /**
     * Builds the entry for the saved-for-later list: lines with attendees (events) are saved with
     * quantity 1, other lines with their cart quantity. The result returns through editProduct or
     * showEditError and then updateSavedProduct.
     */
    private void addProductToCart(CartProduct item) {
        showProgress();
        ProductListProduct product = new ProductListProduct();
        product.setProductID(item.getProductID());
        product.setQuantity(TextUtils.isEmpty(item.getEventAttendees()) ? item.getQuantity() : 1);
        savedForLaterPresenter.addToProductList(product, preferences.getSavedForLaterProductListId());
    }

    private CartCouponListViewHolder.CouponCodeActionListener createCouponListener() {
        return new CartCouponListViewHolder.CouponCodeActionListener() {
            @Override
            public void onCouponDeleted(CouponItem couponItem, int adapterPosition) {
                // Removal reports back through onCouponRemoved, which redraws the basket, or
                // showRemoveCouponError.
                showProgress();
                couponRemovePresenter.removeCoupon(couponItem, NetworkUtils.isConnected(getContext()));
            }

            @Override
            public void onCollapseToggled() {

            }
        };
    }

    private CartProductViewHolder.CartProductActionListener createCartListener() {
        return new CartProductViewHolder.CartProductActionListener() {
            @Override
            public void onQuantityClicked(CartProduct item, int position) {
                // Opens the quantity picker for the tapped line.
                showQuantityDialog(item);
            }

            @Override
            public void onShowClicked(String productID) {
                openShowDetails(productID);
            }

            @Override
            public void onAttendeesClicked(CartProduct item) {
                // Attendees open with request 530; an OK result reloads the cart.
                Intent intent = new Intent(getContext(), EventAttendeesActivity.class);
                intent.putExtra("EVENT_ID", item.getProductID());
                startActivityForResult(intent, 530);
            }

            @Override
            public void onProductClicked(CartProduct product) {
                // The presenter checks the connection before opening product details, which come
                // back through onOpenProduct.
                checkoutPresenter.openProductDetail(NetworkUtils.isConnected(getContext()), product);
            }

            @Override
            public void onSaveForLaterClicked(CartProduct item) {
                // Records analytics before the move; when no saved entry could be merged, the line
                // is added to the saved-for-later list as a new entry.
                trackProductEvent(item, true);
                LocalyticsEvents.trackCartProduct(getString(R.string.screen_name_saved_for_later),
                        "Cart", item);
                if (!mergeWithSavedProduct(item)) {
                    addProductToCart(savedProduct);
                }
            }

            @Override
            public void onRemoveClicked(CartProduct item, int position) {
                // Removal is tracked first and then handed to the presenter with the line's list
                // position.
                trackProductEvent(item, false);
                checkoutPresenter.removeProduct(NetworkUtils.isConnected(getContext()), item, position);
            }
        };
    }


}
