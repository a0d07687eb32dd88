/*
 * Connects a ClassesViewHolder to its row layout for ButterKnife. The constructor looks up each
 * required child view by id and assigns it to the holder's fields. It also wires the save icon,
 * the row and the menu icon to the holder's click methods. unbind reverses this by clearing the
 * fields and detaching the three listeners, and it can run only once per binding.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ClassesViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ClassesViewHolder target;

  /**
   * Views that have click listeners are kept here so unbind can detach those listeners after the
   * holder's fields are cleared.
   */
  private View saveView;

  private View rowView;

  private View menuView;

  public ClassesViewHolder_ViewBinding(final ClassesViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or has the wrong
    // type, so the layout and the field declarations must stay in step.
    target.ivShowTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_show_type, "field 'ivShowTypeImage'", ImageView.class);
    target.tvShowName = Utils.findRequiredViewAsType(source, R.id.tv_show_name, "field 'tvShowName'", TextView.class);
    target.tvFromToDate = Utils.findRequiredViewAsType(source, R.id.tv_from_to_date, "field 'tvFromToDate'", TextView.class);
    target.tvClassesLocation = Utils.findRequiredViewAsType(source, R.id.tv_show_location, "field 'tvClassesLocation'", TextView.class);
    target.tvClassesPrices = Utils.findRequiredViewAsType(source, R.id.tv_show_prices, "field 'tvClassesPrices'", TextView.class);
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tv_strike_through_price, "field 'tvStrikeThroughPrice'", TextView.class);
    target.tvTicketStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticket_status, "field 'tvTicketStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSave, "field 'ivSave' and method 'onSaveClick'");
    target.ivSave = Utils.castView(view, R.id.ivSave, "field 'ivSave'", ImageView.class);
    saveView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards to the holder's handler
    // for this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The row and the menu icon follow the same pattern as the save icon: look up, cast, keep,
    // then wire to the matching handler.
    view = Utils.findRequiredView(source, R.id.class_row_item, "field 'classRowItem' and method 'onItemClick'");
    target.classRowItem = Utils.castView(view, R.id.class_row_item, "field 'classRowItem'", LinearLayout.class);
    rowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onPopUpMenuClicked'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopUpMenuClicked();
      }
    });
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tvClassType, "field 'tvClassType'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassesViewHolder target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowTypeImage = null;
    target.tvShowName = null;
    target.tvFromToDate = null;
    target.tvClassesLocation = null;
    target.tvClassesPrices = null;
    target.tvStrikeThroughPrice = null;
    target.tvTicketStatus = null;
    target.ivSave = null;
    target.classRowItem = null;
    target.ivMenu = null;
    target.tvClassType = null;

    // Detaching the listeners releases the anonymous classes that still reference the holder.
    saveView.setOnClickListener(null);
    saveView = null;
    rowView.setOnClickListener(null);
    rowView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
