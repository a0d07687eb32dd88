/*
 * Flattens cart sections into one RecyclerView list of products, promotion rows and dividers, with
 * an optional top message kept at the head, and serves section headers through the sticky-header
 * contract. setSections is the main entry point: it tags every row with its section's headerId and
 * cartSectionTitle. getHeaderId and onBindHeaderViewHolder later read those tags back, matching
 * the title against the stored sections. Each item's viewType picks a layout and holder in
 * onCreateViewHolder, which throws on any type it does not list.
 */
package com.evtabex.loreal.features.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemProductPromotionBinding
import app.shared.core.sticky.StickyHeaderAdapter
import com.saloncentric.app.R
import com.evtabex.loreal.features.classes.adapters.viewholders.StickyHeaderViewHolder
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.promotions.models.Promotion
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.BonusProductViewHolder
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CartProductViewHolder
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CartSectionHeaderViewHolder
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CouponCodeViewHolder
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.PromotionViewHolder
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.TopMessageViewHolder
import com.evtabex.loreal.features.shop.cart.model.CartListItem
import com.evtabex.loreal.features.shop.cart.model.createDivider
import com.evtabex.loreal.network.response.shop.CartProduct
import com.evtabex.loreal.network.response.shop.CartProduct.CartItemType
import com.evtabex.loreal.network.response.shop.CartSection
import com.evtabex.loreal.network.response.shop.CartTopMessage

/**
 * The product listener goes to both product and bonus product holders, while the coupon listener,
 * which may be null, goes only to coupon holders.
 */
