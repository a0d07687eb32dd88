/*
 * Shows one product's detail page. It asks ProductDetailsPresenter for the product named by the
 * "product_id" intent extra, and that presenter and many others then call back into the view
 * methods implemented here to fill prices, descriptions, reviews, seller blocks, buttons and a
 * related-items list. The current product is always read through getProduct(), so most methods
 * only work after it has loaded. Once addToCart receives the product, loadProductData builds
 * relatedItems, and several presenters add rows of products, articles, classes and shows to it,
 * each tagged by a view type. Swipes switch the header between an expanded image pager and a
 * collapsed summary, and the product is handed to other screens through SharedValueHolder before
 * they start.
 */
package com.evtabex.loreal.features.shop.productdetail.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import androidx.core.view.ViewCompat;

import com.melvalor.android.Campaign;
import com.melvalor.android.CampaignHandler;
import com.melvalor.android.Melvalor;
import com.melvalor.android.Screen;
import com.melvalor.android.promote.Product;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.saloncentric.app.R;
import app.bus.EventBus;
import app.base.callback.ItemClickListener;
import app.base.callback.SwipeTouchListener;
import app.base.callback.TabListener;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.ExpandCollapseView;
import com.evtabex.loreal.custom.view.LabeledWebView;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.BaseBottomSheetDialog;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.catalogs.models.CatalogItem;
import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.activities.ShowsActivity;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.view.ClassesEventsView;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.content.view.ContentSearchView;
import com.evtabex.loreal.features.content.view.TagsView;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.home.models.HomeData;
import com.evtabex.loreal.features.home.mvp.ClassesView;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity;
import com.evtabex.loreal.features.learn.activities.RelatedLooksActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.promotions.models.Promotion;
import com.evtabex.loreal.features.promotions.models.PromotionResponse;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.productsearch.BrandListener;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.shop.ProductImagesPagerAdapter;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.category.view.BrandView;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.shop.content.ProductFeature;
import com.evtabex.loreal.features.shop.content.QuantityPickerDialog;
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productdetail.sizes.ProductFeatureAdapter;
import com.evtabex.loreal.features.shop.productdetail.sizes.PromotionAdapter;
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedDataAdapter;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailsView;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewsView;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView;
import com.evtabex.loreal.features.shop.productdetail.contracts.RelatedDataView;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteAddView;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;
import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.ProductReviewViewHolder;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.featured.contracts.ShopProductsView;
import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;
import com.evtabex.loreal.features.shop.review.contract.ReviewOptionsView;
import com.evtabex.loreal.network.response.content.Content;
import com.evtabex.loreal.network.response.content.ContentSearchResponse;
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.MelvalorHelper;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Offer;
import com.evtabex.loreal.network.response.shop.OfferAnalyticsHelper;
import com.evtabex.loreal.network.response.shop.OfferPromotion;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductImage;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;
import com.evtabex.loreal.network.response.shop.ProductSize;
import com.evtabex.loreal.network.response.shop.ProductVariantData;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mvp.core.base.MvpView;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements many presenter view contracts at once, and each presenter calls the callbacks its own
 * contract defines, so read each callback's body to see which views it changes. Callbacks with
 * empty bodies are ones this screen does not react to.
 */
