/*
 * Feeds a CardDeckView with quiz cards built from Content items, choosing a card layout from each
 * item's contentType and creating the matching view holder. getItemViewType and onCreateViewHolder
 * must agree on the same layout ids, and onBindViewHolder passes the item to whichever holder
 * class was created. Every holder except the intro CtaViewHolder casts the parent to CardDeckView,
 * so the adapter must be attached to one. The title, subtitle and showHeader values go only to the
 * two pitch cards.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.MultipleChoiceQuizBinding
import app.ui.binding.LayoutProductPitchBinding
import app.ui.binding.LayoutQuizIntroBinding
import app.ui.binding.TrackPitchBinding
import app.ui.binding.QuizTrueFalseBinding
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.features.learn.adapters.viewholders.CtaViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.ContentCardViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnCardViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.QuizCardViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.MultipleChoiceQuizViewHolder
import com.evtabex.loreal.network.response.content.Content

class QuizAdapter(
    private val quizQuestions: List<Content>,
    private val showHeader: Boolean = false,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val listener: ItemClickListener<Content>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True when any item is the intro screen. It is recomputed on every read, and both question
     * totals below depend on it.
     */
    private val hasIntroScreen : Boolean get() = quizQuestions.isNotEmpty() && quizQuestions.any { it.contentType ==  "quiz-intro-screen" }

    override fun getItemCount(): Int = quizQuestions.size

    // Layout ids are used as view types
    override fun getItemViewType(position: Int): Int {
        val quiz = quizQuestions[position]
        // A null or unrecognised contentType falls through to the true-or-false card, and both
        // product-suggestion types share one layout.
        quiz.contentType?.let { type ->
            when (type) {
                "quiz-product-suggestions-list-view",
                "quiz-product-suggestions-image-view" -> return R.layout.layout_product_pitch
                "quiz-intro-screen" -> return R.layout.layout_quiz_intro
                "quiz-multi-choice" -> return R.layout.layout_multiple_choice_quiz
                "learning-track-pitch" -> return R.layout.layout_track_pitch
            }
        }
        return R.layout.layout_true_or_false_quiz
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuizCardViewHolder -> {
                holder.bind(quizQuestions[position])
            }

            is MultipleChoiceQuizViewHolder -> {
                holder.bind(quizQuestions[position])
            }

            is LearnCardViewHolder -> {
                holder.bind(quizQuestions[position])
            }

            is ContentCardViewHolder -> {
                holder.bind(quizQuestions[position])
            }

            is CtaViewHolder -> {
                holder.bind(quizQuestions[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_true_or_false_quiz -> {
                val binding = QuizTrueFalseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The question total leaves out one item, and one more when an intro screen is
                // present. For example, six items with an intro give 4, and six without give 5.
                // The same flag tells the holder to number questions from zero.
                QuizCardViewHolder(
                    binding = binding,
                    rvQuiz = parent as CardDeckView,
                    listener = listener,
                    totalQuizzes = quizQuestions.size - if (hasIntroScreen) 2 else 1,
                    isZeroIndexed = hasIntroScreen
                )
            }

            R.layout.layout_product_pitch -> {
                val binding = LayoutProductPitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LearnCardViewHolder(binding,parent as CardDeckView,showHeader,listener, title, subtitle)
            }

            R.layout.layout_track_pitch -> {
                val binding = TrackPitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentCardViewHolder(binding,parent as CardDeckView,showHeader,listener,title, subtitle)
            }

            R.layout.layout_quiz_intro -> {
                val binding = LayoutQuizIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CtaViewHolder(binding,listener)
            }

            else -> {
                val binding = MultipleChoiceQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MultipleChoiceQuizViewHolder(binding, parent as CardDeckView, listener = listener, quizTotal = quizQuestions.size - if (hasIntroScreen) 2 else 1, zeroBased = hasIntroScreen)
            }
        }
    }
}
