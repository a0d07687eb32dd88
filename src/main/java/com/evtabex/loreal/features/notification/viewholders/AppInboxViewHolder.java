/*
 * Renders one Localytics inbox campaign as a row of the notification list, showing its summary,
 * relative received time, title, unread dot and optional thumbnail. bind reads the campaign out of
 * the ViewTypeItem and fills the views that the ViewBinding class attaches. A tap on the row
 * reports the row's adapter position to the NotificationCallback. The unread dot also reads the
 * shared static NotificationActivity.inboxOpen flag, so that flag's value at bind time affects
 * every row.
 */
package com.evtabex.loreal.features.notification.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.localytics.android.InboxCampaign;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.notification.NotificationCallback;
import com.evtabex.loreal.features.notification.activities.NotificationActivity;

import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;

public class AppInboxViewHolder extends BaseViewHolder<ViewTypeItem> {
    @BindView(R.id.main_notification_layout)
    LinearLayout llNotification;

    @BindView(R.id.notification_text)
    TextView tvMessage;

    @BindView(R.id.notification_time)
    TextView tvNotificationTime;

    @BindView(R.id.view_status)
    View viewStatus;

    @BindView(R.id.notification_title_text)
    TextView tvNotificationTitle;

    @BindView(R.id.msg_thumnail_iv)
    ImageView ivNotification;

    private NotificationCallback listener;

    public AppInboxViewHolder(View view, NotificationCallback listener) {
        super(view);
        this.listener = listener;
    }

    /**
     * GONE when there is no thumbnail, so a recycled row does not keep the previous campaign's
     * image; otherwise the loader gets a placeholder drawable and 12 dp converted to pixels.
     */
    private void showThumbnail(InboxCampaign message) {
        if (message.hasThumbnail()) {
            ivNotification.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithTransforms(
                    message.getThumbnailUri().toString(), ivNotification,
                    R.drawable.place_holder_new, ResourceUtils.dpToPx(context, 12));
        } else
            ivNotification.setVisibility(View.GONE);
    }

    private void showReceivedTime(long receivedTime) {
        Date date = new Date();
        date.setTime(receivedTime);
        tvNotificationTime.setText(DateUtils.getRelativeTime(date.getTime()));
    }

    @Override
    public void bind(ViewTypeItem item) {
        // The cast assumes the adapter hands this holder only items that wrap an InboxCampaign;
        // any other type throws ClassCastException.
        InboxCampaign message = (InboxCampaign) item.getItem();
        tvMessage.setText(message.getSummary());
        showReceivedTime(message.getReceivedDate().getTime());
        // The dot is VISIBLE only when the campaign is unread and inboxOpen is false. Either flag
        // true makes it INVISIBLE, which keeps its layout space.
        viewStatus.setVisibility(BooleanUtils.toBoolean(message.isRead()
                || NotificationActivity.inboxOpen) ?
                View.INVISIBLE : View.VISIBLE);
        tvNotificationTitle.setText(TextUtils.isEmpty(message.getTitle()) ?
                context.getString(com.apptimize.lib.R.string.app_name) : message.getTitle());
        showThumbnail(message);
    }

    @OnClick(R.id.main_notification_layout)
    void onMessageClicked() {
        // The position is RecyclerView.NO_POSITION (-1) if the row left the adapter before the
        // click arrived.
        if (listener != null) listener.onCountChanged(getAdapterPosition());
    }
}
