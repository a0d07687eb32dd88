/*
 * Each size becomes one row bound by ProductSizeViewHolder, which onCreateViewHolder builds from
 * an ItemProductShadeBinding and the adapter's listener, seller flag, minimum quantity and
 * product. These values are fixed at construction and shared by every row.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ItemProductShadeBinding
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.ProductSizeViewHolder
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductSize

/**
 * Size rows with a quantity picker each. The list is read directly, so changes to it show only
 * after a notify call. Seller info is shown on the rows only when sellerInfoEnabled is set.
 */
class ProductSizeAdapter(
    private val sizes: List<ProductSize>?,
    private val listener: ItemClickListener<ProductSize>?,
    private val sellerInfoEnabled: Boolean,
    private val minQuantity: Int,
    private val product: Product?
) : RecyclerView.Adapter<ProductSizeViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return sizes?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so this runs only when sizes is
        // non-null and get stays in range.
        holder.bind(sizes?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies its layout params.
        val binding = ItemProductShadeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizeViewHolder(binding, listener, sellerInfoEnabled, minQuantity, product)
    }
}
