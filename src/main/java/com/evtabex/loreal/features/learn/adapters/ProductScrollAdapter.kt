/*
 * Builds view-pager pages for a list of products, each showing an image, a brand and a name, and a
 * tap reports the product and its page position to the ItemClickListener. The image URL comes from
 * getSmallImageLink, which chooses between the small and large image groups. When neither group
 * holds an image, a placeholder is shown instead. Pages are plain views added to and removed from
 * the container, and the view also serves as the page key.
 */
package com.evtabex.loreal.features.learn.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.base.callback.ItemClickListener
import app.ui.binding.ProductPitchBinding
import app.util.ImageLoader
import app.util.ListUtils
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductImage
import com.evtabex.loreal.network.response.shop.ProductImageGroup

class ProductScrollAdapter(
    private val context: Context, private val productList: List<Product>,
    private val listener: ItemClickListener<Product>,
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val binding = ProductPitchBinding.inflate(LayoutInflater.from(context),container,false)
        val product = productList[position]
        val imageURL = getSmallImageLink(product)
        // A null link means no image group held a picture, so a fixed placeholder is set instead
        // of loading from a URL.
        if (imageURL != null) {
            ImageLoader.loadImageWithFallback(context, imageURL, binding.productImage, R.drawable.place_holder_product_small)
        } else {
            binding.productImage.setImageResource(R.drawable.place_holder_new)
        }
        // An empty brand or name hides that text view rather than leaving a blank line on the
        // page.
        if (!TextUtils.isEmpty(product.productBrand)) {
            binding.tvProductBrand.text = product.productBrand
        } else {
            binding.tvProductBrand.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(product.productName)) {
            binding.tvProductName.text = product.productName
        } else {
            binding.tvProductName.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            listener.onItemClick2(product, position, null)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = productList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Products with sizes or shades always use the large image. Other products try the first image
     * of the small group, and fall back to the large group when the small group is missing or
     * empty.
     */
    private fun getSmallImageLink(product: Product): String? {
        return if (product.hasProductSizes() || product.hasProductShades()) {
            getLargeImageLink(product)

        } else {
            // look at the small image group first
            val productImageGroup: ProductImageGroup? =
                ProductHelper.getInstance().getImageGroupSmall(product.productImageGroups)
            if (productImageGroup != null && !ListUtils.isEmpty(productImageGroup.productImages)) {
                val productImage = productImageGroup.productImages[0] as ProductImage
                return productImage.link
            }
            getLargeImageLink(product)
        }
    }

    /**
     * Returns the link of the first image in the large group, or null when that group is absent or
     * has no images.
     */
    private fun getLargeImageLink(product: Product): String? {
        // Bring the large image.
        val productImageGroup: ProductImageGroup? =
            ProductHelper.getInstance().getImageGroupLarge(product.productImageGroups)
        if (productImageGroup != null && !ListUtils.isEmpty(productImageGroup.productImages)) {
            val productImage = productImageGroup.productImages[0] as ProductImage
            return productImage.link
        }
        return null
    }
}
