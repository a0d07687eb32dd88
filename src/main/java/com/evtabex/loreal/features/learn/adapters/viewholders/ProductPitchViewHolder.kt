/*
 * Fills a product tile from a Product. Brand and name go in as plain text. A variant title is
 * picked from the shades or sizes, the price line is styled by ProductHelper, and an image link is
 * picked from the product's image groups. Both the image choice and the variant choice depend on
 * whether the product has shades or sizes, and both use the first matching entry. bind fills every
 * view and then replaces the image's click listener with one that holds the current product, so
 * taps report the latest item.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.text.TextUtils
import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.ProductPitchItemBinding
import app.base.callback.ItemClickListener
import app.util.ImageLoader
import app.util.ListUtils
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductShade
import com.evtabex.loreal.network.response.shop.ProductSize

/**
 * Product tile showing brand, name, variant, price and image. Only the image reacts to clicks,
 * passing the product and its adapter position with a null view.
 */
class ProductPitchViewHolder(
    private val binding: ProductPitchItemBinding,
    private val listener: ItemClickListener<Product>
) : BaseViewHolder<Product>(binding.root) {

    /**
     * A null product leaves the views as the previous bind left them, including the old click
     * listener.
     */
    override fun bind(item: Product?) {
        item?.run {
            bindBrand(productBrand)
            bindName(productName)
            bindVariant(this)
            bindPrice(this)
            bindImage(this)
            binding.lookImage.setOnClickListener(ProductClickListener(this, this@ProductPitchViewHolder))
        }
    }

    private inner class ProductClickListener(private val product: Product,
                                             private val holder: ProductPitchViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Reads adapterPosition at click time, which can be NO_POSITION while the tile is
            // being removed.
            holder.listener.onItemClick2(product, holder.adapterPosition, null)
        }
    }

    private fun findLargeImageLink(product: Product): String? {

        // ProductHelper picks the large group from the list. A null group, or a group with no
        // images, means no link.
        val productLarge = ProductHelper.getInstance().getImageGroupLarge(product.productImageGroups)
        if (productLarge != null && !ListUtils.isEmpty(productLarge.getProductImages())) {
            // Only the first image of the group is used.
            val image = productLarge.getProductImages().get(0)
            return image.link
        }

        return null
    }

    /**
     * Products with sizes or shades always use the large image group. Other products try the small
     * group first and fall back to the large one, so null means neither group has an image.
     */
    private fun findImageLink(product: Product): String? {

        // For example, a product with two shades but only a small image group gets null here,
        // because the small group is never checked on this path.
        if (product.hasProductSizes() || product.hasProductShades()) {
            return findLargeImageLink(product)
        }

        //products without sizes or shades prefer the small image group
        val productSmall = ProductHelper.getInstance().getImageGroupSmall(product.productImageGroups)
        if (productSmall != null && !ListUtils.isEmpty(productSmall.getProductImages())) {
            val image = productSmall.getProductImages().get(0)
            return image.link
        }

        return findLargeImageLink(product)
    }

    /**
     * Shades take priority over sizes. Only the variant whose variantProductID equals the
     * product's own productID is used, so a product with shades but no matching shade gets no
     * title, and sizes are not checked.
     */
    private fun findVariantTitle(product: Product): String? {

        if (!ListUtils.isEmpty(product.productShades)) {
            val shades = product.productShades

            // Matching shades are gathered into a copy and only the first is used, so when several
            // shades match, the earliest in the list wins.
            val copyShades = ArrayList<ProductShade>()
            for (shade in shades) {
                // A product whose shades all belong to other variant ids finds no match and gets
                // no title.
                if (product.productID == shade.productVariantData.variantProductID) {
                    copyShades.add(shade)
                }
            }

            if (!copyShades.isEmpty()) {
                val shade = copyShades[0]
                return shade.productVariantData.variantTitle
            }

        } else if (!ListUtils.isEmpty(product.productSizes)) {
            val sizes = product.productSizes

            val copySizes = ArrayList<ProductSize>()
            for (size in sizes) {
                // Uses the same matching rule as for shades: the size's variant id must equal the
                // product id.
                if (product.productID == size.productVariantData.variantProductID) {
                    copySizes.add(size)
                }
            }

            if (!copySizes.isEmpty()) {
                val size = copySizes[0]
                return size.productVariantData.variantTitle
            }
        }
        // A null result here makes bindVariant hide the variant view.
        return null
    }

    private fun bindBrand(brand: String?) {
        // Null and empty values both hide the view. The name and variant binders follow the same
        // rule.
        if (!TextUtils.isEmpty(brand)) {
            binding.tvBrand.visibility = View.VISIBLE
            binding.tvBrand.text = brand
        } else {
            binding.tvBrand.visibility = View.GONE
        }
    }

    private fun bindImage(product: Product) {
        // findImageLink runs twice here. A null link shows place_holder_new, while a link that
        // fails to load falls back to place_holder_product_small.
        if (findImageLink(product) != null) {
            ImageLoader.loadImageWithFallback(context, findImageLink(product), binding.productImage, R.drawable.place_holder_product_small)
        } else {
            binding.productImage.setImageResource(R.drawable.place_holder_new)
        }
    }

    private fun bindName(name: String?) {
        if (!TextUtils.isEmpty(name)) {
            binding.tvProductName.visibility = View.VISIBLE
            binding.tvProductName.text = name
        } else {
            binding.tvProductName.visibility = View.GONE
        }
    }

    private fun bindPrice(product: Product) {
        // ProductHelper decides between a single price and a struck-through price, using min and
        // max against the actual min and max. The sale price is shown in alt_red and the normal
        // price in grey_90.
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(
                context,
                binding.productPriceText,
                binding.strikeThroughPrice,
                binding.rangeStrikeThroughPrice,
                product.productMinPrice,
                product.actualMinPrice,
                product.productMaxPrice,
                product.actualMaxPrice, R.color.grey_90, R.color.alt_red)
    }

    private fun bindVariant(product: Product) {
        val variantTitle = findVariantTitle(product)
        // An empty variant title hides the view, just as a missing one does.
        if (variantTitle.isNullOrEmpty()) {
            binding.tvVariantName.visibility = View.GONE
        } else {
            binding.tvVariantName.visibility = View.VISIBLE
            binding.tvVariantName.text = variantTitle
        }

    }
}
