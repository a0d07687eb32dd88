/*
 * Feeds a RecyclerView with home sections from a mutable list of HomeData. getItemViewType reads
 * each row's homeDataType.viewType. onCreateViewHolder uses that code to inflate a layout and
 * build a holder, and onBindViewHolder reads the code again and casts the holder to the class it
 * expects. Codes 8, 10, 11 and 13 get dedicated holders, and every other code falls to
 * HomeDataViewHolder, the only holder given the api observables, preferences and profile. Clicks
 * go through the listeners passed in, which the holders receive when they are created.
 */
package com.evtabex.loreal.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.AppPreferences
import app.network.ApiObservables
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Feed
import com.evtabex.loreal.db.entities.LOHomeBanners
import com.evtabex.loreal.db.entities.SavingsItem
import com.evtabex.loreal.features.catalogs.models.CatalogItem
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.home.adapters.viewholders.AdapterTypeModelViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.CopyrightViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.HomeBannerViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.HomeDataViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.HomeShopBannerViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.TimeViewHolder
import com.evtabex.loreal.features.home.models.HomeData
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter
import com.evtabex.loreal.models.Profile
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager

/**
 * Binds each HomeData row to a holder chosen by its type code. onCreateViewHolder and
 * onBindViewHolder must map each code to the same holder class, or the casts throw
 * ClassCastException.
 */
