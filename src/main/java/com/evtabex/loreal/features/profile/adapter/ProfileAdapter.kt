/*
 * Fills a profile list in which each item is either a header or a plain row, choosing the row
 * layout from the item's subtype. Clicks in both row kinds go to one shared ItemClickListener with
 * the clicked label, the holder position and the view. Header rows show either a two-page pager of
 * profile fragments with a circle indicator, or a single ProfileCardFragment in a container when
 * MiscUtils.isPbpDisabled is true for the preferences. Header rows also follow inbox-badge strings
 * on the EventBus, one subscription per holder, and reset their listeners on every bind.
 */
package com.evtabex.loreal.features.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.bus.EventBus
import app.base.callback.ItemClickListener
import app.data.AppPreferences
import app.util.ResourceUtils
import app.util.MiscUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.CustomViewPager
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator
import com.evtabex.loreal.features.profile.fragments.ProfileCardFragment
import com.evtabex.loreal.features.favboard.model.Header
import com.evtabex.loreal.features.favboard.model.ListItem
import com.evtabex.loreal.features.favboard.model.Normal
import com.evtabex.loreal.models.Profile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The fragment manager, customer number, profile and preferences are used only by header rows; the
 * listener is shared by both row kinds.
 */
class ProfileAdapter(
    private val profileItemsList: Array<ListItem>, private val fragmentManager: FragmentManager,
    private val customerNumber: String, private val profile: Profile, private val listener: ItemClickListener<String>,
    private val appPref: AppPreferences
) :
    RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder>() {
    override fun getItemCount(): Int = profileItemsList.size

    override fun getItemViewType(position: Int): Int {
        // The layout id serves as the view type so onCreateViewHolder can match on it directly;
        // the when needs no else because ListItem's subtypes are Header and Normal.
        return when (profileItemsList[position]) {
            is Header -> R.layout.profile_recycler_header_item
            is Normal -> R.layout.profile_recycler_normal_item
        }
    }

    /**
     * Every ListItem supplies a text, but header rows receive it through bind without displaying
     * it.
     */
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        when (holder) {
            is ProfileViewHolder.ProfileHeaderItemViewHolder -> holder.bind(profileItemsList[position].text)
            is ProfileViewHolder.ProfileNormalViewHolder -> holder.bind(profileItemsList[position].text)
        }
    }

    /**
     * Any view type other than the header layout id inflates a plain row, which matches what
     * getItemViewType returns for Normal items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder =
        when (viewType) {
            R.layout.profile_recycler_header_item -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.profile_recycler_header_item, parent, false)
                ProfileViewHolder.ProfileHeaderItemViewHolder(view, fragmentManager, customerNumber, profile, listener, appPref)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.profile_recycler_normal_item, parent, false)
                ProfileViewHolder.ProfileNormalViewHolder(view, listener)
            }
        }

    /**
     * Sealed so that onBindViewHolder can tell the two row kinds apart by type; both take the item
     * text through bind.
     */
    sealed class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(text: String)

        data class ProfileNormalViewHolder(val view: View, val listener: ItemClickListener<String>) : ProfileViewHolder(view) {

            // Looked up on first use, which happens in the init block below, so the inflated view
            // must contain tv_profile_normal_item when the holder is built.
            private val profileItemTv: CustomTextView by lazy {
                view.findViewById<CustomTextView>(R.id.tv_profile_normal_item)
            }


            init {
                // The click reports the text currently shown and the holder's position at click
                // time, not at creation, so the listener sees the bound item even after the holder
                // is reused.
                profileItemTv.setOnClickListener {
                    listener.onItemClick2(profileItemTv.text.toString(), adapterPosition, profileItemTv)
                }
            }


            override fun bind(text: String) {
                profileItemTv.text = text
            }


        }

        data class ProfileHeaderItemViewHolder(
            val view: View, val fragmentManager: FragmentManager, val customerNumber: String, val profile: Profile,
            val listener: ItemClickListener<String>, val appPref: AppPreferences
        ) : ProfileViewHolder(view) {
            /**
             * These views and the pager adapter are resolved lazily, but the init block forces the
             * pager, indicator and adapter at construction. The layout must therefore include
             * vp_profile_header and indicator_profile_header.
             */
            private val headerViewPager: CustomViewPager by lazy { view.findViewById<CustomViewPager>(R.id.vp_profile_header) }
            private val headerPagerIndicator: CirclePageIndicator by lazy { view.findViewById<CirclePageIndicator>(R.id.indicator_profile_header) }
            private val pagerAdapter: ProfileHeaderPagerAdapter by lazy { ProfileHeaderPagerAdapter(fragmentManager, customerNumber, profile) }
            private val storeCardFragment: FrameLayout by lazy { view.findViewById<FrameLayout>(R.id.store_card_fragment) }
            /**
             * Null until the first bind subscribes; kept so that the next subscription can replace
             * it.
             */
            private var badgeDisposable: Disposable? = null

            init {
                headerViewPager.adapter = pagerAdapter
                headerPagerIndicator.setViewPager(headerViewPager)
            }

            /**
             * Reattaches the same pager adapter and indicator, as init does; bind calls it each
             * time the pager branch is taken.
             */
            fun setupPager() {
                headerViewPager.adapter = pagerAdapter
                headerPagerIndicator.setViewPager(headerViewPager)
            }

            // Shows or hides the inbox badge as badge events arrive on the bus.
            private fun observeInboxBadge() {
                // Each call disposes this holder's earlier subscription before adding a new one, so a
                // rebound holder keeps one badge observer; views are updated on the main thread.
                badgeDisposable?.dispose()
                badgeDisposable = EventBus.getInstance().stream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // Any other string on the stream is ignored, and the badge image is looked
                        // up again on each event rather than cached.
                        when (it) {
                            "show_badge" -> {
                                itemView.findViewById<ImageView>(ViewIds.ivInboxBadge).visibility = View.VISIBLE
                            }
                            "hide_badge" -> {
                                itemView.findViewById<ImageView>(ViewIds.ivInboxBadge).visibility = View.GONE
                            }
                        }
                    }
            }

            override fun bind(text: String) {
                // Listeners and the badge observer are set on every bind; both replace the ones
                // set by the earlier bind.
                setupClickListeners()
                observeInboxBadge()
                // When isPbpDisabled is true, the pager and indicator are hidden and the card
                // container is shown. When it is false the reverse happens, so only one of the two
                // header forms is visible after each bind.
                if (MiscUtils.isPbpDisabled(appPref)) {
                    headerViewPager.visibility = View.GONE
                    headerPagerIndicator.visibility = View.GONE
                    storeCardFragment.visibility = View.VISIBLE
                    // Each bind in this branch replaces the ProfileCardFragment in the container, so
                    // it holds one card.
                    fragmentManager.beginTransaction()
                        .replace(R.id.store_card_fragment, ProfileCardFragment.newInstance(customerNumber, profile))
                        .commit()
                } else {
                    // Reattaching here keeps the visible pager tied to this holder's adapter and
                    // indicator after each bind.
                    setupPager()
                    headerViewPager.visibility = View.VISIBLE
                    headerPagerIndicator.visibility = View.VISIBLE
                    storeCardFragment.visibility = View.GONE
                }
            }

            /**
             * Each of the four header entries sends its own label, read from string resources at
             * click time, together with the holder position and the tapped view, so the listener
             * tells them apart by label.
             */
            fun setupClickListeners() {
                itemView.findViewById<LinearLayout>(ViewIds.llInbox).setOnClickListener {
                    listener.onItemClick2(ResourceUtils.getString(it.context, R.string.inbox), adapterPosition, it)
                }
                itemView.findViewById<LinearLayout>(ViewIds.llRewards).setOnClickListener {
                    listener.onItemClick2(ResourceUtils.getString(it.context, R.string.rewards), adapterPosition, it)
                }
                itemView.findViewById<LinearLayout>(ViewIds.llCoupons).setOnClickListener {
                    listener.onItemClick2(ResourceUtils.getString(it.context, R.string.coupons_smallcase), adapterPosition, it)
                }
                itemView.findViewById<LinearLayout>(ViewIds.llFavourites).setOnClickListener {
                    listener.onItemClick2(ResourceUtils.getString(it.context, R.string.favourites), adapterPosition, it)
                }
            }
        }


    }
}
