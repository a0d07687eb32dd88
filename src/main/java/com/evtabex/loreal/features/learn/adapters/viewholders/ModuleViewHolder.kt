/*
 * Fills one learning-module row from a Modules item in a fixed order: thumbnail, name, action
 * label, lock state, question count, then the click handler. The action label and the lock state
 * both write to the same status view through styleLabel. bindLockState runs after bindActionLabel,
 * so for a locked module the "LOCKED" text and colours replace the View or View Again label. Every
 * branch sets visibility, padding, alpha and icons outright, because the holder is recycled and
 * must not keep the previous row's state.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemModuleBinding
import app.util.ImageLoader
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.ModuleAdapter
import com.evtabex.loreal.features.learn.model.Modules

/**
 * Binds one learning module row: thumbnail, name, action label, lock state and quiz question
 * count.
 */
class ModuleViewHolder(
    private val binding: ItemModuleBinding,
    private val listener: ModuleAdapter.ModuleClickListener
) : BaseViewHolder<Modules>(binding.root) {

    companion object {}

    override fun bind(item: Modules?) {
        // A null item leaves every view, and the click listener from the previous bind, as they
        // were.
        if (item == null) return
        // 1. Thumbnail
        val imageToLoad = resolveThumbnailUrl(item.image, item.videoId)
        // The URL may be null when neither an image nor a video id is present. place_holder_new
        // and 2dp converted to pixels are passed to the loader with it.
        loadThumbnail(imageToLoad)

        // 2. Module name
        bindModule(item.name)

        // 3. Action label (View / View Again / Take Again)
        bindActionLabel(item.isCompleted, item.type)

        // 4. Lock state (alpha + label style)
        bindLockState(item.isEnabled)

        // 5. Questions Count
        bindQuestionCount(item.type, item.quizQuestionIds)

        // 6. Item whole click
        bindItemClick(item)
    }

    // ---- Private binding functions ----

    private fun loadThumbnail(url: String?) {
        ImageLoader.loadImageWithTransforms(
            url,
            binding.ivModule,
            R.drawable.place_holder_new,
            UIUtils.dpToPx(context, 2)
        )
    }

    private fun bindModule(name: String?) {
        binding.tvModule.apply {
            // Null and empty names both hide the view, so the row collapses instead of showing a
            // blank line.
            if (name.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = name
            }
        }
    }


    private fun bindActionLabel(isCompleted: Boolean, type: String?) {
        if (isCompleted) {
            // Completed quiz types offer a retake; every other completed type is offered for
            // viewing again.
            val label = when (type) {
                "quiz-multi-choice", "quiz-timer" -> "Take Again"
                else -> "View Again"
            }
            // Completed rows get a grey_20 background with dark_purple text. Unfinished rows get
            // blue with white text.
            styleLabel(label, R.color.grey_20, R.color.dark_purple)
        } else {
            styleLabel("View", R.color.blue, R.color.white_color)
        }
    }

    private fun bindLockState(isEnabled: Boolean) {
        if (isEnabled) {
            // Unlocked state
            setChildrenAlpha(binding.root, 1f)
            binding.tvModuleStatus.apply {
                // Resets the 0.1f spacing that a locked bind leaves on a recycled row.
                letterSpacing = 0f
                // Padding is in raw pixels, not dp, and is reset in both branches so recycled rows
                // do not keep the locked layout.
                setPadding(50, 0, 50, 0)
                // All-zero ids remove the lock icon that an earlier locked bind may have set.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            // Locked state
            setChildrenAlpha(binding.root, 0.5f)
            // Replaces the text and colours that bindActionLabel set just before.
            styleLabel("LOCKED", R.color.white_color, R.color.dark_purple)
            binding.tvModuleStatus.apply {
                letterSpacing = 0.1f
                setPadding(0, 0, 0, 0)
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock,
                    0, 0, 0
                )
            }
        }
    }


    private fun bindQuestionCount(type: String?, quizQuestionIds: List<String>?) {
        val moduleQuestions = binding.tvQuestionCount
        // Only the two quiz types can show a count. Every other type hides the view.
        if (type == "quiz-timer" || type == "quiz-multi-choice") {
            if (quizQuestionIds != null) {
                moduleQuestions.visibility = View.VISIBLE
                // The count is one less than the number of ids, so a list of 11 ids shows 10
                // questions. A single-id list shows 0, and an empty list passes -1.
                moduleQuestions.text = moduleQuestions.context.resources.getQuantityString(
                    R.plurals.quiz_questions_count,
                    (quizQuestionIds.size - 1),
                    (quizQuestionIds.size - 1)
                )
            } else {
                moduleQuestions.visibility = View.GONE
            }
        } else {
            moduleQuestions.visibility = View.GONE
        }
    }

    private fun bindItemClick(module: Modules) {
        // Each bind sets a new listener, so the captured module is always the item bound now.
        binding.root.setOnClickListener {
            // Reads the position at click time so it stays correct after the list changes; it may
            // be NO_POSITION while the row is being removed.
            listener.onModuleClick(module, absoluteAdapterPosition)
        }
    }

    /**
     * bgColor and textColor are colour resource ids. The background colour is applied as a tint,
     * so the view keeps its own background drawable.
     */
    private fun styleLabel(text: String, bgColor: Int, textColor: Int) {
        binding.tvModuleStatus.apply {
            this.text = text
            backgroundTintList =
                ContextCompat.getColorStateList(this.context, bgColor)
            setTextColor(UIUtils.getColor(this.context, textColor))
        }
    }

    private fun setChildrenAlpha(parent: ViewGroup, alpha: Float) {
        // Only direct children are dimmed, not the root itself, so the root's background stays
        // fully opaque.
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).alpha = alpha
        }
    }

    // ---- Helpers ----

    // Uses the video's thumbnail when the module has no image of its own or only the placeholder.
    fun resolveThumbnailUrl(image: String?, videoId: String?): String? {
        // For example, with videoId "abc" and an empty image, the result is the thumbnail format
        // string filled with "abc". A module with its own image keeps that image even when a video
        // id is set. An empty videoId always returns image unchanged, which may be null.
        return if (!videoId.isNullOrEmpty() &&
            (image.isNullOrEmpty() ||
                    image.contains("Images/Feature/Content-Hub/Placeholder-Images/article-tile-image-placeholder.jpg"))
        ) {
            // The video id is placed into the YouTube thumbnail URL format string.
            String.format(
                UIUtils.getString(context, R.string.youtube_thumbnail_url),
                videoId
            )
        } else {
            image
        }
    }
}
