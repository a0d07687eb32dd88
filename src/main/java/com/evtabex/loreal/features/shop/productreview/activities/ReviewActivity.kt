/*
 * Runs a three-step product review flow inside one activity and submits the result as a
 * Bazaarvoice review. The product arrives through SharedValueHolder, either as a Product or as a
 * String ID. With an ID, the activity first fetches the product through productDetailsPresenter,
 * and the result comes back through addToCart. One ReviewSubmissionRequest.Builder is built per
 * product and placed in SharedValueHolder before each step fragment is added, so every step fills
 * the same builder. Step callbacks move forward through the steps and back presses pop them; the
 * final step submits through reviewPresenter, whose result arrives in showReviewSubmitted or
 * showErrorMessage.
 */
package com.evtabex.loreal.features.shop.productreview.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.util.DialogUtils
import app.util.ImageLoader
import app.util.LocalyticsEvents
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter
import com.evtabex.loreal.features.shop.category.view.BrandView
import com.evtabex.loreal.features.shop.content.ProductFeature
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStep3Fragment
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStepOneFragment
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStep2Fragment
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption
import com.evtabex.loreal.features.shop.review.ReviewDialog
import com.evtabex.loreal.features.shop.review.callback.ReviewCallback
import com.evtabex.loreal.features.shop.review.contract.ReviewFormView
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductSize
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.Locale
import javax.inject.Inject

