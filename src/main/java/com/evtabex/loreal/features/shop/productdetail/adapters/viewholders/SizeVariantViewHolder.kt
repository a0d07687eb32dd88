/*
 * Binds one ProductSize into a size-variant row: the code, a shortened name, the price, the images
 * and, depending on the holder's type, either a favourite icon or a quantity picker with a stock
 * status line. The constructor fixes which of those two controls is visible. bind then runs the
 * private helpers in a set order. Both the favourite tap and quantity changes go to the same
 * ItemClickListener.onItemClick2, which receives the size, the adapter position and the view that
 * was touched. Quantity changes write selectedQuantity and availability back onto the ProductSize,
 * so the item, not the row, carries that state across recycling.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.ProductQuantityView
import com.evtabex.loreal.custom.view.StrikeThroughTextView
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.shop.ProductSize

/**
 * Holds one size variant row; the type set at construction picks a favourite-icon mode (0) or a
 * quantity-picker mode, and availability and quantity binding run only when type is 4.
 */
@SuppressLint("SetTextI18n")
class SizeVariantViewHolder(
    itemView: View,
    val listener: ItemClickListener<ProductSize>?,
    private val type: Int, private val minQuantity: Int
) :
    BaseViewHolder<ProductSize?>(itemView) {

    /**
     * Visibility is fixed once per holder from type, so bind never has to toggle the quantity view
     * and the favourite icon.
     */
    init {
        // Every type other than 0 counts as quantity mode here, but the stock logic also requires
        // type 4. So a type such as 1 shows the picker with no availability text.
        if (type == 0) {
            itemView.findViewById<ProductQuantityView>(ViewIds.productQuantity).visibility =
                View.GONE
            itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<ProductQuantityView>(ViewIds.productQuantity).visibility =
                View.VISIBLE
            // The minimum quantity is passed only in quantity mode, because the picker is hidden
            // when type is 0.
            itemView.findViewById<ProductQuantityView>(ViewIds.productQuantity)
                .setMinQuantity(minQuantity)
            itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).visibility =
                View.GONE
        }
    }

    /**
     * Each bind replaces the click and quantity listeners, so a recycled row always reports the
     * size it now shows.
     */
    override fun bind(size: ProductSize?) {
        // bindAvailability runs after bindQuantity. It draws from the availability stored on the
        // item, which an earlier quantity change may have switched between 1 and 3.
        bindPpCode(size)
        bindSizeName(size)
        bindPrice(size)
        bindImage(size)
        // The stored quantity is restored before the new change listener is attached.
        bindQuantity(size)
        // Sets the favourite icon state for the variant id. In quantity mode this call does
        // nothing.
        loadProductImage(size?.productVariantData?.variantProductID)
        bindAvailability(size)

        // adapterPosition is read when the icon is tapped, not when the row is bound, so it
        // reflects any moves made since binding.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
            .setOnClickListener {
                listener?.onItemClick2(
                    size,
                    adapterPosition,
                    itemView.findViewById(ViewIds.ivFav)
                )
            }

    }

    // Switches between in-stock and limited-stock as the selected quantity crosses the inventory
    private fun updateStockStatus(size: ProductSize?, selectedQuantity: Int) {
        // Only in-stock (1) and limited (3) rows switch; out-of-stock (0) and not-available (2)
        // keep their status whatever quantity is chosen.
        if (type == 4 && size != null && (size.availability == 1 || size.availability == 3)) {

            // Example: inventory 5 with 5 selected stays in stock (1); 6 selected turns limited
            // (3).
            if (selectedQuantity <= size.inventoryQuantity) {
                // Writing availability back to the item keeps the status right when the row is
                // rebound after recycling.
                size.availability = 1
                showAvailabilityStatus(
                    R.string.in_stock,
                    R.color.green,
                    R.drawable.icn_tick_green
                )
            } else {
                // Because 3 still passes the check above, a later drop back to or below the
                // inventory returns the row to 1. Example: inventory 5, pick 6, then 4 gives 3 and
                // then 1.
                size.availability = 3
                showAvailabilityStatus(
                    R.string.limited_stock_single_line,
                    R.color.blue_color,
                    R.drawable.icn_exclamation_blue
                )
            }
        }
    }

    /**
     * A value outside 0 to 3, or a null size, leaves the earlier status text in place on a
     * recycled row.
     */
    private fun bindAvailability(size: ProductSize?) {
        // Only type 4 draws a status. In every other mode tvAvailability keeps whatever state the
        // layout gave it.
        if (type == 4) {
            // 1 maps to in stock, 0 to out of stock, 3 to limited and 2 to not available. These
            // are the same codes updateStockStatus writes back.
            when (size?.availability) {
                1 -> showAvailabilityStatus(
                    R.string.in_stock,
                    R.color.green,
                    R.drawable.icn_tick_green
                )
                0 -> showAvailabilityStatus(
                    R.string.out_of_stock_single_line,
                    R.color.red,
                    R.drawable.icn_red_exclamation
                )
                3 -> showAvailabilityStatus(
                    R.string.limited_stock_single_line,
                    R.color.blue_color,
                    R.drawable.icn_exclamation_blue
                )
                2 -> showAvailabilityStatus(
                    R.string.not_available_single_line,
                    R.color.red,
                    R.drawable.close_circle
                )
            }
        }

    }

    /**
     * The status icon goes on the left of the text; the other three sides are cleared with 0.
     */
    private fun showAvailabilityStatus(stringId: Int, colorId: Int, drawableId: Int) {
        // Visibility is forced on each time, because nothing in this holder hides the status line
        // once it has been shown.
        itemView.findViewById<CustomTextView>(ViewIds.tvAvailability).visibility = View.VISIBLE
        itemView.findViewById<CustomTextView>(ViewIds.tvAvailability).text =
            ResourceUtils.getString(itemView.context, stringId)
        itemView.findViewById<CustomTextView>(ViewIds.tvAvailability).setTextColor(
            ResourceUtils.getColor(
                itemView.context, colorId
            )
        )
        itemView.findViewById<CustomTextView>(ViewIds.tvAvailability)
            .setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    private fun loadProductImage(variantProductId: String?) {
        // The favourite state is looked up only in favourite mode and only when there is a variant
        // id to look up.
        if (type == 0 && !TextUtils.isEmpty(variantProductId)) {
            // Deciding the icon is left to ShopStore. The holder only passes the variant id and
            // the favourite image view.
            ShopStore.getInstance().setFavoriteIconFor(
                variantProductId,
                itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
            )
        }
    }

    private fun bindSizeName(size: ProductSize?) {
        // A null size, variant data or name skips the text entirely, leaving the previous row's
        // name on a recycled view.
        size?.productVariantData?.variantName?.let {
            // Names over 12 characters are cut to 9 plus "...", so a shown name is never longer
            // than 12 characters; a 13-character name becomes 12.
            if (it.length > 12) {
                itemView.findViewById<CustomTextView>(ViewIds.tvSize).text =
                    it.substring(0, 9) + "..."
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvSize).text =
                    it
            }
        }
    }

    private fun bindPpCode(size: ProductSize?) {
        // An empty code hides the field with INVISIBLE, not GONE, so it still takes up room and
        // rows stay aligned.
        if (!TextUtils.isEmpty(size?.productVariantData?.variantPPCode)) {
            itemView.findViewById<CustomTextView>(ViewIds.ppCode).visibility = View.VISIBLE
            // Example: a code of "12345" shows as "#12345".
            itemView.findViewById<CustomTextView>(ViewIds.ppCode).text = TextUtils.concat(
                "#", size?.productVariantData?.variantPPCode
            )
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.ppCode).visibility =
                View.INVISIBLE
        }
    }

    private fun bindPrice(size: ProductSize?) {
        // Both the variant price and the actual price go to ShopStore, which fills tvPrice and the
        // struck-through tvActualPrice. grey_100 is a colour resource passed along with two null
        // arguments.
        ShopStore.getInstance().setPriceText(
            context,
            itemView.findViewById<CustomTextView>(ViewIds.tvPrice),
            itemView.findViewById<StrikeThroughTextView>(ViewIds.tvActualPrice),
            size?.productVariantData?.variantPrice,
            size?.productVariantData?.variantActualPrice,
            null,
            null,
            R.color.grey_100
        )
        // The price colour is set after setPriceText, so this colour is the one left on the price.
        itemView.findViewById<CustomTextView>(ViewIds.tvPrice).setTextColor(
            ResourceUtils.getColor(
                context,
                R.color.alt_red
            )
        )
    }

    private fun bindQuantity(size: ProductSize?) {
        if (type == 4 && size != null) {
            // Restoring the quantity from the item is what keeps a chosen quantity when the row
            // scrolls away and back.
            val selectedQuantity = size.selectedQuantity
            itemView.findViewById<ProductQuantityView>(ViewIds.productQuantity)
                .setQuantity(selectedQuantity)
        }
        // The listener is attached in every mode, even type 0 where the picker is hidden. The
        // anonymous object captures this bind's size and replaces the listener set on the previous
        // bind.
        itemView.findViewById<ProductQuantityView>(ViewIds.productQuantity)
            .setOnQuantityChangedListener(object :
                ProductQuantityView.QuantityChangedListener {
                override fun onQuantityChanged(quantity: Int) {
                    // The chosen quantity is stored on the item before the stock check and the
                    // listener call, so both read the new value.
                    size?.selectedQuantity = quantity
                    // updateStockStatus returns without effect outside type 4. In other quantity
                    // modes only the stored quantity and the listener call take effect.
                    updateStockStatus(size, quantity)
                    // The listener receives the picker view here and ivFav for favourite taps,
                    // which lets one callback tell the two events apart.
                    listener?.onItemClick2(
                        size,
                        adapterPosition,
                        itemView.findViewById(ViewIds.productQuantity)
                    )
                }
            })

    }

    private fun bindImage(size: ProductSize?) {
        // A null size gives a null URL, which is passed to the loader along with the placeholder.
        val variantImageURL = size?.productVariantData?.variantImageURL
        // The 3 dp value is converted to pixels for the current screen before it reaches the
        // loader.
        ImageLoader.loadImageWithCircleCrop(
            variantImageURL,
            itemView.findViewById<AppCompatImageView>(ViewIds.ivVariant),
            R.drawable.place_holder_new,
            ResourceUtils.dpToPx(context, 3)
        )
    }
}
