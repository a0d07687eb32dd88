/*
 * Renders one section of a learning screen as a row with a title, a "more" link, a placeholder
 * text and a horizontal inner list. bind hands off to bindSection, which picks a binder by the
 * wrapper's numeric view type. Each binder casts the wrapper's item payload to a list and returns
 * early if that is null or not a list. It then sets the visibility of the title, link, placeholder
 * and list, installs a fresh inner adapter and routes that adapter's callbacks to the shared
 * LearnDataListener. The init block configures the inner list once and subscribes to a shared
 * position subject that refreshes it.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.data.AppPreferences
import app.util.ListUtils
import app.core.common.util.UIUtils
import app.util.ViewUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.HorizontalLinearLayoutManager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.learn.adapters.LearnCategoryAdapter
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.learn.adapters.TrackListAdapter
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedClassAdapter
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedShowAdapter
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product
import io.reactivex.functions.Consumer

/**
 * listener receives every user action from this row and its inner list. Position-aware callbacks
 * get this row's adapterPosition together with the child's inner position.
 */
class LearnDataViewHolder(itemView: View, private val listener: LearnDataAdapter.LearnDataListener, private val appPref: AppPreferences) :
        BaseViewHolder<LearnDataWrapper>(itemView) {

    /**
     * Runs once per created holder, so the layout manager, animator and first decoration are set
     * only here, and binders only swap adapters and spacing. Every holder adds its own
     * subscription, so each published position refreshes the inner list of every live holder.
     */
    init {
        // Refresh the row's list when a position is published; -1 refreshes the whole list
        ViewHolderSubjects.clickSubject
                .add(ViewHolderSubjects.selectedPositionSubject
                .subscribe(Consumer {position->
                    val rvList = itemView.findViewById<RecyclerView>(ViewIds.rvData)
                    // The adapter is read when the event arrives, so it is whichever adapter the
                    // latest bind installed. It is null after an empty content bind, and then the
                    // event does nothing.
                    val adapter = rvList.adapter
                    if(position > -1){
                        // Passing a non-null payload makes RecyclerView rebind that single item
                        // with a payload. For example, publishing 3 redraws only inner item 3.
                        adapter?.notifyItemChanged(position, Unit)
                    }else{
                        adapter?.notifyDataSetChanged()
                    }
                }))

        // The cast assumes the list still uses a SimpleItemAnimator. With change animations off,
        // the partial rebinds in the subscription above redraw in place without a crossfade.
        val rvList = itemView.findViewById<RecyclerView>(ViewIds.rvData)
        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // This adds the one decoration at index 0 that resetItemDecoration depends on. Without it,
        // removeItemDecorationAt(0) would fail on the first reset.
        rvList.addItemDecoration(SpacingItemDecoration(UIUtils.dpToPx(context, 24)))
        rvList.layoutManager = HorizontalLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        ViewUtils.setup(itemView.findViewById<CustomTextView>(ViewIds.tvMore))
    }
    /**
     * Replaces the single spacing decoration, so a recycled holder never stacks extra ones. margin
     * is in dp: categories pass 16, while content and tracks pass 24. The classes and show
     * sections don't call this, so they keep whatever spacing the previous bind left.
     */
    private fun resetItemDecoration(margin: Int){
        itemView.findViewById<RecyclerView>(ViewIds.rvData).removeItemDecorationAt(0)
        itemView.findViewById<RecyclerView>(ViewIds.rvData).addItemDecoration(SpacingItemDecoration(UIUtils.dpToPx(itemView.context, margin)))
    }
    /**
     * Binds view type 2. The title gets a clickable tail, and the row shows either the class list
     * or a "no events" placeholder.
     */
    private fun bindClassesSection(learnData: LearnDataWrapper) {
        val list = (learnData.type.item as? List<Classes>) ?: return

        with(itemView) {

            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
            // The title is split on the classes_near_by string, so it must contain that string
            // (see setClickableLinkText).
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).setClickableLinkText(learnData.title)
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                listener.onBackClicked()
            }

            if (!ListUtils.isEmpty(list)) {
                visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.GONE
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
                // Of the click callbacks, only onClassClicked is forwarded; all the others are
                // left empty.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = RelatedClassAdapter(list, object : RelatedDataClickListener {
                    override fun onShowSelected(showId: Show) {
                    }

                    override fun onProductClicked(product: Product) {
                    }

                    override fun onRetry() {
                    }

                    override fun onDismiss() {
                    }

                    override fun onContentClicked(content: Content) {
                    }

                    override fun onShowClicked(show: Show) {
                    }

                    override fun onShowWithImageClicked(item: ShowWithImageUrl) {

                    }

                    override fun onClassClicked(classes: Classes) {
                        listener.onClassClicked(classes)
                    }

                    override fun onLoadMore() {
                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {
                    }
                })
            } else {
                // In the empty branch the row's own visibility is not touched, so it keeps the
                // state set by the previous bind.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvPlaceholder).text = UIUtils.getString(
                    context,
                    R.string.no_events_available
                )
            }
        }
    }

    /**
     * Binds view types 4, 6, 7, 9, 10 and 13. The payload is taken as a MutableList because a long
     * click removes items from it in place.
     */
    private fun bindContentSection(learnData: LearnDataWrapper) {
        val list = (learnData.type.item as? MutableList<Content>) ?: return

        itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.GONE
        itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = learnData.title
        // This sets the title icon and shows or hides the "more" link according to the view type.
        updateTitleDrawable(learnData.type.viewType)
        itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
            listener.onLinkClicked(learnData.title)
        }
        with(itemView) {
            visibility = View.VISIBLE
            if (!ListUtils.isEmpty(list)) {
                resetItemDecoration(24)
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = LearnContentAdapter(list, object : LearnContentAdapter.ContentClickListener {

                    override fun onContentClicked(content: Content) {
                        listener.onContentClicked(content)
                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {
                        // adapterPosition is this row's index in the outer list, and position is
                        // the item's index in the inner list. The listener therefore gets both,
                        // for example row 2 and item 5.
                        listener.onRelatedContentClicked(content, adapterPosition, position)
                    }

                    override fun onContentPositionLongClicked(content: Content, position: Int) {
                        listener.onContentActionClicked(content, adapterPosition, position)
                    }

                    // Removes the content from the wrapper's own list, so the removal lasts beyond
                    // this bind. The whole inner list is then redrawn. For example, with one item
                    // left, the long click empties the list and triggers onPlanCardClicked.
                    override fun onContentLongClicked(content: Content) {
                        val item = content
                        if (item != null)
                            if (list.contains(item))
                                list.remove(item)
                        itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter?.notifyDataSetChanged()

                        // Notify the listener once every item has been removed
                        if(list.isEmpty()){
                            listener.onPlanCardClicked()
                        }

                    }
                },viewType = learnData.type.viewType)
            } else {
                // Detaching the adapter clears items a recycled holder may still show. Only type 6
                // swaps in the placeholder. Other types keep the list visible but empty, because
                // the placeholder was already hidden above.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = null
                if(learnData.type.viewType ==6) {
                    itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
                    itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Binds view type 1. The row is hidden entirely when the list is empty. The "more" link is
     * always hidden here, and the outer listener goes straight to the category adapter.
     */
    private fun bindCategorySection(learnData: LearnDataWrapper) {
        val list = (learnData.type.item as? List<LearnTopic>) ?: return

        itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.GONE

        if (!ListUtils.isEmpty(list)) {
            with(itemView) {
                visibility = View.VISIBLE
                resetItemDecoration(16)
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = learnData.title
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = LearnCategoryAdapter(list, listener)
            }
        } else {
            // A later bind that has items sets the row visible again.
            itemView.visibility = View.GONE
        }
    }

    /**
     * Binds view type 3. It shows a list of shows or hides the row when the list is empty. The
     * "more" link calls onCalculatorOpened.
     */
    private fun bindShowSection(learnData: LearnDataWrapper) {
        val list = (learnData.type.item as? List<ShowWithImageUrl>) ?: return

        itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.GONE

        if (!ListUtils.isEmpty(list)) {
            with(itemView) {
                visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = learnData.title
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    listener.onCalculatorOpened()
                }
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = RelatedShowAdapter(list, object : RelatedDataClickListener {
                    override fun onShowSelected(showId: Show) {
                    }

                    override fun onProductClicked(product: Product) {
                    }

                    override fun onRetry() {
                    }

                    override fun onDismiss() {
                    }

                    override fun onContentClicked(content: Content) {
                    }

                    override fun onShowClicked(show: Show) {
                    }

                    override fun onClassClicked(classes: Classes) {
                    }

                    // This is the only callback forwarded from the show adapter; it goes to
                    // onClassesBannerClicked.
                    override fun onShowWithImageClicked(item: ShowWithImageUrl) {
                        listener.onClassesBannerClicked(item)

                    }

                    override fun onLoadMore() {
                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {
                    }
                })
            }
        } else {
            itemView.visibility = View.GONE
        }
    }

    /**
     * Binds view type 14. There is no empty check, so the row and list stay visible even with no
     * tracks. The title gets the tracks icon, which updateTitleDrawable clears on later content
     * binds.
     */
    private fun bindTrackSection(learnData: LearnDataWrapper) {

        val list = (learnData.type.item as? List<Track>) ?: return

        itemView.findViewById<TextView>(ViewIds.tvPlaceholder).visibility = View.GONE

            with(itemView) {
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = learnData.title
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tracks_new, 0, 0, 0)
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    // The "more" link and the adapter's promo click both lead to onQuizStarted.
                    listener.onQuizStarted()
                }
                visibility = View.VISIBLE
                resetItemDecoration(24)
                itemView.findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = TrackListAdapter(list, object : TrackListAdapter.TrackListener {

                    override fun onTrackOpen(track: Track) {
                        listener.onLearnItemClicked(track)
                    }

                    override fun onTrackAction(track: Track, position: Int) {
                        // As in the content section, this passes the row index and the track's
                        // inner index.
                        listener.onLearnItemActionClicked(track, adapterPosition, position)
                    }

                    override fun onPromoClick() {
                        listener.onQuizStarted()
                    }
                },2)
            }
    }

    // Dispatches on the section's view type
    private fun bindSection(learnData: LearnDataWrapper) {
        // View types not listed here (for example 5, 8 or 11) bind nothing, so the holder keeps
        // whatever the previous bind showed.
        when (learnData.type.viewType) {
            1 ->
                bindCategorySection(learnData)
            2 ->
                bindClassesSection(learnData)
            3 ->
                bindShowSection(learnData)
            4,
            6,
            7,
            9,
            10,
            13 ->
                bindContentSection(learnData)
            14 ->
                bindTrackSection(learnData)
        }


    }

    /**
     * Makes the part of the title after the first classes_near_by separator clickable. For
     * example, with text "A|B" and separator "|", linkedText is "B", start is 2 and end is 3. If
     * the separator is missing, split returns one piece and [1] throws IndexOutOfBoundsException.
     * For empty text nothing is set, so the title keeps its previous text.
     */
    private fun TextView.setClickableLinkText(text: String) {
        var linkedText = ""
        var startIndexLinkText = 0
        var endIndexLinkText = 0

        if (!TextUtils.isEmpty(text)) {
            linkedText = text.split(UIUtils.getString(this@LearnDataViewHolder.context, R.string.classes_near_by))[1]
            // indexOf finds the first match, so if the tail text also appears earlier, that
            // earlier span is the one made clickable.
            startIndexLinkText = text.indexOf(linkedText)
            endIndexLinkText = startIndexLinkText + linkedText.length
            val spannableText = SpannableString(text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    listener.onRefreshRequested()
                }

                // This draws the link in blue with no underline instead of the default link
                // styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@LearnDataViewHolder.context, R.color.blue)
                    ds.isUnderlineText = false
                }
            }
            spannableText.setSpan(clickableSpan, startIndexLinkText, endIndexLinkText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableText)
        }
    }
    /**
     * Type 7 shows a pink dot and hides "more". Type 13 shows no icon and hides "more". Every
     * other type clears the icon and shows "more". Clearing the icon matters because the track
     * section sets one on the same recycled title.
     */
    private fun updateTitleDrawable(type: Int) {
        when(type)
        {
            7 -> {
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).setCompoundDrawablesWithIntrinsicBounds(R.drawable.pink_dot, 0, 0, 0)
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
            }
            13 ->{
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE

            }
            else -> {
                itemView.findViewById<CustomTextView>(ViewIds.tvTitle).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
            }
        }


    }


    /**
     * This is the single entry point from the adapter; all section logic goes through bindSection.
     */
    override fun bind(learnDataWrapper: LearnDataWrapper) {
        bindSection(learnDataWrapper)
    }
}
