/*
 * Binds a chat message to a card that shows an account-number sentence, a membership image and a
 * CODE_128 barcode of the stored customer number. bind fills the message text only when that view
 * exists in the layout. It then takes the membership image either from a stored URL or from the
 * profile's tier number, and renders the barcode with its caption. Tapping the message opens
 * HomeActivity, and tapping the card asks the listener to refresh.
 */
package com.evtabex.loreal.features.chatbot.adapters

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import com.saloncentric.app.R
import com.evtabex.loreal.features.chatbot.model.Message
import com.evtabex.loreal.features.home.HomeActivity
import com.evtabex.loreal.features.home.adapters.viewholders.AdapterTypeModelViewHolder
import com.evtabex.loreal.models.Profile

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import app.data.AppPreferences
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.core.common.util.UIUtils
import app.util.MiscUtils

class AccountInfoMessageViewHolder(
    itemView: View,
    private val listener: AdapterTypeModelViewHolder.ActionListener?,
    private val appPref: AppPreferences,
    private val profile: Profile
) :
    BaseViewHolder<Any?>(itemView) {
    /**
     * May stay null when the inflated layout lacks this view; bind then skips the message text
     * entirely.
     */
    @BindView(R.id.tv_incoming_message)
    @Nullable
    @JvmField
    var incomingMessage: TextView? = null

    @BindView(R.id.iv_membership_loyalty)
    lateinit var membershipLoyaltyIv: ImageView

    @BindView(R.id.iv_barcode)
    lateinit var barcodeIv: ImageView

    @BindView(R.id.tv_barcode_tv)
    lateinit var barcodeTv: TextView

    private val barcodeWidth = 600

    private val barcodeHeight = 300


    override fun bind(data: Any?) {
        if (incomingMessage != null) {
            // The cast throws for anything other than a Message, including null.
            val message: Message = data as Message
            val accountNo = message.text
            val incomingMessageText: String = UIUtils.getString(context, R.string.account_no_msg)
            // The resource is a format pattern whose placeholder receives the account number.
            val finalString = String.format(incomingMessageText, accountNo)
            incomingMessage?.text = finalString
        }
        val isStoreCardDisabled: Boolean = MiscUtils.isPbpDisabled(appPref)
        // With the flag set, the image comes from the stored URL and the profile's tier is
        // ignored.
        if (isStoreCardDisabled) {
            ImageLoader.loadImageDefaultPlaceholder(
                membershipLoyaltyIv,
                appPref.getString("StoreCardImageURL")
            )
        } else {
            val loyaltyTierNo = profile.loyaltyTierNo
            // Tiers 54, 55 and 56 each get their own drawable; any other value falls back to the
            // charmed image.
            when (loyaltyTierNo) {
                54 -> membershipLoyaltyIv.setImageResource(R.drawable.membership_adored)
                55 -> membershipLoyaltyIv.setImageResource(R.drawable.membership_passionate)
                56 -> membershipLoyaltyIv.setImageResource(R.drawable.membership_obsessed)
                else -> membershipLoyaltyIv.setImageResource(R.drawable.membership_charmed)
            }
        }
        showBarcode()
        barcodeTv.text = appPref.lorealCustomerNo
    }

    /**
     * Returns null when encoding fails, so the ImageView is cleared rather than the bind crashing.
     */
    private fun generateBarcode(): Bitmap? {
        val customerId = appPref.lorealCustomerNo
        var bitmap: Bitmap? = null
        try {
            bitmap = UIUtils.createBarcodeBitmap(
                customerId,
                BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight
            )
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun showBarcode() {
        val bitmap = generateBarcode()
        barcodeIv.setImageBitmap(bitmap)
    }

    /**
     * Optional lets binding succeed in layouts that lack this view.
     */
    @OnClick(R.id.incoming_message)
    @Optional
    fun onAccountNoClicked() {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("notificationType", "moreSectionNotification")
        context.startActivity(intent)
    }

    /**
     * Only forwards to the listener; nothing happens when none was supplied.
     */
    @OnClick(R.id.cv_user_card)
    fun onMembershipCardClicked() {
        listener?.onRefresh()
    }
}
