/*
 * Shows one feed entry in a list row. bind fills the author image and name, a short date, the post
 * image, a source label and linked body text from a Feed, and keeps that Feed for the click
 * handlers. The listener given to the constructor serves the linked text and the row and share
 * taps, which hand the stored Feed back to it. Each bind step overwrites or resets its view, so a
 * recycled holder keeps nothing from the previous item.
 */
package com.evtabex.loreal.features.trendingnow.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.SearchTextLinker;
import com.evtabex.loreal.features.trendingnow.TrendingClickListener;

import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;
import app.util.AppUtils;

import java.util.Date;

/**
 * Holder for a single trending feed item.
 */
public final class FeedsViewHolder extends BaseViewHolder<Feed> {

    @BindView(R.id.item_container)
    View containerView;

    @BindView(R.id.feed_profile_image)
    ImageView itemProfileImage;

    @BindView(R.id.feed_profile_name)
    TextView itemProfileName;

    @BindView(R.id.feed_time)
    TextView itemStatusTime;

    @BindView(R.id.feed_image)
    ImageView itemFeedImage;

    @BindView(R.id.feed_text)
    TextView itemFeedText;

    @BindView(R.id.via)
    TextView itemFeedVia;

    /**
     * Item from the most recent bind, which the click handlers pass to the listener; it is null
     * until bind has run.
     */
    private Feed feed;
    private TrendingClickListener listener;

    /**
     * The listener argument is cast, so any non-null object that is not a TrendingClickListener
     * fails here with ClassCastException; null is allowed and makes both click handlers do
     * nothing.
     */
    public FeedsViewHolder(final View itemView, final Object listener) {
        super(itemView);
        this.listener = (TrendingClickListener) listener;
    }

    /**
     * @param feedImageUrl The feed image url
     * @param feedVia      The feed via
     */
    private void bindImage(String feedImageUrl, String feedVia) {
        // Pinterest items, matched ignoring case, get a 25 dp inset on every side; all other items
        // reset padding to zero, so a recycled view loses an earlier inset.
        if (feedVia != null && feedVia.equalsIgnoreCase("Pinterest")) {
            int padding = ResourceUtils.dpToPx(context, 25);
            itemFeedImage.setPadding(padding, padding, padding, padding);
        } else {
            itemFeedImage.setPadding(0, 0, 0, 0);
        }
        ImageLoader.loadImageWithErrorPlaceholder(feedImageUrl, itemFeedImage, R.drawable.placeholder_live_events);
    }

    /**
     * @param tweetText The item text
     */
    private void bindText(String tweetText) {
        // Empty or null text clears the view, so a recycled holder does not show the previous
        // item's linked text.
        if (!TextUtils.isEmpty(tweetText)) {
            SearchTextLinker.getInstance().linkifyText(context, itemFeedText, tweetText.trim(),
                    listener);
        } else {
            itemFeedText.setText(null);
        }
    }

    /**
     * Bind the item's feed via
     *
     * @param feedVia The item feed via
     */
    private void bindVia(String feedVia) {
        itemFeedVia.setText(String.format(ResourceUtils.getString(context, R.string.feed_via_format), AppUtils.toDisplayText(feedVia)));
    }

    /**
     * Bind the item time
     *
     * @param itemTime The item creation time
     */
    private void bindTime(Long itemTime) {
        // itemTime is epoch milliseconds and is unboxed by setTime, so it must not be null. The
        // MMM dd pattern gives an abbreviated month and a two-digit day, with no year, after the
        // dot prefix.
        Date date = new Date();
        date.setTime(itemTime);
        itemStatusTime.setText(
                TextUtils.concat(ResourceUtils.getString(context, R.string.dot), DateUtils.formatDate(date, "MMM dd")));
    }

    @Override
    public void bind(final Feed item) {
        // Stored first, so a tap after this call reports this item and not the holder's previous
        // one.
        this.feed = item;
        ImageLoader.loadImageWithErrorPlaceholder(item.getProfileImageUrl(), itemProfileImage, R.drawable.place_holder_new);
        itemProfileName.setText(item.getUserName());
        bindTime(item.getFeedCreationTime());
        bindImage(item.getFeedImageUrl(), item.getFeedVia());
        bindVia(item.getFeedVia());
        bindText(item.getFeedText());
    }

    @OnClick(R.id.item_container)
    void onFeedClicked() {
        if (listener != null) {
            listener.onFeedOpened(feed);
        }
    }

    @OnClick(R.id.ivShare)
    void onShareClicked() {
        if (listener != null) {
            listener.onShareFeed(feed);
        }
    }
}
