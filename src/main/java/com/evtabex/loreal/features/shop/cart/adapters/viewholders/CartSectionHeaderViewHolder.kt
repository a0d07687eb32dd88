/*
 * Renders the header row of a cart section and picks its layout from the section's type. Each
 * branch of bind sets the visibility of the title, count, image and divider itself. Because of
 * this, a recycled row bound to one type does not keep the look of another. Each branch that shows
 * the title also sets its spacing and size.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.BaseViewHolder
import butterknife.BindView
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.CartSection
import com.evtabex.loreal.network.response.shop.CartSectionType

class CartSectionHeaderViewHolder(itemView: View) : BaseViewHolder<CartSection>(itemView) {
    @BindView(R.id.tvSectionTitle)
    lateinit var tvSectionTitle: TextView

    @BindView(R.id.tvSectionQuantity)
    lateinit var tvSectionQuantity: TextView

    @BindView(R.id.ivSectionImage)
    lateinit var ivSectionImage: ImageView

    @BindView(R.id.divider)
    lateinit var divider: View

    override fun bind(model: CartSection?) {

        // A null section returns early and leaves every view as it was last bound.
        if (model == null) return
        when (model.cartSectionType) {
            CartSectionType.SALON_CENTRIC -> {

                tvSectionQuantity.visibility = View.VISIBLE
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. A count of 1 selects the singular string, and 3 selects the plural,
                // each with the number filled in.
                tvSectionQuantity.setText(
                    context.getResources().getQuantityString(
                        R.plurals.cart_item_count,
                        model.sectionItemCount,
                        model.sectionItemCount
                    )
                )

                // The logo takes the place of a title here, so the title view is hidden rather
                // than restyled.
                tvSectionTitle.visibility = View.GONE
                ivSectionImage.visibility = View.VISIBLE
                ivSectionImage.setImageResource(R.drawable.logo_salon_centric_onboarding)

                divider.visibility = View.VISIBLE
            }

            // Bonus headers show only a fixed title with small, widely spaced text, and no count,
            // image or divider.
            CartSectionType.BONUS -> {
                tvSectionTitle.setText(context.getString(R.string.cart_bonus_item_title))
                tvSectionTitle.letterSpacing = 0.1f
                tvSectionTitle.visibility = View.VISIBLE
                tvSectionTitle.setTextSize(10f)
                tvSectionQuantity.visibility = View.GONE
                ivSectionImage.visibility = View.GONE

                divider.visibility = View.GONE
            }

            CartSectionType.THIRD_PARTY -> {
                tvSectionQuantity.visibility = View.VISIBLE
                tvSectionQuantity.setText(
                    context.getResources().getQuantityString(
                        R.plurals.cart_item_count,
                        model.sectionItemCount,
                        model.sectionItemCount
                    )
                )

                tvSectionTitle.setText(model.sectionTitle)
                // Spacing and size are reset explicitly because a row last bound as a bonus header
                // would otherwise keep 0.1 spacing and 10sp text.
                tvSectionTitle.letterSpacing = 0f
                tvSectionTitle.visibility = View.VISIBLE
                tvSectionTitle.setTextSize(14f)
                ivSectionImage.visibility = View.VISIBLE
                ivSectionImage.setImageResource(R.drawable.ic_marketplace_box)

                divider.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }
}
