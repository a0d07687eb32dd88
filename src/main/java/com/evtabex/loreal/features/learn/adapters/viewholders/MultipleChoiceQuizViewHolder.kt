/*
 * Shows one quiz question as a card in a swipeable card deck, with its answer options in a nested
 * list, and reports answers, skips and question views. bind resets the per-card flags, tracks the
 * question when the card is on top, refills the shared option list and puts a fresh scroll
 * listener on the deck. When the deck stops with this card on top, that listener whitens and
 * raises the card, tracks it, and sends a pending answer again. Answer reports go to the outer
 * listener with a null item, while skips pass the Content item.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.binding.MultipleChoiceQuizBinding
import app.base.callback.ItemClickListener
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.features.learn.adapters.MultipleChoiceAdapter
import com.evtabex.loreal.features.learn.model.QuizOption
import com.evtabex.loreal.network.response.content.Content

/**
 * Binds one quiz card in the card deck. The question number shown and tracked is the adapter
 * position, shifted by one unless zeroBased is set, so position 2 of 5 reads "3/5" when zeroBased
 * is false.
 */
class MultipleChoiceQuizViewHolder(binding: MultipleChoiceQuizBinding, private val rvQuiz: CardDeckView, private val listener: ItemClickListener<Content>,
                      private val quizTotal: Int,
                      private val zeroBased: Boolean) : BaseViewHolder<Content>(binding.root) {

    /**
     * Set once an answer option is tapped (any view but animationView). It blocks the skip action
     * and tells the scroll listener to report the answer again when this card settles on top.
     */
    private var clicked: Boolean = false
    /**
     * Keeps the "question shown" event to once per bind, even though both bind and every idle
     * scroll call trackQuestionShown.
     */
    private var tracked: Boolean = false
    private val binding: MultipleChoiceQuizBinding = binding
    /**
     * Shared with MultipleChoiceAdapter by reference, so it is cleared and refilled in place on
     * each bind, never replaced.
     */
    private val options: ArrayList<QuizOption> = ArrayList()
    /**
     * Holds the listener added by the latest bind so that the next bind can remove it from the
     * deck.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null


    init {
        // The nested list's layout manager, spacing and adapter are set only once here. bind only
        // refreshes the list the adapter already holds.
        val rvMultipleChoice = binding.rvMultipleChoice
        rvMultipleChoice.layoutManager = LinearLayoutManager(rvMultipleChoice.context)
        // Adds 20dp of bottom spacing between options, converted to pixels at this context's
        // density.
        rvMultipleChoice.addItemDecoration(BottomSpacingItemDecoration(UIUtils.dpToPx(rvMultipleChoice.context, 20)))
        rvMultipleChoice.adapter = MultipleChoiceAdapter(options, object : ItemClickListener<QuizOption> {
            override fun onItemClick2(quizOption: QuizOption?, position: Int, view: View) {
                // Tapping animationView does not count as an answer. It only turns every option
                // unselectable.
                if (view.id != R.id.animationView) {
                    clicked = true
                    // Reports this card's position, not the option's position, with a null item
                    // and the tapped view.
                    listener.onItemClick2(null, absoluteAdapterPosition, view)
                } else {
                    clearSelections(options)
                }
            }

        })
    }

    /**
     * Resets the per-bind flags before tracking, so a recycled holder can track and take clicks
     * again.
     */
    override fun bind(item: Content?) {
        clicked = false
        tracked = false
        trackQuestionShown(item)
        if (null != item) {
            val cardView = binding.root
            // The top card of the deck, and position 0, are raised to 6f. Cards underneath sit at
            // 4f.
            cardView.cardElevation = if (absoluteAdapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition() || absoluteAdapterPosition == 0) 6f else 4f
            // Only position 0 starts with a white background. Other cards start grey_10 and turn
            // white in the scroll listener once they reach the top.
            cardView.setCardBackgroundColor(UIUtils.getColor(context, if (absoluteAdapterPosition == 0) R.color.white_color else R.color.grey_10))

            binding.tvQuestion.text = item.description
            // With zeroBased true and quizTotal 5, position 0 reads "0/5".
            binding.tvQuizCount.text = TextUtils.concat((absoluteAdapterPosition + if (zeroBased) 0 else 1).toString(), "/", quizTotal.toString())

            val quizOptions = item.quizOptions
            // If quizOptions is null, the options from the previous bind stay in the shared list.
            if (null != quizOptions) {
                // Cleared in place because the adapter holds this same list object. A new list
                // would not be seen by the adapter.
                options.clear()
                populateOptions(quizOptions)
                val rvMultipleChoice = binding.rvMultipleChoice
                // Refreshes the whole list, since the number of options can differ from one
                // question to the next.
                rvMultipleChoice.adapter?.notifyDataSetChanged()
            }

            // Each bind creates a new listener holding the current item, so a skip reports the
            // question this card shows now.
            binding.skipText.setOnClickListener(QuizClickListener(item, this))

            bindFolderName(item.primaryFolderName)
            bindFolderColor(item.primaryFolderColor)
        }

        // The scroll listener from the previous bind is removed before a new one is added, so
        // only one listener fires for this holder.
        scrollListener?.let { rvQuiz.removeOnScrollListener(it) }
        // The listener is added to the shared deck, not to this card, so every bound holder hears
        // every deck scroll and checks its own position against the top.
        rvQuiz.addOnScrollListener((object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling states are ignored. Only the deck coming to rest counts.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only when the deck stops with this card on top. It then gets the
                    // top-card elevation and white background, and a pending answer is sent again
                    // with skipText as the view.
                    if (absoluteAdapterPosition == (recyclerView.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
                        trackQuestionShown(item)
                        val cardView = binding.root
                        cardView.cardElevation = 6f
                        binding.root.setCardBackgroundColor(UIUtils.getColor(context, R.color.white_color))
                        if (clicked) {
                            // clicked stays true until the next bind, so this fires on every idle
                            // stop while the card is still on top.
                            listener.onItemClick2(null, absoluteAdapterPosition, binding.skipText)
                        }
                    }

                }
            }
        }).also { scrollListener = it })
    }

    private fun populateOptions(options: List<String>) {
        for (option in options) {
            // An option counts as correct when its text contains "||correct". The marker is
            // removed from the displayed text; for example, "Blue||correct" shows as "Blue".
            val quizOption = QuizOption(stripCorrectMarker(option), false, hasCorrectMarker(option), true)
            this.options.add(quizOption)
        }
    }

    private fun stripCorrectMarker(option: String): String {
        return if (hasCorrectMarker(option)) {
            // Removes every occurrence of the marker, so "A||correct||correct" also shows as "A".
            option.replace("||correct", "")
        } else option
    }

    private fun hasCorrectMarker(option: String): Boolean {
        // The match is case-sensitive, so "||Correct" is not treated as a marker and stays in the
        // displayed text.
        return option.contains("||correct")
    }

    private fun trackQuestionShown(item: Content?) {
        if (!tracked) {
            // Only the top card, or position 0, counts as shown. Cards further back in the deck
            // are not tracked until they come to the top.
            if (absoluteAdapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition() || absoluteAdapterPosition == 0) {
                tracked = true
                // Fills the quiz_question_format string with the item name and the question
                // number, using the same one-or-zero-based shift as the count label, and passes
                // gtm_learn as the second argument.
                GtmTracker.trackEvent(String.format(UIUtils.getString(context, R.string.quiz_question_format),
                        item?.name,
                        absoluteAdapterPosition + (if (zeroBased) 0 else 1)),
                        UIUtils.getString(context, R.string.gtm_learn))
            }
        }
    }

    private fun bindFolderName(folderTitle: String?) {
        val tvTitle = binding.tvCategory
        if (folderTitle.isNullOrEmpty()) {
            // Null and empty folder names both hide the label.
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = folderTitle
        }
    }

    /**
     * The gradient comes from the folder color string through UIUtils.getGradientColors, drawn
     * left to right with 2dp corners.
     */
    private fun bindFolderColor(category: String?) {
        val colors = UIUtils.getGradientColors(context, category)
        val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // 2dp converted to pixels, for example 6px at a density of 3.
        gd.cornerRadius = UIUtils.dpToPx(context, 2).toFloat()
        binding.tvCategory.background = gd
    }

    private fun clearSelections(options: List<QuizOption>) {
        if (!options.isEmpty()) {
            for (option in options) option.selectable = false
        }
    }

    private inner class QuizClickListener internal constructor(private val item: Content,
                                                               private val holder: MultipleChoiceQuizViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Skip is ignored once an option has been chosen on this card.
            if (!clicked) {
                // Passes the Content item, so within this holder a non-null item marks a skip,
                // while answer reports always pass null.
                holder.listener.onItemClick2(item, holder.absoluteAdapterPosition, v)
            }
        }

    }
}
