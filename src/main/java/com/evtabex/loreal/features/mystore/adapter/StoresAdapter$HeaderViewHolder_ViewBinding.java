/*
 * Attaches the header row's views to StoresAdapter.HeaderViewHolder and later detaches them. The
 * constructor looks up each view by resource id in the inflated source, checks its type and stores
 * it on the holder. Four of the views also get click listeners that call the holder's
 * sendFeedBackClicked, phoneBtnClicked, getDirectionBtnClicked and moreHoursClicked. Those four
 * views are kept in fields here so that unbind can remove their listeners. unbind may run only
 * once after construction; it nulls every holder field and listener.
 */
package com.evtabex.loreal.features.mystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class StoresAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private StoresAdapter.HeaderViewHolder target;

  /**
   * The send-feedback view as it was found, kept only so unbind can remove its click listener. The
   * other three View fields below do the same for their buttons.
   */
  private View sendFeedbackView;

  private View phoneBtnView;

  private View getDirectionTextView;

  private View moreHoursView;

  public StoresAdapter$HeaderViewHolder_ViewBinding(StoresAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.myStoreNameView = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'myStoreNameView'", TextView.class);
    target.myStoreAddressView = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'myStoreAddressView'", TextView.class);
    target.myStoreTimingsView = Utils.findRequiredViewAsType(source, R.id.store_timings, "field 'myStoreTimingsView'", TextView.class);
    // Clickable views are first found as a plain View and then cast for the field. The same object
    // can then carry the listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.send_feedback, "field 'myStoreSendFeedbackView' and method 'sendFeedBackClicked'");
    target.myStoreSendFeedbackView = Utils.castView(view, R.id.send_feedback, "field 'myStoreSendFeedbackView'", TextView.class);
    sendFeedbackView = view;
    // The debouncing listener ignores clicks that arrive before an earlier click has been handled,
    // then forwards the click to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendFeedBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'phoneBtnClicked'");
    target.phoneBtn = Utils.castView(view, R.id.phone_btn, "field 'phoneBtn'", TextView.class);
    phoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneBtnClicked();
      }
    });
    target.mainPlaceholderText = Utils.findRequiredViewAsType(source, R.id.main_placeholder_text, "field 'mainPlaceholderText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_direction_text, "field 'getDirectionText' and method 'getDirectionBtnClicked'");
    target.getDirectionText = Utils.castView(view, R.id.get_direction_text, "field 'getDirectionText'", TextView.class);
    getDirectionTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDirectionBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_hours, "field 'moreHoursText' and method 'moreHoursClicked'");
    target.moreHoursText = Utils.castView(view, R.id.more_hours, "field 'moreHoursText'", TextView.class);
    moreHoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreHoursClicked();
      }
    });
    target.moreHoursLayout = Utils.findRequiredViewAsType(source, R.id.more_hours_layout, "field 'moreHoursLayout'", LinearLayout.class);
    target.noListLayout = Utils.findRequiredViewAsType(source, R.id.no_list_layout, "field 'noListLayout'", LinearLayout.class);
    target.myStoreLayout = Utils.findRequiredViewAsType(source, R.id.my_store_layout, "field 'myStoreLayout'", LinearLayout.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_type, "field 'locationView'", ImageView.class);
    target.tvMyStoreTitle = Utils.findRequiredViewAsType(source, R.id.tvMyStoreTitle, "field 'tvMyStoreTitle'", TextView.class);
    // The divider is bound as a plain View because only its visibility is ever changed.
    target.myStoreDivider = Utils.findRequiredView(source, R.id.myStoreDivider, "field 'myStoreDivider'");
    target.tvSelectStore = Utils.findRequiredViewAsType(source, R.id.tvSelectStore, "field 'tvSelectStore'", TextView.class);
    target.ivCurbside = Utils.findRequiredViewAsType(source, R.id.curbsideIcon, "field 'ivCurbside'", ImageView.class);
    target.tvCurbsideText = Utils.findRequiredViewAsType(source, R.id.tvCurbsideText, "field 'tvCurbsideText'", TextView.class);
  }

  @Override
  public void unbind() {
    StoresAdapter.HeaderViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myStoreNameView = null;
    target.myStoreAddressView = null;
    target.myStoreTimingsView = null;
    target.myStoreSendFeedbackView = null;
    target.phoneBtn = null;
    target.mainPlaceholderText = null;
    target.getDirectionText = null;
    target.moreHoursText = null;
    target.moreHoursLayout = null;
    target.noListLayout = null;
    target.myStoreLayout = null;
    target.locationView = null;
    target.tvMyStoreTitle = null;
    target.myStoreDivider = null;
    target.tvSelectStore = null;
    target.ivCurbside = null;
    target.tvCurbsideText = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and through
    // them the holder.
    sendFeedbackView.setOnClickListener(null);
    sendFeedbackView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    getDirectionTextView.setOnClickListener(null);
    getDirectionTextView = null;
    moreHoursView.setOnClickListener(null);
    moreHoursView = null;
  }
}
