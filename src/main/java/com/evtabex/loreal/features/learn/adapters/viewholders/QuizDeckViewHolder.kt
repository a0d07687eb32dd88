/*
 * Shows a list of quiz cards as a card deck and plays answer feedback over it. bind fills the
 * contents list once and builds the deck's layout manager and QuizAdapter. The adapter's click
 * callback then routes by the clicked view's id to slide-up feedback, immediate feedback,
 * advancing to the next card, or swiping the top card. Both feedback paths compare a fixed answer
 * string with the card's quizOptions and show a correct or incorrect GIF with text in animLayout.
 * They then post a delayed fade-out that hides the overlay again. contents is shared by the
 * adapter and the position checks, so it must hold the deck's cards in order.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.loreal.custom.view.AnimationEndListener
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.learn.adapters.QuizAdapter
import com.evtabex.loreal.network.response.content.Content
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.LayoutQuizBinding
import app.core.common.util.UIUtils
import carddeck.config.CardDeckConfig
import carddeck.config.CardDeckAnimation
import carddeck.config.CardDeckGravity

class QuizDeckViewHolder(private val binding: LayoutQuizBinding) :
    BaseViewHolder<LearnDataWrapper?>(binding.getRoot()) {
    /**
     * The card list is handed to QuizAdapter by reference, and the position bounds checks below
     * read its size.
     */
    private val contents: MutableList<Content> = ArrayList<Content>()

    override fun bind(data: LearnDataWrapper?) {
        // Only the first bind with non-null data fills the deck. Later binds, even with other
        // data, leave the cards and adapter as they are, since contents is no longer empty.
        if (contents.isEmpty() && data != null) {
            contents.clear()
            // This is an unchecked cast: type.item is taken to hold Content elements.
            contents.addAll(data.type.item as List<Content>)
            setupDeck()
        }
    }

    private fun setupDeck() {
        // Two columns with a 30f overlay, with cards anchored to the bottom. infiniteScroll is
        // true only if the second card, or the first when there is just one, has contentType
        // "quiz-timer"; with three cards, for example, index 1 decides.
        val config: CardDeckConfig = CardDeckConfig(
            columns = 2,
            overlay = 30.0f,
            gravity = CardDeckGravity.Bottom,
            transitionAnimations = CardDeckAnimation.defaults(),
            infiniteScroll = contents.get(if (contents.size > 1) 1 else 0).contentType == "quiz-timer"
        )
        binding.quizView.setLayoutManager(CardDeckLayoutManager(binding.quizView.getContext(), config))
        binding.quizView.setAdapter(
            QuizAdapter(contents, listener = object : ItemClickListener<Content> {
                public override fun onItemClick2(item: Content?, position: Int, view: View?) {
                    // view is dereferenced without a check, so the adapter must pass the clicked
                    // view. The ivTrue/ivFalse and flTrue/flFalse pairs send "True||correct" or
                    // "False||correct". The answer counts as correct only when the card's
                    // quizOptions contains that exact string.
                    when (view!!.getId()) {
                        R.id.ivTrue -> showSlideFeedback(
                            "True||correct",
                            item!!.quizOptions,
                            binding.quizView.getHandler(),
                            position
                        )

                        R.id.ivFalse -> showSlideFeedback(
                            "False||correct",
                            item!!.quizOptions,
                            binding.quizView.getHandler(),
                            position
                        )

                        R.id.flTrue -> showFeedback(
                            "True||correct",
                            item!!.quizOptions,
                            binding.quizView.getHandler(),
                            position
                        )

                        R.id.flFalse -> showFeedback(
                            "False||correct",
                            item!!.quizOptions,
                            binding.quizView.getHandler(),
                            position
                        )

                        // tvQuiz advances the deck without any feedback; every other id swipes the
                        // top card away.
                        R.id.tvQuiz -> binding.quizView.scrollToNext()
                        else -> {
                            // Give the card underneath a white background before the top one is dismissed
                            if (contents.size > position + 1) {
                                ((binding.quizView.getLayoutManager() as CardDeckLayoutManager).findViewByPosition(position + 1) as CardView).setCardBackgroundColor(
                                    UIUtils.getColor(binding.quizView.getContext(), R.color.white_color)
                                )
                            }
                            binding.quizView.swipeCard()
                        }
                    }
                }
            })
        )
    }

    /**
     * Slide-up feedback runs only when position is before the last card. With 5 cards, for
     * example, positions 0 to 3 animate, while position 4 only clears the timer flag.
     */
    private fun showSlideFeedback(
        quiz: String?, options: List<String>?,
        postHandler: Handler, position: Int
    ) {
        QuizCardViewHolder.setInitialTimerPending(false)
        if (position < contents.size - 1) {
            // The icon follows the chosen answer, not whether that answer was right.
            binding.ivCorrect.setImageResource(if (quiz == "True||correct") R.drawable.ic_true else R.drawable.ic_false)
            binding.animLayout.setVisibility(View.VISIBLE)
            binding.flCorrect.setVisibility(View.VISIBLE)
            val fadeInAnimation: Animation =
                AnimationUtils.loadAnimation(this.context, R.anim.quiz_fadein)
            val slideAnimation: Animation =
                AnimationUtils.loadAnimation(this.context, R.anim.quiz_slideup)
            // When the slide-up ends, the icon panel is hidden and the result GIF and text take
            // its place; they fade out 2000 ms later.
            slideAnimation.setAnimationListener(object : AnimationEndListener() {
                public override fun onAnimationEnd(animation: Animation) {
                    binding.flCorrect.setVisibility(View.GONE)
                    binding.animLayout.findViewById<ImageView>(R.id.animationView)!!.setVisibility(View.VISIBLE)
                    binding.animLayout.findViewById<TextView>(R.id.tvDescription)!!.setVisibility(View.VISIBLE)
                    if (options != null && options.contains(quiz)) {
                        showResult(R.raw.quiz_correct, UIUtils.getString(context, R.string.correct))
                    } else {
                        showResult(R.raw.quiz_incorrect, UIUtils.getString(context, R.string.incorrect))
                    }
                    postHandler.postDelayed({ binding.animLayout.startAnimation(createFadeOutAnimation()) }, 2000)
                }
            })
            // The overlay fade-in and the icon slide-up start together, so the result appears only
            // after the slide finishes.
            binding.animLayout.startAnimation(fadeInAnimation)
            binding.flCorrect.startAnimation(slideAnimation)
        }
    }

    /**
     * Unlike the slide variant, this shows feedback for every position, including the last; only
     * the scroll to the next card is skipped there. The overlay fades out after 3000 ms instead of
     * 2000.
     */
    private fun showFeedback(
        quiz: String?, options: List<String>?,
        postHandler: Handler, position: Int
    ) {
        QuizCardViewHolder.setInitialTimerPending(false)
        if (position < contents.size - 1) {
            binding.quizView.scrollToNext()
        }

        binding.animLayout.setVisibility(View.VISIBLE)
        binding.animLayout.findViewById<ImageView>(R.id.animationView)!!.setVisibility(View.VISIBLE)
        binding.animLayout.findViewById<TextView>(R.id.tvDescription)!!.setVisibility(View.VISIBLE)
        if (options != null && options.contains(quiz)) {
            showResult(R.raw.quiz_correct, UIUtils.getString(context, R.string.correct))
        } else {
            showResult(R.raw.quiz_incorrect, UIUtils.getString(context, R.string.incorrect))
        }

        postHandler.postDelayed({ binding.animLayout.startAnimation(createFadeOutAnimation()) }, 3000)
    }

    /**
     * Loads the raw GIF resource through Glide into animationView and sets the matching label.
     */
    private fun showResult(resId: Int, text: String?) {
        val requestBuilder = Glide.with(
            context
        ).asGif().load(resId)

        requestBuilder.into(binding.animationView)
        binding.tvDescription.setText(text)
    }

    /**
     * Builds a fresh fade-out on each call, so each posted runnable gets its own listener. On end,
     * it hides the overlay and both children that the feedback methods made visible.
     */
    private fun createFadeOutAnimation(): Animation {
        val fadeOutAnimation: Animation =
            AnimationUtils.loadAnimation(this.context, R.anim.quiz_fadeout)
        fadeOutAnimation.setAnimationListener(object : AnimationEndListener() {
            public override fun onAnimationEnd(animation: Animation) {
                binding.animLayout.setVisibility(View.GONE)
                binding.animLayout.findViewById<ImageView>(R.id.animationView)!!.setVisibility(View.GONE)
                binding.animLayout.findViewById<TextView>(R.id.tvDescription)!!.setVisibility(View.GONE)
            }
        })
        return fadeOutAnimation
    }
}
