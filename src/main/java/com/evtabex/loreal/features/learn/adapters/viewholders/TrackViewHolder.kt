/*
 * Displays one learning track card whose arrangement depends on a layoutType fixed at
 * construction: type 2 drops the progress views, type 3 allows a two-line title, and only type 1
 * can show a completion badge. init sets the image height and constraint set once per holder. bind
 * then fills the image, category, module count, title, progress state and favourite icon for each
 * item. Progress drives both the status label and whether an analytics event is logged when the
 * card is opened, while card and favourite taps go to TrackListAdapter.TrackListener.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.TrackListAdapter
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.shop.ShopStore
import app.ui.base.BaseViewHolder
import app.ui.binding.LearningTrackBinding
import app.util.ImageLoader
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker

class TrackViewHolder(
    private val binding: LearningTrackBinding,
    private val listener: TrackListAdapter.TrackListener,
    private val layoutType: Int
) : BaseViewHolder<Track>(binding.root) {

    companion object {
        /**
         * Status labels are literal strings, not resources; bindProgress and setActionLabel choose
         * among them.
         */
        private const val ACTION_START = "Start Track"
        private const val ACTION_RESUME = "Resume Track"
        private const val ACTION_RETAKE = "Retake"
    }

    init {
        val params = binding.ivTrack.layoutParams
        val set = ConstraintSet()

        // Layout type 2 uses a taller image and hides the progress views
        if (layoutType == 2) {
            params.height = AppUtils.dpToPx(context, 216)
            setProgressVisibility(View.GONE)
        } else {
            params.height = AppUtils.dpToPx(context, 200)
            setProgressVisibility(View.VISIBLE)
        }
        binding.ivTrack.layoutParams = params


        // Cloning copies the layout's current constraints, so the connect calls below change only
        // the listed anchors and applyTo keeps everything else.
        set.clone(binding.clTrack)

        // Layout type 3 places the status below the module count
        if (layoutType == 3) {
            applyCompactConstraints(binding, set)
            binding.tvTrackTitle.maxLines = 2
        } else {
            applyDefaultConstraints(binding, set)
            binding.tvTrackTitle.maxLines = 1
        }

        set.applyTo(binding.clTrack)
    }

    override fun bind(item: Track?) {
        item ?: return
        loadImage(item.image)
        setCategory(item.category, item.categoryColor)
        setModuleCount(item.modules)
        setTitle(item.name)
        bindProgress(item.progress)
        setFavoriteIcon(item.id)

        // Listeners are reassigned on every bind so the lambdas capture this item, not one from an
        // earlier binding of a recycled holder.
        binding.root.setOnClickListener {
            logTrackStart(item)
            listener.onTrackOpen(item)
        }
        binding.favoriteIcon.setOnClickListener {
            // adapterPosition is read at tap time and can be NO_POSITION (-1) while the holder is
            // being removed.
            listener.onTrackAction(item, adapterPosition)
        }
    }

    private fun applyCompactConstraints(binding: LearningTrackBinding, constraintSet: ConstraintSet) {
        // Category, module count and status each stretch to the parent's end; with bias 0 the
        // status sits left-aligned 8dp below the module count, and the title follows under the
        // status.
        constraintSet.connect(binding.tvCategory.id, ConstraintSet.END, binding.clTrack.id, ConstraintSet.END)
        constraintSet.connect(binding.tvModuleCount.id, ConstraintSet.END, binding.clTrack.id, ConstraintSet.END)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.START, binding.clTrack.id, ConstraintSet.START)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.END, binding.clTrack.id, ConstraintSet.END)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.TOP, binding.tvModuleCount.id, ConstraintSet.BOTTOM, AppUtils.dpToPx(context, 8))
        constraintSet.setHorizontalBias(binding.tvTrackStatus.id, 0f)
        constraintSet.connect(binding.tvTrackTitle.id, ConstraintSet.TOP, binding.tvTrackStatus.id, ConstraintSet.BOTTOM)
    }

    private fun applyDefaultConstraints(binding: LearningTrackBinding, constraintSet: ConstraintSet) {
        // Category and module count end where the status begins, and the status sits to their
        // right with bias 1 so it hugs the parent's end, 16dp below the image; the title goes
        // under the module count.
        constraintSet.connect(binding.tvCategory.id, ConstraintSet.END, binding.tvTrackStatus.id, ConstraintSet.START)
        constraintSet.connect(binding.tvModuleCount.id, ConstraintSet.END, binding.tvTrackStatus.id, ConstraintSet.START)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.START, binding.tvCategory.id, ConstraintSet.END)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.END, binding.clTrack.id, ConstraintSet.END)
        constraintSet.connect(binding.tvTrackStatus.id, ConstraintSet.TOP, binding.ivTrack.id, ConstraintSet.BOTTOM, AppUtils.dpToPx(context, 16))
        constraintSet.setHorizontalBias(binding.tvTrackStatus.id, 1f)
        constraintSet.connect(binding.tvTrackTitle.id, ConstraintSet.TOP, binding.tvModuleCount.id, ConstraintSet.BOTTOM)
    }

    private fun loadImage(url: String?) {
        ImageLoader.loadImageWithPlaceholderResource(
            binding.ivTrack,
            url,
            R.drawable.place_holder_new
        )
    }

    private fun setCategory(category: String?, categoryColor: String?) {
        if (category.isNullOrEmpty()) {
            binding.tvCategory.visibility = View.GONE
        } else {
            binding.tvCategory.visibility = View.VISIBLE
            binding.tvCategory.text = category
            setCategoryBackground(categoryColor)
        }
    }

    /**
     * The gradient runs top-left to bottom-right over the colors AppUtils.getGradientColors
     * returns for this string, and is built only when a category is shown.
     */
    private fun setCategoryBackground(color: String?) {
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            AppUtils.getGradientColors(context, color)
        )
        drawable.cornerRadius = AppUtils.dpToPx(context, 2).toFloat()
        binding.tvCategory.background = drawable
    }

    private fun logTrackStart(track: Track) {
        // Logs only when progress is exactly 0; a null progress also shows Start Track but sends
        // no event.
        if (track.progress == 0) {
            GtmTracker.logEvent(
                AppUtils.getString(context, R.string.learn),
                AppUtils.getString(context, R.string.track_action_start),
                track.name
            )
        }
    }

    private fun setModuleCount(list: List<String>?) {
        // Null and empty lists both use the zero plural; for three modules the call is
        // getQuantityString(module_count, 3, 3), the count picking the plural form and filling the
        // placeholder.
        binding.tvModuleCount.text = if (list.isNullOrEmpty()) {
            context.resources.getQuantityString(R.plurals.module_count, 0, 0)
        } else {
            context.resources.getQuantityString(R.plurals.module_count, list.size, list.size)
        }
    }

    private fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            binding.tvTrackTitle.visibility = View.GONE
        } else {
            binding.tvTrackTitle.visibility = View.VISIBLE
            binding.tvTrackTitle.text = title
        }
    }

    private fun bindProgress(progress: Int?) {
        // Null, 0 or negative values show Start Track with progress hidden in every layout; a
        // value such as 40 goes to updateProgress.
        if (progress != null && progress > 0) {
            updateProgress(progress)
        } else {
            hideProgress()
            setStatusText(ACTION_START, 0)
        }
    }

    private fun updateProgress(progress: Int) {
        // Progress views are made visible again because a recycled holder may have hidden them for
        // an earlier unstarted track; 40 gives a bar at 40 and the text 40%.
        if (layoutType != 2) {
            showProgress(progress)
        } else {
            hideProgress()
        }
        setActionLabel(progress)
    }

    private fun showProgress(progress: Int) {
        setProgressVisibility(View.VISIBLE)
        binding.trackProgress.progress = progress
        binding.tvProgress.text = "$progress%"
    }

    private fun hideProgress() {
        setProgressVisibility(View.GONE)
    }

    private fun setProgressVisibility(visibility: Int) {
        binding.tvProgress.visibility = visibility
        binding.trackProgress.visibility = visibility
    }

    private fun setActionLabel(progress: Int) {
        // Values 1 to 99 read Resume Track with no badge, while 100 or above reads Retake with the
        // complete badge.
        if (progress < 100) {
            setStatusText(ACTION_RESUME, 0)
        } else {
            setStatusText(ACTION_RETAKE, R.drawable.ic_track_complete_badge)
        }
    }

    /**
     * A drawable resource of 0 clears the title's start drawable, which removes any badge left
     * from an earlier binding.
     */
    private fun setStatusText(text: String, drawableRes: Int) {
        binding.tvTrackStatus.text = text
        // Only layout type 1 shows the badge next to the title
        binding.tvTrackTitle.setCompoundDrawablesWithIntrinsicBounds(
            if (layoutType != 1) 0 else drawableRes,
            0,
            0,
            0
        )
    }

    private fun setFavoriteIcon(id: String?) {
        // Favourite state is read from the ShopStore singleton only at bind time, so the heart
        // changes only when the holder is bound again.
        if (ShopStore.getInstance().isFavorite(id)) {
            binding.favoriteIcon.setImageResource(R.drawable.ic_white_pink_filled_fav_heart)
        } else {
            binding.favoriteIcon.setImageResource(R.drawable.ic_white_pink_unfilled_fav_heart)
        }
    }
}
