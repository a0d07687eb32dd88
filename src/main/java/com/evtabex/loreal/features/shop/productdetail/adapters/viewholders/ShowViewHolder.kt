/*
 * Binds one show, paired with its image URL, into a list row and sends taps back to a
 * RelatedDataClickListener. The constructor sets the row's width, image height, margins and
 * favorite-icon visibility once from its flags, so these stay fixed for the life of the holder.
 * Each bind then fills the title, image, dates, location, favorite heart and register button for
 * the current item. Taps on the row, the heart and the register button each go to a different
 * listener method with the bound data.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.DateUtils
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import org.apache.commons.lang3.BooleanUtils
import java.util.Date
import java.util.Locale

class ShowViewHolder(
    itemView: View,
    val listener: RelatedDataClickListener,
    private val isCompact: Boolean,
    showFavoriteIcon: Boolean = false,
    private val showRegisterButton: Boolean = false,
    private val hasMargins: Boolean = false
) : BaseViewHolder<ShowWithImageUrl>(itemView) {

    /**
     * Compact rows fill the parent width with a 200 dp tall image, plus 24 dp side margins only
     * when hasMargins is set. Other rows are a 128 dp wide card with a 128 dp tall image. This
     * runs once per holder, so recycling never changes the size.
     */
    init {
        val constraintLayout = itemView.findViewById<ConstraintLayout>(ViewIds.clShows)
        val constraintParams =
            constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        val card = itemView.findViewById<CardView>(ViewIds.cvShowImage)
        val imageParams =
            card
                .layoutParams as ViewGroup.MarginLayoutParams
        if (isCompact) {
            constraintParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            imageParams.height = ResourceUtils.dpToPx(context, 200)
            if (hasMargins) {
                constraintParams.marginStart = ResourceUtils.dpToPx(context, 24)
                constraintParams.marginEnd = ResourceUtils.dpToPx(context, 24)
            }
        } else {
            constraintParams.width = ResourceUtils.dpToPx(context, 128)
            imageParams.height = ResourceUtils.dpToPx(context, 128)
        }
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).visibility =
            if (showFavoriteIcon) View.VISIBLE else View.GONE
        // The edited params are assigned back to the views so they pick up the new size and
        // margins.
        itemView.findViewById<ConstraintLayout>(ViewIds.clShows)
            .layoutParams = constraintParams
        itemView.findViewById<CardView>(ViewIds.cvShowImage)
            .layoutParams = imageParams
    }

    /**
     * A null date becomes an empty string, so a show with only an end date displays as " - Jun 05"
     * rather than failing.
     */
    private fun formatDate(date: Date?) = date?.let {
        TextUtils.concat(DateUtils.formatDate(date, "MMM dd"))
    } ?: ""

    private fun setFavoriteIcon(show: Show) {
        // BooleanUtils.toBoolean reads a null flag as false, so the unfilled heart is the default.
        if (BooleanUtils.toBoolean(show.isAddedToCalender))
            itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
                .setImageResource(R.drawable.ic_white_pink_filled_fav_heart)
        else itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
            .setImageResource(R.drawable.ic_white_pink_unfilled_fav_heart)
    }

    // The register button is shown only when enabled and the show has a ticket URL or a product id
    private fun updateRegisterVisibility(show: Show) {
        itemView.findViewById<TextView>(ViewIds.tvRegister).setVisibility(
            if (showRegisterButton && (!show.buyTicketsUrl.isNullOrEmpty() || !show.productId.isNullOrEmpty())) View.VISIBLE
            else View.GONE
        )
    }

    private fun bindDates(
        dateFrom: Date?,
        dateTo: Date?
    ) {
        // Both ends use the "MMM dd" pattern, for example "Mar 03 - Mar 07". No year is shown.
        with(itemView.findViewById<CustomTextView>(ViewIds.tvDate)) {
            text =
                TextUtils.concat(
                    formatDate(dateFrom),
                    " - ",
                    formatDate(dateTo)
                )
        }
    }

    private fun bindImage(imageUrl: String?) {
        ImageLoader.loadImageWithPlaceholderResource(
            itemView.findViewById<AppCompatImageView>(ViewIds.ivShowImage),
            imageUrl,
            R.drawable.place_holder_new
        )
        // The corner radius follows the card size: 8 dp for the large compact image and 16 dp for
        // the 128 dp thumbnail.
        with(itemView.findViewById<CardView>(ViewIds.cvShowImage)) {
            radius =
                if (isCompact) ResourceUtils.dpToPx(context, 8).toFloat() else ResourceUtils.dpToPx(context, 16).toFloat()
        }
    }

    private fun bindLocation(city: String?, stateAbbreviation: String?) {
        // Location is set only when both city and state abbreviation are non-empty; otherwise the
        // view's text is cleared so a recycled holder does not keep the previous show's
        // location.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(stateAbbreviation)) {
            itemView.findViewById<CustomTextView>(ViewIds.tvLocation)
                .text = String.format(
                Locale.ENGLISH, "%s %s", city, stateAbbreviation
            )
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.tvLocation).text = ""
        }
    }

    private fun bindTitle(title: String?) {
        // A null name leaves whatever text a recycled holder already had. The line limit is
        // reapplied on every bind.
        title?.let { itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = title }
        itemView.findViewById<CustomTextView>(ViewIds.tvTitle).maxLines = if (isCompact) 1 else 2
    }

    /**
     * Listeners are reattached on each bind so that taps report the item now shown, not one from
     * the holder's earlier position.
     */
    override fun bind(showWithImageUrl: ShowWithImageUrl) {
        val show = showWithImageUrl.show
        bindTitle(show.showName)
        bindImage(showWithImageUrl.showImageUrl)
        bindDates(show.dateFrom, show.dateTo)
        bindLocation(
            show.city,
            show.stateAbbreviation
        )
        setFavoriteIcon(showWithImageUrl.show)
        updateRegisterVisibility(showWithImageUrl.show)

        itemView.setOnClickListener { listener.onShowWithImageClicked(showWithImageUrl) }
        // The heart passes only the Show to onShowClicked, while a tap on the row passes the whole
        // ShowWithImageUrl.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
            .setOnClickListener {
                listener.onShowClicked(
                    showWithImageUrl.show
                )
            }
        // Register taps go to onShowSelected. They can happen only when updateRegisterVisibility
        // has left the button visible.
        itemView.findViewById<TextView>(ViewIds.tvRegister)
            .setOnClickListener {
                listener.onShowSelected(
                    showWithImageUrl.show
                )
            }
    }

    companion object
}
