/*
 * Renders the learn events screen as one RecyclerView of mixed rows. Each EventDataWrapper carries
 * an int type and an untyped payload. getItemViewType returns that type, and onCreateViewHolder
 * picks the holder and binding for it. onBindViewHolder then casts the payload to what that holder
 * expects, so a wrapper's type and payload must match or the cast fails at bind time. Unlisted
 * types fall back to a related-show row, and the two listeners are passed on to the holders that
 * take them.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ClassesHeaderBinding
import app.ui.binding.EventProgressItemBinding
import app.ui.binding.EventItemBinding
import app.ui.binding.EventsCountBinding
import app.ui.binding.HomeLearnDataItemBinding
import app.ui.binding.CategoryPagerBinding
import app.ui.binding.CalendarLayoutBinding
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.LiveLandingBanner
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.learn.adapters.viewholders.CalendarViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ClassViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ContentCountdownViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.FilterViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LiveBannerViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.PlaceholderViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ResultCountViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ShowsRowViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.UpcomingLiveViewHolder
import com.evtabex.loreal.features.learn.model.ClassesHeaderData
import com.evtabex.loreal.features.learn.model.EventDataWrapper
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.ShowViewHolder
import com.evtabex.loreal.network.response.content.Content
import java.time.LocalDate

class LearnEventsAdapter(
    private val eventsList: List<EventDataWrapper>,
    private val showEventListener: RelatedDataClickListener,
    private val eventListener: ItemClickListener<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returning the wrapper's type lets RecyclerView reuse holders only between rows of the same
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return eventsList[position].type
    }

    override fun getItemCount(): Int = eventsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch uses holder.itemViewType, the type the holder was created for, so both when
        // blocks must list the same type numbers.
        when (holder.itemViewType) {
            7 -> (holder as ShowsRowViewHolder).bind(eventsList[position].payload as List<ShowWithImageUrl>)
            3 -> (holder as UpcomingLiveViewHolder).updateItems(
                eventsList[position].payload as List<Content>
            )
            6 -> (holder as LiveBannerViewHolder).bindBanners(
                eventsList[position].payload as List<LiveLandingBanner>
            )
            5 -> (holder as CalendarViewHolder).bind(eventsList[position].payload as List<LocalDate?>)
            4 -> (holder as ContentCountdownViewHolder).bind(eventsList[position].payload as Content)
            // Type 1 is the only case that passes the whole wrapper rather than its payload.
            1 -> (holder as ClassViewHolder).bind(eventsList[position])
            8 -> (holder as FilterViewHolder).bind(eventsList[position].payload as ClassesHeaderData)
            9 ->  (holder as ResultCountViewHolder).bind(eventsList[position].payload as Int)
            // Loading placeholder
            10 -> (holder as PlaceholderViewHolder).bind(eventsList[position].payload)
            else -> (holder as ShowViewHolder).bind(eventsList[position].payload as ShowWithImageUrl)
        }
    }

    /**
     * Every branch inflates with attachToParent false, since RecyclerView attaches item views
     * itself. A type such as 2, listed nowhere, reaches the else branch and gets a related_show
     * view, with its payload later cast to ShowWithImageUrl.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 3 and 7 share HomeLearnDataItemBinding but differ in holder and listeners; types 1
        // and 4 share EventItemBinding.
        return when (viewType) {
            // Besides the fallback row, only the shows row receives showEventListener; the other
            // holders get eventListener or nothing.
            7 -> ShowsRowViewHolder(
                HomeLearnDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                showEventListener = showEventListener,
                eventListener = eventListener
            )
            3 -> UpcomingLiveViewHolder(
                HomeLearnDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventListener = eventListener
            )
            // Live banner rows use a CategoryPagerBinding, and their payload is a list of
            // LiveLandingBanner.
            6 -> LiveBannerViewHolder(
                CategoryPagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), eventListener
            )
            // Calendar rows bind a list of nullable LocalDate values and receive eventListener.
            5 -> CalendarViewHolder(
                CalendarLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener = eventListener
            )
            // Countdown rows are built with a null listener, unlike type 1 rows, which use the
            // same EventItemBinding.
            4 -> ContentCountdownViewHolder(
                EventItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener = null
            )
            1 -> ClassViewHolder(
                EventItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener = eventListener
            )
            // The result-count row is created without any listener and is bound with an Int
            // payload.
            9->  ResultCountViewHolder(
                EventsCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The header row binds a ClassesHeaderData payload and receives eventListener.
            8 -> FilterViewHolder(
                ClassesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), eventListener = eventListener
            )
            // Loading placeholder
            10 ->   PlaceholderViewHolder(
                EventProgressItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            else -> ShowViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.related_show, parent, false),
                showEventListener,
                true,
                true,
                true
            )
        }
    }
}
