/*
 * Connects AdapterTypeModelViewHolder to whatever views its layout has. Each field is looked up by
 * id and may remain null, and click routing is attached only to views that exist. The heading and
 * the layout_shop_product container both call onClickEditMyStore, the two button views call the
 * directions and phone handlers, and tvBtnSetMyStore calls onClickSetMyStore. unbind clears every
 * field, removes each listener it attached, and may run only once per binding.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class AdapterTypeModelViewHolder_ViewBinding implements Unbinder {
  private AdapterTypeModelViewHolder target;

  private View viewPhone;

  private View viewDirections;

  private View viewMyStore;

  private View viewShopProduct;

  private View viewSetMyStore;

  public AdapterTypeModelViewHolder_ViewBinding(final AdapterTypeModelViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A plain findViewById is used instead of a required lookup, so a layout without this id
    // leaves the field null and attaches no click listener.
    view = source.findViewById(R.id.tvMyStore);
    target.tvMyStore = Utils.castView(view, R.id.tvMyStore, "field 'tvMyStore'", TextView.class);
    if (view != null) {
      // The view is stored only when it was found, so unbind knows which listeners it must remove.
      viewMyStore = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickEditMyStore();
        }
      });
    }
    target.tvMyStoreName = Utils.findOptionalViewAsType(source, R.id.tvMyStoreName, "field 'tvMyStoreName'", TextView.class);
    target.tvMyStoreAddress = Utils.findOptionalViewAsType(source, R.id.tvMyStoreAddress, "field 'tvMyStoreAddress'", TextView.class);
    target.tvMyStoreOpenTime = Utils.findOptionalViewAsType(source, R.id.tvMyStoreOpenTime, "field 'tvMyStoreOpenTime'", TextView.class);
    view = source.findViewById(R.id.get_direction_text);
    // get_direction_text is bound to tvButton1, whose label the holder changes per mode.
    target.tvButton1 = Utils.castView(view, R.id.get_direction_text, "field 'tvButton1'", TextView.class);
    if (view != null) {
      viewDirections = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickGetDirections();
        }
      });
    }
    view = source.findViewById(R.id.phone_btn);
    target.tvButton2 = Utils.castView(view, R.id.phone_btn, "field 'tvButton2'", TextView.class);
    if (view != null) {
      viewPhone = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickPhone();
        }
      });
    }
    target.ivMap = Utils.findOptionalViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
    target.ivEditMyStore = Utils.findOptionalViewAsType(source, R.id.ivEditMyStore, "field 'ivEditMyStore'", ImageView.class);
    target.ivCurbside = Utils.findOptionalViewAsType(source, R.id.curbsideIcon, "field 'ivCurbside'", ImageView.class);
    target.tvCurbsideText = Utils.findOptionalViewAsType(source, R.id.tvCurbsideText, "field 'tvCurbsideText'", TextView.class);
    // This container has no field and serves only as a second tap target for onClickEditMyStore.
    view = source.findViewById(R.id.layout_shop_product);
    if (view != null) {
      viewShopProduct = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickEditMyStore();
        }
      });
    }
    // The set-store button also has no field, and only its click is wired.
    view = source.findViewById(R.id.tvBtnSetMyStore);
    if (view != null) {
      viewSetMyStore = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSetMyStore();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AdapterTypeModelViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyStore = null;
    target.tvMyStoreName = null;
    target.tvMyStoreAddress = null;
    target.tvMyStoreOpenTime = null;
    target.tvButton1 = null;
    target.tvButton2 = null;
    target.ivMap = null;
    target.ivEditMyStore = null;
    target.ivCurbside = null;
    target.tvCurbsideText = null;

    // Each listener removal checks for null because the view may never have been found in this
    // layout.
    if (viewMyStore != null) {
      viewMyStore.setOnClickListener(null);
      viewMyStore = null;
    }
    if (viewDirections != null) {
      viewDirections.setOnClickListener(null);
      viewDirections = null;
    }
    if (viewPhone != null) {
      viewPhone.setOnClickListener(null);
      viewPhone = null;
    }
    if (viewShopProduct != null) {
      viewShopProduct.setOnClickListener(null);
      viewShopProduct = null;
    }
    if (viewSetMyStore != null) {
      viewSetMyStore.setOnClickListener(null);
      viewSetMyStore = null;
    }
  }
}
