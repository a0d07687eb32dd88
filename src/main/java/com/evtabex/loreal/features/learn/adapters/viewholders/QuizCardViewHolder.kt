/*
 * Shows one true/false quiz card in a swipeable card deck and runs its answer countdown. bind
 * resets the views and fills the question, counter and category, then adds a scroll listener to
 * the shared deck. That listener starts the timer when this card settles on top, or on any scroll
 * for position 0, and pauses it when a drag begins. QuizCountDownTimer ticks every 50 ms to update
 * the number and the progress ring. When time runs out on the top card, the answer controls fade
 * and the correct-answer icon zooms in, and taps, swipes and this timeout all report through
 * listener.onItemClick2.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.deck.swipe.CardSwipeListener
import app.ui.base.BaseViewHolder
import app.ui.binding.QuizTrueFalseBinding
import app.base.callback.ItemClickListener
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.custom.view.AnimationEndListener
import com.evtabex.loreal.network.response.content.Content

class QuizCardViewHolder(private val binding: QuizTrueFalseBinding, private val rvQuiz: CardDeckView, private val listener: ItemClickListener<Content>, private val totalQuizzes: Int, private val isZeroIndexed: Boolean) : BaseViewHolder<Content?>(binding.root) {
    /**
     * Hides the timer and ring with INVISIBLE, so they keep their space, and removes the answer
     * and skip controls with GONE once the shared fade-out ends.
     */
    private class QuizViewsHideListener(private val binding: QuizTrueFalseBinding) : AnimationEndListener() {
        override fun onAnimationEnd(animation: Animation) {
            binding.tvTimer.visibility = View.INVISIBLE
            binding.progressTimer.visibility = View.INVISIBLE
            binding.flTrue.visibility = View.GONE
            binding.flFalse.visibility = View.GONE
            binding.tvSkip.visibility = View.GONE
        }
    }

    /**
     * After the correct icon's zoom-in ends, waits 500 ms and then reports a null item with the
     * skip view, but only if this card is still on top of the deck.
     */
    private class QuizCorrectAnimationListener(private val binding: QuizTrueFalseBinding, private val holder: QuizCardViewHolder) : AnimationEndListener() {
        override fun onAnimationEnd(animation: Animation?) {
            binding.tvSkip.postDelayed({
                if (holder.adapterPosition == (holder.rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
                    holder.listener.onItemClick2(null, holder.adapterPosition, binding.tvSkip)
                }
            }, 500)
        }
    }

    private class QuizTypeHideListener(private val binding: QuizTrueFalseBinding) : AnimationEndListener() {
        override fun onAnimationEnd(animation: Animation?) {
            binding.tvQuizType.visibility = View.GONE
        }
    }

    /**
     * Replaced on each start and cancelled on any answer, drag or time-up.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so the next bind can remove this holder's listener from the deck before adding a new
     * one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Makes startQuizTimer act only once until bind or a drag clears it.
     */
    private var timerShown = false
    /**
     * Set when a drag pauses the timer, so the next start keeps tick and runs only for the
     * remaining time; computeTimerMillis clears it.
     */
    private var resumedFromScroll = false
    /**
     * Count of 50 ms ticks elapsed, used for both the ring and the time left after a pause.
     */
    private var tick = 0
    /**
     * Makes the analytics event fire at most once per bind.
     */
    private var questionViewed = false
    private var gradientColors = intArrayOf(Color.parseColor("#6430C0"), Color.parseColor("#19C6D5"))

    init {
        binding.progressTimer.setProgressBackgroundColor(ContextCompat.getColor(context, R.color.grey))
        binding.progressTimer.setProgressWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics))
        binding.progressTimer.setProgressGradient(gradientColors)
    }

    override fun bind(item: Content?) {
        questionViewed = false
        trackQuestionView(item)

        item?.let { content ->
            binding.root.cardElevation = if (absoluteAdapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition() || absoluteAdapterPosition == 0) 6.0f else 4.0f
            binding.root.setCardBackgroundColor(UIUtils.getColor(context, if (absoluteAdapterPosition == 0) R.color.white_color else R.color.grey_10))
            binding.tvTimer.visibility = View.VISIBLE
            binding.progressTimer.visibility = View.VISIBLE
            binding.tvSkip.visibility = View.VISIBLE
            binding.tvQuizType.visibility = View.VISIBLE
            binding.flTrue.visibility = View.VISIBLE
            binding.flFalse.visibility = View.VISIBLE
            // Restores views that the reveal animation hid or moved on an earlier bind, because
            // holders are recycled.
            binding.flCorrect.visibility = View.INVISIBLE
            binding.tvQuestion.translationY = 0f

            bindAnswerClicks(item)

            timerShown = false
            resumedFromScroll = false
            (rvQuiz.layoutManager as CardDeckLayoutManager).setSwipeListener(null)

            tick = 0
            binding.tvQuestion.text = item.description
            // Shows a 1-based number unless isZeroIndexed; position 2 of 8 shows 3/8, or 2/8 when
            // zero-indexed.
            binding.tvQuizCount.text = TextUtils.concat((absoluteAdapterPosition + if (!isZeroIndexed) 1 else 0).toString(), "/", totalQuizzes.toString())
            binding.tvTimer.text = item.quizTime?.toInt()?.toString()
            binding.progressTimer.setProgress(100f)
            binding.correctIcon.setImageResource(getAnswerIcon(item.quizOptions))

            bindFolderName(item.primaryFolderName)
            bindFolderColor(item.primaryFolderColor)
        }

        // The scroll listener from the previous bind is removed before a new one is added.
        scrollListener?.let { rvQuiz.removeOnScrollListener(it) }
        rvQuiz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires many times, but timerShown stops repeat starts; after a drag
                // this path is skipped and the idle check below resumes the timer.
                if (absoluteAdapterPosition == 0 && !resumedFromScroll) {
                    startQuizTimer(item)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the deck settles with this card on top, the card is tracked, its timer
                // starts or resumes, and it takes the top-card look.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && absoluteAdapterPosition == (recyclerView.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
                    trackQuestionView(item)
                    startQuizTimer(item)
                    binding.root.cardElevation = 6.0f
                    binding.root.setCardBackgroundColor(UIUtils.getColor(context, R.color.white_color))
                    return
                }
                // A drag pauses the timer, and the flags let the next start resume from the
                // current tick instead of restarting.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    timer?.cancel()
                    resumedFromScroll = true
                    timerShown = false
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * Binds click listeners for True/False/Skip actions.
     */
    private fun bindAnswerClicks(item: Content?) {
        // Each control cancels the timer first, so onTimeUp can't fire after an answer, then
        // passes the item, position and tapped view to the listener.
        binding.tvSkip.setOnClickListener {
            timer?.cancel()
            listener.onItemClick2(item, adapterPosition, it)
        }
        binding.flTrue.setOnClickListener {
            timer?.cancel()
            listener.onItemClick2(item, adapterPosition, it)
        }
        binding.flFalse.setOnClickListener {
            timer?.cancel()
            listener.onItemClick2(item, adapterPosition, it)
        }
    }

    private fun startQuizTimer(item: Content?) {
        if (!timerShown) {
            registerSwipeListener(item)
            timerShown = true
            timer?.cancel()
            // After a drag, tick is kept so the ring and the remaining time continue from where
            // they paused.
            if (!resumedFromScroll) {
                tick = 0
            }
            // Without a quizTime no timer is created, though the swipe listener is still
            // registered.
            item?.quizTime?.let { quizTime ->
                timer = QuizCountDownTimer(quizTime.toInt(), computeTimerMillis(quizTime.toInt()), 50L, this)

                // Start at once, or after a delay and only if the card is then on top of the deck.
                if (isInitialTimerPending) {
                    timer?.start()
                } else {
                    // The companion flag is shared by all holders, so only the first start after
                    // setInitialTimerPending(false) is delayed.
                    isInitialTimerPending = true
                    binding.tvTimer.postDelayed({
                        // Checked after the 3300 ms delay, so a card no longer on top by then does
                        // not start its timer.
                        if (adapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
                            timer?.start()
                        }
                    }, 3300)
                }
            }
        }
    }

    /**
     * Runs on every 50 ms tick, and each tick removes 5/totalSeconds percent: for 10 seconds that
     * is 0.5 per tick, reaching 0 at tick 200, which is 10 s.
     */
    private fun updateTimerProgress(totalSeconds: Int) {
        tick += 1
        binding.progressTimer.setProgressGradient(gradientColors)
        binding.progressTimer.setRounded(true)
        binding.progressTimer.setProgress(100 - ((tick * 5).toFloat() / totalSeconds))
    }

    /**
     * After a drag this returns only the remainder: 10 seconds with tick 60 gives 10,000 − 60 × 50
     * = 7,000 ms. Clearing the flag here makes the next fresh start run full length.
     */
    private fun computeTimerMillis(totalSeconds: Int): Long {
        return if (!resumedFromScroll) {
            totalSeconds * 1000L
        } else {
            resumedFromScroll = false
            totalSeconds * 1000L - tick * 50
        }
    }

    /**
     * Tracks when a question first appears on screen for the current card.
     */
    private fun trackQuestionView(item: Content?) {
        if (questionViewed) return
        // Only the top card or the first card counts as viewed; others are reported when the
        // scroll listener finds them on top at idle.
        if (absoluteAdapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition()
            || absoluteAdapterPosition == 0
        ) {
            questionViewed = true
            val questionNumber = absoluteAdapterPosition + if (!isZeroIndexed) 1 else 0
            val message = String.format(
                UIUtils.getString(context, R.string.quiz_question_format),
                item?.name,
                questionNumber
            )
            GtmTracker.trackEvent(message, UIUtils.getString(context, R.string.gtm_learn))
        }
    }

    /**
     * Does nothing once the card has left the top; otherwise it forces the display to zero,
     * because the last onTick shows at least 1.
     */
    private fun onTimeUp() {
        if (adapterPosition == (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
            timer?.cancel()
            binding.progressTimer.setProgress(0f)
            binding.tvTimer.text = "0"
            playRevealAnimation()
        }
    }

    private fun bindFolderName(folderName: String?) {
        with(binding.tvCategory) {
            if (folderName.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = folderName
            }
        }
    }

    private fun bindFolderColor(folderColor: String?) {
        binding.tvCategory.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, UIUtils.getGradientColors(context, folderColor)
        ).apply {
            cornerRadius = UIUtils.dpToPx(context, CORNER_RADIUS_DP).toFloat()
        }
    }

    /**
     * A swipe hides the chosen answer control and reports its icon view.
     */
    private fun registerSwipeListener(item: Content?) {
        (rvQuiz.layoutManager as CardDeckLayoutManager).setSwipeListener(object : CardSwipeListener {
            override fun onTrueSwipe() {
                timer?.cancel()
                binding.flTrue.visibility = View.GONE
                listener.onItemClick2(item, adapterPosition, binding.trueIcon)
            }

            override fun onFalseSwipe() {
                timer?.cancel()
                binding.flFalse.visibility = View.GONE
                listener.onItemClick2(item, adapterPosition, binding.falseIcon)
            }
        })
    }

    /**
     * Returns the icon for the first option containing a correct marker; ["True||correct",
     * "False"] gives ic_true, and no match or no options falls back to ic_false.
     */
    private fun getAnswerIcon(quizOptions: List<String?>?): Int {
        quizOptions?.forEach { option ->
            if (option?.contains("True||correct") == true) return R.drawable.ic_true
            if (option?.contains("False||correct") == true) return R.drawable.ic_false
        }
        return R.drawable.ic_false
    }

    /**
     * The fade-out animation is shared by the timer, the ring and both answer controls, so
     * QuizViewsHideListener runs when it ends; the question slides up 16 dp and the end of the
     * icon's zoom-in starts the delayed report.
     */
    private fun playRevealAnimation() {
        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fadeout)
        val fadeOutSlideIn = AnimationSet(true)
        val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        val correctZoomIn = AnimationUtils.loadAnimation(context, R.anim.quiz_zoom_in)
        fadeOutSlideIn.interpolator = AccelerateInterpolator()
        fadeOutSlideIn.duration = 300
        fadeOutSlideIn.addAnimation(fadeOut)
        fadeOutSlideIn.addAnimation(slideDown)
        binding.tvTimer.startAnimation(fadeOut)
        binding.progressTimer.startAnimation(fadeOut)
        binding.tvQuizType.startAnimation(fadeOutSlideIn)

        ObjectAnimator.ofFloat(binding.tvQuestion, "translationY", -UIUtils.dpToPxInt(context, 16).toFloat()).apply {
            duration = 500
            start()
        }

        fadeOutSlideIn.setAnimationListener(QuizTypeHideListener(binding))
        fadeOut.setAnimationListener(QuizViewsHideListener(binding))
        correctZoomIn.setAnimationListener(QuizCorrectAnimationListener(binding, this))
        binding.flFalse.startAnimation(fadeOut)
        binding.flTrue.startAnimation(fadeOut)

        binding.flCorrect.visibility = View.VISIBLE
        binding.flCorrect.startAnimation(correctZoomIn)
    }

    class QuizCountDownTimer(private val totalSeconds: Int, millisInFuture: Long, countDownInterval: Long, private val holder: QuizCardViewHolder) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            holder.onTimeUp()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds rounded up: 9,950 ms shows 10 and 950 ms shows 1.
            holder.binding.tvTimer.text = ((millisUntilFinished / 1000).toInt() + 1).toString()
            holder.updateTimerProgress(totalSeconds)
        }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 2

        /**
         * While true, a new quiz timer starts at once. When false, the next timer starts
         * after a delay and the flag is set back to true.
         */
        private var isInitialTimerPending = true

        /**
         * Passing false makes the next timer start wait 3300 ms.
         */
        fun setInitialTimerPending(pending: Boolean) {
            isInitialTimerPending = pending
        }
    }
}
