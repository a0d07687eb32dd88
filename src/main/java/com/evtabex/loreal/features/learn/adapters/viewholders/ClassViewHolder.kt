package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.text.HtmlCompat
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.learn.model.EventDataWrapper
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.EventItemBinding
import app.util.CurrencyUtils
import app.util.DateUtils
import app.util.ImageLoader
import app.core.common.util.UIUtils
import org.apache.commons.lang3.math.NumberUtils
import java.util.Date
import java.util.Locale

/**
 * ViewHolder for displaying class items in a list.
 *
 * @param binding The data binding object for the view.
 * @param listener The click listener for item click events.
 */
class ClassViewHolder(
    private val binding: EventItemBinding,
    private val listener: ItemClickListener<Any>
) : BaseViewHolder<EventDataWrapper>(binding.root) {

    /**
     * Binds the class data to the view.
     *
     * @param item The class data wrapper containing the class item.
     */
    override fun bind(item: EventDataWrapper?) {
        // A null item or a payload that is not Classes leaves every view untouched, so a recycled
        // holder keeps the previous row's content.
        if (item?.payload is Classes) {
            (item.payload as Classes).let {
                // Load the event image
                loadImage(it.image)

                // Load the category image built from the tags
                loadBrandLogo(it.tags)

                // Set the brand text
                setBrand(it.brands)

                // Set the title text
                setTitle(it.title)

                // Set the description text
                setDescription(it.description)

                // Set the location text
                setLocation(it.city, it.state, it.address)

                // Set the register button state
                setRegisterState(it.availability, it.cost, it.promotionalPrice)

                // Set the click listeners
                setClickListeners(it)

                // Set the date label
                setDate(it.dateFrom, it.startTime)
            }

        }
    }

    /**
     * Loads the event image.
     *
     * @param imageUrl The URL of the image.
     */
    private fun loadImage(
        imageUrl: String,
    ) {
        ImageLoader.loadImageWithThumbnail(
            context,
            imageUrl,
            binding.eventImage,
            "https://www.store.example/dw/image/v2/AANG_PRD/on/demandware.static/-/Sites-store-class-catalog/default/dw97211830/large/noimagelarge.jpg"
        )
    }

    /**
     * Loads the category image whose file name is built from the class tags.
     *
     * @param brandLogoUrl The class tags.
     */
    private fun loadBrandLogo(
        brandLogoUrl: String,
    ) {
        // Whitespace is dropped and then every non-alphanumeric character, and the rest is
        // lowercased, so tags "Color & Care" become "colorcare" and the logo file is
        // colorcare.png. Empty tags give a URL ending in "/.png", which falls back to the
        // placeholder if loading fails.
        val brandName = brandLogoUrl
            .filterNot { it.isWhitespace() } // remove spaces
            .replace(Regex("[^a-zA-Z0-9]"), "") // remove special characters
            .lowercase()

        val url =
            "https://www.store.example/on/demandware.static/-/Sites-store-us-Library/default/classes-shows/class-category/$brandName.png"
        ImageLoader.loadImageWithPlaceholder(
            context,
            url,
            binding.categoryImage,
            R.drawable.brand_placeholder
        )
    }

    /**
     * Sets the brand text.
     *
     * @param brandText The brand text.
     */
    private fun setBrand(brandText: String?) {
        if (brandText.isNullOrEmpty()) {
            binding.brandText.visibility = View.GONE
        } else {
            binding.brandText.visibility = View.VISIBLE
            binding.brandText.text = brandText
        }
    }

    /**
     * Sets the title text.
     *
     * @param titleText The title text.
     */
    private fun setTitle(titleText: String?) {
        if (titleText.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = titleText
        }
    }

    /**
     * Sets the description text.
     *
     * @param descriptionText The description text.
     */
    private fun setDescription(descriptionText: String?) {
        if (descriptionText.isNullOrEmpty()) {
            binding.descriptionText.visibility = View.GONE
        } else {
            binding.descriptionText.visibility = View.VISIBLE
            binding.descriptionText.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Sets the location text.
     *
     * @param city The city name.
     * @param state The state name.
     * @param address The address.
     */
    private fun setLocation(city: String?, state: String?, address: String?) {
        // The comparison is case-insensitive, so "Virtual" and "VIRTUAL" both match; a null state
        // counts as in-person.
        val isVirtual = state?.lowercase() == "virtual"
        // The address goes through CurrencyUtils.normalizeText before display, and the virtual
        // label then appends the raw city, which prints "null" when city is null.
        val addressValue = if (address.isNullOrEmpty()) "" else "${CurrencyUtils.normalizeText(address)}, "
        val cityValue = if (city.isNullOrEmpty()) "" else "$city, "
        binding.locationText.text = if (isVirtual) {
            "Virtual: $addressValue$city"
        } else {
            "In-Person: $cityValue$state"
        }
    }

    /**
     * Sets the register button state.
     *
     * @param availability The availability status.
     * @param cost The cost of the class.
     * @param promotionalPrice The promotional price, if available.
     */
    private fun setRegisterState(
        availability: String,
        cost: String,
        promotionalPrice: Double?
    ) {
        // An empty availability hides the button entirely; prices are only considered when
        // availability is non-empty.
        if (availability.isEmpty()) {
            binding.registerText.visibility = View.GONE
        } else {
            binding.registerText.visibility = View.VISIBLE

            // Check if it's Sold Out or Cancelled
            if (availability.contains("Sold Out") || availability.contains("Cancelled")) {
                updateRegisterButton(
                    availability.uppercase(
                        Locale.getDefault()
                    ),
                    null,
                    R.color.grey_light,
                    false
                )
            } else {
                // Only the exact string "0" counts as free; "0.00" takes the priced branch and
                // shows "$0.00 - ".
                if (cost.isNotEmpty() && cost != "0") {
                    // Show the promotional price if the cost is a valid number above it
                    val priceToShow = when {
                        promotionalPrice != null && NumberUtils.isCreatable(cost) &&
                                promotionalPrice < cost.toDouble() -> promotionalPrice

                        else -> cost
                    }

                    // The leading "$" is literal text; the price itself is interpolated, so a
                    // Double prints with a decimal such as "39.0".
                    updateRegisterButton(
                        "$${priceToShow} - " + UIUtils.getString(context, R.string.register),
                        drawable = UIUtils.getDrawable(context, R.drawable.bg_track_status),
                        textColorRes = R.color.blue,
                        isEnabled = true
                    )
                } else {
                    // Handle free price with proper label
                    updateRegisterButton(
                        "Free - ${UIUtils.getString(context, R.string.register)}",
                        drawable = UIUtils.getDrawable(context, R.drawable.bg_track_status),
                        textColorRes = R.color.blue,
                        isEnabled = true
                    )
                }
            }
        }

    }

    /**
     * Updates register button UI state in one place.
     */
    private fun updateRegisterButton(
        text: String,
        drawable: Drawable?,
        @ColorRes textColorRes: Int,
        isEnabled: Boolean
    ) {
        binding.registerText.apply {
            this.text = text
            background = drawable
            setTextColor(UIUtils.getColor(context, textColorRes))
            this.isEnabled = isEnabled
        }
    }


    /**
     * Sets the click listeners.
     *
     * @param classItem The class item.
     */
    private fun setClickListeners(classItem: Classes?) {
        // Both listeners read absoluteAdapterPosition at click time rather than at bind time, so
        // the position stays current after items move.
        binding.registerText.setOnClickListener {
            listener.onItemClick2(classItem, absoluteAdapterPosition, it)
        }
        binding.root.setOnClickListener {
            listener.onItemClick2(classItem, absoluteAdapterPosition, it)

        }
    }

    /**
     * Sets the date label.
     *
     * @param dateFrom The start date.
     * @param startTime The start time.
     */
    private fun setDate(dateFrom: Date?, startTime: String?) {
        if (dateFrom == null) {
            binding.dateText.visibility = View.GONE
        } else {
            binding.dateText.visibility = View.VISIBLE
            var label = ""
            label += "${DateUtils.formatDate(dateFrom, "MMMM dd")}, "
            label += DateUtils.formatDate(dateFrom, "yyyy")
            if (!startTime.isNullOrEmpty()) {
                // The marker after the space is joined on: "10:00 AM" gives " @ 10:00AM"; a value
                // with no space, such as "10:00", is shown as it is.
                label += " @ ${startTime.split(" ")[0]}"
                label += startTime.split(" ").getOrElse(1) { "" }
            }
            binding.dateText.text = label
        }
    }
}
