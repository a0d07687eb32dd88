/*
 * Binds a call-to-action card for a Content item: it loads the CTA image, sets the button label
 * and tint, and reports taps. Each tap logs a quiz-start analytics event with the content name. It
 * then forwards the content, the adapter position and the tvQuiz view to the ItemClickListener, so
 * the caller can tell which view fired.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.content.res.ColorStateList
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.content.Content
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.LayoutQuizIntroBinding
import app.util.ImageLoader
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker

class CtaViewHolder(
    private val binding: LayoutQuizIntroBinding,
    private val listener: ItemClickListener<Content>
) : BaseViewHolder<Content?>(binding.getRoot()) {
    public override fun bind(content: Content?) {
        // The placeholder drawable is passed in as the fallback image for ctaImage.
        ImageLoader.loadImageWithFallback(
                context,
                content?.ctaImage,
                binding.ivQuiz,
                R.drawable.home_catalogs_placeholder
            )
        // Falls back to "Let's Go!" when either the content or its ctaTitle is null.
        val ctaTitle: String? = content?.ctaTitle ?: "Let's Go!"
        binding.tvQuiz.setText(ctaTitle)

        binding.tvQuiz.setOnClickListener { v ->
            GtmTracker.trackEvent(
                    UIUtils.getString(context, R.string.quiz_category),
                    UIUtils.getString(context, R.string.quiz_action_start),
                    content?.name
                )
            listener.onItemClick2(content, getAbsoluteAdapterPosition(), binding.tvQuiz)
        }
        // The tint comes from the content's primaryFolderColor, with primary_purple passed to
        // parseColor as the default.
        binding.tvQuiz.setBackgroundTintList(
            ColorStateList.valueOf(
                UIUtils.parseColor(
                    content?.primaryFolderColor,
                    UIUtils.getColor(context, R.color.primary_purple)
                )
            )
        )
    }
}
