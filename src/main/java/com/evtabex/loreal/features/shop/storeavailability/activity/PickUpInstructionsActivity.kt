/*
 * Runs the order-details step of sending cart products to a store: it takes a StoreAvailability
 * handed over through SharedValueHolder, shows a list of pick-up questions and turns the answers
 * into an email to the store. The question list starts with one pick-up time question. Presenters
 * grow or shrink it through applyQuestionSet, and every option tap re-checks the form and restyles
 * the Continue button. Continue opens a confirmation dialog, and confirming starts a chain of
 * callbacks: the email body, then a phone value and contact lookup, then a composed file, then an
 * EmailRequest, ending in onEmailDelivered or onEmailFailed. Presenters are subscribed before the
 * views are built and unsubscribed in onDestroy, and GTM and Localytics events are logged along
 * the way.
 */
package com.evtabex.loreal.features.shop.storeavailability.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.logging.Logger
import app.ui.base.BaseActivity
import app.util.CurrencyUtils
import app.util.LocalyticsEvents
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import com.localytics.android.Localytics
import com.saloncentric.app.R
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter
import com.evtabex.loreal.features.shop.cart.view.SendToStoreView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.favorite.dialogs.ProductStatusDescriptionDialog
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter
import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter
import com.evtabex.loreal.features.shop.favoriteproducts.view.PickUpQuestionsView
import com.evtabex.loreal.features.shop.favoriteproducts.view.CustomerPhonesView
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter
import com.evtabex.loreal.features.shop.featured.contracts.ShopProductsView
import com.evtabex.loreal.features.shop.productreview.models.ReviewOption
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion
import com.evtabex.loreal.features.shop.productreview.models.isCustomTip
import com.evtabex.loreal.features.shop.dialogs.AddressConfirmListener
import com.evtabex.loreal.features.shop.dialogs.AddressDialog
import com.evtabex.loreal.features.shop.dialogs.ConfirmationDialog
import com.evtabex.loreal.features.shop.dialogs.ConfirmationListener
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability
import com.evtabex.loreal.features.shop.dialogs.StoreListListener
import com.evtabex.loreal.features.shop.storeavailability.adapters.StoreAvailabilityAdapter
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter
import com.evtabex.loreal.features.shop.storeinventory.view.StoreInventoryView
import com.evtabex.loreal.network.request.EmailRequest
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.StoreInventory
import dagger.android.AndroidInjector
import dagger.android.AndroidInjection
import org.apache.commons.lang3.math.NumberUtils
import javax.inject.Inject

/**
 * The activity is the view for five injected presenters and the listener for the adapter, the
 * address dialog, the confirmation dialog and store-list actions, so many of its methods are
 * callbacks invoked from those objects rather than from its own code.
 */
