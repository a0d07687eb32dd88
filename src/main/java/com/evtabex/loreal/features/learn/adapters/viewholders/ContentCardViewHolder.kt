package com.evtabex.loreal.features.learn.adapters.viewholders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.TrackPitchBinding
import app.util.ErrorDialogHelper
import app.util.ImageLoader
import app.util.NetworkUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.shop.plp.PLPActivity
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.ShopCategory

/**
 * ViewHolder for the content card item.
 *
 * @param binding The binding for the track pitch layout.
 * @param rvQuiz The card deck view.
 */
class ContentCardViewHolder(
    private val binding: TrackPitchBinding,
    private val rvQuiz: CardDeckView,
    private val backToTrack: Boolean,
    private val listener: ItemClickListener<Content>,
    private val trackName: String?,
    private val trackProgress: String?
) : BaseViewHolder<Content>(binding.root) {

    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Binds the content data to the UI elements.
     *
     * @param content The content item.
     */
    override fun bind(content: Content?) {
        // Set the initial state of the card
        binding.root.apply { cardElevation = 4F } // Set card elevation
        // Only the card at adapter position 0 starts white; the rest start grey until the scroll
        // listener recolours the top card.
        binding.root.setCardBackgroundColor(
            UIUtils.getColor(context, if (absoluteAdapterPosition == 0) R.color.white_color else R.color.grey_10)
        )
        // With null content the CTA views keep whatever the previous binding set, while the
        // listeners below are still reset.
        content?.let { item ->
            setDescription(item.description)
            loadCtaImage(item.ctaImage)
            setShopLabel(item.ctaTitle)
            // Handle CTA button click (e.g., open PLP)
            binding.tvShop.setOnClickListener(
                ContentClickListener(
                    item,
                    this
                )
            )
        }
        // Attach scroll listener for quiz completion
        attachScrollListener(content)

        // Handle card click (no-op)
        binding.root.setOnClickListener(NoOpCardClickListener)

        // Handle deck click (no-op)
        rvQuiz.setOnClickListener(NoOpDeckClickListener)

        // The position is read at click time; with backToTrack the listener handles navigation,
        // otherwise the tracks screen opens directly.
        binding.tvExploreAllTracks.setOnClickListener {
            if (backToTrack) listener.onItemClick2(content, absoluteAdapterPosition, binding.tvExploreAllTracks)
            else openLearningTracksActivity()
        }

        bindExploreButton()
    }



    /**
     * Opens the PLPActivity with related products.
     *
     * @param item The content item.
     */
    private fun openRelatedProducts(item: Content) {
        if (!item.relatedProducts.isNullOrEmpty()){
            // The selected category is stored in the shared holder before PLPActivity starts, so
            // the new screen can read it on creation.
            PlpSelectionHolder.selectedCategory = HomeShopCategory(ShopCategory("", item.primaryFolderName), mutableListOf())
            context.startActivity(
                Intent(context, PLPActivity::class.java).apply {
                    // The cast assumes relatedProducts is a java.util.ArrayList; any other List
                    // type throws ClassCastException here.
                    putExtra("product_ids", item.relatedProducts as ArrayList)
                },
            )
        }
    }

    /**
     * Opens the event URL in DeepLinkActivity when online, otherwise shows an offline error.
     *
     * @param eventUrl The event URL.
     */
    private fun openEventUrl(eventUrl: String) {
        // Connectivity is checked before launching, so no activity starts while offline and an
        // error dialog is shown instead.
        val isOnline = NetworkUtils.isOnline(context)
        if (isOnline) {
            context.startActivity(Intent(context, DeepLinkActivity::class.java).apply {
                // The URL is trimmed because surrounding whitespace would otherwise become part of
                // the parsed Uri.
                data = Uri.parse(eventUrl.trim())
            })
        } else {
            ErrorDialogHelper.getInstance().showError(
                context,
                "We're sorry, the Internet connection appears to be offline at the moment. Please try again."
            )
        }
    }

    private fun openLearningTracksActivity() {
        val isOnline = NetworkUtils.isOnline(context)
        if (isOnline){
        context.startActivity(Intent(context, LearningTracksActivity::class.java))
        } else {
            ErrorDialogHelper.getInstance().showError(
                context,
                "We're sorry, the Internet connection appears to be offline at the moment. Please try again."
            )
        }
    }

    /**
     * Opens the content (event URL or related products) and tracks module completion.
     *
     * @param item The content item.
     */
    private fun openContent(item: Content) {
        val eventUrl = item.eventUrl
        // A non-empty eventUrl takes priority; related products open only when it is null or
        // empty.
        if (eventUrl.isNullOrEmpty()) {
            openRelatedProducts(item)
        } else {
            openEventUrl(eventUrl)
        }
        // Track module completion
        if (backToTrack){
            trackModuleComplete(item.primaryFolderName)
        }
    }

    /**
     * Tracks module completion with Google Tag Manager.
     *
     * @param label The label for the event.
     */
    private fun trackModuleComplete(label: String?) {
        val bundle = Bundle()
        bundle.putString("eventCategory", UIUtils.getString(context, R.string.learn))
        bundle.putString("eventAction", "complete module")
        // A null label or trackName is written into the string as "null".
        bundle.putString("eventLabel", "$trackName - $label")
        bundle.putString("trackProgress", trackProgress)
        GtmTracker.trackBundle(bundle)
    }

    /**
     * Tracks quiz completion with Google Tag Manager.
     *
     * This function is designed to track a quiz completion event.
     *
     * @param item The content item.
     */
    private fun trackQuizComplete(item: Content?) {
        // The cast assumes the deck always uses CardDeckLayoutManager; another layout manager
        // throws ClassCastException.
        val reverseScrollPosition = (rvQuiz.layoutManager as CardDeckLayoutManager).deckState().topPosition()
        val position = this@ContentCardViewHolder.absoluteAdapterPosition
        // Completion means this holder's adapter position equals the deck's top position.
        val isScrollToEnd = position == reverseScrollPosition
        if (isScrollToEnd) {
            GtmTracker.trackEvent(
                String.format(UIUtils.getString(context, R.string.quiz_complete_format), item?.name),
                UIUtils.getString(context, R.string.gtm_learn)
            )
            GtmTracker.trackQuiz(
                UIUtils.getString(context, R.string.quiz_category),
                UIUtils.getString(context, R.string.quiz_action_complete),
                item?.name
            )
        }
    }

    /**
     * Sets the description of the content.
     *
     * @param description The description text.
     */
    private fun setDescription(description: String?) {
        if (description.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.GONE
        } else {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = description
        }
    }

    /**
     * Attaches a scroll listener to the card deck view.
     *
     * When scrolling stops with this card at the deck's top position, quiz completion is
     * tracked, the card is raised and recoloured, and move events on the deck are consumed.
     */
    private fun attachScrollListener(item: Content?) {
        // Each bind replaces the listener added by this holder's earlier bind, so a rebound holder
        // fires one listener per scroll.
        scrollListener?.let { rvQuiz.removeOnScrollListener(it) }
        rvQuiz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check runs only once scrolling settles, so intermediate positions during a
                // fling are never counted as completion.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = this@ContentCardViewHolder.absoluteAdapterPosition
                    val reverseScrollPosition =
                        (recyclerView.layoutManager as CardDeckLayoutManager).deckState().topPosition()
                    val isScrollToEnd = position == reverseScrollPosition
                    if (isScrollToEnd) {
                        // Track quiz completion when the user scrolls to the end
                        trackQuizComplete(item)

                        // Increase card elevation to indicate completion
                        binding.root.apply { cardElevation = 16F }

                        // Update the deck configuration
                        (recyclerView.layoutManager as CardDeckLayoutManager).config
                            .locked = true

                        // Consume move events on the card deck view
                        rvQuiz.setOnTouchListener(MoveTouchListener)

                        // Update the card background color to indicate completion
                        binding.root.setCardBackgroundColor(
                            UIUtils.getColor(
                                context,
                                R.color.white_color
                            )
                        )
                    }
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * A touch listener that consumes move events on the card deck view.
     */
    private object MoveTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Returning true only for ACTION_MOVE consumes drags on the deck, while down and up
            // events still reach the view so taps keep working.
            return event.action == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * A click listener that does nothing, set on the card view.
     */
    private object NoOpCardClickListener : View.OnClickListener {
        /**
         * The no-op listener replaces any listener set on an earlier bind of this recycled card.
         */
        override fun onClick(view: View) {
            // No operation
        }
    }

    /**
     * A click listener that does nothing, set on the card deck view.
     */
    private object NoOpDeckClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // No operation
        }
    }


    /**
     * A click listener that opens the content (event URL or related products).
     *
     * This is used to handle clicks on the CTA button in the content card.
     */
    private class ContentClickListener(
        private val content: Content,
        private val holder: ContentCardViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The holder is held directly, so the click opens content through the holder's current
            // context.
            holder.openContent(content)
        }
    }

    /**
     * Loads the CTA image.
     *
     * If the URL is null or empty, a placeholder image is displayed instead.
     *
     * @param imageUrl The URL of the image to load.
     */
    private fun loadCtaImage(imageUrl: String?) {
        // Null or empty URLs skip the loader and set the placeholder resource directly.
        if (imageUrl.isNullOrEmpty()) {
            // Show placeholder image if the URL is null or empty
            binding.trackImageView.setImageResource(R.drawable.place_holder_new)
        } else {
            // Load the image with a placeholder

            ImageLoader.loadImageWithOverride(
                binding.trackImageView,
                imageUrl,
                R.drawable.place_holder_new
            )
        }
    }

    /**
     * Sets the CTA label for the content card.
     *
     * If the label is null or empty, the view is hidden.
     *
     * @param label The label to display on the button.
     */
    private fun setShopLabel(label: String?) {
        // Show or hide the shop view based on the label
        if (label.isNullOrEmpty()) {
            // Hiding the CTA when the label is empty leaves its click listener attached but
            // unreachable.
            binding.tvShop.visibility = View.GONE
        } else {
            binding.tvShop.visibility = View.VISIBLE
            binding.tvShop.text = label
        }
    }

    /**
     * Binds the explore button text based on the backToTrack state.
     * If backToTrack is true, the back_to_track string is used,
     * otherwise the explore_all_tracks string.
     */
    private fun bindExploreButton() {
        // Set the text of the explore button based on the backToTrack state
        binding.tvExploreAllTracks.text =
            if (backToTrack) UIUtils.getString(context, R.string.back_to_track)
            else UIUtils.getString(context, R.string.explore_all_tracks)
    }
}
