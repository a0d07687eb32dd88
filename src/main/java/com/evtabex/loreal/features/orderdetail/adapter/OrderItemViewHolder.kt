/*
 * Shows one ordered product in the order detail list and sends taps on it to an OrderHistoryView.
 * bind fills the image, description, price, material number and quantity from an
 * OrderItemDescriptionDetailType. The three click listeners set up in init look up the tapped row
 * in orderDetailListItems by adapterPosition. That list is shared with the adapter, so its indexes
 * must match the adapter's positions, or the listeners act on the wrong item.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.OrderItemDescriptionDetailType
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryView

class OrderItemViewHolder(itemView: View,
                          clickListener: OrderHistoryView,
                          orderDetailListItems: List<OrderSection>) : OrderDetailViewHolder(itemView) {

    /**
     * The text and image views are lazy, so each findViewById runs on the first bind and the
     * result is kept for later rebinds.
     */
    private val productImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_item) }

    private val descriptionView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_item_description) }

    private val priceView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_item_price) }

    private val numberView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_item_no) }

    private val quantityView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_item_quantity) }

    /**
     * These three views are found eagerly because the init block below attaches listeners to them.
     * Kotlin runs initializers in textual order, so they must stay declared above init.
     */
    private val writeReviewView: CustomTextView = itemView.findViewById(R.id.tv_item_write_review)

    private val reorderView: CustomTextView = itemView.findViewById(R.id.tv_item_reorder)

    private val productLayout: LinearLayout = itemView.findViewById(R.id.ll_product)

    override fun bind(orderDetailItemType: OrderSection) {
        // Throws ClassCastException if the adapter sends any other section type to this holder.
        val orderDescriptionItem = orderDetailItemType as OrderItemDescriptionDetailType
        ImageLoader.loadImageDefaultPlaceholder(productImage, orderDescriptionItem.imageUrl)
        descriptionView.setText(orderDescriptionItem.itemText)
        priceView.setText(orderDescriptionItem.itemPrice)
        numberView.setText(orderDescriptionItem.itemMaterialID.toString())
        quantityView.setText("Qty: ${orderDescriptionItem.quantity}")
    }

    init {
        writeReviewView.setOnClickListener {
            // The position is read when the tap happens, not at construction, so a recycled holder
            // acts on the row it currently shows.
            val orderDetailItem = orderDetailListItems.get(adapterPosition) as OrderItemDescriptionDetailType
            clickListener.showMessage(orderDetailItem.productID)
        }
        reorderView.setOnClickListener {
            val orderDetailItem = orderDetailListItems.get(adapterPosition) as OrderItemDescriptionDetailType
            clickListener.showFilterLabel(orderDetailItem.productID, orderDetailItem.quantity.toInt())
        }
        itemView.setOnClickListener(View.OnClickListener {
            val orderDetailItem = orderDetailListItems.get(adapterPosition) as OrderItemDescriptionDetailType
            clickListener.showEmptyMessage(orderDetailItem.productID)
        })

    }

}
