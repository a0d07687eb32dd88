/*
 * Renders one related section as a title, a horizontal RecyclerView of items and a more link.
 * bind() routes on homeDataType.viewType to a helper that casts homeDataType.item to that code's
 * list type, picks an adapter and sends taps to the shared RelatedDataClickListener. Each
 * non-empty section calls showSectionHeader first, which restores any visibility a recycled holder
 * lost. Empty sections hide either the whole row or its child views. Spacing and the horizontal
 * layout manager are set once per holder in init, not on each bind.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.data.AppPreferences
import app.ui.base.BaseViewHolder
import app.util.ListUtils
import app.core.common.util.UIUtils
import app.util.AppUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.home.adapters.FeaturedProductsAdapter
import com.evtabex.loreal.features.home.models.HomeData
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedClassAdapter
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedShowAdapter
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product

class RelatedSectionViewHolder(
    itemView: View,
    private val appPref: AppPreferences,
    private val relatedDataClickListener: RelatedDataClickListener
) :
    BaseViewHolder<HomeData>(itemView) {

    /**
     * Gives the click callbacks below the listener passed in at construction.
     */
    fun getListener() = relatedDataClickListener

    /**
     * Runs once per holder, so the 16 dp spacing decoration is added a single time. Adding it in
     * bind would stack another decoration, and a wider gap, on every rebind.
     */
    init {
        itemView.findViewById<RecyclerView>(ViewIds.rvData)
            .addItemDecoration(SpacingItemDecoration(UIUtils.dpToPx(context, 16)))
        itemView.findViewById<RecyclerView>(ViewIds.rvData).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun bindRelatedClasses(data: HomeData) {
        // The is-check covers List only. The cast to List<Classes> is unchecked because of type
        // erasure, and an item that is not a list leaves the views as they were.
        if (data.homeDataType.item is List<*>) {
            val value = data.homeDataType.item as List<Classes>
            if (ListUtils.isEmpty(value).not()) {
                showSectionHeader(
                    itemView,
                    UIUtils.getString(itemView.context, R.string.related_classes)
                )
                itemView.findViewById<RecyclerView>(ViewIds.rvData)
                    .run {
                        adapter = RelatedClassAdapter(value, relatedDataClickListener)
                    }
                // In the classes section a tap on more reports onRetry to the listener.
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    getListener().onRetry()
                }
            } else {
                // Unlike the other sections, an empty class list hides the four child views but
                // leaves itemView itself visible.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
                itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder).visibility = View.GONE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.GONE
            }
        }


    }

    /**
     * Puts the row in its shown state: row, list, more link and title visible, placeholder hidden.
     * A section that needs no more link hides it again afterwards, as the products section does.
     */
    private fun showSectionHeader(itemView: View, title: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
        itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder).visibility = View.GONE
        itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
        itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
        itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = (title)
    }

    private fun bindMoreFromContent(data: Any?) {
        if (data is List<*>) {
            val relatedContent: List<Content> = data as List<Content>
            if (ListUtils.isEmpty(relatedContent).not()) {
                // When the first content has steps descriptions, the title is the more_from
                // string, a space and the first description. Otherwise the title is the more_from
                // string alone.
                if (ListUtils.isEmpty(relatedContent[0].stepsDescription).not()) {
                    showSectionHeader(itemView, TextUtils.concat(
                        UIUtils.getString(itemView.context,
                            R.string.more_from),
                        " ",
                        AppUtils.safeString(relatedContent[0].stepsDescription?.get(0))
                    ).toString())
                } else {
                    showSectionHeader(
                        itemView,
                        UIUtils.getString(itemView.context, R.string.more_from)
                    )
                }
                itemView.findViewById<RecyclerView>(ViewIds.rvData)
                    .run {
                        // Only two click kinds are forwarded. Position clicks keep the index.
                        // Position long clicks go out as onContentClicked and drop the index.
                        // Plain and long clicks are ignored.
                        adapter = LearnContentAdapter(relatedContent, object :
                            LearnContentAdapter.ContentClickListener {
                            override fun onContentPositionClicked(content: Content, index: Int) {
                                getListener().apply {
                                    onContentPositionClicked(
                                        content,
                                        index
                                    )
                                }
                            }

                            override fun onContentPositionLongClicked(content: Content, index: Int) {
                                getListener().apply {
                                    onContentClicked(content)
                                }
                            }

                            override fun onContentClicked(content: Content) {
                            }

                            override fun onContentLongClicked(content: Content) {

                            }

                        }, true)
                    }
            } else {
                itemView.visibility = View.GONE
            }
            // Set whenever the item is a list, even an empty one whose row is hidden. In this
            // section a tap on more reports onDismiss.
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                getListener().onDismiss()
            }
        }
    }

    private fun bindProductsYouMayLike(data: Any?) {
        if (data is List<*>) {
            val relatedProducts = data as List<Product>
            if (ListUtils.isEmpty(relatedProducts).not()) {
                showSectionHeader(
                    itemView,
                    UIUtils.getString(itemView.context, R.string.products_you_may_like)
                )
                // Hidden right after showSectionHeader made it visible, so the products section
                // shows no more link and sets no click listener on it.
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                itemView.findViewById<RecyclerView>(ViewIds.rvData)
                    .run {
                        // Only onItemClick2 is overridden. A tap passes on the product and drops
                        // its position and view.
                        adapter = FeaturedProductsAdapter(
                            relatedProducts,
                            object : ItemClickListener<Product> {
                                override fun onItemClick2(
                                    clickedProduct: Product,
                                    position: Int,
                                    view: View?
                                ) {
                                    getListener().onProductClicked(clickedProduct)
                                }

                            })
                    }
            } else {
                // An empty list hides the whole row. A later bind with items makes it visible
                // again through showSectionHeader.
                itemView.visibility = View.GONE
            }
        }
    }

    private fun bindRelatedShows(data: Any?) {
        if (data is List<*>) {
            val relatedShows = data as List<ShowWithImageUrl>
            if (ListUtils.isEmpty(relatedShows).not()) {
                showSectionHeader(
                    itemView,
                    UIUtils.getString(itemView.context, R.string.related_shows)
                )
                itemView.findViewById<RecyclerView>(ViewIds.rvData)
                    .run {
                        adapter = RelatedShowAdapter(relatedShows, relatedDataClickListener)
                    }
            } else {
                itemView.visibility = View.GONE
            }
            // In the shows section a tap on more reports onLoadMore, even when the list is empty
            // and the row hidden.
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                getListener().onLoadMore()
            }
        }
    }

    // Section type codes: 1 products, 2 more content, 3 classes, 4 shows
    private fun bindSection(data: HomeData) {
        // A viewType outside 1 to 4 matches no branch and leaves the views as the previous bind
        // set them.
        when (data.homeDataType.viewType) {
            4 -> {
                bindRelatedShows(data.homeDataType.item)
            }
            3 -> {
                bindRelatedClasses(data)
            }
            2 -> {
                bindMoreFromContent(data.homeDataType.item)
            }
            1 -> {
                bindProductsYouMayLike(data.homeDataType.item)
            }

        }
    }

    override fun bind(homeData: HomeData) {
        bindSection(homeData)
    }

}
