/*
 * Shows four help topics and a Continue button that stays disabled at first. The HelpItemsAdapter
 * receives this fragment as its HelpView, and only those HelpView calls change the stored index
 * and enable the button. On Continue, the index picks the action. Each action logs an analytics
 * event labelled with the topic text. The actions are: open order history in a web view, pass a
 * customer-care page to the activity's navigation, open the account profile with an outside
 * viewer, or start a feedback email with device details.
 */
package com.evtabex.loreal.features.help.views

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.util.IntentUtils
import app.util.MiscUtils
import app.util.NetworkUtils
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomButton
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.features.help.adapters.HelpItemsAdapter
import dagger.android.support.AndroidSupportInjection

class HelpFragment : BaseFragment(), HelpView {

    companion object Factory {
        fun create(): HelpFragment = HelpFragment()
    }

    /**
     * -1 means no topic chosen. The Continue handler has no branch for it, so a click does nothing
     * until an index from 0 to 3 is set.
     */
    private var selectedIndex: Int = -1
    /**
     * The order is significant. Indexes 0 to 3 match the when branches in bindViews, and the same
     * strings become the event labels.
     */
    private val topics by lazy {
        arrayOf(
                "Help me track my order",
                "I have a problem with an order I received",
                "I need help updating my account",
                "I need help with my BeautyHub app")
    }

    private val adapter by lazy {
        HelpItemsAdapter(topics, this)
    }

    private lateinit var continueButton: CustomButton
    private lateinit var helpRecyclerView: RecyclerView

    override fun enableContinueButton() {
        continueButton.isEnabled = true
    }

    override fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_help_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        bindViews(view)
        GtmTracker.Analytics.logScreenView("Help Menu", "profile")
    }

    private fun bindViews(view: View) {

        continueButton = view.findViewById(R.id.btn_help_continue)
        // Starts disabled, so Continue cannot act until enableContinueButton is called.
        continueButton.isEnabled = false

        helpRecyclerView = view.findViewById(R.id.rv_help_fragment)
        helpRecyclerView.layoutManager = LinearLayoutManager(context)

        helpRecyclerView.adapter = adapter

        continueButton.setOnClickListener {
            when (selectedIndex) {
                0 -> {
                    trackHelpEvent(topics[selectedIndex])
                    openOrderHistory()
                }
                1 -> {
                    trackHelpEvent(topics[selectedIndex])
                    // The page address is built from two parts, passed through AppUtils.toUrlParam
                    // and handed to the activity's handleNavigation rather than opened here.
                    baseActivity.handleNavigation(23, AppUtils.toUrlParam(TextUtils.concat(
                            "https://www.beautyhub.example",
                            "/customer-care/order-support/customer-service-order-history.html")
                            .toString()))
                }
                2 -> {
                    trackHelpEvent(topics[selectedIndex])

                    // ACTION_VIEW on the profile URL from AppUtils.buildUrl lets another app, such
                    // as a browser, show the page.
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppUtils.buildUrl(context, preferences,
                                    "/on/demandware.store/Sites-beautyhub-us-Site/default/SC_Account-Profile"))))

                }
                3 -> {
                    trackHelpEvent(topics[selectedIndex])

                    // The four leading newlines leave room above the device name and OS release
                    // for the user's own message.
                    val deviceInfo = "\n\n\n\n" +
                            "Device Name: ${MiscUtils.getDeviceName()}\nDevice OS: "+Build.VERSION.RELEASE
                    IntentUtils.sendEmail(context,
                            getString(R.string.feed_back_mail_id),
                            "Customer Message - myBH App",
                            deviceInfo, "")
                }
            }
        }
    }

    private fun openOrderHistory() {

        // With no network, nothing happens: no screen opens and no message is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.order_history))

            intent.putExtra("web_url", AppUtils.buildUrl(context, preferences,
                    "/on/demandware.store/Sites-beautyhub-us-Site/en_US/Order-History"))
            startActivity(intent)
        }
    }

    /**
     * Every topic is sent under the same category and action, and only the label differs.
     */
    private fun trackHelpEvent(label: String) {
        val data = Bundle()
        data.putString("eventCategory", "Help")
        data.putString("eventAction", "submit help topic")
        data.putString("eventLabel", label)
        GtmTracker.Analytics.logEvent(data)
    }
}
