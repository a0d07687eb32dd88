/*
 * Binds one Classes item into a product-style card for a list adapter. bind casts the item to
 * Classes and resets which views show. It then fills the title, date and time range, brand and
 * image, and sets the favourite and cart icons and their click handlers. Card taps go to the
 * ItemClickListener along with the card view. Heart taps go to ClassActionListener.onClassActionAt
 * and cart taps to onClassSelected.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders

import android.text.TextUtils
import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.ClassActionListener
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.FavProductItemBinding
import app.util.DateUtils
import app.util.ImageLoader
import app.util.AppUtils
import org.apache.commons.lang3.BooleanUtils
import java.util.Date

class ClassViewHolder (
    private val binding: FavProductItemBinding,
    private val clickListener: ItemClickListener<Any>?,
    private val itemListener: ClassActionListener? ) : BaseViewHolder<Any>(binding.root) {
    /**
     * Reads the holder's listener and adapterPosition when clicked, so the reported position is
     * the current one rather than the one at bind time.
     */
    private class ClassClickListener(private val binding: FavProductItemBinding, private val holder: ClassViewHolder, private val item: Any) : View.OnClickListener {
        override fun onClick(view: View?) {
            holder.clickListener?.onItemClick2(item, holder.adapterPosition, binding.cardContent)
        }
    }

    /**
     * A non-null date gives the "MMM dd, yyyy" text, then " @" and a newline, which puts the times
     * on the next line; a null date gives an empty string, so only the time range shows.
     */
    private fun formatDate(date: Date?): String {
        var cheapestDate = ""
        if (date != null) {
            cheapestDate = TextUtils.concat(
                DateUtils.formatDate(date,"MMM dd, yyyy")
                , " ", "@", "\n").toString()
        }
        return cheapestDate
    }
    /**
     * Price, rating and category stay hidden for classes. The cart icon is made visible here, so
     * updateCartIcon must run afterwards to hide it when needed.
     */
    private fun showCommonViews() {
        binding.ivProductImage.visibility = View.VISIBLE
        binding.ivFav.visibility = View.VISIBLE
        binding.ivCart.visibility = View.VISIBLE
        binding.tvBrandName.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvPrice.visibility = View.GONE
        binding.rlProductRating.visibility = View.GONE
        binding.tvCategoryName.visibility = View.GONE
        binding.tvShowTimings.visibility = View.VISIBLE
    }
    // The cart icon shows only when tickets can be bought and are available
    private fun updateCartIcon(item: Classes) {
        if (item.buyTickets!= null && item.buyTickets.isNotEmpty()) {
            // availability must equal the tickets_available resource text exactly, as resolved in
            // the current locale, for the cart to show.
            if(item.availability== AppUtils.getString(context, R.string.tickets_available)){
                binding.ivCart.visibility = View.VISIBLE
            }else{
                binding.ivCart.visibility = View.GONE

            }

        } else {

            binding.ivCart.visibility = View.GONE
        }
    }

    private fun bindClickListeners(item: Any) {
        binding.cardContent.setOnClickListener(ClassClickListener(binding, this, item))
        // adapterPosition is read at tap time, and the listener gets the uncast bound item.
        binding.ivFav.setOnClickListener {
            itemListener?.onClassActionAt(item, adapterPosition)
        }
    }

    private fun updateFavIcon(isfav: Boolean) {
        // A filled heart marks a saved class and the transparent one an unsaved class.
        if(BooleanUtils.toBoolean(isfav)){
            binding.ivFav.setImageResource(R.drawable.ic_white_pink_filled_fav_heart)
        }else{
            binding.ivFav.setImageResource(R.drawable.fav_transparent_bg)
        }
    }

    override fun bind(dataModel: Any) {
        // Throws ClassCastException if the adapter passes any other type.
        val classes=dataModel as Classes
        showCommonViews()
        if (!TextUtils.isEmpty(classes.title)){
            binding.tvDescription.text= AppUtils.stripHtml(classes.title)
        }

        // Gives the formatted date line followed by "start - end", each time passed through
        // normalizeTimeString.
        binding.tvShowTimings.text = TextUtils.concat(formatDate(classes.dateFrom),
            DateUtils.normalizeTimeString(classes.startTime),
            " - ",
            DateUtils.normalizeTimeString(classes.endTime))

        val isFav: Boolean = classes.isSaved
        updateFavIcon(isFav)
        ImageLoader.loadImageWithTransforms(classes.image,binding.ivProductImage, R.drawable.place_holder_new, AppUtils.dpToPx(context, 16))

        // Listeners are set again on each bind so they capture this item instead of one from an
        // earlier binding.
        bindClickListeners(dataModel)
        updateCartIcon(classes)
        // The cart tap passes the typed Classes item, while the card and heart taps pass the raw
        // item.
        binding.ivCart.setOnClickListener {
            itemListener?.onClassSelected(classes)
        }
        binding.tvBrandName.text = classes.brands
    }
}
