/*
 * Binds NotificationViewHolder's view fields and routes its row click to onNotificationClicked,
 * then clears both again in unbind. Each lookup fails at construction if the id is missing or the
 * view has the wrong type. The row container is kept only as the click source, not as a holder
 * field.
 */
package com.evtabex.loreal.features.notification.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  private View mainNotificationLayout;

  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'tvMessage'",
        TextView.class);
    target.tvNotificationTime = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'tvNotificationTime'",
        TextView.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title_text, "field 'tvNotificationTitle'",
        TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.msg_thumnail_iv, "field 'ivNotification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_notification_layout, "method 'onNotificationClicked'");
    mainNotificationLayout = view;
    // Debounced, so repeat taps made before the first is handled do not call onNotificationClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvNotificationTime = null;
    target.viewStatus = null;
    target.tvNotificationTitle = null;
    target.ivNotification = null;

    mainNotificationLayout.setOnClickListener(null);
    mainNotificationLayout = null;
  }
}
