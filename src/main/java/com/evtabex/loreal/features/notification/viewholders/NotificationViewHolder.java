/*
 * Renders one NotificationDb entry as a row of the notification list, with HTML-formatted message
 * and title, relative update time and an unread dot. The thumbnail view is always hidden. bind
 * keeps the bound entry in a field because onNotificationClicked reads its viewed flag later and
 * then reports the adapter position to the NotificationCallback. The static
 * NotificationActivity.inboxOpen flag drives the dot both at bind time and on click.
 */
package com.evtabex.loreal.features.notification.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.apptimize.lib.R;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.notification.NotificationCallback;
import com.evtabex.loreal.features.notification.activities.NotificationActivity;

import app.ui.base.BaseViewHolder;
import app.util.DateUtils;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;

public class NotificationViewHolder extends BaseViewHolder<ViewTypeItem> {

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

    private NotificationDb notification;

    public NotificationViewHolder(View view, NotificationCallback listener) {
        super(view);
        this.listener = listener;
    }

    private void showUpdatedTime(long updatedTime) {
        Date date = new Date();
        date.setTime(updatedTime);
        tvNotificationTime.setText(DateUtils.getRelativeTime(date.getTime()));
    }

    @Override
    public void bind(ViewTypeItem item) {
        // Falls back to a new NotificationDb when the item is of another type, so the field is
        // non-null after any bind.
        notification = new NotificationDb();
        if (item.getItem() instanceof NotificationDb) {
            notification = (NotificationDb) item.getItem();
        }
        tvMessage.setText(HtmlCompat.fromHtml(notification.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        showUpdatedTime(notification.getUpdatedTime());
        viewStatus.setVisibility(BooleanUtils.toBoolean(
                notification.getIsViewed() || NotificationActivity.inboxOpen) ?
                View.INVISIBLE : View.VISIBLE);
        tvNotificationTitle.setText(HtmlCompat.fromHtml(TextUtils.isEmpty(notification.getTitle()) ?
                context.getString(R.string.app_name) : notification.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        ivNotification.setVisibility(View.GONE);
    }

    @OnClick(R.id.main_notification_layout)
    void onNotificationClicked() {
        // On click the dot becomes VISIBLE when the inbox is open or the entry is unviewed, and
        // GONE otherwise. For example, a viewed entry with inboxOpen false loses both the dot and
        // its space.
        if (NotificationActivity.inboxOpen || !BooleanUtils.toBoolean(notification.getIsViewed()))
            viewStatus.setVisibility(View.VISIBLE);
        else
            viewStatus.setVisibility(View.GONE);
        // There is no null check here, so the holder must be built with a non-null callback.
        listener.onCountChanged(getAdapterPosition());
    }
}
