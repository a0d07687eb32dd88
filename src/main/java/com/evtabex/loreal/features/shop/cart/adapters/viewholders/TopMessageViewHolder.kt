/*
 * Shows the cart's top message next to an offer icon, using the message's string form as the text.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.base.BaseViewHolder
import butterknife.BindView
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.CartTopMessage

class TopMessageViewHolder(itemView: View) : BaseViewHolder<CartTopMessage>(itemView) {
    @BindView(R.id.topMessageIcon)
    lateinit var topMessageIcon: AppCompatImageView

    @BindView(R.id.topMessageText)
    lateinit var topMessageText: TextView

    override fun bind(data: CartTopMessage?) {
        if (data == null) return
        val message = data.message

        // Both views are set only when a message is present; a null message leaves the icon and
        // text unchanged.
        if (message != null) {
            topMessageIcon.setImageResource(R.drawable.ic_offer_icon)
            topMessageText.text = message.toString()
        }

    }
}
