/*
 * Binds the views of one store list row to fields of its view holder and routes clicks on nine of
 * them to holder methods. The constructor looks up each view by id in the row, casts it and
 * assigns it to the holder. For clickable views it also keeps the view in a field here and
 * attaches a debouncing click listener. The two curbside views are assigned without listeners.
 * unbind undoes all of this once: it nulls the holder fields, detaches the nine listeners and
 * refuses a second call.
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

public class StoresAdapter$StoreAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value here marks the bindings as already cleared.
   */
  private StoresAdapter.StoreAdapterViewHolder target;
  
  /**
   * Each of these view fields exists only so unbind can remove the click listener it attached.
   */
  private View phoneBtnView;
  
  private View storeAddressView;
  
  private View storeNameView;
  
  private View storeTimingsView;
  
  private View sendFeedbackView;
  
  private View getDirectionView;
  
  private View locationTypeView;
  
  private View moreHoursView;
  
  private View moreHoursLayoutView;
  
  public StoresAdapter$StoreAdapterViewHolder_ViewBinding(final StoresAdapter.StoreAdapterViewHolder target, View source) {
    this.target = target;
    // One local is reused for every lookup, because each view is stored in its own field right
    // after it is found.
    View view;
    // findRequiredView fails with an error naming the field and method in the description string
    // when the row has no view with this id, so a missing layout element shows up at bind time
    // rather than as a later null.
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'phoneBtnClicked'");
    target.phoneBtn = Utils.<TextView>castView(view, R.id.phone_btn, "field 'phoneBtn'", TextView.class);
    this.phoneBtnView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // triggers phoneBtnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.phoneBtnClicked();
          }
        });
    // Store name, address and timings all call onStoreClicked, so a tap on any of these three
    // texts has the same effect.
    view = Utils.findRequiredView(source, R.id.store_name, "field 'itemStoreName' and method 'onStoreClicked'");
    target.itemStoreName = Utils.<TextView>castView(view, R.id.store_name, "field 'itemStoreName'", TextView.class);
    this.storeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onStoreClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.store_address, "field 'itemStoreAddress' and method 'onStoreClicked'");
    target.itemStoreAddress = Utils.<TextView>castView(view, R.id.store_address, "field 'itemStoreAddress'", TextView.class);
    this.storeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onStoreClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.store_timings, "field 'itemStoreTimings' and method 'onStoreClicked'");
    target.itemStoreTimings = Utils.<TextView>castView(view, R.id.store_timings, "field 'itemStoreTimings'", TextView.class);
    this.storeTimingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onStoreClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.send_feedback, "field 'sendFeedBack' and method 'sendFeedBackClicked'");
    target.sendFeedBack = Utils.<TextView>castView(view, R.id.send_feedback, "field 'sendFeedBack'", TextView.class);
    this.sendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.sendFeedBackClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.get_direction_text, "field 'getDirectionBtn' and method 'getDirectionBtnClicked'");
    target.getDirectionBtn = Utils.<TextView>castView(view, R.id.get_direction_text, "field 'getDirectionBtn'", TextView.class);
    this.getDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.getDirectionBtnClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.more_hours, "field 'moreHoursText' and method 'moreHoursClicked'");
    target.moreHoursText = Utils.<TextView>castView(view, R.id.more_hours, "field 'moreHoursText'", TextView.class);
    this.moreHoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.moreHoursClicked();
          }
        });
    // This is the only binding cast to LinearLayout; its click goes to a different method than the
    // more-hours text above it.
    view = Utils.findRequiredView(source, R.id.more_hours_layout, "field 'moreHoursLayout' and method 'moreHoursLayoutClicked'");
    target.moreHoursLayout = Utils.<LinearLayout>castView(view, R.id.more_hours_layout, "field 'moreHoursLayout'", LinearLayout.class);
    this.moreHoursLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.moreHoursLayoutClicked();
          }
        });
    // A tap on the location type image calls saveMystore rather than a location handler.
    view = Utils.findRequiredView(source, R.id.location_type, "field 'itemLocationType' and method 'saveMystore'");
    target.itemLocationType = Utils.<ImageView>castView(view, R.id.location_type, "field 'itemLocationType'", ImageView.class);
    this.locationTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.saveMystore();
          }
        });
    // findRequiredViewAsType does the lookup and cast in one step; no listener is attached, so
    // unbind has no view field to clear for these two.
    target.ivCurbside = Utils.<ImageView>findRequiredViewAsType(source, R.id.curbsideIcon, "field 'ivCurbside'", ImageView.class);
    target.tvCurbsideText = Utils.<TextView>findRequiredViewAsType(source, R.id.tvCurbsideText, "field 'tvCurbsideText'", TextView.class);
  }
  
  @Override
  public void unbind() {
    // The holder is copied to a local so the field can be nulled before the work is done; a second
    // unbind finds null and throws.
    StoresAdapter.StoreAdapterViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.phoneBtn = null;
    target.itemStoreName = null;
    target.itemStoreAddress = null;
    target.itemStoreTimings = null;
    target.sendFeedBack = null;
    target.getDirectionBtn = null;
    target.moreHoursText = null;
    target.moreHoursLayout = null;
    target.itemLocationType = null;
    target.ivCurbside = null;
    target.tvCurbsideText = null;
    // Removing each listener matters because the anonymous listeners capture the holder, and a
    // view left with one would keep the holder reachable after unbinding.
    this.phoneBtnView.setOnClickListener((View.OnClickListener)null);
    this.phoneBtnView = null;
    this.storeNameView.setOnClickListener((View.OnClickListener)null);
    this.storeNameView = null;
    this.storeAddressView.setOnClickListener((View.OnClickListener)null);
    this.storeAddressView = null;
    this.storeTimingsView.setOnClickListener((View.OnClickListener)null);
    this.storeTimingsView = null;
    this.sendFeedbackView.setOnClickListener((View.OnClickListener)null);
    this.sendFeedbackView = null;
    this.getDirectionView.setOnClickListener((View.OnClickListener)null);
    this.getDirectionView = null;
    this.moreHoursView.setOnClickListener((View.OnClickListener)null);
    this.moreHoursView = null;
    this.moreHoursLayoutView.setOnClickListener((View.OnClickListener)null);
    this.moreHoursLayoutView = null;
    this.locationTypeView.setOnClickListener((View.OnClickListener)null);
    this.locationTypeView = null;
  }
}
