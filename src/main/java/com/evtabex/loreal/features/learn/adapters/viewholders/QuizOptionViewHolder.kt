/*
 * Binds one multiple-choice answer row and animates it when it is picked. Clicking a selectable
 * option that is not yet selected marks it selected on the model. The row's background and text
 * colors then animate toward a green or red result and a matching GIF appears; a correct pick also
 * notifies the listener. On rebind, bind reads the selected flag and applies the final colors
 * directly, so a recycled row shows its result without animating.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.model.QuizOption
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemMultipleChoiceBinding
import app.core.common.util.UIUtils

class QuizOptionViewHolder(
    private val binding: ItemMultipleChoiceBinding,
    private val listener: ItemClickListener<QuizOption>
) : BaseViewHolder<QuizOption>(
    binding.getRoot()
) {
    public override fun bind(quizOption: QuizOption) {
        binding.tvChoice.setText(quizOption.option)
        binding.getRoot().setOnClickListener { v ->
            if (quizOption.selectable && !quizOption.selected) {
                quizOption.selected = true
                // A correct pick notifies twice: at once with animationView as the view, and again
                // 500 ms after the color animation ends with the clicked row view. Both calls pass
                // a null item and only the position. Incorrect picks do not notify.
                if (quizOption.correct) {
                    listener.onItemClick2(null, getAdapterPosition(), binding.animationView)
                    animateChoice(R.color.light_green, v)
                } else {
                    animateChoice(R.color.red_light, v)
                }
            }
        }

        // These are the static end states. Selected rows get white text, a green or red tint and a
        // visible GIF. Other rows get dark purple text on grey_20 with the GIF hidden, which is
        // also where animateChoice starts from.
        if (quizOption.selected) {
            applyState(
                R.color.white_color,
                if (quizOption.correct) R.color.light_green else R.color.red_light,
                View.VISIBLE
            )
        } else {
            applyState(R.color.dark_purple, R.color.grey_20, View.GONE)
        }
    }

    /**
     * Both animators run for 1000 ms with ArgbEvaluator: the background goes from grey_20 to
     * targetColor and the text from dark_purple to white. They end on the same colors applyState
     * uses for a selected row. targetColor is a color resource id, compared with
     * R.color.light_green to choose the correct branch.
     */
    private fun animateChoice(targetColor: Int, view: View) {
        val colorFrom: Int =
            UIUtils.getColor(this.context, R.color.grey_20)
        val colorTo: Int = UIUtils.getColor(this.context, targetColor)
        val shapeDrawableAnimator: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        shapeDrawableAnimator.setDuration(1000)
        shapeDrawableAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            public override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.getRoot()
                    .setBackgroundTintList(ColorStateList.valueOf(animation.getAnimatedValue() as Int))
            }
        })
        shapeDrawableAnimator.addListener(object : Animator.AnimatorListener {
            public override fun onAnimationStart(animation: Animator) {
            }

            public override fun onAnimationEnd(animation: Animator) {
                if (targetColor == R.color.light_green) {
                    // getHandler returns null while the view is detached; in that case, the
                    // delayed second notification is dropped.
                    if (binding.tvChoice.getHandler() != null) {
                        binding.tvChoice.getHandler().postDelayed(Runnable {
                            listener.onItemClick2(null, getAdapterPosition(), view)
                        }, 500)
                    }
                }
            }

            public override fun onAnimationCancel(animation: Animator) {
            }

            public override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val request = Glide.with(
            context
        ).asGif()
            .load(if (targetColor == R.color.light_green) R.raw.quiz_correct_without_bg else R.raw.quiz_in_correct_without_bg)

        request.into(binding.animationView)
        if (binding.tvChoice.getHandler() != null) {
            binding.tvChoice.getHandler().postDelayed(Runnable {
                binding.animationView.setVisibility(
                    View.VISIBLE
                )
            }, 500)
        }
        shapeDrawableAnimator.start()

        val colorTo1: Int =
            UIUtils.getColor(this.context, R.color.dark_purple)
        val color2: Int =
            UIUtils.getColor(this.context, R.color.white_color)
        val textColorAnimator: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorTo1, color2)
        textColorAnimator.setDuration(1000)
        textColorAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            public override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.tvChoice.setTextColor(
                    ColorStateList.valueOf(animation.getAnimatedValue() as Int)
                )
            }
        })
        textColorAnimator.start()
    }

    private fun applyState(textColor: Int, background: Int, visibility: Int) {
        binding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(this.context, background))
        val color: Int = UIUtils.getColor(this.context, textColor)
        binding.tvChoice.setTextColor(color)
        binding.animationView.setVisibility(visibility)
    }
}
