/*
 * Shows a chatbot conversation in a RecyclerView, turning each Message into one of several row
 * layouts chosen by its integer type. getItemViewType passes that type to onCreateViewHolder,
 * which inflates a view-binding holder; onBindViewHolder then casts the holder back and calls a
 * bind method for that type. The bind methods fill rows from the Message, the shared
 * AppPreferences and the Profile. They send taps either to new activities or back out through
 * ChatbotTextView and MyStoreView. The adapter only reads messageList, so whoever owns the list
 * must notify the adapter when it changes.
 */
package com.evtabex.loreal.features.chatbot.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.saloncentric.app.R
import com.evtabex.loreal.dialogs.LorealProgressDialog
import com.evtabex.loreal.features.chatbot.model.Message
import com.evtabex.loreal.features.chatbot.views.ChatbotTextView
import com.evtabex.loreal.features.home.HomeActivity
import com.evtabex.loreal.features.home.adapters.viewholders.AdapterTypeModelViewHolder
import com.evtabex.loreal.features.mystore.MyStoreView
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.features.orderdetail.adapter.OrderHistoryAdapter
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.models.Profile
import com.evtabex.loreal.network.response.mystore.StoreInfo

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import app.ui.binding.AccountInfoItemBinding
import app.ui.binding.ChatbotOrderItemBinding
import app.ui.binding.ChatbotStoreItemBinding
import app.ui.binding.IncomingItemBinding
import app.ui.binding.IncomingLoadingBinding
import app.ui.binding.OutgoingMessageBinding
import app.network.ApiObservables
import app.data.AppPreferences
import app.util.DateUtils
import app.util.ImageLoader
import app.util.NetworkUtils
import app.util.AppUtils
import app.core.common.util.UIUtils
import app.util.MiscUtils

import java.util.Locale

/**
 * Chat list adapter: each Message's type selects the row layout. 1 is incoming text, 2
 * outgoing text, 4 order summary, 5 store card, 6 loading, and any other value an account card.
 */
