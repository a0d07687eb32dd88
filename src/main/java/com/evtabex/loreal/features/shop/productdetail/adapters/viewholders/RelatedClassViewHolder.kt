/*
 * Binds a Classes item into a list row: an image with rounded corners, the title, a date and time
 * line, and a city and state line. The whole row then reports that item to the click listener.
 * bind is the only entry point. It calls the three private text helpers, and each helper finds its
 * own view by id on every call.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.DateUtils
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import java.util.Date

/**
 * Shows one related class as an item; tapping anywhere on the row reports that class.
 */
class RelatedClassViewHolder(
    itemView: View,
    val relatedDataClickListener: RelatedDataClickListener
) :
    BaseViewHolder<Classes>(itemView) {


    /**
     * Gives a "MMM dd | " prefix, or an empty string when there is no date, so the time range
     * still shows.
     */
    private fun formatDatePrefix(date: Date?): CharSequence {
        return date?.let {
            // TextUtils.concat returns a CharSequence, which is why this function's return type is
            // CharSequence rather than String.
            TextUtils.concat(
                DateUtils.formatDate(
                    date,
                    "MMM dd"
                ), " ", "|", " "
            )
        } ?: ""
    }

    private fun bindDates(date: Date?, startTime: String, endTime: String) {
        // Date and time are set only when both times are present; otherwise the text is cleared.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Example: with a date and both times set, the row shows the formatted prefix, then
            // the normalized start time, " - ", and the normalized end time. If either time is
            // empty, even with a date present, the text is cleared.
            itemView.findViewById<CustomTextView>(ViewIds.tvDate).text = TextUtils.concat(
                formatDatePrefix(date),
                DateUtils.normalizeTimeString(startTime), " - ",
                DateUtils.normalizeTimeString(endTime)
            )
        } else {
            // Clearing the text matters on a recycled row, which would otherwise keep the previous
            // class's date.
            itemView.findViewById<CustomTextView>(ViewIds.tvDate).text = ""
        }
    }

    private fun bindLocation(city: String, state: String) {
        // Location needs both city and state, so a lone ", " is never shown.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(state)) {
            itemView.findViewById<CustomTextView>(ViewIds.tvLocation).text =
                TextUtils.concat(city, ", ", state)
        } else {
            // As with the date, clearing the text stops a recycled row from keeping the previous
            // class's location.
            itemView.findViewById<CustomTextView>(ViewIds.tvLocation).text = ""
        }
    }

    private fun bindTitle(title: String?) {
        // A null title leaves the text view as it is, so a recycled row keeps whatever title it
        // showed before.
        title?.let {
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = title
        }
    }

    override fun bind(classes: Classes) {

        // Class image corners use 16 dp, with the placeholder shown until it loads.
        ImageLoader.loadImageWithTransforms(
            classes.image,
            itemView.findViewById<AppCompatImageView>(ViewIds.ivClass),
            R.drawable.place_holder_new,
            ResourceUtils.dpToPx(context, 16)
        )

        bindTitle(classes.title)
        bindDates(classes.dateFrom, classes.startTime, classes.endTime)
        bindLocation(classes.city, classes.state)

        // The listener is set again on every bind, so the lambda always captures the item the row
        // now shows.
        itemView.setOnClickListener { relatedDataClickListener.onClassClicked(classes) }
    }
}
