/*
 * Runs a chat assistant screen. Typed text, voice search results and topic taps go to the chatbot
 * presenter and are echoed as user messages. Presenter callbacks append bot replies, nearest store
 * cards, order cards or account messages to one message list that also backs the RecyclerView
 * adapter. When startListening is called, the screen checks location permission, fetches a
 * location and requests nearby stores. A clearMessages call instead loads recent order history.
 * Each append notifies the adapter and scrolls to the newest item, so the list must exist before
 * any reply arrives.
 */
package com.evtabex.loreal.features.chatbot.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.amazonaws.mobileconnectors.lex.interactionkit.Response
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.features.chatbot.adapters.ChatbotAdapter
import com.evtabex.loreal.features.chatbot.contracts.ChatbotContract
import com.evtabex.loreal.features.chatbot.model.Message
import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter
import com.evtabex.loreal.features.chatbot.views.ChatbotTextView
import com.evtabex.loreal.features.mystore.MyStoreView
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.features.mystore.contract.NearbyStoresContract
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter
import com.evtabex.loreal.features.orders.contracts.OrderHistoryDisplay
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter
import com.evtabex.loreal.features.search.views.VoiceSearchActivity
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.mystore.NearbyStores
import com.evtabex.loreal.network.response.mystore.StoreInfo
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord
import app.network.ApiObservables
import app.ui.binding.ActivityChatbotBinding
import app.util.DateUtils
import app.util.ListUtils
import app.util.LocationProvider
import app.util.MiscUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import app.ui.base.BaseActivity
import app.core.base.util.permission.PermissionHelper
import app.core.base.util.permission.PermissionResult
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Observable
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.inject.Inject

/**
 * Implements five view contracts, so the three presenters and the chatbot text view all call back
 * into this activity. Almost every callback ends by appending a Message to the shared list.
 */
class ChatbotActivity : BaseActivity(), ChatbotContract, ChatbotTextView, NearbyStoresContract, MyStoreView, OrderHistoryDisplay {

    companion object {
        /**
         * Request code for VoiceSearchActivity. onActivityResult matches on this value to pick up
         * the spoken text.
         */
        private const val ACTIVITY_REQUEST_VOICE_SEARCH = 1111
        /**
         * Request code passed to handleNavigation together with the formatted map address when a
         * store address is tapped.
         */
        private const val ACTIVITY_REQUEST_GEO_LOC = 23
    }

    @Inject
    lateinit var chatbotPresenter: ChatbotPresenter

    @Inject
    lateinit var storeDetailsPresenter: NearestStorePresenter

    @Inject
    lateinit var orderHistoryPresenter: OrderHistoryPresenter

    @Inject
    lateinit var apiObservables: ApiObservables

    /**
     * Set in onCreate. Every view access goes through safe calls, so calls made before inflation
     * do nothing instead of throwing.
     */
    private var binding: ActivityChatbotBinding? = null

    var adapter: ChatbotAdapter? = null

    /**
     * The same instance is passed to ChatbotAdapter in setupRecyclerView. Adding here and then
     * calling notifyDataSetChanged is how new chat items reach the screen. It stays null until
     * setupRecyclerView runs.
     */
    private var messages: MutableList<Message>? = null

    /**
     * Last fix from fetchCurrentLocation, kept so showNearbyStores can pick the nearest store and
     * compute its distance. While it is null, no nearest store is chosen.
     */
    private var location: Location? = null


    /**
     * Set when a nearest store card is built and used as the event label when the store is called.
     * It becomes the text "null" if no nearest store was found, because toString is called on a
     * null name.
     */
    private var storeName: String = ""