public class ProductDetailsActivity extends BaseActivity implements ProductScreenView, ProductReviewsView,
        MvpView, CartUpdateView,
        FavoriteRemoveView, ProductDetailsView, BrandView, TabListener,
        ReviewOptionsView, ContentSearchView, ClassesEventsView,
        RelatedDataView, ItemView, TagsView, ItemClickListener<Object>,
        QuantityPickerDialog.QuantitySelectionListener, RelatedDataClickListener, ClassesView, EventDetailView, ShopProductsView, BrandListener {

    /**
     * Request code used when RelatedLooksActivity and LearnDetailActivity are started. An OK
     * result redraws only the article row found by findContentSectionIndex, not the whole related
     * list.
     */
    private static final int REQUEST_SIZES = 199;
    /**
     * Request code used when updateQuantity opens ProductSizesActivity. An OK result asks the
     * presenter to refresh favourite state. ReviewActivity is started without a request code, so
     * its result never reaches this branch.
     */
    private static final int WRITE_REVIEW_REQUEST = 201;
    /**
     * Alpha of the detail scroll view while the image pager is expanded. showCollapsedView sets
     * 1.0 instead. The field is static and not final, so a change would apply to every instance.
     */
    private static float expandedAlpha = 0.7f;
    /**
     * Set just before an add-to-list request is sent and read when its success callback arrives.
     * When true, a "changes saved" popup is shown once and the flag is cleared. resetChangesSaved
     * clears it without a popup.
     */
    private boolean changesSavedPending;
    /**
     * The view AddFavoritePresenter drives with the outcome of adding a favourite.
     */
    private final FavoriteAddView favoriteAddView = new FavoriteAddView() {
        @Override
        public void onFavoriteAddSucceeded() {
            // Success goes through showFavoritesLoading, which clears the progress dialog, shows
            // the pending popup if one was requested and fills the favourite icon. Failure only
            // clears the progress dialog.
            showFavoritesLoading();
        }

        @Override
        public void onFavoriteAddFailed() {
            hideFavoritesLoading();
        }
    };

    /**
     * Each injected presenter is attached in subscribePresenters and detached in
     * unsubscribePresenters. All but AddFavoritePresenter receive this activity as their view.
     */
    @Inject
    ShopPresenter shopPresenter;
    @Inject
    ProductDetailsPresenter productDetailsPresenter;
    @Inject
    ProductReviewsPresenter productReviewsPresenter;
    @Inject
    AddCartProductPresenter addCartPresenter;
    @Inject
    AddFavoritePresenter addFavoritePresenter;
    @Inject
    RemoveFavoritePresenter removeFavoritePresenter;
    @Inject
    ShopProductsPresenter shopProductsPresenter;
    @Inject
    BrandPresenter brandPresenter;
    @Inject
    ProductReviewListPresenter reviewListPresenter;
    @Inject
    ContentSearchPresenter contentSearchPresenter;
    @Inject
    ClassesEventsPresenter classesEventsPresenter;
    @Inject
    RelatedDataPresenter relatedDataPresenter;
    @Inject
    ShortLinkPresenter shortLinkPresenter;
    @Inject
    SaveForLaterPresenter saveForLaterPresenter;
    @Inject
    ClassesPresenter classesPresenter;
    @Inject
    EventDetailPresenter eventDetailPresenter;
    @Inject
    PromotionPresenter promotionPresenter;

    /**
     * Returned by supportFragmentInjector so that fragments shown by this activity can be injected
     * by Dagger.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Bound by ButterKnife.bind in onCreate. Several views come in pairs, one in the expanded
     * header and one in the collapsed header: price, rating bar, select-variant button,
     * find-in-store button and seller info. Most updates below touch both views of a pair
     * together.
     */
    @BindView(R.id.cl_product_info)
    ConstraintLayout clProductInfo;
    @BindView(R.id.product_images_view_pager)
    CustomViewPager productImagesViewPager;
    @BindView(R.id.rv_product_features)
    RecyclerView rvProductFeatures;
    @BindView(R.id.rv_related_data)
    RecyclerView rvRelatedData;
    @BindView(R.id.tvSubBrand)
    TextView tvSubBrand;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.collapse_product_name)
    TextView collapseProductName;
    @BindView(R.id.tv_ppCode)
    TextView tvPPCode;
    @BindView(R.id.tv_find_in_store)
    TextView tvFindInStore;
    @BindView(R.id.collapse_find_in_store)
    TextView tvCollapseFindInStore;
    @BindView(R.id.tv_select_variant)
    TextView tvSelectVariant;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_strike_through_product_price)
    StrikeThroughTextView tvStrikeThroughProductPrice;
    @BindView(R.id.tv_range_strike_through_product_price)
    StrikeThroughTextView tvRangeStrikeThroughProductPrice;
    @BindView(R.id.tv_average_rating)
    TextView tvAvgRating;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.product_detail_view)
    NestedScrollView productDetailView;
    @BindView(R.id.lwv_what_it_is)
    LabeledWebView lwvWhatItIs;
    @BindView(R.id.lwv_what_it_does)
    LabeledWebView lwvWhatItDoes;
    @BindView(R.id.lwv_what_else)
    LabeledWebView lwvWhatElse;
    @BindView(R.id.ll_description)
    View llDescription;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.tv_required_attachment_name)
    TextView tvProductAttachment;
    @BindView(R.id.toolbar)
    ViewGroup toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolBarTitle;
    @BindView(R.id.rl_review)
    View rlReview;
    @BindView(R.id.expand_view_review)
    LinearLayout expandViewReview;
    @BindView(R.id.expand_view_description)
    View expandViewDescription;
    @BindView(R.id.tv_all_reviews)
    TextView tvAllReviews;
    @BindView(R.id.collapse_view_description)
    View collapseViewDescription;
    @BindView(R.id.collapseViewDivider)
    View collapseViewDivider;
    @BindView(R.id.expand_collapse_description_img)
    ImageView expandCollapseDescriptionImg;
    @BindView(R.id.collapse_view_product_features)
    View collapseViewProductFeatures;
    @BindView(R.id.expand_collapse_product_features_img)
    ImageView expandCollapseProductFeaturesImg;
    @BindView(R.id.product_collapse_view)
    ConstraintLayout productCollapseView;
    @BindView(R.id.collapse_price)
    TextView collapsePrice;
    @BindView(R.id.collapse_strike_through_price)
    StrikeThroughTextView collapseStrikeThroughPrice;
    @BindView(R.id.collapse_range_strike_through_price)
    StrikeThroughTextView collapseRangeStrikeThroughPrice;
    @BindView(R.id.collapse_rating_bar)
    RatingBar collapseRatingBar;
    @BindView(R.id.product_expand_view)
    ConstraintLayout productExpandView;
    @BindView(R.id.collapse_select_variant)
    TextView tvCollapseSelectVariant;
    @BindView(R.id.collapse_find_in_store_status)
    TextView tvCollapseInvalidProductMsg;
    @BindView(R.id.layout_seller_info)
    View layoutSellerInfo;
    @BindView(R.id.collapse_layout_seller_info)
    View collapseLayoutSellerInfo;
    @BindView(R.id.expand_collapse_review_img)
    ImageView expandCollapseReviewImg;
    @BindView(R.id.howToUse_expand_collapse_view)
    ExpandCollapseView howToUseExpandCollapseView;
    @BindView(R.id.ingredients_expand_collapse_view)
    ExpandCollapseView ingredientsExpandCollapseView;
    @BindView(R.id.tv_find_in_store_status)
    TextView tvInvalidProductMsg;
    @BindView(R.id.root_layout)
    ConstraintLayout rootLayout;
    @BindView(R.id.attachment_divider)
    View attachmentDivider;
    @BindView(R.id.tv_total_review_count)
    TextView tvTotalReviewCount;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.layout_after_pay)
    View layoutAfterPay;
    @BindView(R.id.promo_divider)
    View promoDivider;
    @BindView(R.id.rv_promo)
    RecyclerView rvPromo;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.fl_follow_brand)
    FrameLayout flFollowBrand;
    @BindView(R.id.tv_follow_brand)
    TextView tvFollowBrand;
    @BindView(R.id.fl_write_review)
    FrameLayout flWriteReview;
    @BindView(R.id.tv_write_review)
    TextView tvWriteReview;
    @BindView(R.id.cl_subscription)
    View clSubscription;
    @BindView(R.id.iv_groove)
    ImageView ivGroove;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.ll_review)
    View llReview;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.scrollBlocker)
    View scrollBlocker;
    @BindView(R.id.tvAllReviews)
    TextView tvReviewCount;
    @BindView(R.id.ivBadge)
    ImageView ivBadge;


    /**
     * Decides whether onBackPressed returns RESULT_OK or RESULT_CANCELED to the calling screen.
     */
    private boolean resultChanged = false;
    /**
     * True when the intent marks this screen as opened from a notification. Back then starts
     * HomeActivity instead of setting a result.
     */
    private boolean fromNotification;
    private String shopSource;
    /**
     * Local follow state. The follow button flips it, and analytics calls and the variant dialog
     * bundle read it. It starts as false.
     */
    private boolean isFollowingBrand;
    /**
     * Set in addToCart only for products without variants. onBackPressed uses it to look up
     * whether the product is a stored favourite for analytics.
     */
    private String productId;
    private Disposable disposable;
    private ProductImagesPagerAdapter imagesAdapter;
    /**
     * Image URLs shown by the pager. showImageList appends to this list, and setupImagesPager
     * passes this same list to every adapter it creates.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * allReviews collects every review that arrives. previewReviews keeps the reviews that have a
     * title, text, user name or photos, and only its first three are inflated inline.
     */
    private List<ProductReview> allReviews = new ArrayList<>();
    private List<ProductReview> previewReviews = new ArrayList<>();
    /**
     * Current review sort label. It starts as the "most recent" string and changes when the user
     * picks an entry in the sort sheet.
     */
    private String sortOption;
    private BaseBottomSheetDialog sortDialog;
    private List<BottomSheetDialogItem> sortItems = new ArrayList<>();
    /**
     * Rows of the related-data list. A row's view type tells what it holds: 1 products
     * (showProducts), 2 articles (showSearchResults), 3 classes (setRelatedClasses), 4 shows
     * (showRelatedShows).
     */
    private List<HomeData> relatedItems = new ArrayList<>();
    private RelatedDataAdapter relatedAdapter;
    /**
     * Quantity used by the store-availability flow. It starts at 1 and is updated from the picker,
     * or from tvQuantity, just before addToCartWithStoreCheck runs.
     */
    private int selectedQuantity = 1;
    private ProductSize selectedSize;
    /**
     * Master product id taken from the product in addToCart, or null. It is sent with review
     * requests and to the all-reviews screen.
     */
    private String masterProductId;
    /**
     * Parsed total review count. showReviewCount(int) sets it and onClickAllReviews passes it on.
     */
    private int reviewCount = 0;
    /**
     * Copies the seller-name text view after bindSellerName runs. It is sent with the seller-page
     * intent and with tab analytics, and is null before any seller is bound.
     */
    private String sellerName;
    /**
     * Melvalor SDK handles. They stay null when onCreate returns early for lack of network, and
     * the uses below either check for null or run only after such a check. campaign keeps the last
     * campaign received so that onProductClicked can show it again.
     */
    Melvalor melvalor = null;
    private Screen melvalorScreen = null;
    private Campaign campaign = null;

    @Override
    public void onShowSelected(Show show) {

    }

    @Override
    public void showFilterTag(String filter) {

    }

    @Override
    public void showState(String state) {

    }

    /**
     * Most callbacks close the progress dialog through this method before they change views.
     */
    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public void networkError() {

    }

    /**
     * Shows the description block and its text view, and puts the received string into that view.
     */
    @Override
    public void showRating(String averageRating) {
        llDescription.setVisibility(View.VISIBLE);
        tvProductDescription.setVisibility(View.VISIBLE);
        tvProductDescription.setText(averageRating);
    }

    /**
     * Runs when the shortened share link arrives. The "what it is" text is cut to its first 150
     * characters, so a 400-character text becomes 150 characters, and null or empty text becomes
     * an empty string. The upper-cased brand, the name, this text and the link then fill the
     * share-message format, which handleNavigation receives with its fixed code.
     */
    @Override
    public void onItemEvent(String shareLink, Object item) {
        cancelProgress();
        com.evtabex.loreal.network.response.shop.Product app = getProduct();
        String productWhatItIsText = app.getProductWhatItIsText();
        if (!TextUtils.isEmpty(productWhatItIsText)) {
            if (productWhatItIsText.length() > 150) {
                productWhatItIsText = productWhatItIsText.substring(0, 150);
            }
        } else {
            productWhatItIsText = "";
        }
        handleNavigation(29, String.format(getString(R.string.product_share_url),
                app.getProductBrand().toUpperCase(), app.getProductName(), productWhatItIsText, shareLink));
    }

    @Override
    public void showReviewDetails(String name, String title, String rating, String text) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showRatingTag(String message) {

    }

    /**
     * Logs the shades event, then puts the product in SharedValueHolder before openProductShades
     * runs. Other screen launches here use the same hand-off.
     */
    @Override
    public void showRetry() {
        trackViewShades();
        SharedValueHolder.INSTANCE.setValue(getProduct());
        openProductShades();
    }

    /**
     * Writes the average-rating text and gives the same rating value to both the expanded and the
     * collapsed rating bar.
     */
    @Override
    public void showDiscount(String discountRate, float newRating) {
        tvAvgRating.setText(discountRate);
        ratingBar.setRating(newRating);
        collapseRatingBar.setRating(newRating);
    }

    @Override
    public void showHelpful(String ProductId) {

    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Puts the page into a state where the product cannot be bought. Both select-variant buttons
     * get a grey tint, both find-in-store buttons get a grey outline, all four are disabled, and
     * both status messages are shown. The quantity control is dimmed to half alpha and disabled
     * only for products not flagged as marketplace.
     */
    @Override
    public void hideProgress() {
        cancelProgress();
        styleDisabledButton(tvSelectVariant, R.color.grey_20, null);
        styleDisabledButton(tvCollapseSelectVariant, R.color.grey_20, null);
        styleDisabledButton(tvFindInStore, null, R.drawable.bg_rounded_grey_stroke);
        styleDisabledButton(tvCollapseFindInStore, null, R.drawable.bg_rounded_grey_stroke);
        tvInvalidProductMsg.setVisibility(View.VISIBLE);
        tvCollapseInvalidProductMsg.setVisibility(View.VISIBLE);
        if (!BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            tvQuantity.setAlpha(0.5f);
            tvQuantity.setEnabled(false);
        }
    }

    /**
     * Class rows arrive here. See setRelatedClasses for where the row is placed.
     */
    @Override
    public void showClasses(List<com.evtabex.loreal.db.entities.Classes> classes) {
        setRelatedClasses(classes);
    }

    @Override
    public void showEventsEmpty() {
    }

    /**
     * A failed events request is passed on to ClassesPresenter as a null class list.
     */
    @Override
    public void showEventsError(Throwable error) {
        classesPresenter.onClassesLoaded(null);
    }

    /**
     * An empty class list still inserts or replaces a class row, with no entries in it.
     */
    @Override
    public void showEmptyState() {
        setRelatedClasses(Collections.emptyList());
    }

    /**
     * Starts the events request. buildCategoryParams turns the category refinements and the
     * product's brand into query options, so this needs a loaded product.
     */
    @Override
    public void showCategories(@androidx.annotation.Nullable List<String> categories) {
        Map<String, String> parameters = buildCategoryParams(categories);
        classesEventsPresenter.requestEvents(parameters);
    }

    @Override
    public void showLoading() {
    }

    /**
     * Events are handed to ClassesPresenter rather than drawn here.
     */
    @Override
    public void showEvents(Events events) {
        classesPresenter.onEventsLoaded(events);
    }

    @Override
    public void showTags(List<String> tags) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTagsError(String message) {
    }

    @Override
    public void onShowClicked(Show show) {
    }

    @Override
    public void showRelatedEmptyState() {
    }

    /**
     * Event details requested through showEventId go to ClassesPresenter. A failure passes null
     * through showError(Throwable) instead.
     */
    @Override
    public void showEventDetail(EventDetailResponse eventDetail) {
        classesPresenter.onEventDetailLoaded(eventDetail);
    }

    /**
     * Offline taps do nothing and show no toast.
     */
    @Override
    public void onClassClicked(Classes classes) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            handleNavigation(515, classes);
        }
    }

    // --- LifeCycles ---

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before getIntentExtras, because that method sets padding,
        // alpha and touch listeners on bound views. Injection must run before subscribePresenters,
        // because the presenters are injected fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        getIntentExtras();
        // Presenters are subscribed before the network check. onDestroy therefore always has a
        // matching subscription to undo, even when this method returns early.
        subscribePresenters();
        // Offline, a toast is shown and nothing is fetched. The Melvalor handles stay null and the
        // event bus is never subscribed, so disposable stays null.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        melvalor = Melvalor.getInstance();
        melvalorScreen = melvalor.getScreen(this);
        // The id is null when the extra is missing, and the presenter receives it unchanged.
        productDetailsPresenter.fetchProductDetails(getProductIdFromIntent());
        bindEvents();

        // A tap on the header of either section toggles it and logs a tab click with the given
        // label.
        setupCollapseClick(ingredientsExpandCollapseView, getString(R.string.product_detail_ingredients));
        setupCollapseClick(howToUseExpandCollapseView, getString(R.string.product_detail_how_to));
    }

    @Override
    protected void onResume() {
        // The cart badge is read again from preferences every time the screen comes to the front,
        // so cart changes made on other screens appear here.
        super.onResume();
        ShopStore.setBadgeCount(tvCartCount, preferences.getMyCartCount());
    }

    private void bindEvents() {
        // debounce keeps only the last event of a burst. Events at 0, 50 and 120 ms deliver only
        // the 120 ms event, 200 ms after it arrived. Results are observed on the main thread
        // because the handler ends up updating views.
        this.disposable = EventBus.getInstance().getStream()
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onClassLocationChanged);
    }

    /**
     * Only the class-location event reloads classes, and only once a product with a brand is
     * loaded, because the class query is built from that brand.
     */
    private void onClassLocationChanged(String event) throws Exception {
        if (event.equals("class_location") && getProduct() != null &&
                getProduct().getProductBrand() != null) {
            classesPresenter.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Views are detached from the presenters before super.onDestroy. The bus subscription
        // exists only if bindEvents ran, hence the null check.
        unsubscribePresenters();
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // With no product loaded, the screen finishes without analytics or a result. Otherwise the
        // product view is logged first, including whether productId matches a stored favourite.
        if (getProduct() != null) {
            LocalyticsEvents.trackProductViewed(this, shopSource, getProduct(),
                    isFollowingBrand, ShopStore.getInstance().findFavoriteProduct(productId) != null);

            // Opened from a notification with a product id: HomeActivity is started and no result
            // is set.
            if (getProduct().getProductID() != null && fromNotification) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
            } else {

                if (resultChanged) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                } else {
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                }
            }
        }
        // Calling overridePendingTransition right after finish sets the closing animation for this
        // screen.
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    // --- Init ---

    private void subscribePresenters() {
        // Each subscribe call here has an unsubscribe call in unsubscribePresenters with the same
        // view object. addFavoritePresenter uses favoriteAddView in both places.
        productDetailsPresenter.subscribeView(this);
        productReviewsPresenter.subscribeView(this);
        addCartPresenter.subscribeView(this);
        addFavoritePresenter.subscribeView(favoriteAddView);
        removeFavoritePresenter.subscribeView(this);
        shopProductsPresenter.subscribeView(this);
        brandPresenter.subscribeView(this);
        reviewListPresenter.subscribeView(this);
        contentSearchPresenter.subscribeView(this);
        classesEventsPresenter.subscribeView(this);
        relatedDataPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        saveForLaterPresenter.subscribeView(this);
        classesPresenter.subscribeView(this);
        eventDetailPresenter.subscribeView(this);
        shopPresenter.subscribeView(this);
        promotionPresenter.subscribeView(this);
    }


    public int findContentSectionIndex() {
        // Returns the index of the first article row (view type 2), or -1 when there is none. With
        // rows [products, articles, classes] it returns 1.
        int index = -1;
        for (int i = 0; i < relatedItems.size(); i++) {
            if (relatedItems.get(i).getHomeDataType().getViewType() == 2) {
                index = i;
                break;
            }
        }
        return index;
    }


    private void unsubscribePresenters() {
        productDetailsPresenter.unsubscribeView(this);
        productReviewsPresenter.unsubscribeView(this);
        addCartPresenter.unsubscribeView(this);
        addFavoritePresenter.unsubscribeView(favoriteAddView);
        removeFavoritePresenter.unsubscribeView(this);
        shopProductsPresenter.unsubscribeView(this);
        brandPresenter.unsubscribeView(this);
        reviewListPresenter.unsubscribeView(this);
        contentSearchPresenter.unsubscribeView(this);
        classesEventsPresenter.unsubscribeView(this);
        relatedDataPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        saveForLaterPresenter.unsubscribeView(this);
        classesPresenter.unsubscribeView(this);
        eventDetailPresenter.unsubscribeView(this);
        shopPresenter.unsubscribeView(this);
        promotionPresenter.unsubscribeView(this);
    }

    @Override
    public void onDismiss() {
        // Opens related looks for the product's brand. REQUEST_SIZES makes an OK result redraw the
        // article row.
        Intent intent = new Intent(this, RelatedLooksActivity.class);
        intent.putExtra("query", getProduct().getProductBrand());
        startActivityForResult(intent, REQUEST_SIZES);
    }

    private void getIntentExtras() {
        // Besides reading the notification flag and the shop source, this prepares the image
        // pager, the default sort label, the starting alpha and the swipe listeners, so it must
        // run after view binding.
        if (getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER")) {
            fromNotification = getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false);
        }
        if (getIntent().hasExtra("extra_shop_product_source")) {
            shopSource = getIntent().getStringExtra("extra_shop_product_source");
        }
        setupImagesPager();
        sortOption = getString(R.string.review_sort_most_recent);
        productDetailView.setAlpha(expandedAlpha);
        setupTouchListeners();
    }

    private void setupImagesPager() {
        // Every call builds a new adapter over the same imageUrls list and resets the pager.
        // Padding of 21% of the screen width on both sides, with clipToPadding off, lets the
        // neighbouring pages show at the edges.
        imagesAdapter = new ProductImagesPagerAdapter(this, imageUrls, createImageClickListener());
        int horizontalPadding = computeHorizontalPadding();
        productImagesViewPager.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        productImagesViewPager.setClipToPadding(false);
        productImagesViewPager.setAdapter(imagesAdapter);
        setupPageTransformer();
    }

    private void setupTouchListeners() {
        // A swipe up on the expanded header switches to the collapsed layout, and a swipe down on
        // the collapsed header switches back.
        productExpandView.setOnTouchListener(new SwipeTouchListener(this) {
            @Override
            public void onSwipeUp() {
                showCollapsedView();
            }
        });

        productCollapseView.setOnTouchListener(new SwipeTouchListener(this) {
            @Override
            public void onSwipeDown() {
                showExpandedView();
            }
        });
    }

    private ItemClickListener<String> createImageClickListener() {
        // Pager taps go to onVideoClick with the tapped position.
        return (item, position, view) -> onVideoClick(item, position, view);
    }

    private void onVideoClick(String item, int position, View view) {
        // Offline shows a toast. Otherwise the entry of imageUrls at the tapped position is
        // played, and only when the product has a video URL.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        if (getProduct().getProductVideoURL() != null) {
            String videoUrl = imageUrls.get(position);
            shopProductsPresenter.playVideo(videoUrl);
        }
    }

    private void setupPageTransformer() {
        // The centred page (position 0) is left unchanged. Other pages are shifted by 0.33 and
        // shrunk by a quarter of that distance. Position 1 becomes 0.67, so alpha is 1 - 0.1675 =
        // 0.8325. Position -1 becomes -1.33, so alpha is 0.6675. The same value sets both alpha
        // and vertical scale.
        ViewPager.PageTransformer fadeTransformer = (page, position) -> {
            if (position == 0) {
                return;
            }
            position -= 0.33f;
            float alpha;
            if (position > 0) {
                alpha = 1 - position / 4f;
            } else {
                alpha = 1 + position / 4f;
            }
            page.setAlpha(alpha);
            page.setScaleY(alpha);
        };
        productImagesViewPager.setPageTransformer(false, fadeTransformer);
    }

    private Map<String, String> buildCategoryParams(List<String> category) {
        Map<String, String> options = new HashMap<>();
        // Paging and category refinements are added first, so the brand key is numbered by the
        // map's size at that point. With three entries already present, the key is refine_3 and
        // its value is c_dimBrand=<brand>.
        classesEventsPresenter.addPagingParams(this, 0, options);
        classesEventsPresenter.addRefinements(category, options, preferences.getInt("classesLocationType"));

        String brandName = getProduct().getProductBrand();

        String filterKey = String.format("refine_%d", options.size());
        options.put(filterKey, TextUtils.concat("c_dimBrand", "=", brandName).toString());
        return options;
    }

    private Map<String, String> buildContentParams() {
        // Article query: one refinement on the brand name as mapped by ProductHelper, at most four
        // results, newest first.
        Map<String, String> options = new HashMap<>();
        String brandName = getProduct().getProductBrand();
        String brandLowerCaseName = ProductHelper.getInstance().getBrandNameForContents(brandName);
        options.put("refine_1", TextUtils.concat("c_stepsDescription", "=", brandLowerCaseName).toString());
        options.put("count", String.valueOf(4));
        options.put("sort", "publishingDate=desc");
        return options;
    }

    @Override
    public void showSearchResults(ContentSearchResponse results) {
        // Empty results add nothing. Otherwise a new article row is inserted at the presenter's
        // header offset, which is the same index onContentPositionClicked later reads.
        if (!ListUtils.isEmpty(results.getContents())) {
            int headerOffset = shopProductsPresenter.getHeaderOffset(relatedItems);
            relatedItems.add(headerOffset, new HomeData("", new ViewTypeItem(2,
                    results.getContents())));
            relatedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showBrand(Brand brand) {
        // With no product yet, or with a marketplace product, the follow button is hidden.
        // Otherwise it is styled from the brand's stored follow state and its click is bound to
        // this brand.
        if (getProduct() == null || BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            flFollowBrand.setVisibility(View.GONE);
        } else {
            updateFollowButton(brand.getIsFollowing());
            flFollowBrand.setOnClickListener(v -> onFollowBrandClick(brand, v));
        }
    }

    private void onFollowBrandClick(Brand brand, View view) {
        // Flips the local follow state, stores it through setBrandFollowing, then restyles the
        // button from the new value.
        setBrandFollowing(brand, !isFollowingBrand);
        updateFollowButton(isFollowingBrand);
    }

    private void updateFollowButton(boolean isFollowing) {
        int backgroundRes;
        int drawableRes;
        int textColorRes;
        int textRes;
        // Following: black filled background, white text and a tick icon. Not following: black
        // outline, black text and no icon, because resource 0 clears the left drawable.
        if (isFollowing) {
            textRes = R.string.brand_following_format;
            backgroundRes = R.drawable.bg_rounded_black;
            drawableRes = R.drawable.icn_tick_white;
            textColorRes = R.color.white_color;
        } else {
            textRes = R.string.brand_follow_format;
            backgroundRes = R.drawable.bg_rounded_black_stroke;
            drawableRes = 0;
            textColorRes = R.color.black_color;
        }
        styleFollowButton(textRes, backgroundRes, drawableRes, textColorRes);
    }

    private void styleFollowButton(int textRes, int backgroundRes, int drawableRes, int textColorRes) {
        flFollowBrand.setVisibility(View.VISIBLE);
        // Both label formats take the product's brand as their argument.
        tvFollowBrand.setText(String.format(getString(textRes), getProduct().getProductBrand()));
        flFollowBrand.setBackgroundResource(backgroundRes);
        tvFollowBrand.setTextColor(ResourceUtils.getColor(this, textColorRes));
        tvFollowBrand.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    @Override
    public void showBrandName(String videoUrl) {
        // The received string is opened as a YouTube video through openVideoUrl.
        openVideoUrl(videoUrl);
    }

    public void openVideoUrl(String url) {
        openYouTubeVideo(url);
    }

    @Override
    public void showProductInfo(com.evtabex.loreal.network.response.shop.Product product) {
        //Minimum order quantity
        if (product.getMinOrderQuantity() > 0) {
            tvQuantity.setText(Integer.toString(product.getMinOrderQuantity()));
        } else {
            tvQuantity.setText("1");
        }
    }


    @Override
    public void showProductDetails(String productPrice, String strikeThroughPrice, String minPrice, String maxPrice) {
        // The expanded and the collapsed price group receive the same values. ProductHelper
        // decides how the plain, strike-through and range views are filled, using grey for the
        // regular price and red for the sale colour.
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(this, tvProductPrice, tvStrikeThroughProductPrice,
                tvRangeStrikeThroughProductPrice, productPrice, minPrice, strikeThroughPrice, maxPrice,
                R.color.grey_90, R.color.alt_red);
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(this, collapsePrice, collapseStrikeThroughPrice,
                collapseRangeStrikeThroughPrice, productPrice, minPrice, strikeThroughPrice, maxPrice,
                R.color.grey_90, R.color.alt_red);
    }

    @Override
    public void showFavoriteStatus(FavoriteProduct favoriteProduct) {
        // Shows progress and removes the favourite. onFavoriteRemoved or showRemoveFavoriteError
        // clears the progress dialog again.
        showProgress();
        removeFavoritePresenter.removeFavoriteProduct(favoriteProduct);
    }

    @Override
    public void showFavoritesLoading() {
        // Success path of adding to a list: progress cleared, the "changes saved" popup shown once
        // if it was requested, and the filled favourite icon set.
        cancelProgress();
        if (changesSavedPending) {
            DialogUtils.showPopup(this, R.layout.layout_changes_saved_pop_up);
            changesSavedPending = false;
        }
        showCartCount(R.drawable.save_for_later_filled);
    }

    @Override
    public void hideFavoritesLoading() {
        cancelProgress();
    }

    @Override
    public void showRemoveFavoriteError(String message) {
        cancelProgress();
    }

    @Override
    public void showCartUpdateError(String message) {
        // Cart errors clear progress and show the received message in an alert.
        cancelProgress();
        showAlertMessage(message);
    }

    @Override
    public void showQuantityError(int messageRes, String value) {
        cancelProgress();
        // The message resource is used as a format string, with value as its single argument.
        showAlertMessage(String.format(getString(messageRes), value));
    }

    @Override
    public void showProductSizeError(String productId, int purpose) {
        // Logs the favourite event, then opens the save-for-later sheet. When the user picks a
        // list, addProductToList adds this product id to it.
        trackFavorite();
        ProductResultCallback callback = createProductListCallback(productId);
        new SaveForLaterSheet(callback, 1).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onFavoriteRemoved() {
        // After a successful removal the outline icon replaces the filled one.
        cancelProgress();
        showCartCount(R.drawable.fav_icn);
    }

    @Override
    public void showCartCount(int icon) {
        // Sets the favourite icon to the given drawable.
        ivFav.setImageResource(icon);
    }

    @Override
    public void showError(String error) {
        // Reacts by adding the product's brand through BrandPresenter. The message itself is not
        // shown.
        brandPresenter.addBrand(getProduct().getProductBrand());
    }

    @Override
    public void showImageList(ArrayList<String> imageList) {
        // URLs are appended, not replaced. The first URL of this batch, if any, loads the small
        // image.
        imageUrls.addAll(imageList);
        imagesAdapter.notifyDataSetChanged();
        if (ListUtils.isNotEmpty(imageList)) {
            ImageLoader.loadImageDefault(this, imageList.get(0), ivProduct);
        }
    }

    @Override
    public void onItemClick2(Object o, int purpose, View view) {
        // Results from dialogs and sheets arrive with a purpose code: 0 refreshes favourite state,
        // 1 handles a cart result, 7 rereads the cart badge. Other codes are ignored.
        switch (purpose) {
            case 0:
                productDetailsPresenter.refreshFavoriteState();
                break;
            case 1:
                onCartEventResult(o);
                break;
            case 7:
                ShopStore.setBadgeCount(tvCartCount, preferences.getMyCartCount());
                break;
        }
    }

    @Override
    public void onRecommendedLoaded(List<String> eventList) {
    }

    private void onCartEventResult(Object o) {
        // A CartBasket result may open the bonus dialog. The badge is refreshed in every case,
        // even when the object is not a basket.
        if (o instanceof CartBasket) {
            CartBasket basket = (CartBasket) o;
            showBonusDiscountDialog(basket);
        }
        ShopStore.setBadgeCount(tvCartCount, preferences.getMyCartCount());
    }

    private void showBonusDiscountDialog(CartBasket basket) {
        // Looks for a bonus line item that the product's promotions earn in this basket. When one
        // is found it is put in SharedValueHolder and SelectVariantDialog opens with an empty
        // bundle. With no match, no dialog opens.
        BonusDiscountLineItem item = PromotionBanner.INSTANCE.findBonusForBasket(getProduct().getProductPromotions(), basket);
        if (item != null) {
            SharedValueHolder.INSTANCE.setValue(item);
            SelectVariantDialog.Companion.newInstance(new Bundle())
                    .show(getSupportFragmentManager(), "ProductDetailsActivity");
        }
    }

    private void removeLeadingRelatedItem() {
        // Drops a product row (type 1) at the top of the list, so that showProducts replaces the
        // earlier row instead of stacking a second one.
        if (ListUtils.isNotEmpty(relatedItems)) {
            HomeData item = relatedItems.get(0);
            int typeId = item.getHomeDataType().getViewType();
            if (typeId == 1) {
                relatedItems.remove(0);
            }
        }
    }

    @Override
    public void showImages(List<String> images) {
        // Starts loading promotion products for the received list.
        promotionPresenter.loadPromotionProducts(images);
    }

    @Override
    public void showProducts(List<com.evtabex.loreal.network.response.shop.Product> products) {
        // Ignored when the list is empty or the adapter has not been built yet. Otherwise the new
        // product row goes to index 0.
        if (!ListUtils.isEmpty(products) && relatedAdapter != null) {
            removeLeadingRelatedItem();
            relatedItems.add(0, new HomeData("", new ViewTypeItem(1,
                    products)));
            relatedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDescription(String description) {
        showAlertMessage(description);
    }

    private void setRelatedClasses(List<com.evtabex.loreal.db.entities.Classes> classes) {
        // When the presenter reports a product section, the row at its insert index is
        // overwritten. Otherwise a new class row is inserted there. The adapter must already
        // exist, and loadProductData builds it before it asks for classes.
        if (shopProductsPresenter.hasProductSection(relatedItems)) {
            int insertIndex = shopProductsPresenter.findInsertIndex(relatedItems);
            relatedItems.set(insertIndex, new HomeData(getString(R.string.related_classes), new ViewTypeItem(3, classes)));
        } else {
            int insertIndex = shopProductsPresenter.findInsertIndex(relatedItems);
            relatedItems.add(insertIndex, new HomeData(getString(R.string.related_classes), new ViewTypeItem(3, classes)));
        }
        relatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowWithImageClicked(ShowWithImageUrl show) {
        // Offline taps are ignored without a toast.
        if (NetworkUtils.isNetworkAvailable(this)) {
            handleNavigation(516, show.getShow());
        }
    }

    @Override
    public void showRelatedShows(List<ShowWithImageUrl> shows) {
        // Shows go in at index 3 when there are more than three rows, and at the end otherwise.
        // With 2 rows they become row 2; with 5 rows they become row 3. Every call adds a new row.
        if (relatedItems.size() > 3) {
            relatedItems.add(3, new HomeData("", new ViewTypeItem(4, shows)));
        } else {
            relatedItems.add(new HomeData("", new ViewTypeItem(4, shows)));
        }
        relatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSortOptions() {
        // Rebuilds the inline previews: the old views are removed and up to three are inflated
        // again from previewReviews.
        expandViewReview.removeAllViews();
        addReviewPreviews();
    }

    @Override
    public void showReviews(List<ProductReview> reviews) {
        // New reviews are appended to allReviews. Then the content-bearing reviews of allReviews
        // are appended to previewReviews before the section is shown and the previews are
        // inflated.
        allReviews.addAll(reviews);
        previewReviews.addAll(filterReviewsWithContent(allReviews));
        llReview.setVisibility(View.VISIBLE);
        addReviewPreviews();
    }

    /**
     * Returns only those reviews which have some content
     *
     * @param reviews All reviews list
     */
    public List<ProductReview> filterReviewsWithContent(List<ProductReview> reviews) {
        // A review is kept when any of title, text, user name or photo list is non-empty. A review
        // with only a star rating is dropped.
        List<ProductReview> filteredList = new ArrayList<>();
        for (int index = 0; index < reviews.size(); index++) {
            ProductReview review = reviews.get(index);
            if (!TextUtils.isEmpty(review.getTitle())
                    || !TextUtils.isEmpty(review.getReviewtext())
                    || !TextUtils.isEmpty(review.getReviewerUserName())
                    || !ListUtils.isEmpty(review.getShopReviewPhotos())) {
                filteredList.add(review);
            }
        }
        return filteredList;
    }

    private void addReviewPreviews() {
        // Inflates at most three previews: 5 filtered reviews give 3 views, and 0 give none. With
        // none, the arrow is hidden and the review header stops responding to taps.
        int index = 0;
        int count = 0;
        while (index < previewReviews.size() && count < 3) {
            addReviewView(previewReviews.get(index));
            count++;
            index++;
        }

        if (count > 0) {
            expandCollapseReviewImg.setVisibility(View.VISIBLE);
            rlReview.setClickable(true);
        } else {
            expandCollapseReviewImg.setVisibility(View.GONE);
            rlReview.setClickable(false);
        }
    }

    @Override
    public void showTitle(String brandName) {
        // Logs a favourite click, then lets ShopProductsPresenter handle the favourite with the
        // network state, the received string and purpose 1.
        trackFavoriteClick();
        shopProductsPresenter.handleFavoriteResult(NetworkUtils.isNetworkAvailable(this), brandName, 1);
    }

    @Override
    public void showSubtitle(String productId) {
        // Shows the received code in the product-code line.
        tvPPCode.setVisibility(View.VISIBLE);
        tvPPCode.setText(productId);
    }

    @Override
    public void showPrice(String productId) {
        // Fills and shows the attachment link and its divider. A tap on it runs
        // onAttachmentClicked.
        tvProductAttachment.setText(productId);
        tvProductAttachment.setVisibility(View.VISIBLE);
        attachmentDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCategory(String productId) {
        // Adds to the cart with the quantity in tvQuantity. Marketplace products are sent as the
        // product object, and other products by the given id. Progress stays on until
        // refreshCartBasket or an error callback arrives. The Melvalor and analytics events are
        // logged as soon as the request is sent, not when it succeeds.
        showProgress();
        if (BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            addCartPresenter.addProduct(getProduct(), Integer.parseInt(tvQuantity.getText().toString()));
        } else {
            addCartPresenter.addProductById(productId, Integer.parseInt(tvQuantity.getText().toString()));
        }
        logMelvalorAddToCart(productId);
        trackAddToCart();
    }

    @Override
    public void refreshCartBasket(CartBasket basket) {
        // Confirms the add: progress is cleared and the expanded button turns green, with a tick
        // icon and 32 dp side padding.
        cancelProgress();
        styleButton(tvSelectVariant, R.color.white_color, R.color.green_light, true);
        tvSelectVariant.setText(R.string.added_to_cart);
        tvSelectVariant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_tick_white, 0, 0, 0);
        tvSelectVariant.setPadding(ResourceUtils.dpToPx(this, 32), ResourceUtils.dpToPx(this, 12),
                ResourceUtils.dpToPx(this, 32), ResourceUtils.dpToPx(this, 12));

        // A Handler on the main looper runs resetSelectVariantButton on the UI thread 500 ms
        // later, which restores the blue add-to-cart look.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::resetSelectVariantButton, 500L);
        // The badge animates to the stored cart count and the quantity goes back to "1". A bonus
        // dialog may follow.
        ShopStore.animateBadge(this, tvCartCount, cartIv, preferences.getMyCartCount());
        tvQuantity.setText("1");
        showBonusDiscountDialog(basket);
    }

    @Override
    public void showDeliveryInfo(String deliveryStatus, String deliveryInfo, String shippingDate) {
        // Fills the three description sections from the received strings and shows the description
        // block.
        bindLabeledWeb(lwvWhatItIs, getString(R.string.what_it_is), deliveryStatus);
        bindLabeledWeb(lwvWhatItDoes, getString(R.string.what_it_does), deliveryInfo);
        bindLabeledWeb(lwvWhatElse, getString(R.string.what_else_you_need_to_know), shippingDate);
        lwvWhatItIs.setVisibility(View.VISIBLE);
        lwvWhatItDoes.setVisibility(View.VISIBLE);
        lwvWhatElse.setVisibility(View.VISIBLE);
        llDescription.setVisibility(View.VISIBLE);
    }

    private void bindLabeledWeb(LabeledWebView webView, String label, String content) {
        // Empty content hides the section. Otherwise the label and content are set and the section
        // is shown.
        if (!TextUtils.isEmpty(content)) {
            webView.setLabel(label);
            webView.setWebViewContent(content);
            webView.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showReviewCount(String reviewCount) {
        // Fills the how-to section: a fixed collapsed label, with the received text as the
        // expanded body.
        howToUseExpandCollapseView.setCollapseText(getString(R.string.product_detail_how_to));
        howToUseExpandCollapseView.setExpandText(reviewCount);
        howToUseExpandCollapseView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvailability(String availabilityMsg) {
        // Fills the ingredients section: a fixed collapsed label, with the received text as the
        // expanded body.
        ingredientsExpandCollapseView.setVisibility(View.VISIBLE);
        ingredientsExpandCollapseView.setCollapseText(getString(R.string.product_detail_ingredients));
        ingredientsExpandCollapseView.setExpandText(availabilityMsg);
    }

    @Override
    public void showProductFilters(List<ProductFeature> filters) {
        // Sets up a horizontal list with 24 dp spacing and shows the section header.
        // onClickCollapseViewProductFeatures toggles the list itself.
        ProductFeatureAdapter adapter = new ProductFeatureAdapter(filters);
        rvProductFeatures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProductFeatures.addItemDecoration(new SpacingItemDecoration(ResourceUtils.dpToPx(this, 24)));
        rvProductFeatures.setAdapter(adapter);
        collapseViewProductFeatures.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRatings() {
        // Filters out the product's unavailable sizes, then applies the add-to-cart state through
        // hideLoader.
        shopProductsPresenter.removeUnavailableSizes(getProduct().getProductSizes());
        hideLoader();
    }

    @Override
    public void showReviewCount(int reviewCount) {
        // The count shown is parsed from the product's review-count string by getReviewCount. The
        // plural resource picks the wording, so 1 uses the singular form. A count of zero hides
        // the expand arrow.
        this.reviewCount = getReviewCount();
        String reviewCountText = getResources().getQuantityString(R.plurals.review, this.reviewCount,
                this.reviewCount);
        tvTotalReviewCount.setText(reviewCountText);

        if (this.reviewCount == 0) {
            expandCollapseReviewImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFavorite(boolean isGrooveProduct) {
        // When the flag is set, a fixed remote icon is loaded into the subscription row and the
        // row is shown. Otherwise the row is hidden.
        if (isGrooveProduct) {
            String groovelogo = "https://www.shop.example/on/demandware.static/-/Sites-shop-us-Library/default/ordergroove/appOrderGrooveIcon.png";
            ImageLoader.loadUriImage(this, groovelogo, ivGroove);
            clSubscription.setVisibility(View.VISIBLE);
        } else {
            clSubscription.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSizeSelection() {

        // Find-in-store needs a stored store. A non-null description, a city or a state is enough.
        // Without any of them, a no-store dialog with purpose 4 is shown, and its answer returns
        // to this activity as listener.
        if ((profile.getStoreDescription() != null ||
                !TextUtils.isEmpty(profile.getStoreCity()) ||
                !TextUtils.isEmpty(profile.getStoreState()))) {
            openFindInStore();
        } else {
            DialogUtils.showDialog(this, getString(com.apptimize.lib.R.string.app_name), getString(R.string.no_store_msg),
                    getString(R.string.ok), true, getString(R.string.cancel), 4, this);
        }
    }

    @Override
    public void hideSizeSelection() {

        // Switches both buttons to the collections label, then toggles the description section
        // through its click handler, which also logs a tab click.
        tvSelectVariant.setText(R.string.shop_collections);
        tvCollapseSelectVariant.setText(R.string.shop_collections);
        onClickCollapseViewDescription();
    }

    private void bindSellerName(TextView tvSellerName, Offer offer, ConstraintLayout layoutSellerInfo) {
        // The block starts hidden. It is shown, and the name underlined, only for an offer that
        // has a seller name. sellerName then copies whatever text the view holds.
        layoutSellerInfo.setVisibility(View.GONE);
        if (offer != null && !TextUtils.isEmpty(offer.getSellerName())) {
            layoutSellerInfo.setVisibility(View.VISIBLE);
            tvSellerName.setText(offer.getSellerName());
            tvSellerName.setPaintFlags(tvSellerName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        sellerName = tvSellerName.getText().toString();
    }

    private void setSellerClicks(TextView tvSellerName, TextView tvOffers, Offer offer) {
        // Binds both links to the given offer object.
        tvSellerName.setOnClickListener(v -> onViewSellerClick(offer, v));
        tvOffers.setOnClickListener(v -> onOffersClick(offer, v));
    }

    private void bindOffersInfo(TextView tvOffers, TextView tvSellerName, ConstraintLayout layoutSellerInfo) {
        // Binds one seller block from the product's selected offer: seller name, the other-offers
        // link, the click targets and up to two promotions.
        Offer offer = getProduct().getSelectedOffer();
        bindSellerName(tvSellerName, offer, layoutSellerInfo);
        bindOtherOffers(tvOffers);
        setSellerClicks(tvSellerName, tvOffers, offer);
        bindPromotions(offer);
    }

    private void bindPromotions(Offer offer) {
        List<Promotion> promoList = new ArrayList<>();
        OfferPromotion promotion1 = null;
        OfferPromotion promotion2 = null;
        // Takes the first two promotions of the offer. With only one entry, get(1) throws, the
        // catch logs it and promotion1 keeps its value, so one promotion is listed. With no
        // promotions the list is hidden and the divider keeps its current state.
        if (offer != null && ListUtils.isNotEmpty(offer.getPromotionData())) {
            try {
                promotion1 = offer.getPromotionData().get(0);
                promotion2 = offer.getPromotionData().get(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (promotion1 != null) {
            promoList.add(new Promotion(promotion1.getPromotionId(), promotion1.getPublicDescription(), promotion1.getLabel()));
        }

        if (promotion2 != null) {
            promoList.add(new Promotion(promotion2.getPromotionId(), promotion2.getPublicDescription(), promotion2.getLabel()));
        }

        if (ListUtils.isNotEmpty(promoList)) {
            showOffers(promoList);
        } else {
            rvPromo.setVisibility(View.GONE);
        }
    }


    @Override
    public void showOffers(List<Promotion> promoList) {

        rvPromo.setVisibility(View.VISIBLE);
        promoDivider.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off so that the list scrolls with the outer scroll view.
        // Every call sets a new layout manager and adapter.
        ViewCompat.setNestedScrollingEnabled(rvPromo, false);
        rvPromo.setLayoutManager(new LinearLayoutManager(this));
        ItemClickListener<String> listener = createPromotionClickListener();
        PromotionAdapter adapter = new PromotionAdapter(promoList, listener);
        rvPromo.setAdapter(adapter);

    }


    private void bindOtherOffers(TextView tvOffers) {
        // Only the second offer in the list is used. A sale price of 12.5 is formatted as "12.50"
        // and shown in the other-offers text. A single offer, or a missing sale price, hides the
        // link.
        if (getProduct().getOffersList().size() > 1) {
            Offer secondOffer = getProduct().getOffersList().get(1);
            if (secondOffer.getSalePrice() != null && !TextUtils.isEmpty(secondOffer.getSalePrice().toString())) {
                tvOffers.setText(String.format(getString(R.string.view_other_offers), ProductHelper.getInstance().getFormattedPrice(String.format("%.2f", secondOffer.getSalePrice()))));
            } else {
                tvOffers.setVisibility(View.GONE);
            }
        } else {
            tvOffers.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSizes(ArrayList<ProductSize> sizeList) {
        // Prompts for an option, filters out unavailable sizes, and applies the marketplace button
        // layout without binding the seller blocks (false).
        tvSelectVariant.setText(R.string.select_option);
        tvCollapseSelectVariant.setText(R.string.select_option);
        shopProductsPresenter.removeUnavailableSizes(sizeList);
        updateSellerInfo(false);
    }

    @Override
    public void hideImages() {
        // Prompts for an option, filters out unavailable shades, and applies the marketplace
        // button layout without binding the seller blocks (false).
        tvSelectVariant.setText(R.string.select_option);
        tvCollapseSelectVariant.setText(R.string.select_option);
        shopProductsPresenter.removeUnavailableShades(getProduct().getProductShades());
        updateSellerInfo(false);
    }

    @Override
    public void showClassError(String url) {

    }

    @Override
    public void onAddedToCart() {
    }

    @Override
    public void showProductId(String id) {
        // Asks BrandPresenter for the brand with this id.
        brandPresenter.requestBrand(id);
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Only tab index 4 reacts. It opens MyStoreActivity with request code 99, and an OK result
        // continues the store flow in onActivityResult.
        if (tabIndex == 4) {
            startActivityForResult(new Intent(this, MyStoreActivity.class), 99);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    @Override
    public void onTabUnselected(int tabIndex) {
    }

    public void showInfoDialog(String label, String message, int purpose) {
        // Shows a one-button dialog. Its purpose code comes back to this activity, which is passed
        // as listener.
        DialogUtils.showDialog(this, label, message, getString(R.string.ok_got_it), false, "", purpose, this);
    }

    @Override
    public void showLoader() {
        // Store check that accepts any of city, description, email, phone or state. With a store,
        // the variant dialog opens at the bottom with purpose 5. Without one, the no-store dialog
        // is shown.
        if (profile != null &&
                (!TextUtils.isEmpty(profile.getStoreCity()) ||
                        !TextUtils.isEmpty(profile.getStoreDescription()) ||
                        !TextUtils.isEmpty(profile.getStoreEmail()) ||
                        !TextUtils.isEmpty(profile.getStorePhone()) ||
                        !TextUtils.isEmpty(profile.getStoreState()))) {
            updateQuantity(R.id.tv_find_in_store, 5);
        } else {
            DialogUtils.showDialog(this, getString(com.apptimize.lib.R.string.app_name), getString(R.string.no_store_msg),
                    getString(R.string.ok), true, getString(R.string.cancel), 4, this);
        }
    }

    @Override
    public void hideLoader() {
        // Sets the add-to-cart state: both labels, the invalid-marketplace check, bound seller
        // blocks (true), the quantity-beside-button layout and the condition note.
        tvSelectVariant.setText(R.string.add_to_cart);
        tvCollapseSelectVariant.setText(R.string.add_to_cart);
        checkInvalidProduct();
        updateSellerInfo(true);
        layoutSelectVariantBelowQuantity();
        updateConditionText();
    }

    @Override
    public void onProductClicked(com.evtabex.loreal.network.response.shop.Product product) {
        // Shows the stored campaign when both the campaign and the screen handle exist, then opens
        // the clicked product.
        if (melvalorScreen != null && campaign != null) {
            melvalorScreen.showCampaign(campaign);
        }
        String newProductId = resolveProductId(product);
        openProductDetails(newProductId);
    }

    @Override
    public void onFavoriteAdded() {
        showInfoDialog(getString(R.string.error_no_product_size),
                getString(R.string.error_no_product_size_favorite), 1);
    }

    @Override
    public void onQuantitySelected(int selectedQuantity, int purpose) {
        // Purpose 2 stores the picked quantity and starts the store-availability flow. Any other
        // purpose only writes the quantity into tvQuantity.
        if (purpose == 2) {
            this.selectedQuantity = selectedQuantity;
            addToCartWithStoreCheck();
        } else {
            tvQuantity.setText(String.valueOf(selectedQuantity));
        }
    }

    @Override
    public void onRetry() {
        // Opens the full classes screen.
        startActivity(new Intent(this, ClassesActivity.class));
    }

    @Override
    public void onLoadMore() {
        // Opens the full shows screen.
        startActivity(new Intent(this, ShowsActivity.class));
    }

    @Override
    public void onContentPositionClicked(@androidx.annotation.Nullable Content content, int position) {
        // Shares the article row's item through SharedValueHolder. It is read at the header
        // offset, which is where showSearchResults inserted it. The article at the tapped position
        // then opens with REQUEST_SIZES.
        trackArticleClick(content);
        SharedValueHolder.INSTANCE.setValue(relatedItems.get(shopProductsPresenter.getHeaderOffset(relatedItems)).getHomeDataType().getItem());
        Intent intent = new Intent(this, LearnDetailActivity.class);
        intent.putExtra("learn_launch_source", "Shop Screen");
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_SIZES);
    }

    @Override
    public void onContentClicked(Content content) {
        // Online: an article already saved is removed, with progress shown. Otherwise the
        // save-for-later sheet opens and addArticleToList handles the chosen list. Offline shows
        // the no-internet toast.
        if (NetworkUtils.isNetworkAvailable(this)) {
            LocalyticsEvents.trackContentViewed("Article Favorited", content, "Shop Screen", "", "");
            if (ShopStore.getInstance().isFavorite(content.getId())) {
                showProgress();
                saveForLaterPresenter.removeFavorite(content.getId(), "article");
            } else {
                new SaveForLaterSheet(createArticleListCallback(content.getId()), 1).show(getSupportFragmentManager(), "");
            }
        } else {
            showNoInternetMessage();
        }

    }

    @Override
    public void showBottomSheetItems(List<BottomSheetDialogItem> dialogItems, String checkedItem) {
        // Builds the sort sheet with the given entries and checked item but does not show it.
        // hideOptions shows it later, so this method must have run first.
        sortItems.clear();
        sortItems.addAll(dialogItems);
        sortDialog = BaseBottomSheetDialog.newInstance(getString(R.string.sort_dialog_title),
                getString(R.string.sort_list_title), sortItems);
        sortDialog.setSelectedItem(new BottomSheetDialogItem(checkedItem, true));
        sortDialog.setItemClickListener((model, type, view) -> onSortItemClick(model, type, view));
        reviewListPresenter.onEmptyStateChanged(isFinishing());
    }

    @Override
    public void hideOptions() {
        // Shows the sheet built by showBottomSheetItems. sortDialog is null until that method has
        // run.
        sortDialog.show(getSupportFragmentManager(), "BaseBottomSheetDialog");
    }

    @Override
    public void showEmptyReviews() {
        // With no reviews, the review header stops responding to taps.
        rlReview.setClickable(false);
    }

    @Override
    public void showNoInternetMessage() {
        DialogUtils.showToast(this, getString(R.string.no_internet));
    }

    public void addReviewView(ProductReview review) {
        // Inflates one review row, binds it with a holder whose photo taps go to
        // onReviewPhotoClick, and appends it to the expanded review container.
        View reviewView = getLayoutInflater().inflate(R.layout.item_product_review, null);
        ItemClickListener<List<ProductReviewPhotos>> listener = createReviewPhotoClickListener();
        new ProductReviewViewHolder(reviewView, listener).bind(review);
        expandViewReview.addView(reviewView);
    }

    private ItemClickListener<List<ProductReviewPhotos>> createReviewPhotoClickListener() {
        return (item, position, view) -> onReviewPhotoClick(item, position, view);
    }

    private void onReviewPhotoClick(List<ProductReviewPhotos> reviewPhoto, int position, View view) {
        // Offline shows a toast. Otherwise the tapped photo list and position open in the photo
        // viewer.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        openReviewPhoto(reviewPhoto, position);
    }

    private void onSortItemClick(BottomSheetDialogItem dialogItem, int type, View view) {
        onSortSelected(dialogItem);
    }

    private void onSortSelected(BottomSheetDialogItem dialogItem) {
        // Records the chosen sort label, closes the sheet and asks the presenter to sort all
        // reviews. showSortOptions rebuilds the previews.
        sortOption = dialogItem.getItemName();
        sortDialog.dismiss();
        reviewListPresenter.sortReviews(allReviews, sortOption);
    }

    private void setBrandFollowing(Brand brand, boolean isFollowing) {
        // Analytics fire only when going from not following to following. Unfollowing, or
        // following a brand already marked as followed, logs nothing. The field and the brand
        // object are updated, and the brand saved, in every case.
        if (isFollowing && !BooleanUtils.toBoolean(brand.getIsFollowing())) {
            trackFollowBrand(getProduct().getProductBrand());
            LocalyticsEvents.trackBrandFollowed(this, brand);
            trackBrandFollow(brand);
        }
        isFollowingBrand = isFollowing;
        brand.setIsFollowing(isFollowing);
        brandPresenter.saveBrand(brand);
    }

    private void trackBrandFollow(Brand brand) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Product");
        bundle.putString("eventAction", "follow brand");
        bundle.putString("eventLabel", brand.getTitle());
    }

    private void trackFollowBrand(String name) {
        // Logs a follow event with the brand name as its label.
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Product");
        bundle.putString("eventAction", "follow brand");
        bundle.putString("eventLabel", name);
        GtmTracker.Analytics.logEvent(bundle);
    }

    private void trackFavoriteClick() {
        // Logs a favourite-click event with the product's fields and a fixed quantity of "1".
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Product");
        bundle.putString("eventAction", "favorite");
        bundle.putString("eventLabel", getProduct().getProductName());
        bundle.putString(getString(R.string.brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString("product_id", getProduct().getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        bundle.putString("quantity", "1");
        GtmTracker.Analytics.logEvent(bundle);
    }

    /**
     * Sends the same product fields to two trackers: a map to TagManagerEvents and a bundle to
     * GtmTracker. The bundle also carries marketplace-type strings and the selected offer's
     * condition, which is null when no offer is selected.
     */
    private void trackScreenView() {
        //Tag Manager
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("screenName", getProduct().getProductName());
        eventMap.put("screenType", "shopping product");
        eventMap.put(getString(R.string.brand), getProduct().getProductBrand());
        eventMap.put(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        eventMap.put("product_id", getProduct().getProductID());
        eventMap.put(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        TagManagerEvents.pushScreenViewMap(this, eventMap);

        //analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", getProduct().getProductName());
        bundle.putString("screenType", "shopping product");
        bundle.putString(getString(R.string.brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString("product_id", getProduct().getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        String marketPlace = BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct()) ? getString(R.string.marketplaceProduct) : getString(R.string.onePProduct);
        bundle.putString(getString(R.string.gtm_custom_key_market_place), marketPlace);
        String productCondition = getProduct().getSelectedOffer() != null ? getProduct().getSelectedOffer().getCondition() : null;
        bundle.putString(getString(R.string.gtm_custom_key_product_condition), productCondition);
        String productType = BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct()) ? getString(R.string.marketplaceProduct) : getString(R.string.onePProduct);
        bundle.putString(getString(R.string.gtm_custom_keys_product_type), productType);
        GtmTracker.logScreenView(bundle);
    }


    private void updateConditionText() {
        // The condition note is shown only for marketplace products.
        if (BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            tvCondition.setVisibility(View.VISIBLE);
            tvCondition.setText(R.string.condition_text);
        } else {
            tvCondition.setVisibility(View.GONE);
        }
    }

    private void openCatalog(CatalogItem catalogItem) {
        // Opens the catalog viewer with the item's PDF URL and title.
        Intent intent = new Intent(this, CatalogsDetailActivity.class);
        intent.putExtra("url", catalogItem.getPdfUrl());
        intent.putExtra("title", catalogItem.getTitle());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void trackArticleClick(Content content) {

        // Null content logs nothing. Publication month and year are added only when a publishing
        // date string exists, parsed by DateUtils.
        if (content == null) {
            return;
        }

        Bundle bundle = new Bundle();

        bundle.putString("eventCategory", getString(R.string.gtm_keys_articles));
        bundle.putString("eventAction", getString(R.string.gtm_keys_click_article));
        bundle.putString("eventLabel", content.getDisplayName());
        bundle.putString(getString(R.string.gtm_custom_keys_screen_name), getProduct().getProductName());
        bundle.putString(getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_keys_shopping_product));
        bundle.putString(getString(R.string.gtm_custom_keys_brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString("product_id", getProduct().getProductID());
        bundle.putString(getString(R.string.gtm_article_id), content.getId());
        bundle.putString(getString(R.string.gtm_article_name), content.getDisplayName());
        bundle.putString(getString(R.string.gtm_article_category), content.getArticleCategory());
        bundle.putString(getString(R.string.gtm_article_author), getProduct().getProductSubBrand());

        if (!TextUtils.isEmpty(content.getPublishingDate())) {
            Date date = DateUtils.parseDateFlexible(content.getPublishingDate());
            bundle.putString(getString(R.string.gtm_publication_month), DateUtils.getMonthName(date));
            bundle.putString(getString(R.string.gtm_publication_year), String.valueOf(DateUtils.getYear(date)));
        }

        GtmTracker.Analytics.logEvent(bundle);
    }

    private com.evtabex.loreal.network.response.shop.Product getProduct() {
        // The product lives in ProductDetailsPresenter. This returns whatever the presenter holds,
        // and the callers that can run before loading, such as onBackPressed and showBrand(Brand),
        // check it for null.
        return productDetailsPresenter.getProduct();
    }

    private void checkInvalidProduct() {
        // A marketplace product without offers cannot be bought, so hideProgress disables the
        // purchase buttons.
        if (BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct()) &&
                (getProduct().getOffersList() == null || ListUtils.isEmpty(getProduct().getOffersList()))) {
            hideProgress();
        }
    }

    private String getProductIdFromIntent() {
        // Returns the "product_id" extra, or null when it is absent.
        String id = null;
        if (getIntent() != null && getIntent().hasExtra("product_id")) {
            id = getIntent().getStringExtra("product_id");
        }
        return id;
    }

    private void setupMarketplaceLayout() {
        // Marketplace layout: both find-in-store buttons are hidden, the collapsed select button
        // is stretched between both parent edges, and both select buttons get a 16 dp right
        // margin.
        tvFindInStore.setVisibility(View.GONE);
        tvCollapseFindInStore.setVisibility(View.GONE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(productCollapseView);
        constraintSet.connect(R.id.collapse_select_variant, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(R.id.collapse_select_variant, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.applyTo(productCollapseView);

        addRightMargin(tvCollapseSelectVariant);
        addRightMargin(tvSelectVariant);
    }

    private void setupCollapseClick(ExpandCollapseView collapseView, String label) {
        // Looks for the child with id collapse_view inside the view's first child, which must be a
        // ViewGroup, and attaches the toggle to the first match only.
        ViewGroup viewGroup = (ViewGroup) collapseView.getChildAt(0);
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View inner = viewGroup.getChildAt(index);
            if (inner.getId() == R.id.collapse_view) {
                inner.setOnClickListener(v -> toggleCollapseView(collapseView, label, v));
                break;
            }
        }
    }

    private void addRightMargin(TextView tvSelectVariant) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) tvSelectVariant.getLayoutParams();
        // Changes only the right margin, to 16 dp. The other margins keep their values.
        layoutParams.rightMargin = ResourceUtils.dpToPx(this, 16);
        tvSelectVariant.setLayoutParams(layoutParams);
    }

    private void toggleCollapseView(ExpandCollapseView collapseView, String label, View v) {
        collapseView.onClickCollapseView();
        trackTabClick(label);
    }

    private void openSellerPage(Offer selectedOffer) {
        // Does nothing when the offer has no shop id. Otherwise it logs the view-seller event and
        // opens the seller screen with the shop id and the displayed seller name.
        if (!TextUtils.isEmpty(selectedOffer.getShopId())) {
            OfferAnalyticsHelper.fireViewSellerAnalytics(selectedOffer, getProduct(), this);
            Intent intent = new Intent(this, SellerActivity.class);
            intent.putExtra("arg_seller_id", selectedOffer.getShopId());
            intent.putExtra("arg_seller_name", sellerName);
            startActivity(intent);
        }
    }

    private void updateSellerInfo(boolean isTabLayout) {
        // Marketplace products: when isTabLayout is true, both seller blocks are shown and bound;
        // the marketplace button layout is applied either way. Other products: find-in-store
        // buttons are shown and seller blocks hidden.
        if (BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            if (isTabLayout) {
                layoutSellerInfo.setVisibility(View.VISIBLE);
                bindSellerInfo(R.id.layout_seller_info);
                collapseLayoutSellerInfo.setVisibility(View.VISIBLE);
                bindSellerInfo(R.id.collapse_layout_seller_info);
            }
            setupMarketplaceLayout();
        } else {
            tvFindInStore.setVisibility(View.VISIBLE);
            tvCollapseFindInStore.setVisibility(View.VISIBLE);
            layoutSellerInfo.setVisibility(View.GONE);
            collapseLayoutSellerInfo.setVisibility(View.GONE);
        }
    }

    private void updateDisclaimer() {
        // Only marketplace products change the disclaimer. Free shipping on the selected offer
        // shows it, and any other case hides it. For other products it keeps its current state.
        if (BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct())) {
            if (ListUtils.isEmpty(getProduct().getOffersList())) {
                tvDisclaimer.setVisibility(View.GONE);
            } else {
                Offer offer = getProduct().getSelectedOffer();
                if (offer != null && BooleanUtils.toBoolean(offer.getFreeShipping())) {
                    tvDisclaimer.setVisibility(View.VISIBLE);
                    tvDisclaimer.setText(R.string.free_shipping);
                } else {
                    tvDisclaimer.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateAfterPayVisibility(boolean afterPayIneligible) {
        // Only ever shows the after-pay row: the product must be eligible and the "KillAfterPay"
        // preference must not equal "1".
        if (!afterPayIneligible && !isKillAfterPayEnabled()) {
            layoutAfterPay.setVisibility(View.VISIBLE);
        }
    }

    private boolean isKillAfterPayEnabled() {
        return preferences.getString("KillAfterPay") != null &&
                preferences.getString("KillAfterPay").equals("1");
    }

    private void trackFavorite() {
        if (getProduct() == null) {
            return;
        }
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("eventCategory", "Product");
        eventMap.put("eventAction", "favorite");
        eventMap.put("eventLabel", getProduct().getProductName());
        eventMap.put(getString(R.string.brand), getProduct().getProductBrand());
        eventMap.put(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        eventMap.put("product_id", getProduct().getProductID());
        // The "variant" value is the brand unless selectedSize is set, in which case it becomes
        // that size's variant name.
        eventMap.put("variant", getProduct().getProductBrand());
        if (selectedSize != null) {
            eventMap.put("variant", selectedSize.getProductVariantData().getVariantName());
        }
        eventMap.put(getString(R.string.gtm_custom_keys_quantity), "1");
        eventMap.put(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        TagManagerEvents.pushScreenEventMap(this, eventMap);
    }

    private void bindSellerInfo(int layoutId) {
        // Finds the offer and seller text views inside the block with the given id. With no
        // offers, the block is hidden.
        ConstraintLayout layoutSellerInfo = findViewById(layoutId);
        TextView tvOffers = layoutSellerInfo.findViewById(R.id.tvOffers);
        TextView tvSellerName = layoutSellerInfo.findViewById(R.id.tvSellerName);
        if (!ListUtils.isEmpty(getProduct().getOffersList())) {
            bindOffersInfo(tvOffers, tvSellerName, layoutSellerInfo);
        } else {
            layoutSellerInfo.setVisibility(View.GONE);
        }
    }

    private void layoutSelectVariantBelowQuantity() {
        // Shows the quantity control and places the select button to its right, aligned with its
        // top and bottom and stretched to the parent end. Find-in-store moves to the parent start.
        tvQuantity.setVisibility(View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clProductInfo);
        constraintSet.connect(R.id.tv_find_in_store, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(R.id.tv_select_variant, ConstraintSet.START, R.id.tvQuantity, ConstraintSet.END);
        constraintSet.connect(R.id.tv_select_variant, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(R.id.tv_select_variant, ConstraintSet.BOTTOM, R.id.tvQuantity, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.tv_select_variant, ConstraintSet.TOP, R.id.tvQuantity, ConstraintSet.TOP);
        constraintSet.applyTo(clProductInfo);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvSelectVariant.getLayoutParams();
        layoutParams.rightMargin = ResourceUtils.dpToPx(this, 16);
        layoutParams.bottomMargin = ResourceUtils.dpToPx(this, 0);
        tvSelectVariant.setLayoutParams(layoutParams);
    }

    public void styleButton(TextView tvSelectVariant, int textColor, int backgroundColor, boolean isEnabled) {
        // Sets text colour, background tint and enabled state in one call. Used for the green
        // confirmation and for the blue reset.
        tvSelectVariant.setTextColor(ResourceUtils.getColor(this, textColor));
        tvSelectVariant.setBackgroundTintList(ContextCompat.getColorStateList(this, backgroundColor));
        tvSelectVariant.setEnabled(isEnabled);
    }

    private void styleDisabledButton(TextView tvSelectVariant, Integer colorId, Integer drawableId) {
        // Disabled look with grey text. A null colour keeps the current tint and a null drawable
        // keeps the current background.
        tvSelectVariant.setTextColor(ResourceUtils.getColor(this, R.color.grey_90));
        if (colorId != null) {
            tvSelectVariant.setBackgroundTintList(ContextCompat.getColorStateList(this, colorId));
        }
        if (drawableId != null) {
            tvSelectVariant.setBackground(ResourceUtils.getDrawable(this, drawableId));
        }
        tvSelectVariant.setEnabled(false);
    }

    private void resetSelectVariantButton() {
        // Restores the blue add-to-cart state after the confirmation: no side padding, 12 dp
        // vertical padding and no icon.
        tvSelectVariant.setText(R.string.add_to_cart);
        styleButton(tvSelectVariant, R.color.white_color, R.color.blue, true);
        tvSelectVariant.setPadding(0, ResourceUtils.dpToPx(this, 12), 0,
                ResourceUtils.dpToPx(this, 12));
        tvSelectVariant.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void loadProductData() {
        // The related list and its adapter are built first, so later callbacks that insert rows
        // find an adapter. Articles, classes and related data are requested only for a product
        // with a brand. Melvalor tracking runs either way.
        setupRelatedData();
        if (!TextUtils.isEmpty(getProduct().getProductBrand())) {
            Map<String, String> options = buildContentParams();
            contentSearchPresenter.searchByQuery(options);
            classesPresenter.refresh();
            relatedDataPresenter.loadRelatedData(preferences, getProduct().getProductBrand());
        }
        trackMelvalorItem();
    }

    private void trackMelvalorItem() {
        // The region is reported first. The campaign handler is registered before trackItem, and
        // only when an intent id and a screen handle both exist.
        updateMelvalorRegion();
        String id = getProductIdFromIntent();
        if (id != null && melvalorScreen != null) {
            registerCampaignHandler();
            Product product = new Product(id);
            melvalorScreen.trackItem(product);
        }
    }

    private void updateMelvalorRegion() {
        String regionId = preferences.getStateCode();
        if (!TextUtils.isEmpty(regionId)) {
            Melvalor melvalor = this.melvalor;
            if (melvalor != null) {
                melvalor.trackAction("lastRegionID", regionId);
            }
        }
    }

    private void registerCampaignHandler() {
        // Campaigns for the "mobilePDPApp" placement are passed to onCampaignReceived.
        CampaignHandler handler = campaign -> onCampaignReceived(campaign);
        melvalorScreen.setCampaignHandler(handler, "mobilePDPApp");
    }

    private void onCampaignReceived(Campaign campaign) {
        // The campaign is kept for onProductClicked. Only non-empty "_id" values are used, so
        // [{_id:"A"},{_id:""}] gives ["A"], and a non-empty list loads featured products. On a
        // JSONException the method returns before the campaign is dismissed.
        this.campaign = campaign;
        try {
            // Collects the recommended product ids from the campaign payload
            JSONArray recommendations = campaign.getData().getJSONArray("recs");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < recommendations.length(); i++) {
                String id = recommendations.getJSONObject(i).get("_id").toString();
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            if (!ids.isEmpty()) {
                shopPresenter.loadFeaturedProducts(ids);
            }
        } catch (JSONException e) {
            return;
        }
        melvalorScreen.dismissCampaign(campaign);
    }

    private void setupRelatedData() {
        // Gives the adapter the relatedItems list and this activity as click listener. Nested
        // scrolling is off so the list scrolls with the page.
        ViewCompat.setNestedScrollingEnabled(rvRelatedData, false);
        rvRelatedData.setLayoutManager(new LinearLayoutManager(this));
        relatedAdapter = new RelatedDataAdapter(this.relatedItems, preferences, this);
        rvRelatedData.setAdapter(relatedAdapter);
    }

    private void trackWriteReview() {
        // Logs a write-review event with the product's fields. Nothing is logged before the
        // product has loaded.
        if (getProduct() == null) {
            return;
        }
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("eventCategory", "Product");
        eventMap.put("eventAction", getString(R.string.gtm_keys_write_review));
        eventMap.put("eventLabel", getProduct().getProductName());
        eventMap.put(getString(R.string.brand), getProduct().getProductBrand());
        eventMap.put(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        eventMap.put("product_id", getProduct().getProductID());
        eventMap.put(getString(R.string.gtm_custom_keys_quantity), "1");
        eventMap.put(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        TagManagerEvents.pushScreenEventMap(this, eventMap);
    }

    private void openWebView(String promoUrl) {
        // Opens the in-app web view for the given URL.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_url", promoUrl);
        startActivity(intent);
    }

    private void resolveDeepLink(String queryParameter) {
        // Resolves a short link through Firebase Dynamic Links. Both outcomes clear the progress
        // dialog that onPromotionLinkClick showed.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(Uri.parse(queryParameter))
                .addOnSuccessListener(result -> onDeepLinkResolved(result))
                .addOnFailureListener(error -> onDeepLinkError(error));
    }

    private void onDeepLinkError(Exception error) {
        cancelProgress();
    }

    private void onDeepLinkResolved(PendingDynamicLinkData linkData) {
        // Opens DeepLinkActivity only when both the result and its link are non-null.
        cancelProgress();
        if (linkData != null) {
            Uri deepLink = linkData.getLink();
            if (deepLink != null) {
                openDeepLink(deepLink);
            }
        }
    }

    private void openDeepLink(Uri uri) {
        Intent intent = new Intent(this, DeepLinkActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    private void trackViewShades() {
        // Logs a view-shades event. Nothing is logged before the product has loaded.
        if (getProduct() == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Shades");
        bundle.putString("eventAction", getString(R.string.gtm_keys_view_shades));
        bundle.putString("eventLabel", getProduct().getProductName());
        bundle.putString(getString(R.string.brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        bundle.putString("product_id", getProduct().getProductID());
        GtmTracker.Analytics.logEvent(bundle);
    }

    private void trackAddToCart() {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product));
        bundle.putString("eventAction", getString(R.string.gtm_keys_add_to_cart));
        bundle.putString("eventLabel", getProduct().getProductName());
        bundle.putString(getString(R.string.gtm_custom_keys_brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString("product_id", getProduct().getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), getProduct().getProductPrimaryCategoryID());
        // The quantity logged is whatever tvQuantity shows when the request is sent.
        bundle.putString(getString(R.string.quantity), String.valueOf(this.tvQuantity.getText()));
        GtmTracker.Analytics.logEvent(bundle);
        LocalyticsEvents.trackAddedToCart(this, getString(R.string.localytics_source_product_detail), getProduct(), isFollowingBrand);
    }

    public void addToCartWithStoreCheck() {
        // Needs a store city or state in the profile. When the product has sizes, the first size
        // carries selectedQuantity. The product goes into SharedValueHolder before the
        // availability screen opens. Without a store, the no-store dialog is shown.
        if (profile != null &&
                (!TextUtils.isEmpty(profile.getStoreCity()) ||
                        !TextUtils.isEmpty(profile.getStoreState()))) {
            if (getProduct().hasProductSizes()) {
                ProductSize productSize = getProduct().getProductSizes().get(0);
                productSize.setSelectedQuantity(selectedQuantity);
            }
            SharedValueHolder.INSTANCE.setValue(getProduct());
            openStoreAvailability(null, selectedQuantity);
        } else {
            DialogUtils.showDialog(this, getString(com.apptimize.lib.R.string.app_name), getString(R.string.no_store_msg),
                    getString(R.string.ok), true, getString(R.string.cancel), 4, this);
        }
    }

    private void openFindInStore() {
        // Shares the product, then opens the shades find-in-store screen.
        SharedValueHolder.INSTANCE.setValue(getProduct());
        openShadesFindInStore();
    }

    private void onViewSellerClick(Offer offer, View view) {
        openSellerPage(offer);
    }

    private void onOffersClick(Offer offer, View view) {
        openOffers(offer);
    }

    private void openOffers(Offer offer) {
        // Packs brand, name, the first large image link if any, manufacturer code, id, the chosen
        // offer id and a new list copied from the offers into the intent. Request code 200 sends
        // the result to applyOfferResult.
        Bundle data = new Bundle();
        data.putString("brand", getProduct().getProductBrand());
        data.putString("name", getProduct().getProductName());
        List<ProductImage> images = ProductHelper.getInstance().getImageGroupLarge(getProduct().getProductImageGroups()).getProductImages();
        if (!ListUtils.isEmpty(images)) {
            ProductImage firstImage = images.get(0);
            data.putString("image", firstImage.getLink());
        }
        data.putString("ppcode", getProduct().getManufacturerSku());
        data.putString("id", getProduct().getProductID());
        data.putString("offer_id", offer.getOfferId());
        data.putParcelableArrayList("offers", new ArrayList<>(getProduct().getOffersList()));
        Intent intent = new Intent(this, OffersActivity.class);
        intent.putExtras(data);
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles OK results by request code. 99 continues to find-in-store when the product has
        // shades, or to store availability otherwise. REQUEST_SIZES redraws the article row, 200
        // applies the chosen offer, and WRITE_REVIEW_REQUEST refreshes favourite state. Other
        // results are ignored.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (getProduct().hasProductShades()) {
                openFindInStore();
            } else {
                SharedValueHolder.INSTANCE.setValue(getProduct());
                openStoreAvailability(null, selectedQuantity);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SIZES) {
            int sectionPosition = findContentSectionIndex();
            if (sectionPosition != -1) {
                relatedAdapter.notifyItemChanged(sectionPosition);
            }
        } else if (resultCode == RESULT_OK && requestCode == 200) {
            applyOfferResult(data);
        } else if (resultCode == RESULT_OK && requestCode == WRITE_REVIEW_REQUEST) {
            productDetailsPresenter.refreshFavoriteState();
        }
    }

    private void applyOfferResult(Intent data) {
        // The presenter applies the new offer before the seller blocks are rebound from it.
        productDetailsPresenter.refreshFavoriteState();
        productDetailsPresenter.handleOffersResult(data);
        updateSellerInfo(true);

        // With a list price, the sale price is formatted with Locale.US, so 19.5 becomes "19.50",
        // and is passed with the list price to showProductDetails. Without one, only the plain
        // price texts are set. Promotions are rebound from the new offer last.
        if (getProduct().getSelectedOffer() != null) {
            if (getProduct().getSelectedOffer().getListPrice() != null) {
                showProductDetails(String.format(Locale.US, "%.2f", getProduct().getSelectedOffer().getSalePrice()), null,
                        getProduct().getSelectedOffer().getListPrice().toString(), null);
            } else {
                tvProductPrice.setText(ProductHelper.getInstance().getFormattedPrice(String.format("%.2f", getProduct().getSelectedOffer().getSalePrice())));
                collapsePrice.setText(ProductHelper.getInstance().getFormattedPrice(String.format("%.2f", getProduct().getSelectedOffer().getSalePrice())));
            }
        }
        bindPromotions(getProduct().getSelectedOffer());
    }

    private int getReviewCount() {
        int count = 0;
        // "12" gives 12. A null or non-numeric string gives 0.
        if (NumberUtils.isCreatable(getProduct().getProductReviewCount())) {
            count = Integer.parseInt(getProduct().getProductReviewCount());
        }
        return count;
    }

    private void showVisibleReviewCount(int count) {
        tvReviewCount.setVisibility(View.VISIBLE);
        // Fills a "shown of total" text from the given count and the parsed total.
        tvReviewCount.setText(String.format(getString(R.string.reviews_cnt_format), count, getReviewCount()));
    }

    private void toggleReviewsExpanded() {
        int visibility;
        // Flips the review container. Opening it with more than three previews shows 3 and the
        // all-reviews link; with two previews it shows 2 and hides the link. Closing hides both
        // the link and the count.
        if (expandViewReview.getVisibility() == View.VISIBLE) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        expandViewReview.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            expandCollapseReviewImg.setImageResource(R.drawable.icn_up_arrow);
            if (previewReviews.size() > 3) {
                showVisibleReviewCount(3);
                tvAllReviews.setVisibility(View.VISIBLE);
            } else {
                showVisibleReviewCount(previewReviews.size());
                tvAllReviews.setVisibility(View.GONE);
            }
        } else {
            expandCollapseReviewImg.setImageResource(R.drawable.icn_down_arrow);
            tvAllReviews.setVisibility(View.GONE);
            tvReviewCount.setVisibility(View.GONE);
        }
    }

    private ProductResultCallback createProductListCallback(String productId) {
        // The sheet's chosen list is passed on to addProductToList together with the product id.
        return (productList, pendingChanges) -> addProductToList(productId, productList, pendingChanges);
    }

    private void addProductToList(String productId, ProductList productList, boolean pendingChanges) {
        // Ignored when the sheet returns no list, or a list without an id. Otherwise progress is
        // shown, the popup flag is stored, and the product is added with quantity 1. The reply
        // reaches favoriteAddView.
        if (productList == null || TextUtils.isEmpty(productList.getProductListID())) {
            return;
        }
        showProgress();
        changesSavedPending = pendingChanges;
        addFavoritePresenter.addFavoriteProduct(productList.getProductListID(), productId, 1);
    }

    private ProductResultCallback createArticleListCallback(String contentId) {
        return (productList, pendingChanges) -> addArticleToList(contentId, productList, pendingChanges);
    }

    private void addArticleToList(String contentId, ProductList productList, boolean pendingChanges) {
        // Same checks as for products. Success is handled in onArticleFavoriteAdded, which reads
        // the stored popup flag.
        if (productList == null || TextUtils.isEmpty(productList.getProductListID())) {
            return;
        }
        changesSavedPending = pendingChanges;
        showProgress();
        saveForLaterPresenter.addFavorite(contentId, productList.getProductListID(), "article");
    }

    private String resolveProductId(com.evtabex.loreal.network.response.shop.Product product) {
        String productId;
        // Prefers the master id, so a variant opens its master product's page. Otherwise the
        // product's own id is used.
        if (product.getMasterProduct() != null && product.getMasterProduct().getMasterId() != null) {
            productId = product.getMasterProduct().getMasterId();
        } else {
            productId = product.getProductID();
        }
        return productId;
    }

    private int computeHorizontalPadding() {
        // Returns 21% of the screen width in pixels: 1080 px gives 226.8, truncated to 226.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        float percentage = 0.21f;
        return (int) (displayMetrics.widthPixels * percentage);
    }

    private void logMelvalorAddToCart(String productId) {
        String productName;
        double price;
        String defaultPrice = "0";
        // productName first holds the price text: the first size's variant price, the product's
        // minimum price, or "0" when that price is null. It is parsed to a double (for example
        // "24.00" gives 24.0), and the variable is then set to the variant or product name.
        if (getProduct().hasProductSizes()) {
            ProductSize array = getProduct().getProductSizes().get(0);
            ProductVariantData variantData = array.getProductVariantData();
            productName = variantData.getVariantPrice() != null ? variantData.getVariantPrice() : defaultPrice;
            price = Double.parseDouble(productName);
            productName = variantData.getVariantName();
        } else {
            productName = getProduct().getProductMinPrice() != null ? getProduct().getProductMinPrice() : defaultPrice;
            price = Double.parseDouble(productName);
            productName = getProduct().getProductName();
        }
        MelvalorHelper.INSTANCE.logAddToCartEvent(preferences.getStateCode(), productId,
                productName, price, Integer.parseInt(tvQuantity.getText().toString()));
    }

    private void showExpandedView() {
        // Expanded layout: collapsed header, divider and small image hidden; scroll blocker shown,
        // so a tap on the details collapses; details dimmed to expandedAlpha and pinned below the
        // guideline; then pager, info and details animate.
        productCollapseView.setVisibility(View.GONE);
        collapseViewDivider.setVisibility(View.GONE);
        ivProduct.setVisibility(View.GONE);
        productExpandView.setVisibility(View.VISIBLE);
        scrollBlocker.setVisibility(View.VISIBLE);
        productDetailView.setAlpha(expandedAlpha);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.product_detail_view, ConstraintSet.TOP, R.id.guideline, ConstraintSet.BOTTOM);
        constraintSet.applyTo(rootLayout);
        animateExpand();
    }

    private void showCollapsedView() {
        // Collapsed layout: details pinned below the divider at full alpha. The divider stays
        // INVISIBLE, keeping its space, until the info animation ends and onAnimationEnd shows it.
        productExpandView.setVisibility(View.GONE);
        productCollapseView.setVisibility(View.VISIBLE);
        collapseViewDivider.setVisibility(View.INVISIBLE);
        ivProduct.setVisibility(View.VISIBLE);
        scrollBlocker.setVisibility(View.GONE);
        productDetailView.setAlpha(1.0f);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.product_detail_view, ConstraintSet.TOP, R.id.collapseViewDivider, ConstraintSet.BOTTOM);
        constraintSet.applyTo(rootLayout);
        animateCollapse();
    }

    private void animateExpand() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.product_pager_anim);
        Animation detailAnim = AnimationUtils.loadAnimation(this, R.anim.product_detail_anim);
        Animation scrollAnim = AnimationUtils.loadAnimation(this, R.anim.product_scroll_anim);
        productImagesViewPager.startAnimation(anim);
        clProductInfo.startAnimation(detailAnim);
        productDetailView.startAnimation(scrollAnim);
    }

    private void animateCollapse() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.product_image_anim);
        Animation prodDescAnim = AnimationUtils.loadAnimation(this, R.anim.product_description_anim);
        Animation productInfoAnim = AnimationUtils.loadAnimation(this, R.anim.product_info_anim);
        ivProduct.startAnimation(anim);
        productDetailView.startAnimation(prodDescAnim);
        productCollapseView.startAnimation(productInfoAnim);
        productInfoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                collapseViewDivider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void updateQuantity(int viewId, int mode) {
        // The product goes into SharedValueHolder for either target. Mode 1 opens the sizes screen
        // with WRITE_REVIEW_REQUEST. Other modes open the variant dialog with the mode as purpose,
        // at the top when the tap came from the collapsed button and at the bottom otherwise.
        SharedValueHolder.INSTANCE.setValue(getProduct());
        if (mode == 1) {
            Intent intent = new Intent(this, ProductSizesActivity.class);
            startActivityForResult(intent, WRITE_REVIEW_REQUEST);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("variant_dialog_purpose", mode);
            bundle.putInt("dialog_gravity", viewId == R.id.collapse_select_variant ? Gravity.TOP : Gravity.BOTTOM);
            bundle.putBoolean("is_following_brand", isFollowingBrand);
            SelectVariantDialog.Companion.newInstance(bundle).show(getSupportFragmentManager(), "ProductDetailsActivity");
        }
    }

    private ItemClickListener<String> createPromotionClickListener() {
        return (item, position, view) -> onPromotionLinkClick(item, position, view);
    }

    private void onPromotionLinkClick(String item, int position, View view) {
        // Empty links are ignored. Links on the fixed short-link host are resolved with progress
        // shown, and all others open in the web view.
        if (!TextUtils.isEmpty(item)) {
            if (item.contains("https://shop-links.example/")) {
                showProgress();
                resolveDeepLink(item);
            } else {
                openWebView(item);
            }
        }
    }


    @OnClick(R.id.tv_find_in_store)
    void onClickFindInStore() {
        // Offline shows a toast. Otherwise the presenter chooses the next step from whether the
        // product has shades.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        productDetailsPresenter.showAddToCartState(getProduct().hasProductShades());
    }

    @OnClick(R.id.tvQuantity)
    void onQuantityClicked() {
        // The current text must parse as an integer. The picker also receives the product's
        // minimum and maximum quantities, and its choice comes back through onQuantitySelected.
        int checkedSelection = Integer.parseInt(tvQuantity.getText().toString());
        QuantityPickerDialog dialog = new QuantityPickerDialog(this, checkedSelection, this,
                1, getProduct().getMinOrderQuantity(), getProduct().getMaxQuantity());
        dialog.show();
    }

    @OnClick(R.id.cart_iv)
    void onCartClick() {
        openCart();
    }

    @OnClick(R.id.tv_all_reviews)
    void onClickAllReviews() {
        // Shares the product, then passes the full review list, the parsed count, the intent id
        // and the master id to the reviews screen.
        SharedValueHolder.INSTANCE.setValue(getProduct());
        openProductReviews(allReviews, reviewCount, getProductIdFromIntent(), masterProductId);
    }

    @OnClick(R.id.collapse_view_description)
    void onClickCollapseViewDescription() {
        // Toggles the description body, then sets the arrow from the resulting visibility.
        if (expandViewDescription.getVisibility() == View.VISIBLE) {
            expandViewDescription.setVisibility(View.GONE);
        } else {
            expandViewDescription.setVisibility(View.VISIBLE);
        }

        if (expandViewDescription.getVisibility() == View.VISIBLE) {
            expandCollapseDescriptionImg.setImageResource(R.drawable.icn_up_arrow);
        } else {
            expandCollapseDescriptionImg.setImageResource(R.drawable.icn_down_arrow);
        }
        trackTabClick(getString(R.string.description));
    }

    private void trackTabClick(String tabName) {
        // Tab analytics. The product type is "3P" for marketplace products and "1P" for all
        // others. The seller name is null until a seller block has been bound.
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.product_detail_page));
        bundle.putString("eventAction", getString(R.string.product_tabs));
        bundle.putString("eventLabel", tabName);
        bundle.putString(getString(R.string.gtm_custom_keys_brand), getProduct().getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), getProduct().getProductSubBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_seller_name), sellerName);
        bundle.putString(getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_keys_shopping_product));
        bundle.putString(getString(R.string.gtm_custom_keys_product_type), BooleanUtils.toBoolean(getProduct().getMarketPlaceProduct()) ? "3P" : "1P");
        bundle.putString(getString(R.string.product_name), getProduct().getProductName());
        GtmTracker.Analytics.logEvent(bundle);
    }

    @OnClick(R.id.collapse_view_product_features)
    void onClickCollapseViewProductFeatures() {
        // Toggles the features list, sets the arrow from the resulting visibility and logs the
        // tab.
        if (rvProductFeatures.getVisibility() == View.VISIBLE) {
            rvProductFeatures.setVisibility(View.GONE);
        } else {
            rvProductFeatures.setVisibility(View.VISIBLE);
        }

        if (rvProductFeatures.getVisibility() == View.VISIBLE) {
            expandCollapseProductFeaturesImg.setImageResource(R.drawable.icn_up_arrow);
        } else {
            expandCollapseProductFeaturesImg.setImageResource(R.drawable.icn_down_arrow);
        }
        trackTabClick(getString(R.string.product_features));
    }

    @OnClick({R.id.tv_select_variant, R.id.collapse_select_variant})
    void onSelectVariantClicked(View v) {
        // Both select buttons pass the tapped view to the presenter.
        productDetailsPresenter.onVariantClick(v);
    }

    @OnClick(R.id.iv_fav)
    void onFavClick(View v) {
        // The favourite icon uses the same presenter entry point as the select buttons, and only
        // the view passed differs.
        productDetailsPresenter.onVariantClick(v);
    }

    @OnClick(R.id.back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.iv_share)
    void onShareClick() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgress();
            String product = getProduct().getProductID();
            // The share link is shortened first; onItemEvent builds the message once the link
            // returns.
            shortLinkPresenter.resolveLink("products", product, getProduct());
        } else {
            showNoInternetMessage();
        }
    }

    @OnClick({R.id.tv_required_attachment_name, R.id.collapse_view_product_attachment})
    void onAttachmentClicked() {
        // The attachment's link text becomes the catalog title, and the item opens through
        // openCatalog.
        String title = getProduct().getProductAttachmentURLText();
        CatalogItem item = new CatalogItem("", title, getString(R.string.product_details));
        openCatalog(item);
    }

    @OnClick({R.id.rl_review})
    void onClickCollapseViewReview() {
        // Toggles the inline reviews and logs the tab click.
        toggleReviewsExpanded();
        trackTabClick(getString(R.string.ratings_and_reviews));
    }

    @OnTouch({R.id.ratingBar, R.id.collapse_rating_bar})
    void onRatingClicked() {
        // Collapses the header if it is expanded, then scrolls to the review section when it is
        // shown, or to the write-review box otherwise.
        if (productExpandView.getVisibility() == View.VISIBLE) {
            showCollapsedView();
        }
        int location = llReview.getVisibility() == View.VISIBLE ? llReview.getTop() : flWriteReview.getTop();
        productDetailView.scrollTo(0, location);
    }

    @OnClick(R.id.iv_groove)
    void onClickGrooveSubscription() {
        // Opens a fixed subscription link through handleNavigation.
        handleNavigation(23, "https://short.example/subscription");
    }

    @OnClick(R.id.tv_write_review)
    void onClickWriteReview() {
        // Offline shows a toast. ReviewActivity is started without a request code, so its outcome
        // never reaches onActivityResult.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        trackWriteReview();
        SharedValueHolder.INSTANCE.setValue(getProduct());
        Intent intent = new Intent(this, ReviewActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.scrollBlocker)
    void onProductDetailViewClicked() {
        // The blocker is visible only in the expanded state, so a tap on it collapses the header.
        showCollapsedView();
    }

    @OnClick(R.id.layout_after_pay)
    void onClickAfterPayInfo() {
        // Opens the after-pay terms page, built from a fixed host and path, in the web view with
        // its title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_url", TextUtils.concat("https://www.shop.example",
                "/on/demandware.store/Sites-shop-us-Site/default/AfterpayTerms-ShowTerms"));
        intent.putExtra("title", getString(R.string.after_pay));
        startActivity(intent);
    }

    @Override
    public void showBrand(String subBrand) {
        // Shows the received sub-brand text.
        tvSubBrand.setVisibility(View.VISIBLE);
        tvSubBrand.setText(subBrand);
    }

    @Override
    public void showStoreName(String name) {
        // Sets the product name on both headers and rebuilds the pager adapter over the current
        // imageUrls.
        tvProductName.setText(name);
        collapseProductName.setText(name);
        setupImagesPager();
    }

    @Override
    public void onArticleFavoriteAdded() {
        // Article saved: progress cleared, the pending popup shown once, and the related list
        // redrawn.
        cancelProgress();
        if (changesSavedPending) {
            DialogUtils.showPopup(this, R.layout.layout_changes_saved_pop_up);
            changesSavedPending = false;
        }
        relatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetChangesSaved() {
        changesSavedPending = false;
    }

    @Override
    public void showEventId(String eventId) {
        // Requests details for the event id. The answer is handled in showEventDetail or
        // showError(Throwable).
        eventDetailPresenter.loadEventDetails(eventId);
    }

    @Override
    public void showIngredients(String badgeUrl) {
        // Shows the badge view and loads the received URL into it.
        ivBadge.setVisibility(View.VISIBLE);
        ImageLoader.loadImageDefaultPlaceholder(ivBadge, badgeUrl);
    }

    @Override
    public void showPromotions(PromotionResponse response) {
        // The promotions are added to the known ones, then the product's promotions are refreshed.
        PromotionBanner.INSTANCE.addPromoItems(response.getPromotions());
        shopProductsPresenter.showPromotionList(getProduct().getProductPromotions());
    }

    @Override
    public void addToCart(com.evtabex.loreal.network.response.shop.Product product) {
        // Runs once the product has been fetched, and drives the rest of the page. The quantity is
        // seeded and the root layout is made visible.
        showProductInfo(product);
        rootLayout.setVisibility(View.VISIBLE);
        masterProductId = getProduct().getMasterProduct() != null ? getProduct().getMasterProduct().getMasterId() : null;
        // Reviews are requested only when online and when the parsed count is positive. A count of
        // zero gives the empty review state.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (getReviewCount() > 0) {
                productReviewsPresenter.requestReviews(getProductIdFromIntent(), masterProductId);
            } else {
                showEmptyReviews();
                showReviewCount(0);
            }
        }
        shopProductsPresenter.showSearchQuery(product.getProductBrand());
        // productId is kept only for products without variants, and onBackPressed reads it.
        if (!product.hasVariants()) {
            productId = product.getProductID();
        }
        trackScreenView();
        LocalyticsEvents.trackScreen(String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.localytics_screen_product_detail), product.getProductName()));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_product_detail));
        // loadProductData builds the related list, then tracking, promotions, after-pay and
        // disclaimer are applied from the same product.
        loadProductData();
        shopProductsPresenter.checkSapStatus(product.getSapStatus());
        shopProductsPresenter.loadPromotions(product.getProductPromotions());
        updateAfterPayVisibility(BooleanUtils.toBoolean(product.getAfterPayIneligible()));
        updateDisclaimer();
    }

    @Override
    public void showBadge(String title) {
        // Upper-cased title, or the app name when the title is empty. The find-in-store button is
        // shown.
        tvToolBarTitle.setText(!TextUtils.isEmpty(title) ? title.toUpperCase() : getString(com.apptimize.lib.R.string.app_name));
        tvFindInStore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckStoreAvailability() {
        // Reads the quantity from tvQuantity before the store-availability flow starts.
        selectedQuantity = Integer.parseInt(tvQuantity.getText().toString());
        addToCartWithStoreCheck();
    }

    @Override
    public void showError(Throwable error) {
        classesPresenter.onEventDetailLoaded(null);
    }

    @Override
    public void showSelectedVariant() {
        // Uses the first size's variant data. The code line reads "#" plus the PP code, or plus
        // the variant product id when the PP code is empty, so an id of "V1" gives "#V1". Price
        // and actual price come from the same variant.
        cancelProgress();
        hideLoader();
        ProductVariantData variantData = getProduct().getProductSizes().get(0).getProductVariantData();
        showSubtitle(TextUtils.concat("#",
                !TextUtils.isEmpty(variantData.getVariantPPCode())
                        ? variantData.getVariantPPCode()
                        : variantData.getVariantProductID())
                .toString());
        showProductDetails(getProduct().getProductSizes().get(0).getProductVariantData().getVariantPrice(), "",
                getProduct().getProductSizes().get(0).getProductVariantData().getVariantActualPrice(), "");
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands Dagger the fragment injector injected into this activity.
        return fragmentInjector;
    }

    @Override
    public void serverError() {
    }

    @Override
    public void showFilters(List<String> filters) {
    }

    @Override
    public void showBrands(List<Brand> brands) {
    }

    @Override
    public void startActivityIntent(Intent intent) {
    }

    @Override
    public void showRatingCount(int purpose) {
    }

    @Override
    public void showSearchError(Throwable error) {
    }

    @Override
    public void showErrorMessage(String message) {
    }
}
