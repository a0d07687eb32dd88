/*
 * Connects AppInboxViewHolder's fields and click handler to the views inside the row layout, and
 * undoes that on unbind. The constructor looks up each required view by id, failing if one is
 * missing or of the wrong type. It also keeps the row container so its click listener can be
 * removed later. unbind may run only once: a second call throws, and after the first the holder's
 * view fields are null.
 */
package com.evtabex.loreal.features.notification.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class AppInboxViewHolder_ViewBinding implements Unbinder {
  private AppInboxViewHolder target;

  private View mainNotificationLayout;

  public AppInboxViewHolder_ViewBinding(AppInboxViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'tvMessage'",
        TextView.class);
    target.tvNotificationTime = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'tvNotificationTime'",
        TextView.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title_text, "field 'tvNotificationTitle'",
        TextView.class);
    // The row container is fetched once and serves both as the llNotification field and as the
    // click source for onMessageClicked.
    view = Utils.findRequiredView(source, R.id.main_notification_layout, "field 'llNotification' and method 'onMessageClicked'");
    target.llNotification = Utils.castView(view, R.id.main_notification_layout, "field 'llNotification'", LinearLayout.class);
    mainNotificationLayout = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled, so one
    // double tap does not run onMessageClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageClicked();
      }
    });
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.msg_thumnail_iv, "field 'ivNotification'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppInboxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvNotificationTime = null;
    target.viewStatus = null;
    target.tvNotificationTitle = null;
    target.llNotification = null;
    target.ivNotification = null;

    mainNotificationLayout.setOnClickListener(null);
    mainNotificationLayout = null;
  }
}
