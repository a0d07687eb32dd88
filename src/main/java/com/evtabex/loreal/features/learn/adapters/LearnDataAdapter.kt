/*
 * Lays out the learn screen as a list of LearnDataWrapper sections. Each section's type.viewType
 * is turned into a layout resource id, and that id becomes the RecyclerView view type.
 * onCreateViewHolder switches on the id to build a holder, and onBindViewHolder switches on
 * holder.itemViewType to cast it and bind it, so the two switches must stay in step. Sections
 * whose layout has no create branch, along with unknown types, end up in LearnDataViewHolder. One
 * LearnDataListener is handed to every holder except the quiz holder.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.AppPreferences
import app.ui.binding.BrowseClassesEventsBinding
import app.ui.binding.LayoutLearnCalculatorBinding
import app.ui.binding.LayoutQuizBinding
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.LOLearnHomeBanners
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.home.adapters.viewholders.HomeLearnBannerViewHolder
import com.evtabex.loreal.features.home.adapters.ItemActionHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ActionViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.CalculatorViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnDataViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.QuizDeckViewHolder
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.network.response.content.Content

class LearnDataAdapter(
    private val learnDataList: List<LearnDataWrapper>,
    private val learnDataAdapterListener: LearnDataListener,
    private val appPref: AppPreferences
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return learnDataList.size
    }

    /**
     * Sections with equal titles get the same stable id.
     */
    override fun getItemId(position: Int) = learnDataList[position].title.hashCode().toLong()

    // the view type is the layout resource of the item; unknown data types fall back to the position
    override fun getItemViewType(position: Int): Int {
        // For example, viewType 9 maps to item_pbc_card. An unknown viewType 3 at position 2
        // returns 2, so that row gets a view type of its own and its holder is not shared with
        // other positions.
        return when (learnDataList[position].type.viewType) {
            // Types 6, 9, 10 and 13 share one view type, so their holders are recycled among each
            // other. onCreateViewHolder has no branch for item_pbc_card, item_learn_top_category,
            // item_live_today_card or item_learning_tracks, so these all become
            // LearnDataViewHolder.
            6,
            9,
            10,
            13,
            -> R.layout.item_pbc_card

            1 -> R.layout.item_learn_top_category
            7 -> R.layout.item_live_today_card
            4 -> R.layout.item_shop_home_category_pager
            5 -> R.layout.layout_secondary_banner
            11 -> R.layout.item_browse_classes_events
            8 -> R.layout.layout_learn_calculator
            12 -> R.layout.layout_quiz
            14 -> R.layout.item_learning_tracks
            else -> position
        }
    }

    /**
     * itemViewType is the value getItemViewType returned for this holder, so position fallbacks
     * and the unhandled layout ids reach the final cast to LearnDataViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder.itemViewType) {
            R.layout.item_browse_classes_events -> (holder as ActionViewHolder).bind(
                learnDataList[i]
            )

            // The two banner holders receive only the wrapper's type; the others receive the whole
            // wrapper.
            R.layout.layout_secondary_banner -> (holder as ItemActionHolder).bind(
                learnDataList[i].type
            )

            R.layout.item_shop_home_category_pager -> (holder as HomeLearnBannerViewHolder).bind(
                learnDataList[i].type
            )

            R.layout.layout_learn_calculator -> (holder as CalculatorViewHolder).bind(
                learnDataList[i]
            )

            R.layout.layout_quiz -> (holder as QuizDeckViewHolder).bind(learnDataList[i])

            else -> (holder as LearnDataViewHolder).bind(learnDataList[i])
        }
    }

    /**
     * i is the layout id, or the position fallback, produced by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            R.layout.item_browse_classes_events -> {
                val binding = BrowseClassesEventsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ActionViewHolder(
                    binding, learnDataAdapterListener
                )
            }

            // The pager and secondary banner holders get an inflated View rather than a binding.
            R.layout.item_shop_home_category_pager -> {
                HomeLearnBannerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shop_home_category_pager, parent, false),
                    learnDataAdapterListener
                )
            }

            R.layout.layout_secondary_banner -> {
                ItemActionHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_secondary_banner, parent, false),
                    learnDataAdapterListener
                )
            }

            R.layout.layout_learn_calculator -> {
                val binding = LayoutLearnCalculatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CalculatorViewHolder(
                    binding, learnDataAdapterListener
                )
            }

            // The quiz holder gets only its binding, so no listener calls come from it through
            // this adapter.
            R.layout.layout_quiz -> {
                val binding = LayoutQuizBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                QuizDeckViewHolder(
                    binding
                )
            }

            else -> {
                // item_home_learn_data is used for every view type not matched above, and only
                // this holder receives appPref.
                LearnDataViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_home_learn_data, parent, false),
                    learnDataAdapterListener,
                    appPref
                )
            }
        }
    }

    /**
     * Callbacks for every section kind on the learn screen, implemented once by the host and
     * shared by all holders this adapter builds except the quiz holder.
     */
    interface LearnDataListener {
        fun onClassesBannerClicked(banner: ShowWithImageUrl)
        fun onRelatedContentClicked(content: Content, type: Int, position: Int)
        fun onLearnItemClicked(track: Track)
        fun onSeeAllClicked()
        fun onHomeBannerClicked(banner: LOLearnHomeBanners)
        fun onContentActionClicked(content: Content, type: Int, position: Int)
        fun onContentClicked(content: Content)
        fun onRefreshRequested()
        fun onTrackClicked(topic: LearnTopic)
        fun onDismissed()
        fun onLearnItemActionClicked(track: Track, position: Int, adapterPosition: Int)
        fun onLinkClicked(url: String)
        fun onBackClicked()
        fun onShowMoreClicked()
        fun onClassClicked(classes: Classes)
        fun onCalculatorOpened()
        fun onQuizStarted()
        fun onPlanCardClicked()
    }
}