class ReviewActivity : BaseActivity(), ReviewFormView, ReviewCallback,
    ProductScreenView, BrandView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var reviewPresenter: ReviewPresenter
    @Inject
    lateinit var brandPresenter: BrandPresenter
    @Inject
    lateinit var productDetailsPresenter: ProductDetailsPresenter

    /**
     * Null until setupSubmissionBuilder runs. The same instance is handed to every step and then
     * submitted, so values set in earlier steps are still present at submit time.
     */
    private var submissionRequestBuilder: ReviewSubmissionRequest.Builder? = null

    /**
     * Set in resolveProductInput or addToCart and read by the analytics helpers and
     * showReviewSubmitted. While a fetch by ID is still pending it is null, so any tracking in
     * that window sends null product fields.
     */
    private var product: Product? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review)

        // Injection must come before subscribePresenters, because the presenters are lateinit and
        // reading them earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        subscribePresenters()

        // Runs after the presenters are subscribed, so that the fetch started on the ID path can
        // call back into this view.
        resolveProductInput()
    }

    override fun onDestroy() {
        unsubscribePresenters()

        super.onDestroy()
    }

    private fun setupToolbar() {
        findViewById<CustomTextView>(ViewIds.tvToolbarTitle).text = getString(R.string.write_review_title)

        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener { onBackPressed() }

        findViewById<ImageView>(ViewIds.ivAction).visibility = View.GONE

        findViewById<CustomTextView>(ViewIds.tvToolbarRightText).visibility = View.VISIBLE

        findViewById<CustomTextView>(ViewIds.tvToolbarRightText).text = getString(R.string.cancel)

        findViewById<CustomTextView>(ViewIds.tvToolbarRightText).setOnClickListener { finish() }
    }

    /**
     * Reads SharedValueHolder once. A Product shows the first step at once, and a String is
     * treated as a product ID to fetch. Any other value, null included, closes the activity.
     */
    private fun resolveProductInput() {
        val sharedData = SharedValueHolder

        if (sharedData.value is Product) {

            product = sharedData.value as Product

            // Cleared after reading, so a later look at the holder does not find the old Product;
            // each step opener then reuses the holder for the builder.
            sharedData.value = null

            val productId = product!!.productID

            setupSubmissionBuilder(productId)

            reviewPresenter.showProductInfo(product)
            setupToolbar()
            showWriteReviewFragment()

        } else if (sharedData.value is String) {

            showProgress()

            productDetailsPresenter.fetchProductDetails(sharedData.value as String)

            // Cleared only after the cast above has read the ID; clearing first would make the
            // cast fail on null.
            sharedData.value = null
        } else {
            finish()
        }
    }

    override fun showDescription(message: String?) {
        cancelProgress()
        showMessage(message)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Detects a duplicate submission by substring match against the localized R.string.duplicate.
     * A matching message shows the already-submitted alert and closes the activity. Any other
     * message is shown as an alert and the user stays on the summary step.
     */
    override fun showErrorMessage(errorMsg: String) {
        cancelProgress()
        val TAG_DUPLICATE_REVIEW = getString(R.string.duplicate)
        if (errorMsg.contains(TAG_DUPLICATE_REVIEW)) {
            DialogUtils.showAlert(this, getString(R.string.already_submitted))
            finish()
        } else {
            DialogUtils.showAlert(this, errorMsg)
        }
    }

    override fun showReviewSubmitted() {
        cancelProgress()
        // The reply arrives in showBrand(Brand?), which logs the submission event; the brand
        // lookup exists only to feed that event.
        brandPresenter.requestBrand(product?.productBrand)
        // Cancelling the confirmation dialog closes the activity.
        ReviewDialog(this, DialogInterface.OnCancelListener { finish() }).show()
    }

    override fun showLoader() {
    }

    override fun setFavorite(isFavorite: Boolean) {

    }

    override fun showSubtitle(subTitle: String?) {
    }

    override fun showSizeSelection() {

    }

    override fun showBrands(it: MutableList<Brand>?) {

    }

    override fun showStoreName(isStore: String?) {

    }

    override fun showBadge(badge: String?) {

    }

    override fun showVideo(videoUrl: String, imageUrl: String?) {

    }

    override fun updateQuantity(previous: Int, current: Int) {

    }

    /**
     * Marks step one in the header and publishes the builder for the fragment to pick up before
     * adding it.
     */
    private fun showWriteReviewFragment() {
        findViewById<View>(ViewIds.stepOneIndicator).setBackgroundColor(ResourceUtils.getColor(this, R.color.grey_100))
        SharedValueHolder.value = submissionRequestBuilder
        addFragment(R.id.container, ReviewStepOneFragment.newInstance(), "", true)
    }

    /**
     * Serves as the callback for the fetch started on the ID path and repeats the setup done for a
     * direct Product. A null result shows a generic message through showDescription, which also
     * dismisses the progress dialog started before the fetch.
     */
    override fun addToCart(cartItem: Product?) {
        cancelProgress()
        if (cartItem != null) {
            product = cartItem
            val productId = cartItem.productID
            setupSubmissionBuilder(productId)
            reviewPresenter.showProductInfo(cartItem)
            setupToolbar()
            showWriteReviewFragment()
        } else
            showDescription("Something went wrong. Please try again after sometime")

    }

    /**
     * Hides the product header for step two; updateStepHeader shows it again when step two is left
     * by back press.
     */
    private fun showDetailsFragment() {
        (findViewById<View>(ViewIds.productHeader)).visibility = View.GONE

        findViewById<View>(ViewIds.stepTwoIndicator).setBackgroundColor(ResourceUtils.getColor(this, R.color.grey_100))
        SharedValueHolder.value = submissionRequestBuilder
        addFragment(R.id.container, ReviewStep2Fragment.newInstance(), "", true)

    }

    /**
     * Opens the summary step with the same builder, so the summary sees what the earlier steps
     * filled in.
     */
    private fun showSummaryFragment() {
        findViewById<View>(ViewIds.stepThreeIndicator).setBackgroundColor(ResourceUtils.getColor(this, R.color.grey_100))

        SharedValueHolder.value = submissionRequestBuilder
        addFragment(R.id.container, ReviewStep3Fragment.newInstance(), "", true)
    }


    /**
     * Creates a fresh Submit builder for the product ID, replacing any earlier one. It then adds
     * the current customer ID and login username from preferences.
     */
    private fun setupSubmissionBuilder(productID: String) {
        submissionRequestBuilder = ReviewSubmissionRequest
            .Builder(Action.Submit, productID)
        submissionRequestBuilder?.userId(preferences.getCurrentUserCustomerId())
        submissionRequestBuilder?.userEmail(preferences.loginUsername)
    }

    private fun subscribePresenters() {
        reviewPresenter.subscribeView(this)
        productDetailsPresenter.subscribeView(this)
        brandPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        reviewPresenter.unsubscribeView(this)
        productDetailsPresenter.unsubscribeView(this)
        brandPresenter.unsubscribeView(this)
    }

    /**
     * Completes step one: logs it under the current product and opens step two.
     */
    override fun onCancelClicked() {
        trackReviewEvent("complete step - step1")
        showDetailsFragment()
    }

    /**
     * Completes step two and opens the summary step.
     */
    override fun onSubmitClicked() {
        trackReviewEvent("complete step - step2")
        showSummaryFragment()
    }

    /**
     * Sends the filled builder; the result returns through showReviewSubmitted or showErrorMessage.
     */
    override fun onCloseClicked() {
        // Screen view and event are logged before the network call, so they are recorded even if
        // submission fails.
        trackScreenView("Write Review - Completion")
        trackReviewEvent("submit review")
        showProgress()

        // The progress dialog is dismissed on either result callback.
        reviewPresenter.submitReview(submissionRequestBuilder)
    }

    /**
     * Treats each back stack entry as a step. Above one entry it resets the header for the step
     * being left, then pops one step. With one entry or none it closes the activity. Example: on
     * the summary the count is 3, so the step-three indicator is reset and the flow returns to
     * step two.
     */
    override fun onBackPressed() {
        val manager = supportFragmentManager

        if (manager.backStackEntryCount > 1) {

            updateStepHeader(manager.backStackEntryCount)

            manager.popBackStack()
        } else {
            finish()
        }
    }

    // A back stack of three means the last step is leaving; otherwise step two is leaving.
    private fun updateStepHeader(position: Int) {
        // A count of 2 falls to the else branch: step two is leaving, so the header is shown again
        // and the step-two indicator is reset.
        if (position == 3) {

            findViewById<View>(ViewIds.stepThreeIndicator).setBackgroundColor(ResourceUtils.getColor(this, R.color.divider_line_color))
        } else {
            findViewById<View>(ViewIds.productHeader).visibility = View.VISIBLE

            findViewById<View>(ViewIds.stepTwoIndicator).setBackgroundColor(ResourceUtils.getColor(this, R.color.divider_line_color))
        }

    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    /**
     * Builds a GTM event with a fixed category, the given action and the current product fields.
     * Fields are null when product is unset.
     */
    fun trackReviewEvent(eventAction: String) {
        val bundle = Bundle()
        bundle.putString("eventCategory", "Product Review")
        bundle.putString("eventAction", eventAction)
        bundle.putString("eventLabel", product?.productName)
        bundle.putString("brand", product?.productBrand)
        bundle.putString("sub_brand", product?.productSubBrand)
        bundle.putString("product_id", product?.productID)
        bundle.putString("category1", product?.productPrimaryCategoryID)

        GtmTracker.Analytics.logEvent(bundle)
    }

    /**
     * Logs a screen view with the same product fields as trackReviewEvent and a fixed screen type.
     */
    fun trackScreenView(screenName: String) {
        val bundle = Bundle()
        bundle.putString("screenName", screenName)
        bundle.putString("screenType", "shopping product")
        bundle.putString("brand", product?.productBrand)
        bundle.putString("sub_brand", product?.productSubBrand)
        bundle.putString("product_id", product?.productID)
        bundle.putString("category1", product?.productPrimaryCategoryID)

        GtmTracker.logScreenView(bundle)
    }

    override fun showProductName(productName: String) {

        findViewById<CustomTextView>(ViewIds.tvProductName).text = productName
    }

    /**
     * Replaces the rating bar with the brand text, upper-cased using the default locale.
     */
    override fun showProductBrand(productBrand: String) {
        findViewById<RatingBar>(ViewIds.ratingBar).visibility = View.GONE
        findViewById<CustomTextView>(ViewIds.tvBrand).visibility = View.VISIBLE

        findViewById<CustomTextView>(ViewIds.tvBrand).text = productBrand.uppercase(Locale.getDefault())
    }

    override fun showProductImage(imageUrl: String?) {
        // Loads the product image, passing R.drawable.place_holder_new as the fallback drawable.
        ImageLoader.loadImageWithFallback(this, imageUrl, findViewById<AppCompatImageView>(ViewIds.ivProduct), R.drawable.place_holder_new)
    }

    override fun showProductInfo(product: Product?) {

    }

    override fun showProductFilters(list: List<ProductFeature>?) {

    }

    override fun showAvailability(availabilityType: String?) {

    }

    override fun showNicknameError() {
    }

    override fun hidePhotoLimitError() {

    }

    override fun showPhotoLimitError() {

    }

    override fun showPrice(productID: String) {

    }

    override fun disableSubmit() {
    }

    override fun showImageList(imageList: ArrayList<String>?) {

    }

    override fun hideSizeSelection() {

    }

    override fun showSizes(productSizes: ArrayList<ProductSize>?) {

    }

    override fun showProductDetails(productDetails: String?, descriptionTitle: String?, howToUseDetails: String?, howToUse: String?) {

    }

    override fun showIngredients(ingredients: String?) {
    }

    override fun showRating(rating: String?) {
    }

    override fun showReviewCount(reviewCount: String?) {

    }

    override fun hideRatings() {
    }

    override fun showDiscount(discount: String?, offPercentage: Float) {
    }

    override fun hideImages() {
    }

    override fun showBrand(brand: String?) {
    }

    override fun enableSubmit() {
    }

    override fun showDeliveryInfo(deliveryFee: String?, deliveryType: String?, deliveryDay: String?) {
    }

    override fun addPhoto(photosAndCaption: ReviewPhotosAndCaption) {
    }

    override fun hideLoader() {

    }

    /**
     * Reply to the brand request made after submission. Follow state defaults to false when the
     * brand is null. The product counts as a favorite when ShopStore has a favorite entry for its
     * ID. Both values are then logged with the submitted-review event.
     */
    override fun showBrand(brand: Brand?) {
        val followState = brand?.isFollowing ?: false

        val isFavorite = ShopStore.getInstance().findFavoriteProduct(product?.productID) != null


         LocalyticsEvents.trackProductReviewSubmitted(this,
             product,
             followState,
             isFavorite)
    }


    override fun showRetry() {

    }

    override fun showCategory(productID: String) {

    }

    override fun showError(errorMessage: String?) {

    }

    override fun showCartCount(quantity: Int) {

    }

    override fun onAddToCartFailed() {

    }

    override fun addCameraPhoto(photosAndCaption: ReviewPhotosAndCaption) {

    }

    override fun hideNicknameError() {
    }

    override fun onAddedToCart() {

    }

    override fun showTitle(productName: String?) {

    }
}
