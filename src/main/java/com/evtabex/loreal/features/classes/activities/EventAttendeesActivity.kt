/*
 * Lets the user build a list of attendee names for the event whose id arrives in the EVENT_ID
 * extra, and stores that list on the cart line for the event. On create it requests the cart; when
 * totals come back in showCartTotals, the line whose productID equals the event id is parsed into
 * attendeesList and the count is shown. The bottom button's label doubles as a mode flag:
 * add-attendee while a name field has focus, update while a row is being edited, add-all-to-cart
 * otherwise, and onAddButtonClick dispatches on it. Submitting edits the existing cart line or
 * adds a new one. Presenter callbacks then set RESULT_OK and close the screen after a short delay.
 */
package com.evtabex.loreal.features.classes.activities

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseActivity
import app.util.ListUtils
import app.util.NetworkUtils
import app.util.ResourceUtils
import com.google.android.material.textfield.TextInputEditText
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.classes.attendees.AttendeeAdapter
import com.evtabex.loreal.features.classes.models.EventAttendee
import com.evtabex.loreal.features.shop.cart.model.CouponItem
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartBasketEditView
import com.evtabex.loreal.features.shop.cart.view.CartBasketUpdateView
import com.evtabex.loreal.features.shop.cart.view.CartPresenterCallbacks
import com.evtabex.loreal.features.shop.cart.view.CartTotalsView
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.models.SendToStoreProduct
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.CartProduct
import com.evtabex.loreal.network.response.shop.CartTopMessage
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class EventAttendeesActivity : BaseActivity(), CartUpdateView, CartPresenterCallbacks,
    CartTotalsView, ItemClickListener<EventAttendee>, CartBasketUpdateView, CartBasketEditView {

    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter

    @Inject
    lateinit var cartBasketPresenter: CartBasketPresenter

    @Inject
    lateinit var cartActivityPresenter: CartActionsPresenter

    @Inject
    lateinit var deleteCartProductPresenter: DeleteCartProductPresenter

    @Inject
    lateinit var editCartProductPresenter: EditCartProductPresenter

    /**
     * The same list instance is handed to AttendeeAdapter in setupRecyclerView, so every change
     * here must be followed by notifyDataSetChanged for the rows to match.
     */
    lateinit var attendeesList: MutableList<EventAttendee>
    private var eventId: String? = null
    /**
     * Cart line already holding this event's attendees; while null, submitAttendees adds a new
     * line instead of editing one.
     */
    private var cartProduct: CartProduct? = null
    /**
     * Starts as cancelled and turns OK after any successful cart change; it is returned both on
     * back and on the delayed auto-close.
     */
    private var resultCode = Activity.RESULT_CANCELED
    lateinit var adapter: AttendeeAdapter
    /**
     * Set before a removal triggers a cart edit, so editBasket resets it and stays on screen
     * instead of showing added-to-cart and closing.
     */
    private var skipCartResult = false

    /**
     * Names ["Ann Lee", "Bo Kim"] are joined with the quote-comma-quote separator to give Ann
     * Lee", "Bo Kim, wrap adds a quote at each end, and the brackets make ["Ann Lee", "Bo Kim"],
     * the shape parseAttendees reads back.
     */
    private fun buildAttendeesArray(): String {
        return "[${StringUtils.wrap(StringUtils.join(getAttendeeNames(attendeesList), "\", \""), "\"")}]"
    }

    private fun showAttendeeCount() {
        findViewById<CardView>(ViewIds.cvAddToCart)!!.visibility = View.VISIBLE
        findViewById<CustomTextView>(ViewIds.tvAttendeeCnt)!!.visibility = View.VISIBLE
        updateAttendeeCount(attendeesList.size)
    }

    /**
     * Parsed names are appended to whatever attendeesList already holds, and each matching product
     * in showCartTotals runs this once.
     */
    private fun applyCartProduct(product: CartProduct) {
        cartProduct = product
        parseAttendees(product)
        showAttendeeCount()
        adapter.notifyDataSetChanged()
    }

    /**
     * cartProduct is not cleared here; updateCartBasket nulls it once the cart change succeeds.
     */
    private fun clearCartProduct() {
        findViewById<CustomTextView>(ViewIds.tvAttendeeCnt)!!.visibility = View.GONE
        findViewById<CardView>(ViewIds.cvAddToCart)!!.visibility = View.GONE
        if (cartProduct != null) {
            showProgress()
            deleteCartProductPresenter.deleteCartProduct(cartProduct!!.itemID)
        }
    }

    override fun showError(message: String?) {
        cancelProgress()
        showToast(message)
    }

    /**
     * Runs when neither name field has focus; the label stays unchanged while a row is in edit
     * mode so that a click can still save that row.
     */
    private fun updateAddToCartState() {
        if (ListUtils.isEmpty(attendeesList)) {
            findViewById<CardView>(ViewIds.cvAddToCart)!!.visibility = View.GONE
        }
        if (!hasUpdatingAttendee()) {
            findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.add_all_to_cart)
        }
        ResourceUtils.hideKeyboard(this)
    }

    private fun setupToolbar() {
        findViewById<CustomTextView>(ViewIds.tvToolbarTitle)!!.text = getString(R.string.event_attendees)
        findViewById<AppCompatImageView>(ViewIds.ivAction)!!.visibility = View.GONE
    }

    /**
     * Without a non-empty EVENT_ID the activity finishes; the cart request is started in either
     * case.
     */
    private fun readIntentExtras() {
        if (intent == null || !intent.hasExtra("EVENT_ID")
            || TextUtils.isEmpty(intent.getStringExtra("EVENT_ID"))
        ) {
            finish()
        } else eventId = intent.getStringExtra("EVENT_ID")
        loadCart()
    }

    private fun hasUpdatingAttendee(): Boolean {
        val updatingAttendees = attendeesList.filter { it.isUpdating }
        return updatingAttendees.isNotEmpty()
    }

    /**
     * Only a finger lift counts. compoundDrawables[2] is the end-side drawable, so with right =
     * 1000 and an icon 48 px wide, a lift at rawX of 952 or more is treated as a tap on the clear
     * icon.
     */
    private fun isClearIconTouched(event: MotionEvent, text: EditText): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.rawX >= (text.right - text.compoundDrawables[2].bounds.width())) {
                return true
            }
        }
        return false
    }

    /**
     * Returning true consumes the touch, so the field gets no further handling for that event once
     * its text is cleared.
     */
    private fun clearTextOnIconTouch(event: MotionEvent, text: EditText): Boolean {
        val touched = isClearIconTouched(event, text)
        if (touched) {
            text.setText(null)
        }
        return touched
    }

    /**
     * Exactly the attendee equal to the tapped one is flagged as updating and all others are
     * unflagged, then the button switches to update mode.
     */
    private fun startEditAttendee(attendee: EventAttendee) {
        findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.update)
        attendeesList.forEach {
            it.isUpdating = it == attendee
        }
        adapter.notifyDataSetChanged()
        // The 500 ms delay lets the list redraw before the scroll view moves down by 100 dp.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<NestedScrollView>(ViewIds.scrollView)!!.scrollBy(0, ResourceUtils.dpToPx(this, 100))
        }, 500)
    }

    /**
     * Network is checked first because removal can edit or delete the cart line; skipCartResult
     * keeps the resulting editBasket callback from closing the screen.
     */
    private fun removeAttendee(attendee: EventAttendee) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNoInternet()
            return
        }
        skipCartResult = true
        removeAttendeeFromList(attendee)
    }

    /**
     * Done and next on the last-name field both try to add an attendee; returning false leaves the
     * IME's default handling in place.
     */
    private fun onEditorDone(i: Int): Boolean {
        if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
            validateAndAddAttendee()
            ResourceUtils.hideKeyboard(this)
        }
        return false
    }

    /**
     * Takes the first row flagged as updating and accepts it only if its name is non-blank; the
     * change stays local until the list is submitted.
     */
    private fun saveUpdatedAttendee() {
        val updatingAttendee = attendeesList.filter { it.isUpdating }
        if (!TextUtils.isEmpty(updatingAttendee[0].name) && !TextUtils.isEmpty(updatingAttendee[0].name?.trim())) {
            finishUpdate(updatingAttendee)
        } else showToast("Please enter name")
    }


    /**
     * Three outcomes: an emptied list deletes the cart line, a list already in the cart is re-sent
     * with its new size and names, and a list not yet in the cart only resets the button label.
     */
    private fun removeAttendeeFromList(attendee: EventAttendee) {
        attendeesList.remove(attendee)
        if (ListUtils.isEmpty(attendeesList)) {
            clearCartProduct()
        } else {
            showAttendeeCount()
            if (cartProduct != null) {
                showProgress()
                editCartProductPresenter.editCartProduct(
                    cartProduct!!.itemID,
                    attendeesList.size,
                    buildAttendeesArray()
                )
            } else findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text =
                getString(R.string.add_all_to_cart)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the tick and green background, then after 500 ms returns resultCode and finishes.
     */
    private fun showAddedToCart() {
        findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.added_to_cart)
        findViewById<CustomTextView>(ViewIds.tvAddToCart)!!
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_tick_white, 0, 0, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            setResult(resultCode)
            finish()
        }, 500)
        findViewById<FrameLayout>(ViewIds.flAddToCart)!!.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.green_light)
    }

    private fun updateAttendeeCount(count: Int) {
        // A count of 3 yields "Your Attendees (3)".
        findViewById<CustomTextView>(ViewIds.tvAttendeeCnt)!!.text = String.format("Your Attendees (%s)", count)
    }

    private fun setupListeners() {
        findViewById<FrameLayout>(ViewIds.flAddToCart)!!.setOnClickListener {
            onAddButtonClick()
        }

        findViewById<TextInputEditText>(ViewIds.etFirstName)!!.setOnFocusChangeListener { _, _ ->
            updateButtonForFocus()
        }

        findViewById<TextInputEditText>(ViewIds.etLastName)!!.setOnFocusChangeListener { _, _ ->
            updateButtonForFocus()
        }

        findViewById<TextInputEditText>(ViewIds.etLastName)!!.setOnEditorActionListener { _, i, _ ->
            onEditorDone(i)
        }

        findViewById<TextInputEditText>(ViewIds.etFirstName)!!.setOnTouchListener { _, event ->
            val text = findViewById<TextInputEditText>(ViewIds.etFirstName)!!
            clearTextOnIconTouch(event, text)
        }

        findViewById<TextInputEditText>(ViewIds.etLastName)!!.setOnTouchListener { _, event ->
            val text = findViewById<TextInputEditText>(ViewIds.etLastName)!!
            clearTextOnIconTouch(event, text)
        }

        findViewById<AppCompatImageView>(ViewIds.ivBack)!!.setOnClickListener {
            onBackPressed()
        }
    }

    private fun subscribePresenters() {
        addCartProductPresenter.subscribeView(this)
        cartBasketPresenter.subscribeView(this)
        cartActivityPresenter.subscribeView(this)
        deleteCartProductPresenter.subscribeView(this)
        editCartProductPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        addCartProductPresenter.unsubscribeView(this)
        cartBasketPresenter.unsubscribeView(this)
        cartActivityPresenter.unsubscribeView(this)
        deleteCartProductPresenter.unsubscribeView(this)
        editCartProductPresenter.unsubscribeView(this)
    }

    private fun finishUpdate(attendee: List<EventAttendee>) {
        attendee[0].isUpdating = false
        adapter.notifyDataSetChanged()
        findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.add_all_to_cart)
        ResourceUtils.hideKeyboard(this)
    }

    /**
     * A label matching none of the three strings, such as added-to-cart, makes the click a no-op.
     */
    private fun onAddButtonClick() {
        val text = findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text

        if (text == getString(R.string.add_all_to_cart)) {
            submitAttendees()
        } else if (text == getString(R.string.add_attendee)) {
            validateAndAddAttendee()
        } else if (text == getString(R.string.update)) {
            saveUpdatedAttendee()
        }
    }

    /**
     * The fields are joined with one space and are not trimmed, so stray spaces inside them stay
     * in the stored name.
     */
    private fun addAttendee() {
        val name = TextUtils.concat(
            findViewById<TextInputEditText>(ViewIds.etFirstName)!!.text.toString(),
            " ",
            findViewById<TextInputEditText>(ViewIds.etLastName)!!.text.toString()
        ).toString()

        attendeesList.add(EventAttendee(name, false))
        showAttendeeCount()
        findViewById<TextInputEditText>(ViewIds.etFirstName)!!.setText(null)
        findViewById<TextInputEditText>(ViewIds.etLastName)!!.setText(null)
        ResourceUtils.hideKeyboard(this)
        findViewById<TextInputEditText>(ViewIds.etFirstName)!!.clearFocus()
        findViewById<TextInputEditText>(ViewIds.etLastName)!!.clearFocus()
        adapter.notifyDataSetChanged()
    }

    /**
     * The attendee count and the name array are always built from the same current attendeesList.
     */
    private fun submitAttendees() {
        showProgress()
        cartProduct?.let {
            editCartProductPresenter.editCartProduct(
                it.itemID, attendeesList.size,
                buildAttendeesArray()
            )
        } ?: addCartProductPresenter.addProductWithAttendees(
            eventId,
            buildAttendeesArray(),
            attendeesList.size
        )
    }


    /**
     * Blank or whitespace-only first or last names are rejected and that field is cleared; only
     * when both pass is an attendee added.
     */
    private fun validateAndAddAttendee() {
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(ViewIds.etFirstName)!!.text)
            || TextUtils.isEmpty(findViewById<TextInputEditText>(ViewIds.etFirstName)!!.text?.trim())
        ) {
            showToast("Please enter first name")
            findViewById<TextInputEditText>(ViewIds.etFirstName)!!.setText(null)
        } else if (TextUtils.isEmpty(findViewById<TextInputEditText>(ViewIds.etLastName)!!.text)
            || TextUtils.isEmpty(findViewById<TextInputEditText>(ViewIds.etLastName)!!.text?.trim())
        ) {
            showToast("Please enter last name")
            findViewById<TextInputEditText>(ViewIds.etLastName)!!.setText(null)
        } else addAttendee()
    }

    /**
     * Focus in either name field shows the button in add-attendee mode; losing focus from both
     * falls back to updateAddToCartState.
     */
    private fun updateButtonForFocus() {
        if (findViewById<TextInputEditText>(ViewIds.etFirstName)!!.hasFocus()
            || findViewById<TextInputEditText>(ViewIds.etLastName)!!.hasFocus()
        ) {
            findViewById<CardView>(ViewIds.cvAddToCart)!!.visibility = View.VISIBLE
            findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.add_attendee)
        } else updateAddToCartState()
    }

    /**
     * attendeesList and adapter are first assigned here, so nothing may touch them before this
     * runs in onCreate.
     */
    private fun setupRecyclerView() {
        attendeesList = ArrayList()
        findViewById<RecyclerView>(ViewIds.rvEventAttendees)!!.layoutManager = LinearLayoutManager(this)
        adapter = AttendeeAdapter(attendeesList, this)
        findViewById<RecyclerView>(ViewIds.rvEventAttendees)!!.adapter = adapter
    }

    /**
     * Drops the first and last characters, then splits on commas and strips quotes and spaces.
     * ["Ann Lee", "Bo Kim"] becomes the pieces "Ann Lee" and  "Bo Kim", which yield Ann Lee and Bo
     * Kim.
     */
    private fun parseAttendees(product: CartProduct) {
        product.eventAttendees.substring(1, product.eventAttendees.length - 1).split(",")
            .forEach { attendeesList.add(EventAttendee(it.replace("\"", "").trim(), false)) }
    }

    private fun getAttendeeNames(list: MutableList<EventAttendee>): MutableList<String> {
        val names = mutableListOf<String>()
        list.forEach { names.add(it.name) }
        return names
    }

    /**
     * Scans every line, so if several match the event id the last one is kept.
     */
    private fun findCartProduct(basket: CartBasket?) {
        if (basket == null || ListUtils.isEmpty(basket.cartProducts)) {
            return
        }
        for (product in basket.cartProducts!!) {
            if (product.productID == eventId) {
                cartProduct = product
            }
        }
    }

    private fun loadCart() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNoInternet()
            return
        }
        showProgress()
        cartBasketPresenter.loadCartProducts(1)
    }

    /**
     * Marks the result OK, records this event's cart line, and shows the added-to-cart state,
     * which closes the screen.
     */
    override fun refreshCartBasket(basket: CartBasket?) {
        resultCode = Activity.RESULT_OK
        findCartProduct(basket)
        showAddedToCart()
    }

    override fun showQuantityError(quantity: Int, message: String?) {
        showError("Something went wrong. Please try again after sometime")
    }

    override fun openWebCart(url: String?, titleId: Int) {

    }

    override fun showBasketEditError(message: String?) {
        cancelProgress()
    }

    /**
     * After a successful edit the label returns to add-all-to-cart; an edit caused by removal ends
     * here, any other shows added-to-cart and closes.
     */
    override fun editBasket(cartBasket: CartBasket) {
        resultCode = Activity.RESULT_OK
        cancelProgress()
        findViewById<CustomTextView>(ViewIds.tvAddToCart)!!.text = getString(R.string.add_all_to_cart)
        if (skipCartResult) {
            skipCartResult = false
            return
        }
        showAddedToCart()
    }

    /**
     * Row clicks are told apart by the id of the child view that was tapped; other ids are
     * ignored.
     */
    override fun onItemClick2(attendee: EventAttendee, position: Int, view: View?) {
        when(view?.id) {
        R.id.tvEdit -> startEditAttendee(attendee)
        R.id.etAttendeeName -> saveUpdatedAttendee()
        R.id.tvRemove -> removeAttendee(attendee)
        }
    }

    override fun onBasketChanged(cartBasket: CartBasket) {}
    override fun onBasketRemoved(cartBasket: CartBasket) {}
    override fun onRemoveProduct(product: CartProduct?, index: Int) {}
    override fun onOpenProduct(productId: String?) {}
    override fun onPromotionIds(promotionIds: MutableList<String>?) {}
    override fun removeSentProducts(itemIds: List<String>) {}
    override fun onClearCart() {}
    override fun onCartTextReady(cartText: String?) {}
    override fun openStoreAvailability(productsSent: List<SendToStoreProduct>?) {}


    /**
     * Every product whose productID equals eventId is applied, which fills attendeesList and shows
     * the count.
     */
    override fun showCartTotals(
        cartProducts: List<CartProduct>?,
        promoFactor: Float?
    ) {
        cancelProgress()
        if (cartProducts != null && cartProducts.isNotEmpty()) {
            for (product in cartProducts) {
                if (product.productID == eventId) {
                    applyCartProduct(product)
                }
            }
        }
    }

    override fun showSavingsItems(couponItems: List<CouponItem>?) {

    }

    override fun showTotalError(message: String?) {
        showError(message)
    }

    override fun showCartUpdateError(message: String?) {
        showError(message)
    }

    /**
     * Clearing cartProduct means a later submit adds a fresh cart line instead of editing the
     * deleted one.
     */
    override fun updateCartBasket(basket: CartBasket?) {
        resultCode = Activity.RESULT_OK
        cartProduct = null
        cancelProgress()
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun hideCartTotals() {
        cancelProgress()
    }

    override fun showCartError(message: String?) {
        showToast(message)
        cancelProgress()
    }

    override fun onCartSummary(cartTotal: Long, itemCount: Long) {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun openEventDetails(eventId: String?) {

    }

    override fun onCouponExpired(couponCode: String?) {

    }

    override fun onNoStoreSelected() {

    }

    override fun onStoreSelected() {

    }

    override fun showNoInternet() {

    }

    override fun onNothingToSend() {


    }


    override fun onConsultantFound() {


    }

    override fun showReadyToCheckout() {

    }

    override fun onNoConsultant() {

    }

    override fun showTopMessage(message: CartTopMessage) {

    }

    override fun confirmSendToConsultant() {

    }

    override fun onCouponValid(couponCode: String?) {

    }

    override fun onRetry() {

    }

    /**
     * Passes back OK if any cart change succeeded, else the initial cancelled code.
     */
    override fun onBackPressed() {
        setResult(resultCode)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_attendees)
        // Injection must come before subscribePresenters, since the presenters are lateinit fields
        // that throw if read before they are set.
        AndroidInjection.inject(this)
        subscribePresenters()
        // The cart request starts before setupRecyclerView creates attendeesList and adapter, so
        // its result handlers depend on running after onCreate returns.
        readIntentExtras()
        setupToolbar()
        setupRecyclerView()
        setupListeners()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    override fun onDestroy() {
        // Views are detached from the presenters before the activity is destroyed, so late
        // presenter results are not delivered to it.
        unsubscribePresenters()
        super.onDestroy()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    companion object {

    }
}