class HomeDataAdapter(
    private val homeDataList: MutableList<HomeData>,
    private val apiObservables: ApiObservables,
    private val appPref: AppPreferences,
    private val homeDataListener: HomeDataListener,
    private val shopBannerListener: HomeShopMixedAdapter.HomeShopListener,
    private val profile: Profile
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reads the list passed to the constructor directly, so a caller that changes that list must
     * notify the adapter before the new size is seen.
     */
    override fun getItemCount(): Int {
        return homeDataList.size
    }

    /**
     * The id comes from the title hash. Items with the same title, or colliding hashes, get the
     * same id, which matters only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        // The Int hash is widened to Long, so ids stay within the Int range and may be negative.
        return homeDataList[position].homeDataTitle.hashCode().toLong()
    }

    /**
     * Must agree with the code onBindViewHolder reads for the same position, since the holder
     * built for this code is the one that method casts.
     */
    override fun getItemViewType(position: Int): Int {
        return homeDataList[position].homeDataType.viewType
    }

    /**
     * For example, for a row with code 10, getItemViewType returns 10, onCreateViewHolder builds a
     * HomeBannerViewHolder, and this method casts the holder back to that class and binds the
     * whole HomeData row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // the view type code of the item decides which holder binds it
        val type = homeDataList[position].homeDataType.viewType

        // For code 13, the holder kind was fixed when it was created, so it is checked by type
        // rather than by reading PromotionBanner again, whose state may have changed since.
        if (type == 13) {

            // A TimeViewHolder is what onCreateViewHolder made while the banner was active; any
            // other code-13 holder is treated as ItemActionHolder.
            if (holder is TimeViewHolder) {
                holder.bind(homeDataList[position])
            } else {
                // This cast throws ClassCastException if a code-13 holder is neither a
                // TimeViewHolder nor an ItemActionHolder.
                val itemActionHolder = holder as ItemActionHolder
                itemActionHolder.bind(homeDataList[position])
            }


        } else if (type == 11) {
            // The local name shadows the parameter. Code 11 is the only branch that binds the
            // row's item rather than the HomeData row itself.
            val holder = holder as HomeShopBannerViewHolder
            // For code 11, data() must be a ShopHomeCategoriesPager, or this cast throws.
            val data = homeDataList[position].homeDataType.item as ShopHomeCategoriesPager
            holder.bind(data)
        } else if (type == 10) {
            // Code 10 shares its layout with code 11 but binds the whole row.
            val holder = holder as HomeBannerViewHolder
            holder.bind(homeDataList[position])
        } else if (type == 8) {
            // Code 8 holders come from the layout_connect_with_us branch of onCreateViewHolder.
            val holder = holder as CopyrightViewHolder
            holder.bind(homeDataList[position])
        } else {
            // A row with, say, code 1 or 12 lands here and is cast to HomeDataViewHolder.
            val holder = holder as HomeDataViewHolder
            holder.bind(homeDataList[position])
        }
    }

    /**
     * RecyclerView calls this only when it has no spare holder of that type to reuse. Each branch
     * inflates with attachToRoot false, which leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            // The footer holder is given only homeDataListener, not the api observables,
            // preferences or profile.
            8 -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_connect_with_us, parent, false)
                CopyrightViewHolder(view, homeDataListener)
            }

            // Codes 10 and 11 inflate the same layout but get different holders and listeners.
            10 -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_shop_home_category_pager, parent, false)
                HomeBannerViewHolder(view, homeDataListener)
            }

            // The only holder built with shopBannerListener; the other holders that take a
            // listener get homeDataListener.
            11 -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_shop_home_category_pager, parent, false)
                HomeShopBannerViewHolder(view, shopBannerListener)
            }
            13 -> {
                // This is decided only at creation. A recycled holder keeps its kind even after
                // the banner state changes.
                if (PromotionBanner.isBannerActive()) {
                    // TimeViewHolder is built without a listener, so this adapter passes it no
                    // click callback.
                    val view = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.layout_promo_timer, parent, false)
                    TimeViewHolder(view)
                } else {
                    val view = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.layout_secondary_banner, parent, false)
                    ItemActionHolder(view, homeDataListener)
                }
            }

            else -> {
                // Only this holder receives apiObservables, appPref and profile, so holders for
                // the other codes cannot reach them through this adapter.
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_home_data, parent, false)

                // Every code not handled above, in both this function and onBindViewHolder, uses
                // HomeDataViewHolder.
                HomeDataViewHolder(view, apiObservables, appPref, profile, homeDataListener)
            }
        }
    }

    /**
     * Click callbacks that the home holders forward to the screen, under the names the holders
     * call: the section rows, the banner pager, the secondary banner (onItemActionClicked), the
     * footer icons and, through ActionListener, the store and consultant rows.
     */
    interface HomeDataListener : AdapterTypeModelViewHolder.ActionListener {
        fun onFeedClicked(feed: Feed)
        fun onFeedDetailClicked(feed: Feed)
        fun onViewAllFeedsClicked()
        fun onContentClicked(content: Content, position: Int)
        fun onClassClicked(classes: Classes)
        fun onShowClicked(show: ShowWithImageUrl)
        fun onViewAllClassesClicked()
        fun onCouponClicked(savings: SavingsItem)
        fun onSaveCouponClicked(savings: SavingsItem)
        fun onViewAllCouponsClicked()
        fun onViewAllContentsClicked()
        fun onViewAllShowsClicked()
        /**
         * The five footer icon callbacks carry no argument, so the receiver tells the icons apart
         * only by which method is called.
         */
        fun onFirstFooterIconClicked()
        fun onSecondFooterIconClicked()
        fun onThirdFooterIconClicked()
        fun onFourthFooterIconClicked()
        fun onFifthFooterIconClicked()
        fun onWordClicked(tab: String, pos: Int)
        /**
         * The parameter is named it, an ordinary name here rather than Kotlin's implicit lambda
         * parameter.
         */
        fun onBannerClicked(it: LOHomeBanners)
        fun onItemActionClicked()
        fun onPromoTimerClicked()
        fun onShopAllClicked()
        fun onContactUsClicked()
        fun onPrivacyPolicyClicked()
        fun onCatalogClicked(item: CatalogItem)
        fun onViewAllCatalogsClicked()
        fun onTermsClicked()
        fun onProductClicked(product: Product)
        fun onViewAllProductsClicked()
        fun onHelpClicked()
        fun onClassesNearByClicked()
    }

}