class ChatbotAdapter(
    private val context: Context,
    private val messageList: List<Message>,
    private val callback: ChatbotTextView,
    private val myStoreClickListeners: MyStoreView,
    private val  apiObservables: ApiObservables,
    private val appPref: AppPreferences,
    private val profile: Profile
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = messageList.size

    /**
     * The raw Message type is the only key linking creation and binding, so a holder built for one
     * type is always bound by the branch for that same value.
     */
    override fun getItemViewType(position: Int): Int {
        return messageList[position].type
    }

    /**
     * Each cast below relies on onCreateViewHolder having built the holder class for the same
     * type. A type with no branch here, such as the loading row (6), keeps its inflated layout
     * unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageInProgress = messageList[position]
        when (messageInProgress.type) {
            1 -> {
                bindIncomingMessage(
                    holder as IncomingViewHolder,
                    messageList[position]
                )
            }
            2 -> {
                val viewHolder = holder as OutgoingMessageViewHolder
                viewHolder.binding.outgoingMessageText.text = messageInProgress.text
            }
            4 -> {
                val viewHolder = holder as OrderSummaryViewHolder
                bindOrderSummary(
                    viewHolder,
                    messageList[position]
                )
            }
            5 -> {
                val viewHolder = holder as StoreViewHolder
                bindStoreInfo(
                    viewHolder,
                    messageList[position]
                )
            }
            // Type 7 has no explicit case in onCreateViewHolder; it reaches the else branch there,
            // which builds the AccountInfoViewHolder this cast expects. The profile comes from the
            // constructor, and no card-click listener is supplied.
            7 -> {
                val viewHolder = holder as AccountInfoViewHolder
                bindAccountInfo(
                    viewHolder,
                    messageList[position]
                    ,profile, null
                )
            }
        }
    }

    /**
     * Every type other than 1, 2, 4, 5 and 6 gets an account-card holder, but only type 7 is also
     * bound with data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                val binding = IncomingItemBinding.inflate(inflater, parent, false)
                IncomingViewHolder(binding)
            }
            2 -> {
                val binding = OutgoingMessageBinding.inflate(inflater, parent, false)
                OutgoingMessageViewHolder(binding)
            }
            4 -> {
                val binding = ChatbotOrderItemBinding.inflate(inflater, parent, false)
                OrderSummaryViewHolder(binding)
            }
            5 -> {
                val binding = ChatbotStoreItemBinding.inflate(inflater, parent, false)
                StoreViewHolder(binding)
            }
            6 -> {
                val binding = IncomingLoadingBinding.inflate(inflater, parent, false)
                LoadingViewHolder(binding)
            }

            else -> {
                val binding = AccountInfoItemBinding.inflate(inflater, parent, false)
                AccountInfoViewHolder(binding)

            }
        }
    }

    /**
     * Sets the incoming text, optionally makes the reset-password phrase a link, and for greeting
     * intents splits the text into a headline plus tappable FAQ chips that echo their text back
     * through ChatbotTextView.showText.
     */
    private fun bindIncomingMessage(
        holder: IncomingViewHolder,
        chatInfo: Message
    ) {
        val incomingMessageString = chatInfo.text
        val binding = holder.binding
        val faqAction = binding.incomingMessage
        val layout = binding.faqLayout
        faqAction.text = incomingMessageString
        // The check uses the literal phrase, but highLightResetPass searches for the localized
        // string resource, so the two must match for the span range to be valid.
        if (chatInfo.text.contains("Reset Password")) {
            highLightResetPass(faqAction, incomingMessageString)
        }
        // Only items whose intent name starts with "greeting", ignoring case, get the FAQ chip list.
        // Every other row hides the layout, which matters because recycled holders keep old chips.
        if (!TextUtils.isEmpty(chatInfo.intentName) && chatInfo.intentName.startsWith(
                "greeting",
                true
            )
        ) {
            // The regex is backslash-backslash-n, so it splits on a literal backslash followed by
            // n, not on a newline. For example, "Hi\nAsk A\nAsk B" gives ["Hi", "Ask A", "Ask B"].
            val faqs = incomingMessageString.split("\\\\n".toRegex()).toTypedArray()
            layout.visibility = View.VISIBLE
            // Clearing first stops a recycled holder from piling new chips on top of chips from an
            // earlier bind.
            layout.removeAllViews()
            faqAction.text = faqs[0] //action text
            // Copies every element after the headline. With the three-part example this gives a
            // two-element array ["Ask A", "Ask B"]. A text with no separator gives an empty array
            // and no chips.
            val allfaqs = arrayOfNulls<String>(faqs.size - 1)
            for (i in 1 until faqs.size) {
                allfaqs[i - 1] = faqs[i]
            }
            for (i in allfaqs.indices) {
                var string = allfaqs.get(index = i)
                // Chips that are empty or only whitespace are skipped, which covers empty pieces
                // from doubled or trailing separators.
                if (!TextUtils.isEmpty(string?.trim { it <= ' ' })) {
                    val faqsView: TextView =
                        LayoutInflater.from(context).inflate(R.layout.layout_item_faq, null) as TextView
                    faqsView.text = string
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Only the left inset is converted from dp (48dp); the other three margins are
                    // 10 raw pixels.
                    params.setMargins(UIUtils.dpToPx(context, 48), 10, 10, 10)
                    faqsView.layoutParams = params
                    // The chip's own text is sent, so tapping a chip acts as though the user typed
                    // that FAQ.
                    faqsView.setOnClickListener {
                        val faq = (it as TextView).text.toString()
                        callback.showText(faq)
                    }
                    layout.addView(faqsView)
                }
            }
        } else {
            layout.visibility = View.GONE
        }
    }

    /**
     * Builds a SpannableString over the view's current text, which equals incomingMessage at this
     * point. It then marks the reset-password phrase with a white background and a blue,
     * non-underlined clickable span that opens ResetPasswordActivity.
     */
    private fun highLightResetPass(faqAction: TextView, incomingMessage: String) {
        val linkTextColor = UIUtils.getColor(context, R.color.blue)
        val highLightColor = UIUtils.getColor(context, R.color.white_color)
        val linkText = context.getString(R.string.reset_password)
        // The search is case-sensitive and starts at index 0, so only the first occurrence is
        // linked. For "Tap Reset Password", the span runs from 4 to 18.
        val linkStartIndex: Int = incomingMessage.indexOf(linkText, 0, false)
        val linkEndIndex = linkStartIndex + linkText.length
        val spannableString = SpannableString(faqAction.text.toString())
        val backgroundColorSpan = BackgroundColorSpan(highLightColor)
        spannableString.setSpan(backgroundColorSpan, linkStartIndex, linkEndIndex, 0)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(
                        context,
                        ResetPasswordActivity::class.java
                    )
                )
            }

            // Overrides the default link styling: it uses the blue colour and drops the underline
            // that ClickableSpan would otherwise draw.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkTextColor
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(clickableSpan, linkStartIndex, linkEndIndex, 0)
        // ClickableSpan only receives taps when the TextView uses a link movement method. It is
        // set before the text so the spanned text is live at once.
        faqAction.movementMethod = LinkMovementMethod.getInstance()
        faqAction.text = spannableString
    }


    /**
     * Fills a store card from the Message's storeInfo, using the Message text as the card title.
     * It hides the location, feedback and more-hours controls, and re-attaches every click
     * listener on each bind so a recycled card acts on the current store.
     */
    private fun bindStoreInfo(
        holder: StoreViewHolder,
        storeInfo: Message
    ) {
        val binding = holder.binding
        val storeTitle = binding.storeTitle
        val storeListHolder = binding.layoutListStores

        // Inside this block, this.storeInfo is the nested layout binding that holds the phone and
        // directions buttons, while the bare storeInfo is the Message parameter. The two are easy
        // to confuse.
        storeListHolder.apply {
            locationType.visibility = View.GONE
            this.storeInfo.getDirectionText.text = UIUtils.getString(context, R.string.open_in_maps)
            this.storeInfo.phoneBtn.text = UIUtils.getString(context, R.string.call_store)
            sendFeedback.visibility = View.GONE
            moreHoursLayout.visibility = View.GONE
            moreHours.visibility = View.GONE
            val info = storeInfo.storeInfo
            storeTitle.text = storeInfo.text
            storeName.text = info.storeName
            storeAddress.text = StoreUtils.formatStoreInfoAddress(info)
            bindStoreHours(info, storeTimings)
            bindCurbside(info, curbsideIcon, curbsideText)

            this.storeInfo.phoneBtn.setOnClickListener {
                callStore(storeInfo.storeInfo)
            }

            // The directions button does not open a maps app here; it hands the store name and
            // formatted address to MyStoreView.showSnackbar.
            this.storeInfo.getDirectionText.setOnClickListener {
                shareStore(storeInfo.storeInfo)
            }

            sendFeedback.setOnClickListener {
                openWeCare()
            }

            moreHours.setOnClickListener {
                toggleMoreHours(moreHoursLayout, moreHours)
            }

            locationType.apply {
                setOnClickListener {
                    selectStore(locationType, storeInfo.storeInfo)
                }
            }
        }
    }

    private fun shareStore(storeInfo: StoreInfo) {
        myStoreClickListeners.showSnackbar(storeInfo.storeName, StoreUtils.formatStoreInfoAddress(storeInfo))
    }

    private fun callStore(storeInfo: StoreInfo) {
        myStoreClickListeners.showDialog(storeInfo.phoneNumber, storeInfo.storeEmail)
    }

    /**
     * Shows the curbside icon and label only when the first hasCurbsidePickup entry, lowercased
     * with Locale.ROOT, equals "true". For example, ["TRUE"] shows both, while a null attribute
     * set, a null or empty list, or ["false"] hides both. The first element is cast to String.
     */
    private fun bindCurbside(storeInfo: StoreInfo, view: ImageView, curbsideText: TextView) {
        if (((storeInfo.googleAttributes == null) || (storeInfo.googleAttributes.hasCurbsidePickup == null) || (storeInfo.googleAttributes.hasCurbsidePickup.isEmpty()) || (!(storeInfo.googleAttributes.hasCurbsidePickup.elementAt(0) as String).lowercase(
                Locale.ROOT
            ).equals("true")))
        ) {
            view.visibility = View.GONE
            curbsideText.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            curbsideText.visibility = View.VISIBLE
            view.setImageResource(R.drawable.curbside_icn)
            curbsideText.text = UIUtils.getString(context, R.string.curbside)
        }
    }

    /**
     * Picks the colour, text and font for the hours line. An orange medium font marks a temporary
     * closure; otherwise today's hours appear in a grey book font. The font asset path is read
     * from a string resource on every bind.
     */
    private fun bindStoreHours(storeInfo: StoreInfo, storeTimings: TextView) {

        // A reopen date after today marks the store as temporarily closed (as StoreUtils reads it). The store's custom
        // hours text is preferred over the generic message in that case.
        val reopenDate: Boolean = DateUtils.isFutureDate(storeInfo.storeHours?.reopenDate)
        if (reopenDate) {
            storeTimings.setTextColor(UIUtils.getColor(context!!, R.color.orange))

            // When present, the store-specific closure text is preferred over the generic
            // temporarily-closed message.
            if (!TextUtils.isEmpty(storeInfo.additionalHoursText)) {
                storeTimings.text = storeInfo.additionalHoursText
            } else {
                storeTimings.text = UIUtils.getString(context!!, R.string.store_temp_closed)
            }
            val type = Typeface.createFromAsset(
                context!!.assets,
                UIUtils.getString(context, R.string.gotham_medium)
            )
            storeTimings.setTypeface(type)
        } else {
            storeTimings.setTextColor(UIUtils.getColor(context!!, R.color.grey_light))
            storeTimings.text = StoreUtils.getTodayHoursTextFromInfo(storeInfo, context)
            val type = Typeface.createFromAsset(
                context!!.assets,
                UIUtils.getString(context, R.string.gotham_book)
            )
            storeTimings.setTypeface(type)
        }
    }

    /**
     * Flips the extra-hours section. Its current visibility decides whether the label becomes
     * "more hours" with a down arrow or "show less" with an up arrow, so both states always change
     * together.
     */
    private fun toggleMoreHours(moreHoursLayout: LinearLayout, timings: TextView) {
        if (moreHoursLayout.visibility == View.VISIBLE) {
            moreHoursLayout.visibility = View.GONE
            timings.text = context!!.getString(R.string.more_hours)
            timings.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down_arrow,
                0
            )
        } else {
            timings.text = context!!.getString(R.string.show_less)
            timings.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up_arrow,
                0
            )
            moreHoursLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Delegates the order layout to the inherited OrderViewHolder.bind. It then wires "view more"
     * to open the order-history web page in WebViewActivity.
     */
    private fun bindOrderSummary(
        holder: OrderSummaryViewHolder,
        orderInfo: Message
    ) {
        val orderSummary = orderInfo.orderSummary
        holder.bind(orderSummary)
        holder.binding.viewMoreOrder.setOnClickListener {
            // With no network the tap does nothing; otherwise the URL is built by
            // AppUtils.buildWebUrl from the site path and the preferences.
            if (NetworkUtils.isNetworkAvailable(context)) {

                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", UIUtils.getString(context, R.string.orders))
                intent.putExtra(
                    "web_url",
                    AppUtils.buildWebUrl(
                        context,
                        appPref,
                        "/on/demandware.store/Sites-store-us-Site/en_US/Order-History"
                    )
                )
                context.startActivity(intent)
            }
        }
    }

    /**
     * Fills the loyalty account card: a message line formatted from account_no_msg with the
     * Message text, a tier image, and the customer number shown both as text and as a barcode. The
     * card click goes to the optional listener and does nothing when that listener is null.
     */
    private fun bindAccountInfo(holder: AccountInfoViewHolder, orderInfo: Message, profile: Profile, listener: AdapterTypeModelViewHolder.ActionListener?) {
        val binding = holder.binding
        val barcodeTextValue = binding.incomingMessage
        val accountInfoBinding = binding.accountInfo
        val barcodeText = accountInfoBinding.barcodeText
        val membershipLevelImage = accountInfoBinding.loyaltyImage
        val barcodeImage = accountInfoBinding.barcodeImage
        val cardView = accountInfoBinding.card

        var barcodeContent = String
            .format(
                UIUtils.getString(context, R.string.account_no_msg),
                orderInfo.text
            )
        barcodeTextValue.text = barcodeContent

        val isPbpDisabled = MiscUtils.isPbpDisabled(appPref)
        // When PBP is disabled the tier badge is skipped and a card image is loaded from the URL
        // stored in preferences.
        if (isPbpDisabled) {
            ImageLoader.loadImageDefaultPlaceholder(
                membershipLevelImage,
                appPref.getString("StoreCardImageURL")
            )
        } else {
            // Tier numbers 53 to 56 map to their own badge. Any other value, including an unknown
            // tier, falls back to the same image as 53.
            when (profile.loyaltyTierNo) {
                53 -> membershipLevelImage.setImageResource(R.drawable.membership_charmed)
                54 -> membershipLevelImage.setImageResource(R.drawable.membership_adored)
                55 -> membershipLevelImage.setImageResource(R.drawable.membership_passionate)
                56 -> membershipLevelImage.setImageResource(R.drawable.membership_obsessed)
                else -> membershipLevelImage.setImageResource(R.drawable.membership_charmed)
            }
        }
        barcodeText.text = appPref.getCurrentCustomerNo()
        // A null from createBarcode clears the image view rather than leaving a barcode from a
        // recycled row.
        barcodeImage.setImageBitmap(createBarcode())
        barcodeTextValue.apply {
            setOnClickListener {
                openHomeActivity()
            }
        }

        cardView.apply {
            setOnClickListener {
                dispatchCardClick(listener)
            }
        }

    }

    /**
     * Encodes the current customer number as a 600 by 300 CODE_128 bitmap. A ZXing WriterException
     * is logged and turned into null, so a value that cannot be encoded leaves the card without a
     * barcode instead of crashing the bind.
     */
    private fun createBarcode(): Bitmap? {
        return try {
            UIUtils.createBarcodeBitmap(appPref.getCurrentCustomerNo(), BarcodeFormat.CODE_128, 600, 300)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The extra tells HomeActivity which section to open; this string pair is the contract the
     * home screen reads.
     */
    private fun openHomeActivity() {
        context.startActivity(
            Intent(context, HomeActivity::class.java).putExtra(
                "notificationType",
                "moreSectionNotification"
            )
        )
    }


    private fun dispatchCardClick(listener: AdapterTypeModelViewHolder.ActionListener?) {
        listener?.onRefresh()
    }

    /**
     * Opens the site's "wecare" path in whatever app handles ACTION_VIEW, after AppUtils.formatUrl
     * has processed the joined URL.
     */
    private fun openWeCare() {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    AppUtils.formatUrl(
                        TextUtils.concat(
                            "https://www.store.example",
                            "/wecare"
                        ).toString()
                    )
                )
            )
        )
    }

    /**
     * Swaps in the selected-store icon, then passes the store to MyStoreView so the caller can act
     * on the choice.
     */
    private fun selectStore(view: ImageView, storeInfo: StoreInfo) {
        view.setImageDrawable(UIUtils.getDrawable(context!!, R.drawable.my_store_selected_icon))
        myStoreClickListeners.showStoreInfo(storeInfo)
    }

    inner class IncomingViewHolder(val binding: IncomingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class OutgoingMessageViewHolder(val binding: OutgoingMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reuses the order-history row logic by passing the row root, the API observables, the
     * preferences and a new non-cancelable progress dialog to OrderViewHolder. Each holder gets
     * its own dialog tied to the adapter's context.
     */
    inner class OrderSummaryViewHolder(
        binding: ChatbotOrderItemBinding,
    ) : OrderHistoryAdapter.OrderViewHolder(
        binding.root,apiObservables,appPref,LorealProgressDialog(context,false)) {
        /**
         * The binding is kept as a field so bindOrderSummary can reach viewMoreOrder, which the
         * parent holder does not expose.
         */
        val binding: ChatbotOrderItemBinding = binding
    }

    inner class StoreViewHolder(val binding: ChatbotStoreItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The loading row is static; onBindViewHolder never touches it, so the binding is private.
     */
    inner class LoadingViewHolder(private val binding: IncomingLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AccountInfoViewHolder(val binding: AccountInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object
}