    private var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatbotBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Injection must come before subscribePresenters, because reading an uninitialized
        // lateinit presenter throws.
        AndroidInjection.inject(this)
        ButterKnife.bind(this)
        // Presenters are subscribed and the list is set up before sendGreeting, so the greeting
        // reply has a view and a list to land in.
        subscribePresenters()
        setupToolbar()
        setupClickListeners()
        setupRecyclerView()
        sendGreeting()
        permissionHelper = PermissionHelper(this)
        GtmTracker.Analytics.trackScreen("Chat", "chat", "")

    }


    fun onAppVersion(version: String) {
        //nothing
    }


    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? = null


    /**
     * Only the request code and the presence of data are checked. The spoken text is sent to the
     * presenter and echoed as a user bubble, and a missing or empty extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_REQUEST_VOICE_SEARCH && data != null) {
            val searchKey = data.getStringExtra("voice_search_result")
            if (!TextUtils.isEmpty(searchKey)) {
                chatbotPresenter.sendText(searchKey)
                addUserMessage(searchKey)
            }
        }
    }


    private fun setupClickListeners() {
        binding?.mic?.setOnClickListener { startVoiceSearch() }
        binding?.toolbar?.ivNavigationCenter?.setOnClickListener { onBackClick() }
        // Returns true for every editor action, so the keyboard action is always consumed.
        // onSearchSubmit only acts on IME_ACTION_DONE.
        binding?.enterMsg?.setOnEditorActionListener { _, actionId, _ ->
            onSearchSubmit(actionId)
            true
        }
    }

    private fun subscribePresenters() {
        chatbotPresenter.subscribeView(this)
        storeDetailsPresenter.subscribeView(this)
        orderHistoryPresenter.subscribeView(this)
    }

    fun onBackClick() {
        onBackPressed()
    }

    fun startVoiceSearch() {
        trackTopicSelect("Voice Search")
        startActivityForResult(Intent(this, VoiceSearchActivity::class.java),
                ACTIVITY_REQUEST_VOICE_SEARCH)
    }

    fun onSearchSubmit(actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!TextUtils.isEmpty(binding?.enterMsg?.text)) {
                // Sent before addUserMessage, because that method clears the input field. Reading
                // the text after it would yield an empty string.
                chatbotPresenter.sendText(binding?.enterMsg?.text.toString().trim())
                addUserMessage(binding?.enterMsg?.text.toString().trim())
                ResourceUtils.hideKeyboard(this, binding?.enterMsg)
            }
        }
    }

    /**
     * Ignores topic taps while the presenter is still processing, so repeated taps do not queue
     * several requests.
     */
    override fun showText(searchKey: String) {
        if (!chatbotPresenter.isProcessing()) {
            trackTopicSelect(searchKey)
            chatbotPresenter.sendText(searchKey)
            addUserMessage(searchKey)
        }
    }

    override fun showNearbyStores(nearbyStores: NearbyStores) {
        // A null store list is treated like an empty one and ends in the no-store message.
        val stores = nearbyStores.stores ?: emptyList()
        cancelProgress()
        if (stores.isNotEmpty()) {
            val nearestStore = location?.let { chatbotPresenter.findNearestStore(stores, it) }
            storeName = nearestStore?.storeName.toString()
            // Missing store coordinates fall back to 0.0. The distance is then formatted into
            // store_msg before the city.
            val distance = StoreUtils.distanceInMiles(location?.latitude, location?.longitude,
                    nearestStore?.geocodedCoordinate?.latitude ?: 0.0, nearestStore?.geocodedCoordinate?.longitude ?: 0.0)

            val storeMsg = String.format(getString(R.string.store_msg), distance, nearestStore?.address?.city)
            val info = Message()
            info.text = storeMsg
            info.storeInfo = nearestStore
            // nearest store card
            info.type = 5
            messages?.add(info)
            adapter?.notifyDataSetChanged()
            scrollToBottom()
        } else {
            addTextMessage(getString(R.string.error_no_store), null)
        }
    }

    /**
     * Any store lookup error shows the same no-store text, and the passed error string is not
     * shown.
     */
    override fun showError(error: String?) {
        addTextMessage(getString(R.string.error_no_store), null)
    }

    override fun showStoreInfo(storeInfo: StoreInfo) {
    }

    override fun showProgress() {
        showLoading()
    }

    override fun cancelProgress() {
        hideLoading()
    }

    /**
     * Logs a call event labelled with the last nearest store name. An empty phone number shows a
     * toast and returns before dialing.
     */
    override fun showDialog(phoneNumber: String, email: String) {
        val name = storeName
        val properties = Bundle()
        properties.putString("eventCategory", "Chat")
        properties.putString("eventAction", "store click - call store")
        properties.putString("eventLabel", name)
        GtmTracker.Analytics.trackEvent(properties)
        // Check for valid phone number
        if (phoneNumber.isEmpty()) {
            Toast.makeText(this, R.string.main_mobile_number_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        MiscUtils.dialPhone(this, phoneNumber)
    }

    /**
     * The storeName parameter shadows the field, so the event label here is the tapped store's
     * name. The address is inserted into the map_address format and handed to handleNavigation.
     */
    override fun showSnackbar(storeName: String, address: String) {
        val name = storeName
        val properties = Bundle()
        properties.putString("eventCategory", "Chat")
        properties.putString("eventAction", "store click - open maps")
        properties.putString("eventLabel", name)
        GtmTracker.Analytics.trackEvent(properties)
        val addressMap = String.format(getString(R.string.map_address),
                address)
        handleNavigation(ACTIVITY_REQUEST_GEO_LOC, addressMap)
    }

    /**
     * If the failed response still carries text, that text is shown with its intent name.
     * Otherwise a generic retry message is shown.
     */
    override fun showError(response: Response?, error: Exception?) {
        if (response?.textResponse == null) {
            addTextMessage("Something went wrong. Please try again after sometime", null)
        } else {
            addTextMessage(response.textResponse, response.intentName)
        }
    }

    override fun showContinuation(response: Response?, continuation: LexServiceContinuation?) {
        if (!TextUtils.isEmpty(response?.textResponse)) {
            // Every continuation reply is tagged with the intent name "greeting", whatever the
            // response's own intent is.
            addTextMessage(response?.textResponse.toString(), "greeting")
        } else {
            addTextMessage("Something went wrong. Please try again after sometime", null)
        }
    }


    override fun showResponseWithContinuation(response: Response?, continuation: LexServiceContinuation?) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.textResponse)) {
                addTextMessage(TextUtils.concat("Hi ", profile.firstName, "! ", response.textResponse).toString(), response.intentName)
            } else {
                addTextMessage("Something went wrong. Please try again after sometime", null)
            }
        } else {
            addTextMessage("Something went wrong. Please try again after sometime", null)
        }
    }

    /**
     * Check for location permission before fetching the current location
     */
    override fun startListening() {
        // The progress shown here is cleared later by showNearbyStores, by the null-location
        // branch or by any addTextMessage call.
        showProgress()
        checkLocationPermission()
    }


    /**
     * Appends an account message whose text is the customer number from preferences, then calls
     * the onChatReady hook before notifying the adapter.
     */
    override fun stopListening() {
        val info = Message()
        info.intentName = null
        info.text = appPref.lorealCustomerNo
        // account message
        info.type = 7
        messages?.add(info)
        onChatReady()
        adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    /**
     * Empty hook, called from stopListening after the account message is added.
     */
    open fun onChatReady() {}


    override fun showResponse(response: Response?, continuation: LexServiceContinuation?) {
        if (response != null && !TextUtils.isEmpty(response.textResponse)) {
            addTextMessage(response.textResponse, response.intentName)
        } else {
            addTextMessage("Something went wrong. Please try again after sometime", null)
        }
    }

    @SuppressLint("CheckResult")
    private fun checkLocationPermission() {
        // The permission helper's transformer turns the emitted value into a PermissionResult. A
        // denial shows the no-store message, which also clears progress through addTextMessage.
        // Errors are only printed.
        Observable.just(true).compose(permissionHelper?.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)).subscribe({ ymlPermission: PermissionResult ->
            try {
                if (ymlPermission.isGranted) {
                    fetchCurrentLocation()
                } else {
                    addTextMessage(getString(R.string.error_no_store), null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { throwable -> throwable.printStackTrace() })
    }

    private fun fetchCurrentLocation() {
        LocationProvider.getLocation(this, object : LocationProvider.LocationCallback {
            override fun onLocation(location: Location?) {
                if (location != null) {
                    // Stored before the request so that showNearbyStores can measure against this
                    // same fix when the result arrives.
                    this@ChatbotActivity.location = location
                    showProgress()
                    // The result comes back through showNearbyStores, or through showError on
                    // failure.
                    storeDetailsPresenter.requestNearbyStores(location.latitude, location.longitude, 25)
                } else {
                    cancelProgress()
                    addTextMessage(getString(R.string.error_no_store), null)
                }
            }
        })
    }


    private fun addTextMessage(searchKey: String, intentName: String?) {
        // Cancelling progress first means every bot reply, including error texts, ends any loading
        // indicator.
        cancelProgress()
        val info = Message()
        info.intentName = intentName
        info.text = searchKey
        // bot reply
        info.type = 1
        messages?.add(info)
        adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    /**
     * Unlike addTextMessage, this does not touch progress, and it clears the input field after
     * appending.
     */
    private fun addUserMessage(searchKey: String) {
        val info = Message()
        info.text = searchKey
        // user message
        info.type = 2
        messages?.add(info)
        adapter?.notifyDataSetChanged()
        binding?.enterMsg?.text?.clear()
        scrollToBottom()
    }

    // Requests the order history of the last month
    override fun clearMessages() {
        showProgress()
        val historyRequest = OrderHistoryRequest()
        historyRequest.DistChannel = ""
        historyRequest.SalesOrg = "0800"
        historyRequest.Division = "80"
        // The argument counts months, not days: Calendar.MONTH is shifted back by 1. When the
        // earlier month is shorter, Calendar clamps the day to that month's last day.
        historyRequest.DocumentDateFrom = getOrderHistoryStartDate(1)
        historyRequest.DocumentDateTo = getOrderHistoryEndDate()
        // The order lookup is keyed to the same customer number that stopListening shows.
        historyRequest.SoldTo = appPref.lorealCustomerNo
        orderHistoryPresenter.loadOrderHistory(historyRequest)
    }

    private fun getOrderHistoryStartDate(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -days)
        return DateUtils.formatDateCompactUs(calendar.time)
    }


    private fun getOrderHistoryEndDate(): String {
        return DateUtils.formatDateCompactUs(Date())
    }


    override fun showOrderHistoryResult(orderHistoryResponse: OrderHistoryResponse) {
        cancelProgress()
        if (orderHistoryResponse.mtOrderStatusResp != null) {
            val orderSummaryRecords = orderHistoryResponse.mtOrderStatusResp.orderSummaryRecord
            if (!ListUtils.isEmpty(orderSummaryRecords)) {
                // Reverses the response's own list in place. firstOrNull therefore returns the
                // last eligible record in the original order.
                Collections.reverse(orderSummaryRecords)
                val orderSummaryRecord = orderSummaryRecords?.firstOrNull {
                    val status = it?.orderStatus
                    val orderType = it?.distributionChannel
                    // Missing fields become the text "null". isOrderEligible separately checks the
                    // record's own status for emptiness.
                    isOrderEligible(it, status.toString(), orderType.toString())
                }
                if (orderSummaryRecord != null) {
                    addOrderMessage(orderSummaryRecord)
                } else {
                    showOrderHistoryError(getString(R.string.order_error_msg))
                }
            } else {
                showOrderHistoryError(getString(R.string.order_error_msg))
            }
        } else {
            showOrderHistoryError(getString(R.string.order_error_msg))
        }
    }

    private fun addOrderMessage(orderSummaryRecord: OrderSummaryRecord) {
        val info = Message()
        info.orderSummary = orderSummaryRecord
        // order summary card
        info.type = 4
        messages?.add(info)
        adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    /**
     * The passed message is ignored, and the fixed order error string is always shown.
     */
    override fun showOrderHistoryError(message: String?) {
        addTextMessage(getString(R.string.order_error_msg), null)
    }


    override fun networkError() {
    }

    override fun serverError() {
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after the notified change is laid out. It targets index
        // itemCount - 1, the newest message.
        binding?.recyclerView?.post {
            adapter?.itemCount?.let { binding?.recyclerView?.smoothScrollToPosition(it - 1) }
        }
    }

    private fun setupRecyclerView() {
        messages = ArrayList()
        binding?.recyclerView?.setHasFixedSize(false)
        binding?.recyclerView?.addItemDecoration(BottomSpacingItemDecoration(ResourceUtils.dpToPx(this, 16)))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The cast holds because messages was created as an ArrayList just above. The adapter
        // receives this activity for both its callback parameters.
        adapter = ChatbotAdapter(this, messages as ArrayList<Message>,
                this, this, apiObservables, appPref, profile)
        binding?.recyclerView?.adapter = adapter
    }

    private fun sendGreeting() {
        showProgress()
        // The reply to this greeting clears the progress through addTextMessage.
        chatbotPresenter.sendText("hi")
    }


    private fun isOrderEligible(orderSummaryRecord: OrderSummaryRecord?, status: String, orderType: String): Boolean {
        // Rejects records with an empty status or distribution channel, status "D" or "C", and a
        // channel exactly "84" or exactly the whole string "83,84,87". The comparison is on the
        // whole string, so channel "83" alone passes. For example, status "A" with channel "10" is
        // eligible, while channel "84" is not.
        return (!TextUtils.isEmpty(orderSummaryRecord?.orderStatus)
                && !TextUtils.isEmpty(orderType)
                && status != "D"
                && status != "C"
                && orderType != "83,84,87"
                && orderType != "84")
    }

    private fun setupToolbar() {
        binding?.toolbar?.tvToolbarTitleCenter?.text = getString(R.string.sc_assistant)
        binding?.toolbar?.ivActionCenter?.visibility = View.GONE
    }

    /**
     * Shared by voice search and topic taps. Each call logs a "select topic" event with the given
     * label.
     */
    private fun trackTopicSelect(label: String) {
        val properties = Bundle()
        properties.putString("eventCategory", "Chat")
        properties.putString("eventAction", "select topic")
        properties.putString("eventLabel", label)
        GtmTracker.Analytics.trackEvent(properties)
    }

}