class PickUpInstructionsActivity : BaseActivity(), ItemClickListener<Any>,
    AddressConfirmListener,
    StoreListListener, PickUpQuestionsView,
    SendToStoreView, ConfirmationListener, CustomerPhonesView,
    StoreInventoryView, ShopProductsView {

    /**
     * Used for the cart amount text behind tip labels and the order total, for composing the send
     * email from the customer's phones, and for tracking the send.
     */
    @Inject
    lateinit var sendToStorePresenter: SendToStorePresenter

    /**
     * Receives the question list in processQuestions after every option tap, and builds the email
     * body once the order is confirmed.
     */
    @Inject
    lateinit var sendToStoreConfirmPresenter: PickupDeliveryQuestionsPresenter

    /**
     * Receives the store's same-day delivery flag during setup and the current customer number
     * when a phone value arrives.
     */
    @Inject
    lateinit var storeDeliveryInfoPresenter: PhoneNumbersPresenter

    /**
     * Sends the EmailRequest built by buildEmailRequest from the composed file name and body.
     */
    @Inject
    lateinit var storeInventoryPresenter: InventoryPresenter

    /**
     * Subscribed and unsubscribed with the other presenters; no other call is made on it here.
     */
    @Inject
    lateinit var featuredProductPresenter: ShopPresenter


    /**
     * Store and cart products for this order, read from SharedValueHolder in loadStoreFromIntent;
     * if the holder has none, the activity finishes before this is set.
     */
    private lateinit var storeAvailability: StoreAvailability
    private lateinit var pickUpInstructionAdapter: StoreAvailabilityAdapter
    /**
     * The same list object is handed to the adapter, so in-place edits from applyQuestionSet show
     * up after refreshQuestions(); code here never moves the pick-up time question away from index
     * 0.
     */
    private lateinit var pickUpQuestions: MutableList<ReviewQuestion>
    /**
     * Free text from the note field, passed into the email body as is; stays null until something
     * is typed.
     */
    private var additionalNote: String? = null
    /**
     * Created lazily in onRetry and reused by later retries.
     */
    private var productStatusDialog: ProductStatusDescriptionDialog? = null

    /**
     * Value received in onPhoneNumberReceived and later passed to composeSendEmail.
     */
    private var selectedPhone: String? = null
    /**
     * Kept so onAddressConfirmed can close the dialog after a new address is chosen.
     */
    private var changeAddressDialog: AddressDialog? = null
    private val fromEmail = "noreply@mail.example"
    /**
     * Name and address start empty, are prefilled from intent extras, and are replaced by
     * onAddressConfirmed.
     */
    private var customerName = ""
    private var customerAddress = ""

    // The views of activity_pick_up_instructions.
    private val tvToolbarTitle get() = findViewById<TextView>(R.id.tvToolbarTitle)
    /**
     * Each getter calls findViewById on every access instead of caching the view, so reads only
     * work after setContentView.
     */
    private val tvToolbarRightText get() = findViewById<TextView>(R.id.tvToolbarRightText)
    private val backButton get() = findViewById<ImageView>(R.id.backButton)
    private val ivAction get() = findViewById<ImageView>(R.id.ivAction)
    private val recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
    private val tvContinue get() = findViewById<TextView>(R.id.tvContinue)

    /**
     * Returns null, so this activity provides no injector for fragments.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    /**
     * Turns the multi-line address into one line for the email body: "line one" and "line two" on
     * separate lines become "line one, line two".
     */
    private fun getJoinedAddress(): String {
        return customerAddress.replace("\n", ", ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be in place before setupViews runs, because every view getter calls
        // findViewById.
        setContentView(R.layout.activity_pick_up_instructions)
        // Injection must come before loadStoreFromIntent, which subscribes the lateinit
        // presenters; reading them earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        loadStoreFromIntent()
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_step_2_screen))
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_step_2_screen))
    }

    override fun onDestroy() {
        // Presenters are released before the base class tears down, mirroring subscribePresenters.
        unsubscribePresenters()
        super.onDestroy()
    }

    private fun loadStoreFromIntent() {
        subscribePresenters()
        val valueHolder = SharedValueHolder
        if (valueHolder.value is StoreAvailability) {
            storeAvailability = valueHolder.value as StoreAvailability
            // Clearing the holder keeps a later screen from reading the same object;
            // onEmailDelivered puts the store back on success.
            valueHolder.value = null
            readIntentExtras()
            setupViews()
        } else {
            // With no StoreAvailability there is nothing to show, so the screen closes right after
            // subscribing, and neither the views nor pickUpQuestions are set up.
            finish()
        }
    }

    private fun subscribePresenters() {
        sendToStorePresenter.subscribeView(this)
        sendToStoreConfirmPresenter.subscribeView(this)
        storeDeliveryInfoPresenter.subscribeView(this)
        storeInventoryPresenter.subscribeView(this)
        featuredProductPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        sendToStorePresenter.unsubscribeView(this)
        sendToStoreConfirmPresenter.unsubscribeView(this)
        storeDeliveryInfoPresenter.unsubscribeView(this)
        storeInventoryPresenter.unsubscribeView(this)
        featuredProductPresenter.unsubscribeView(this)
    }

    /**
     * Each field keeps its empty default when its extra is absent.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("name")) {
            customerName = intent.getStringExtra("name").toString()
        }
        if (intent.hasExtra("address")) {
            customerAddress = intent.getStringExtra("address").toString()
        }
    }

    private fun setupViews() {
        setToolbar()
        setClickListeners()
        setupRecyclerView()
        // Sends the store's same-day flag to the presenter; a GONE visibility arriving in
        // showSameDayDelivery removes that pick-up option.
        storeDeliveryInfoPresenter.setSameDayDeliveryVisibility(storeAvailability.storeInfo.sameDayDelivery)
        // setOnClickListener makes a view clickable, so this reset has to follow setClickListeners
        // to keep Continue disabled until updateContinueButton enables it.
        tvContinue.isClickable = false
    }

    /**
     * True only when the question at questionNumber is the delivery tip question and its last
     * option, the custom tip, is not selected; any other question, or an index at or past the end,
     * gives false.
     */
    private fun isTipNotSelected(questionNumber: Int): Boolean {
        return if (questionNumber < pickUpQuestions.size && pickUpQuestions[questionNumber].question == getString(
                R.string.delivery_tip_question
            )
        ) {
            pickUpQuestions[questionNumber].options?.get(pickUpQuestions[questionNumber].options!!.size - 1)?.isSelected == false
        } else {
            false
        }
    }

    /**
     * Completeness depends on how many questions applyQuestionSet has added. With two to four
     * questions, every answer must be non-empty. With four, a third answer equal to the
     * someone-else pick-up option also needs text in option 1's extraInput. One question, or more
     * than four, never counts as complete.
     */
    private fun isFormComplete(): Boolean {
        return when (pickUpQuestions.size) {
            2 -> {
                !TextUtils.isEmpty(pickUpQuestions[0].answer) && !TextUtils.isEmpty(pickUpQuestions[1].answer)
            }
            3 -> {
                !TextUtils.isEmpty(pickUpQuestions[0].answer) &&
                        !TextUtils.isEmpty(pickUpQuestions[1].answer) &&
                        !TextUtils.isEmpty(pickUpQuestions[2].answer)
            }
            4 -> {
                !TextUtils.isEmpty(pickUpQuestions[0].answer) &&
                        !TextUtils.isEmpty(pickUpQuestions[1].answer) &&
                        !TextUtils.isEmpty(pickUpQuestions[2].answer) &&
                        !TextUtils.isEmpty(pickUpQuestions[3].answer) && (pickUpQuestions[2].answer != getString(
                    R.string.pick_up_person_option_2
                ) || !TextUtils.isEmpty(
                    pickUpQuestions[2].options?.get(1)?.extraInput
                ))
            }
            else -> false
        }
    }

    private fun setClickListeners() {
        // Back and the toolbar's Cancel text both go through onBackPressed.
        backButton.setOnClickListener {
            onBackPressed()

        }

        tvToolbarRightText.setOnClickListener {
            onBackPressed()
        }

        // Shows the confirmation dialog and logs step 3; the send itself waits for the dialog's
        // onContinueClicked callback, while sendProductsToStore logs order-preference events right
        // away.
        tvContinue.setOnClickListener {
            val confirmOrderDialog =
                ConfirmationDialog(
                    this,
                    this,
                    getString(R.string.send_to_store_dialog_title),
                    getString(R.string.send_to_store_instruction), buildStoreAddressText(),
                    getString(R.string.send_to_store_disclaimer), R.drawable.emoji_thumbs_up,
                    "Send"
                )
            confirmOrderDialog.show()
            LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_step_3_screen))
            LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_step_3_screen))
            sendProductsToStore()
        }

    }

    /**
     * Produces three lines: store name, street line, then city, region and postal code in the form
     * "city, region postal".
     */
    private fun buildStoreAddressText(): String {
        return TextUtils.concat(
            storeAvailability.storeInfo.storeName,
            "\n",
            storeAvailability.storeInfo.address?.line1,
            "\n",
            storeAvailability.storeInfo.address?.city,
            ", ",
            storeAvailability.storeInfo.address?.region,
            " ",
            storeAvailability.storeInfo.address?.postalCode
        ).toString()
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The list must exist before the adapter is built, because the adapter and this activity
        // share the same list.
        pickUpQuestions = buildPickUpQuestions()
        pickUpInstructionAdapter =
            StoreAvailabilityAdapter(storeAvailability, pickUpQuestions, this)
        recyclerView.adapter = pickUpInstructionAdapter
    }

    /**
     * Starts with only the pick-up time question; applyQuestionSet adds the rest.
     */
    private fun buildPickUpQuestions(): MutableList<ReviewQuestion> {
        return mutableListOf(
            ReviewQuestion(
                getString(R.string.pick_up_time_text),
                buildPickUpTimeOptions()
            )
        )
    }

    /**
     * Options appear in this order; the same-day and ship-from-store options also carry
     * description text, and every text can be overridden from preferences.
     */
    private fun buildPickUpTimeOptions(): MutableList<ReviewOption> {
        return mutableListOf(
            ReviewOption(
                title = getOptions(
                    "PickUpInStoreTodayTitle",
                    getString(R.string.pick_up_chooser_b)
                )
            ),
            ReviewOption(
                title = getOptions(
                    "PickUpInStoreTomorrowTitle",
                    getString(R.string.pick_up_chooser_c)
                )
            ),
            ReviewOption(
                title = getOptions(
                    "SameDayDeliveryTitle",
                    getString(R.string.pick_up_chooser_d)
                ),
                extraInfo = getOptions(
                    "SameDayDeliveryDescription",
                    getString(R.string.same_day_delivery_info)
                )
            ),
            ReviewOption(
                title = getOptions(
                    "ShipFromStoreTitle",
                    getString(R.string.pick_up_chooser_e)
                ),
                extraInfo = getOptions(
                    "ShipFromStoreDescription",
                    getString(R.string.ship_info)
                )
            )
        )
    }

    // Text stored in the preferences under the given key wins over the bundled default
    private fun getOptions(preferenceId: String, defaultString: String): String {
        // A null or empty preference value falls back to the default, so an unset
        // "ShipFromStoreTitle" yields the pick_up_chooser_e string.
        return if (TextUtils.isEmpty(appPref.getString(preferenceId))) {
            defaultString
        } else {
            appPref.getString(preferenceId)
        }
    }

    private fun updateContinueButton() {
        // processQuestions runs before the check, so any change it makes to the questions is what
        // isFormComplete sees.
        sendToStoreConfirmPresenter.processQuestions(pickUpQuestions, appPref)
        if (isFormComplete()) {
            styleContinueButton(R.color.white_color, R.color.blue, true)
        } else {
            styleContinueButton(R.color.grey_90, R.color.grey_20, false)
        }
    }

    /**
     * Changes only the text colour, background tint and click state of tvContinue; its click
     * listener stays attached.
     */
    private fun styleContinueButton(textColor: Int, backgroundColor: Int, isClickable: Boolean) {
        tvContinue.setTextColor(ResourceUtils.getColor(this, textColor))
        tvContinue.backgroundTintList = ContextCompat.getColorStateList(this, backgroundColor)
        tvContinue.isClickable = isClickable
    }

    private fun showStatusDialog() {
        // Only reached from onRetry after the dialog exists; an already visible dialog is not
        // shown again.
        if (!productStatusDialog?.isShowing!!) {
            productStatusDialog?.show()
        }
    }

    private fun getLimitedQuantityText(): String? {
        // Uses the caller's limited-stock text when given, otherwise the bundled description.
        return if (intent.hasExtra("LimitedQuantity"))
            intent.getStringExtra("LimitedQuantity")
        else getString(R.string.description_limited_stock)
    }

    private fun formatTipOption(percent: Float): String {
        // The dollar sign is stripped so NumberUtils can parse the amount; a null or unparsable
        // text gives "0.00".
        val cartAmount = sendToStorePresenter.getCartAmountText(storeAvailability)?.replace("$", "")
        // For example, "$50.00" at 15 becomes 50.0 × 0.15 = 7.5, which CurrencyUtils formats, and
        // "%.0f%%" renders the percent as "15%".
        val amount = if (NumberUtils.isCreatable(cartAmount)) {
            cartAmount?.let { CurrencyUtils.formatAmount(it.toDouble() * (percent / 100)) }
        } else {
            "0.00"
        }
        return String.format("%.0f%% ($%s)", percent, amount)
    }

    /**
     * The 15% entry starts selected, and addDeliveryTipQuestion uses index 2 as the default answer
     * to match; the last entry is the custom tip that isTipNotSelected checks.
     */
    private fun buildDeliveryTipOptions(): MutableList<ReviewOption> {
        return mutableListOf(
            ReviewOption(title = getString(R.string.pick_up_delivery_tip_0)),
            ReviewOption(title = formatTipOption(10f)),
            ReviewOption(title = formatTipOption(15f), isSelected = true),
            ReviewOption(title = formatTipOption(20f)),
            ReviewOption(title = getString(R.string.pick_up_delivery_tip_custom))
        )
    }

    /**
     * The single address option shows the current name and address; updateAddressOption rewrites
     * it in place after the address dialog.
     */
    private fun buildAddressOptions(): MutableList<ReviewOption> {
        return mutableListOf(
            ReviewOption(
                title = customerName,
                extraInfo = customerAddress,
                isAddress = true
            )
        )
    }

    /**
     * Index 1 is the someone-else choice, and its extraInput starts empty; isFormComplete and
     * getPickUpOrderExtraInput read it by that index.
     */
    private fun buildPickUpPersonOptions(): MutableList<ReviewOption> {
        return mutableListOf(
            ReviewOption(title = getString(R.string.pick_up_person_option_1)),
            ReviewOption(
                title = getString(R.string.pick_up_person_option_2),
                extraInfo = getString(R.string.third_party_pickup_disclaimer),
                extraInput = ""
            )
        )
    }

    private fun buildGetBagOptions(): MutableList<ReviewOption> {
        return mutableListOf(
            ReviewOption(title = getString(R.string.getBagQuestion1)),
            ReviewOption(title = getString(R.string.getBagQuestion2))
        )
    }

    /**
     * A value of 2 gives both payment choices; any other value gives only card on file, which is
     * what the delivery-address path asks for with 1.
     */
    private fun buildPaymentOptions(questionNumber: Int): MutableList<ReviewOption> {
        return if (questionNumber == 2) {
            mutableListOf(
                ReviewOption(
                    title = getString(R.string.payment_chooser_a),
                    extraInfo = getCardOnFileText()
                ),
                ReviewOption(title = getString(R.string.payment_chooser_b))
            )
        } else {
            mutableListOf(
                ReviewOption(
                    title = getString(R.string.payment_chooser_a),
                    extraInfo = getCardOnFileText()
                )
            )
        }
    }

    /**
     * Returns the same resource text every time.
     */
    private fun getCardOnFileText(): String {
        return getString(R.string.do_not_have_card_on_file)
    }

    override fun onItemClick2(data: Any?, position: Int, view: View?) {
        when (view?.id) {
            R.id.tvOption -> {
                trackOptionSelected(position)
                if (data != null) {
                    // Rows other than the custom tip are redrawn to show the new selection; the
                    // custom tip row is left as it is.
                    if (!((data as? ReviewOption)?.isCustomTip() == true)) {
                        pickUpInstructionAdapter.notifyItemChanged(position)
                    }
                    // position - 1 maps the adapter row to its question index, one behind; the
                    // keyboard opens when that question is the tip question and its custom option
                    // is not selected.
                    if (isTipNotSelected(position - 1)) ResourceUtils.showKeyboard(currentFocus, this)
                }
                // Every option tap re-evaluates the Continue button.
                updateContinueButton()
            }
            R.id.etStoreAvailability -> {
                // Stores the note text, or null for null data, for the email body.
                additionalNote = (data?.toString())
            }
            R.id.tvChangeAddress -> {
                changeAddressDialog = AddressDialog(this, this)
                // Outside taps do not close the dialog; a cancel, for example from back, dismisses
                // it, and a confirmation comes back through onAddressConfirmed.
                changeAddressDialog?.setCanceledOnTouchOutside(false)
                changeAddressDialog?.setOnCancelListener {
                    changeAddressDialog?.dismiss()
                }
                changeAddressDialog?.show()
            }
        }
    }

    /**
     * Rows use the same one-row offset: row 1 is pickUpQuestions[0], the time question, and row 3
     * is pickUpQuestions[2]; events fire only once that question has an answer.
     */
    private fun trackOptionSelected(position: Int) {
        when (position) {
            1 -> {
                if (!TextUtils.isEmpty(pickUpQuestions[0].answer)) {
                    trackProductInventory()
                }
            }
            3 -> {
                if (!TextUtils.isEmpty(pickUpQuestions[2].answer)) {
                    trackGtmEvent(getString(R.string.gtm_pick_up_contact))
                }
            }
        }
    }

    /**
     * Pushes one GTM event per product with store ID, the pick-up time answer, product ID and
     * stock status text; an empty or null product list pushes nothing.
     */
    private fun trackProductInventory() {
        storeAvailability.sendToStoreProducts?.forEach { product ->
            val analytics = Bundle()
            analytics.putString(
                "eventCategory", getString(R.string.gtm_custom_keys_cart)
            )

            analytics.putString(
                "eventAction", getString(R.string.gtm_custom_keys_action_send_to_store)
            )

            analytics.putString(
                "eventLabel", getString(R.string.gtm_order_preference)
            )

            analytics.putString(getString(R.string.gtm_key_store), storeAvailability.storeInfo.meta.storeID)
            analytics.putString(
                getString(R.string.gtm_key_order_preference),
                pickUpQuestions[0].answer
            )

            analytics.putString(
                "product_id", product.product.productID
            )

            analytics.putString(
                getString(R.string.gtm_custom_keys_inventory),
                StoreUtils.getStockStatusText(product.productAvailability, this)
            )

            GtmTracker.pushEvent(analytics)
        }

    }

    /**
     * Builds a single GTM event for the whole cart, joining per-product values into
     * comma-separated strings.
     */
    private fun trackGtmEvent(eventLabel: String) {
        val analytics = Bundle()

        analytics.putString(
            "eventCategory", getString(R.string.gtm_custom_keys_cart)
        )

        analytics.putString(
            "eventAction", getString(R.string.gtm_custom_keys_action_send_to_store)
        )

        analytics.putString(
            "eventLabel", eventLabel
        )


        analytics.putString(getString(R.string.gtm_key_store), storeAvailability.storeInfo.meta.storeID)

        analytics.putString(
            getString(R.string.gtm_key_order_preference), pickUpQuestions[0].answer
        )

        // The pick-up contact key is added only for labels other than order preference and only
        // when a third question exists; it reports self when that answer equals the first pick-up
        // person option and someone else for any other answer.
        if (eventLabel != getString(R.string.gtm_order_preference) && pickUpQuestions.size > 2) {
            analytics.putString(
                getString(R.string.gtm_key_pick_up_contact),
                getString(
                    if (pickUpQuestions[2].answer == getString(R.string.pick_up_person_option_1))
                        R.string.gtm_self
                    else R.string.gtm_someone_else
                )
            )
        }

        // The order total is attached only to the step 3 event sent from onContinueClicked.
        if (eventLabel == getString(R.string.gtm_custom_keys_step_3_screen)) {
            analytics.putString(
                getString(R.string.gtm_custom_keys_order_total),
                sendToStorePresenter.getCartAmountText(storeAvailability)
            )
        }


        val skuBuilder = StringBuilder()
        val stockStatusBuilder = StringBuilder()
        val productIdsBuilder = StringBuilder()

        // Each builder gets a trailing comma per product, trimmed below: IDs A and B give "A,B,"
        // and then "A,B".
        storeAvailability.sendToStoreProducts?.forEach { product ->
            skuBuilder.append(product.product.productID).append(",")
            stockStatusBuilder.append(
                StoreUtils.getStockStatusText(
                    product.productAvailability, this
                )
            ).append(",")
            productIdsBuilder.append(product.product.manufacturerSku).append(",")
        }
        // maxOf keeps the length at 0 when there were no products, where length - 1 would be -1
        // and setLength would throw.
        skuBuilder.setLength(maxOf(skuBuilder.length - 1, 0))
        stockStatusBuilder.setLength(maxOf(stockStatusBuilder.length - 1, 0))
        productIdsBuilder.setLength(maxOf(productIdsBuilder.length - 1, 0))

        analytics.putString(
            "product_id", skuBuilder.toString()
        )

        analytics.putString(
            getString(R.string.gtm_custom_keys_inventory), stockStatusBuilder.toString()
        )

        analytics.putString(
            "order_products", productIdsBuilder.toString()
        )

        GtmTracker.pushEvent(analytics)
        // Every call also logs the step 4 screen, whatever the label.
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_step_4_screen))
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_step_4_screen))

    }

    /**
     * Redraws the whole list, since applyQuestionSet may insert or remove several questions at
     * different positions.
     */
    override fun refreshQuestions() {
        pickUpInstructionAdapter.notifyDataSetChanged()
    }

    override fun onRetry() {
        // Builds the dialog once with the limited, out-of-stock and not-available texts from the
        // intent extras.
        if (productStatusDialog == null) {
            productStatusDialog = ProductStatusDescriptionDialog(this)
            productStatusDialog?.setStatusMessages(
                intent.getStringExtra("LimitedQuantity"),
                intent.getStringExtra("OutofStock"),
                intent.getStringExtra("NotAvailable")
            )
        }
        showStatusDialog()
    }

    override fun showCustomerPhones(phones: Map<String, String>?) {
        // Combines the selected phone value, products, limited-stock text, the returned phones and
        // the pick-up time answer into the store email.
        sendToStorePresenter.composeSendEmail(
            this,
            selectedPhone,
            storeAvailability.sendToStoreProducts,
            getLimitedQuantityText(),
            phones,
            pickUpQuestions[0].answer,
            appPref
        )
    }

    /**
     * Keeps the value for showCustomerPhones and requests contacts for the logged-in customer
     * number.
     */
    fun onPhoneNumberReceived(phone: String?) {
        selectedPhone = phone
        storeDeliveryInfoPresenter.requestContact(appPref.currentCustomerNo)

    }

    /**
     * Has no effect on this screen.
     */
    fun onPhoneNumberError(phone: String?) {

    }

    override fun onSendToStoreEmailComposed(fileName: String?, fileBody: String?) {
        // Wraps the composed file name and body into an EmailRequest and hands it to the inventory
        // presenter.
        storeInventoryPresenter.requestEmail(buildEmailRequest(fileName, fileBody))
    }

    override fun showStoreAvailabilities(storeAvailabilityList: List<StoreAvailability>?) {

    }

    override fun logSendToStore(gtmParams: Map<String, Any?>?, localyticsParams: Map<String, String>?) {
        // Tags the send-to-store event in Localytics with localyticsParams.
        Localytics.tagEvent(getString(R.string.localytics_event_send_to_store), localyticsParams)
    }

    /**
     * The question set is a code that picks which questions to add or remove. Each branch edits
     * pickUpQuestions in place and then refreshes the whole list through refreshQuestions().
     * Codes outside 1 to 9 leave the list unchanged. Branches 1, 8 and 9 call
     * addPickUpOrderQuestion(), which reads index 1, so the list must already hold at least two
     * questions by then.
     */
    override fun applyQuestionSet(questionSet: Int) {
        // Starting from [time], set 1 gives [time, payment with two choices, pick-up person, bag],
        // the four-question form whose third answer isFormComplete checks.
        if (questionSet == 1) {
            addPaymentQuestion(2)
            addPickUpOrderQuestion()
            addGetBagQuestion()
            refreshQuestions()
        } else if (questionSet == 2) {
            // Starting from [time], set 2 gives [time, address, payment with card only, tip],
            // because addDeliveryAddressQuestion appends a one-choice payment question when none
            // exists.
            addDeliveryAddressQuestion()
            addDeliveryTipQuestion()
            refreshQuestions()
        } else if (questionSet == 3) {
            addDeliveryAddressQuestion()
            refreshQuestions()
        }else if (questionSet == 4) {
            // Switches a pick-up form to delivery: [time, payment(2), person, bag] loses bag and
            // person, the address goes in at index 1 and payment is trimmed, giving [time,
            // address, payment(1), tip].
            removeBagQuestion()
            removeOrderQuestion()
            addDeliveryAddressQuestion()
            addDeliveryTipQuestion()
            refreshQuestions()
        } else if (questionSet == 5) {
            addDeliveryTipQuestion()
            refreshQuestions()
        } else if (questionSet == 6) {
            // Removes the whole tip question, not a single option.
            removeDeliveryTipOption()
            refreshQuestions()
        } else if (questionSet == 7) {
            removeBagQuestion()
            removeOrderQuestion()
            addDeliveryAddressQuestion()
            refreshQuestions()
        } else if (questionSet == 8) {
            // From [time, address, payment(1)], removing the address leaves payment at index 1, so
            // addPickUpOrderQuestion restores its second choice: [time, payment(2), person, bag].
            removeDeliveryAddressQuestion()
            addPickUpOrderQuestion()
            addGetBagQuestion()
            refreshQuestions()
        } else if (questionSet == 9) {
            // From [time, address, payment(1), tip], this gives the same [time, payment(2),
            // person, bag] as set 8.
            removeDeliveryAddressQuestion()
            removeDeliveryTipOption()
            addPickUpOrderQuestion()
            addGetBagQuestion()
            refreshQuestions()
        }
    }

    /**
     * Appends the bag question at the end of the list.
     */
    private fun addGetBagQuestion() {
        pickUpQuestions.add(
            ReviewQuestion(
                getString(R.string.getBagQuestions), buildGetBagOptions()
            )
        )
    }

    private fun addPickUpOrderQuestion() {
        // In the delivery forms that sets 8 and 9 start from, index 1 holds the payment question
        // once the address is removed; a single choice there was trimmed by the address path, so
        // the second choice is put back.
        if (pickUpQuestions[1].options?.size == 1)
            pickUpQuestions[1].options?.add(
                ReviewOption(
                    title = getString(R.string.payment_chooser_b)
                )
            )
        pickUpQuestions.add(
            ReviewQuestion(
                getString(R.string.pick_up_order_question), buildPickUpPersonOptions()
            )
        )

    }

    private fun addPaymentQuestion(payment: Int) {
        // The payment value only decides how many choices buildPaymentOptions returns.
        pickUpQuestions.add(
            ReviewQuestion(
                getString(R.string.payment_question),
                buildPaymentOptions(payment)
            )
        )
    }

    private fun addDeliveryTipQuestion() {
        // The default answer is option 2's title, the 15% entry, built by a second call so it
        // matches the preselected option's text.
        pickUpQuestions.add(
            ReviewQuestion(
                getString(R.string.delivery_tip_question),
                buildDeliveryTipOptions(), answer = buildDeliveryTipOptions()[2].title
            )
        )
    }

    private fun addDeliveryAddressQuestion() {
        // Inserts right after the time question: at index 1 when the list has two or more entries,
        // otherwise at the end, which for a one-entry list is also index 1.
        pickUpQuestions.add(
            if (pickUpQuestions.size > 1) 1 else pickUpQuestions.size,
            ReviewQuestion(
                getString(R.string.delivery_address_question),
                buildAddressOptions(),
                isAddressQuestion = true
            )
        )
        // An existing payment question loses its second choice; otherwise a one-choice payment
        // question is appended.
        if (pickUpQuestions.any { it.question == getString(R.string.payment_question) }) {
            trimPaymentOptions()
        } else {
            addPaymentQuestion(1)
        }
    }

    /**
     * Drops the last choice only when there are exactly two, leaving card on file; a one-choice
     * question is left alone.
     */
    private fun trimPaymentOptions() {
        pickUpQuestions.find { it.question == getString(R.string.payment_question) }?.let { paymentQuestion ->
            if (paymentQuestion.options?.size == 2) paymentQuestion.options?.remove(paymentQuestion.options?.last())
        }
    }

    private fun updateAddressOption() {
        // Rewrites option 0 of the address question in place; nothing changes if the question is
        // absent, but the list is redrawn either way.
        pickUpQuestions.find { it.question == getString(R.string.delivery_address_question) }
            ?.let { addressQuestion ->
                addressQuestion.options?.get(0)?.title = customerName
                addressQuestion.options?.get(0)?.extraInfo = customerAddress
            }
        refreshQuestions()
    }

    override fun showSameDayDelivery(visibility: Int) {
        // Only GONE removes anything. The title is compared through getOptions with the same key
        // and default as buildPickUpTimeOptions, so a preference override still matches, and only
        // the first match is removed.
        if (visibility == View.GONE) {

            if (pickUpQuestions[0].options?.find { it.title == getOptions(
                    "SameDayDeliveryTitle",
                    getString(R.string.pick_up_chooser_d)
                )
                } != null) pickUpQuestions[0].options?.remove(
                pickUpQuestions[0].options?.find { it.title == getOptions(
                    "SameDayDeliveryTitle",
                    getString(R.string.pick_up_chooser_d)
                )
                })
            pickUpInstructionAdapter.notifyItemChanged(0)
        }
    }
    /**
     * Each remover finds a question by its text and removes the first match; when none is found
     * the list stays unchanged.
     */
    private fun removeBagQuestion() {
        pickUpQuestions.find { it.question == getString(R.string.getBagQuestions) }
            ?.let { pickUpQuestions.remove(it) }
    }
    private fun removeOrderQuestion() {
        pickUpQuestions.find { it.question == getString(R.string.pick_up_order_question) }
            ?.let { pickUpQuestions.remove(it) }
    }

    fun removeDeliveryTipOption() {
        pickUpQuestions.find { it.question == getString(R.string.delivery_tip_question) }
            ?.let { pickUpQuestions.remove(it) }
    }

    private fun removeDeliveryAddressQuestion() {
        pickUpQuestions.find { it.question == getString(R.string.delivery_address_question) }
            ?.let { pickUpQuestions.remove(it) }
    }

    /**
     * Returns option 1's extraInput only when that someone-else option is selected; otherwise, or
     * without the question, it returns null.
     */
    private fun getPickUpOrderExtraInput(): String? {
        return pickUpQuestions.find { it.question == getString(R.string.pick_up_order_question) }
            ?.let {
                if (it.options?.get(1)?.isSelected == true) it.options?.get(1)?.extraInput else null
            }
    }

    /**
     * Logs one order-preference event per product with the pick-up time answer; runs when Continue
     * is tapped, before the dialog is confirmed.
     */
    private fun sendProductsToStore() {
        storeAvailability.sendToStoreProducts?.forEach {
            LocalyticsEvents.trackSendToStoreOrderPreference(
                this,
                storeAvailability,
                it,
                pickUpQuestions[0].answer
            )
        }
    }

    private fun setToolbar() {
        // Replaces the default toolbar action icon with a Cancel text that closes the screen.
        tvToolbarTitle.text = getString(R.string.order_details)
        ivAction.visibility = View.GONE
        tvToolbarRightText.visibility = View.VISIBLE
        tvToolbarRightText.text = getString(R.string.cancel)
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun showState(data: String?) {
    }

    override fun networkError() {
    }

    override fun serverError() {
    }

    /**
     * Forwards its argument to onPhoneNumberReceived, which stores it as selectedPhone and starts
     * the contact request.
     */
    override fun showError(error: String?) {
        // The pick-up questions presenter hands over the built email body here.
        onPhoneNumberReceived(error)
    }

    /**
     * Hands the store back through SharedValueHolder for the calling screen and reports RESULT_OK
     * before closing.
     */
    override fun onEmailDelivered() {
        SharedValueHolder.value = storeAvailability
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onEmailFailed() {
        // Hides the progress shown in onContinueClicked and keeps the form open for another try.
        cancelProgress()
        showErrorMessage("Something went wrong. Please try again after sometime")
    }

    override fun onContinueClicked(inputFrom: String?) {
        // Runs on confirmation: shows progress, logs step 3 with the order total, tracks the send
        // and requests the email body; answers of questions not present in the current set are
        // passed as null, and the address as an empty string when none was given.
        showProgress()
        trackGtmEvent(getString(R.string.gtm_custom_keys_step_3_screen))
        sendToStorePresenter.trackSendToStore(storeAvailability)
        sendToStoreConfirmPresenter.buildEmailBody(
            pickUpQuestions[0].answer,
            getPaymentAnswer(),
            getPickUpOrderExtraInput(),
            additionalNote, getBagAnswer(),
            getDeliveryTipAnswer(), getJoinedAddress()
        )
    }

    private fun getBagAnswer(): String? {
        // Each answer getter finds its question by text and returns null when the current set
        // lacks that question.
        return pickUpQuestions.find { it.question == getString(R.string.getBagQuestions) }
            ?.answer
    }

    private fun getPaymentAnswer(): String? {
        return pickUpQuestions.find { it.question == getString(R.string.payment_question) }
            ?.answer
    }

    private fun getDeliveryTipAnswer(): String? {
        return pickUpQuestions.find { it.question == getString(R.string.delivery_tip_question) }
            ?.answer
    }

    override fun onNotYetClicked(inputFrom: String?) {
    }

    override fun showInventory(productInventories: Map<String?, List<StoreInventory?>?>?) {}

    override fun onStoreClicked(storeAvailability: StoreAvailability?) {

    }

    override fun onStoreDirections(phoneNumber: String, storeAvailability: StoreAvailability) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; a device with no dialer
            // raises ActivityNotFoundException, which is logged and ignored.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.logThrowable(e)
        }
    }

    override fun onStoreSelected(storeAddress: String, storeAvailability: StoreAvailability) {
        // Fills the map_address template with the store address and passes it to handleNavigation
        // with a fixed code.
        val mapAddress = String.format(getString(R.string.map_address), storeAddress)
        handleNavigation(23, mapAddress)
    }

    override fun showProducts(productList: List<Product>?) {
    }

    override fun onAddressConfirmed(name: String, address: String) {
        // Stores the new name and address for both the address option and getJoinedAddress.
        customerName = name
        customerAddress = address
        updateAddressOption()
        if (changeAddressDialog != null) changeAddressDialog?.dismiss()
    }

    private fun buildEmailRequest(
        filteredFileName: String?,
        fileEncodedBody: String?
    ): EmailRequest {
        // Combines the sender field, the logged-in username, the composed body and file name, an
        // "ASCII" label and the store's email address into one request.
        return EmailRequest(
            fromEmail,
            appPref.loginUsername,
            fileEncodedBody,
            "ASCII",
            filteredFileName,
            storeAvailability.storeInfo.storeEmail
        )
    }
}
