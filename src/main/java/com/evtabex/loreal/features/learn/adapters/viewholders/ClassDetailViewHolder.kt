/*
 * Fills one expandable class card from a Classes record and wires up its taps. bind hands each
 * field to a small helper that sets the text and shows or hides its views, so every section is
 * rewritten whenever a recycled holder is bound again. A null item leaves the views as they were.
 * Tapping the card toggles the detail section and its arrow icon, and taps inside the detail
 * section are swallowed. The register button reports the class, its adapter position and the
 * button itself to the ItemClickListener.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.util.Linkify
import android.view.View
import androidx.core.text.HtmlCompat
import app.ui.base.BaseViewHolder
import app.ui.binding.ClassDetailsBinding
import app.base.callback.ItemClickListener
import app.util.DateUtils
import app.util.ImageLoader
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import java.util.Date
import java.util.Locale

class ClassDetailViewHolder(
    private val binding: ClassDetailsBinding,
    private val listener: ItemClickListener<Classes>
) : BaseViewHolder<Classes>(binding.root) {

    override fun bind(item: Classes?) {
        item?.let { classes ->
            bindTicketsAvailable(classes.dateFrom, classes.availability, classes.buyTickets)
            bindImage(classes.image)
            bindTitle(classes.title)
            bindLocation(classes)
            bindArtist(classes.featuredArtists)
            bindCeHours(classes.ceHours)
            bindDetailType(classes.tag)
            bindDescription(classes.description)
            bindTimeLocation(classes)
            bindRegisterButton(classes.availability)
            bindClickListeners(classes)
        }
    }

    private fun bindTicketsAvailable(date: Date?, availability: String, buyTickets: String) {
        // The status view is shown only when all four conditions hold: the start date is not null,
        // availability exactly equals the localized tickets_available string, buyTickets is not
        // empty, and DateUtils.isWithinTwoDays returns true for the date. If any one fails, the
        // view is hidden.
        binding.classStatusView.visibility = if (date != null
            && availability == UIUtils.getString(
                binding.classStatusView.context,
                R.string.tickets_available
            )
            && buyTickets.isNotEmpty()
            && DateUtils.isWithinTwoDays(date)
        ) View.VISIBLE else View.GONE
    }

    private fun bindImage(imageUrl: String?) {
        // Loads the image into the class image view with a placeholder, passing 2dp converted to
        // pixels for this device as the transform size.
        ImageLoader.loadImageWithTransforms(
            imageUrl,
            binding.classDetailImage,
            R.drawable.place_holder_new,
            UIUtils.dpToPx(context, 2)
        )
    }

    private fun bindTitle(title: String?) {
        if (title.isNullOrEmpty().not()) {
            binding.tvClassTitle.visibility = View.VISIBLE
            binding.tvClassTitle.text = title
        } else {
            binding.tvClassTitle.visibility = View.GONE
        }
    }

    private fun bindLocation(classes: Classes) {
        // Lowercasing makes the virtual check case-insensitive, so "Virtual" and "VIRTUAL" both
        // take the first branch. That branch formats the text as address | date, time EST, and
        // drops the address and the pipe when the address is null or empty.
        val state = classes.state.lowercase()
        binding.tvClassLocation.text = if (state == "virtual") {
            if (classes.address.isNullOrEmpty()) {
                "${DateUtils.formatDate(classes.dateFrom, "MMM dd")}, ${DateUtils.normalizeTimeString(classes.startTime)} EST"
            } else {
                "${classes.address} | ${DateUtils.formatDate(classes.dateFrom, "MMM dd")}, ${DateUtils.normalizeTimeString(classes.startTime)} EST"
            }
        } else {
            // In-person
            val formattedAddress = buildString {
                append(UIUtils.getString(this@ClassDetailViewHolder.context, R.string.in_person))
                append(classes.address)
                // The comma and line break are added only after a non-empty address. With an empty
                // address, the in_person text runs straight into the city, followed by ", state
                // zip".
                append(if (classes.address.isNullOrEmpty()) "" else ",\n")
                append(classes.city)
                append(", ")
                append(classes.state)
                append(" ")
                append(classes.zipCode)
            }
            formattedAddress
        }
    }

    private fun bindArtist(artist: String?) {
        if (artist.isNullOrEmpty()) {
            binding.featuredArtist.visibility = View.GONE
            binding.tvArtist.visibility = View.GONE
        } else {
            binding.featuredArtist.visibility = View.VISIBLE
            binding.tvArtist.visibility = View.VISIBLE
            binding.tvArtist.text = artist
        }
    }

    private fun bindCeHours(ceHours: String?) {
        // Only whole-number strings show the credits row. For example, "3" picks the plural form
        // for 3 and also fills in the count, while "1.5", a blank string or null parse to null and
        // hide both views.
        val ceHrs = ceHours?.toIntOrNull()

        if (ceHrs != null) {
            binding.ceCredits.visibility = View.VISIBLE
            binding.tvCECredits.visibility = View.VISIBLE

            binding.tvCECredits.text = context.resources.getQuantityString(
                R.plurals.hour,
                ceHrs,
                ceHrs
            )
        } else {
            binding.ceCredits.visibility = View.GONE
            binding.tvCECredits.visibility = View.GONE
        }
    }


    private fun bindDetailType(detailType: String?) {
        if (detailType.isNullOrEmpty()) {
            binding.classDetailType.visibility = View.GONE
            binding.tvClassDetailType.visibility = View.GONE
        } else {
            binding.classDetailType.visibility = View.VISIBLE
            binding.tvClassDetailType.visibility = View.VISIBLE
            binding.tvClassDetailType.text = detailType
        }
    }

    private fun bindDescription(description: String?) {
        if (description.isNullOrBlank().not()) {
            binding.tvDescription.visibility = View.VISIBLE
            // The !! relies on the blank check above. The text is parsed from HTML, email
            // addresses are turned into links, and the result is written back to HTML with each
            // paragraph line kept separate.
            val spannableText = SpannableString(HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_LEGACY))
            Linkify.addLinks(spannableText, Linkify.EMAIL_ADDRESSES)
            val htmlText = HtmlCompat.toHtml(spannableText, HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            // The base URL lets the relative stylesheet link resolve to the app's assets. The page
            // head also loads an external embed script.
            binding.tvDescription.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><LINK href=\"ClassDescriptionStyleSheet.css\" type=\"text/css\" rel=\"stylesheet\"/><script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script></HEAD><body>${htmlText}</body></HTML>", "text/html", "utf-8", null)
        } else {
            binding.tvDescription.visibility = View.GONE
        }
    }

    private fun bindTimeLocation(classes: Classes) {
        // Builds two lines: first "date | start - end EST", then "address, city" for virtual
        // classes or "city, state" for all others.
        binding.tvTimeLocation.text = buildString {
            append(DateUtils.formatDate(classes.dateFrom, "MMM dd"))
            append(" ")
            append("|")
            append(" ")
            append(DateUtils.normalizeTimeString(classes.startTime))
            append(" - ")
            append(DateUtils.normalizeTimeString(classes.endTime))
            append(" ")
            append("EST")
            append("\n")
            append(if (classes.state.lowercase() == "virtual") classes.address else classes.city).append(", ")
            append(if (classes.state.lowercase() == "virtual") classes.city else classes.state)
        }
    }

    private fun bindRegisterButton(availability: String) {
        when {
            // Matching is by substring and is case-sensitive. For a sold-out or cancelled class,
            // the availability text itself, uppercased, becomes the label, and the button is
            // disabled with no background and no start icon.
            availability.contains("Sold Out") || availability.contains("Cancelled") -> {
                styleButton(
                    availability.uppercase(Locale.getDefault()),
                    null,
                    R.color.grey_light,
                    false
                )
            }
            else -> {
                styleButton(
                    UIUtils.getString(context, R.string.register),
                    UIUtils.getDrawable(context, R.drawable.bg_track_status),
                    R.color.blue,
                    true,
                    R.drawable.ic_register
                )
            }
        }
    }

    /**
     * Every property is set on each call, so a recycled button carries nothing over from its
     * previous item. drawableStart defaults to 0, which clears the start icon left by an earlier
     * register styling.
     */
    private fun styleButton(
        text: String,
        background: Drawable?,
        textColor: Int,
        isEnabled: Boolean,
        drawableStart: Int = 0
    ) {
        binding.registerView.apply {
            this.text = text
            this.background = background
            this.setTextColor(UIUtils.getColor(context, textColor))
            this.isEnabled = isEnabled
            this.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0)
        }
    }

    private fun bindClickListeners(classes: Classes) {
        binding.root.setOnClickListener {
            // The expanded state is held only in the view's visibility, which is read and flipped
            // on each tap.
            val newVisibility = if (binding.classDetailLayout.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.classDetailLayout.visibility = newVisibility

            // Update the drawable based on the new visibility
            if (newVisibility == View.VISIBLE) {
                binding.classDetailsView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up_arrow_purple, 0
                )
            } else {
                binding.classDetailsView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_down_arrow_purple, 0
                )
            }
        }

        // Consumes clicks on the detail area so they don't toggle it via the root listener
        binding.classDetailLayout.setOnClickListener(NoOpClickListener)

        binding.registerView.setOnClickListener {
            // adapterPosition is read when the button is tapped, not when the item is bound, so it
            // reflects the holder's current position.
            listener.onItemClick2(classes, adapterPosition, binding.registerView)
        }
    }

    /**
     * A single stateless listener is shared by every holder.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // No-op
        }
    }

    companion object

}