class CartAdapter(
    private val productListener: CartProductViewHolder.CartProductActionListener,
    private val couponListener: CouponCodeViewHolder.CouponCodeListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderAdapter<CartSectionHeaderViewHolder> {

    /**
     * Stays null until setSections or addTopMessage runs, and getItemCount reports 0 until then.
     */
    private var items: List<CartListItem>? = null
    /**
     * Holds only the sections with a positive item count from the last setSections call, and
     * serves as the lookup for header binding.
     */
    private val sections = ArrayList<CartSection>()

    /**
     * Divider rows carry no data, so this holder only wraps the inflated view and is never bound.
     */
    class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Only products, bonus products, promotions and dividers belong to a sticky section
    override fun getHeaderId(position: Int): Long {
        val item = items?.get(position)
        // Rows such as the top message fall to the else branch and get -1L, while the listed types
        // return the headerId that setSections stamped on them.
        return when (item?.viewType) {
            CartItemType.CART_PRODUCT, CartItemType.BONUS_PRODUCT -> item!!.headerId
            CartItemType.PRODUCT_PROMOTION, CartItemType.DIVIDER -> item!!.headerId
            else -> -1L
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)
        return item?.viewType ?: CartItemType.NONE
    }

    /**
     * Builds a new list with the message at index 0 followed by the current rows, so every
     * existing row moves down one position, and a later setSections keeps this message first.
     */
    fun addTopMessage(message: CartTopMessage) {
        val mutableList = ArrayList<CartListItem>()
        mutableList.add(message)
        items?.let { mutableList.addAll(it) }
        items = mutableList
    }

    fun getItemAt(position: Int): CartListItem? {
        val item = items?.get(position)
        // A row whose viewType does not match its class gives null through the safe casts, as does
        // any unlisted type, so header binding skips it.
        return when (item?.viewType) {
            CartItemType.CART_PRODUCT, CartItemType.BONUS_PRODUCT -> item as? CartProduct
            CartItemType.PRODUCT_PROMOTION -> item as? Promotion
            CartItemType.DIVIDER -> item
            else -> null
        }
    }

    override fun onBindHeaderViewHolder(holder: CartSectionHeaderViewHolder, position: Int) {
        val item = getItemAt(position)
        if (item != null) {
            // Sections are matched by title rather than headerId, so when two stored sections
            // share a title the first one wins.
            val section = sections.firstOrNull { it.sectionTitle == item.cartSectionTitle }
            if (section != null) {
                holder.bind(section)
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): CartSectionHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_section_title, parent, false)
        return CartSectionHeaderViewHolder(itemView)
    }

    // Rebuilds the flat item list from the sections, keeping an existing top message first
    fun setSections(sectionList: List<CartSection>) {
        val newList = ArrayList<CartListItem>()
        // Only the first top message row is carried over into the rebuilt list, and any others are
        // dropped.
        val topMessage = items?.firstOrNull { it.viewType == CartItemType.TOP_MESSAGE } as? CartTopMessage
        if (topMessage != null) {
            newList.add(topMessage)
        }
        // The stored sections are cleared here, so a section omitted from sectionList loses its
        // header lookup.
        this.sections.clear()
        sectionList.forEach { section ->
            if (section.sectionItemCount > 0) {
                // Two fixed titles map to 1 and 2, with bonus products getting 2, and any other
                // section takes its first product's shopId, so a shop section led by a product
                // with shopId 57 gets header id 57.
                val headerId = when (section.sectionTitle) {
                    "Salon Centric" -> 1L
                    "Bonus Products" -> 2L
                    else -> section.cartProductsList[0].shopId.toLong()
                }
                section.headerId = headerId
                section.cartSectionTitle = section.sectionTitle
                this.sections.add(section)
                section.cartProductsList.forEach { product ->
                    product.headerId = headerId
                    product.cartSectionTitle = section.sectionTitle
                    // Flags only the product equal to the section's final entry.
                    product.isLastInSection = product == section.cartProductsList.last()
                    newList.add(product)
                    if (section.sectionTitle != "Bonus Products") {
                        // Bonus section products get no promotion rows; for other products, only
                        // promotions with non-empty details are inserted right after their
                        // product. They carry the same header tags so they stay under that sticky
                        // header.
                        val promotions = PromotionBanner.getCartPromoItems(product)
                        promotions.filter { !it.details.isNullOrEmpty() }
                            .onEach {
                                it.headerId = headerId
                                it.cartSectionTitle = section.sectionTitle
                            }.let {
                                newList.addAll(it)
                            }
                    }

                    // Dividers go between consecutive products, so a three-product section gets
                    // two dividers and none after its last product, while the bonus section gets
                    // none.
                    if (product != section.cartProductsList.last() && section.sectionTitle != "Bonus Products") {
                        val divider = createDivider()
                        divider.headerId = headerId
                        divider.cartSectionTitle = section.sectionTitle
                        newList.add(divider)
                    }
                }
            }
        }
        this.items = newList
        // The whole list is replaced, so a full refresh is signalled rather than item ranges.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)
        // Each holder takes its row through a safe cast, so a mismatched row is bound as null
        // instead of throwing.
        if (holder is TopMessageViewHolder) {
            holder.bind(item as? CartTopMessage)
        } else if (holder is CartProductViewHolder) {
            holder.bind(item as? CartProduct)
        } else if (holder is CouponCodeViewHolder) {
            holder.bindCartProduct(item as? CartProduct)
        } else if (holder is StickyHeaderViewHolder) {
            // This holder always shows the same fixed text, whatever row sits at this position.
            holder.bind("Your Bonus Items")
        } else if (holder is CartSectionHeaderViewHolder) {
            holder.bind(item as? CartSection)
        } else if (holder is PromotionViewHolder) {
            holder.bind(item as? Promotion)
        } else if (holder is BonusProductViewHolder) {
            holder.bind(item as? CartProduct)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // NONE, the fallback from getItemViewType, is not listed, so it reaches the throwing else
        // branch.
        return when (viewType) {
            CartItemType.DIVIDER -> {
                val divider = LayoutInflater.from(parent.context).inflate(R.layout.item_list_divider, parent, false)
                DividerViewHolder(divider)
            }

            CartItemType.CART_PRODUCT -> {
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_product, parent, false)
                CartProductViewHolder(holder, productListener)
            }

            CartItemType.CART_COUPONS -> {
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_code, parent, false)
                CouponCodeViewHolder(holder, couponListener)
            }

            CartItemType.HEADER -> {
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.bonus_header, parent, false)
                StickyHeaderViewHolder(holder)
            }

            CartItemType.SECTION_TITLE -> {
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_section_title, parent, false)
                CartSectionHeaderViewHolder(holder)
            }

            CartItemType.TOP_MESSAGE -> {
                // The top message reuses the promotion layout through plain inflation, while
                // PRODUCT_PROMOTION inflates the same layout through its view binding class.
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_product_promotion, parent, false)
                TopMessageViewHolder(holder)
            }

            CartItemType.BONUS_PRODUCT -> {
                val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_bonus_product, parent, false)
                BonusProductViewHolder(holder, productListener)
            }
            CartItemType.PRODUCT_PROMOTION -> {
                val itemBinding = ItemProductPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromotionViewHolder(itemBinding)
            }

            else -> throw IllegalStateException("No such view type exists")
        }
    }
}
