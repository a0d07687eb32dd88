/*
 * Full-width dialog that shows a message and a shop-now button. showNotification opens the dialog,
 * stores a deep link and sets the text. Tapping the button turns that link into refinements,
 * resets the shared product-list selection and starts the product list screen with them. The
 * dialog closes after a tap whether or not a link was stored.
 */
package com.evtabex.loreal.features.notification;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.util.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CustomNotificationDialog extends Dialog {

  @BindView(R.id.summary_tv)
  TextView tvSummary;

  private String deepLink;
  private Context context;

  public CustomNotificationDialog(Context context) {
    super(context);
    this.context = context;
    // The no-title feature must be requested before setContentView. Binding must come after the
    // layout is set so the summary view can be found.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_custom_shop_now_notification);
    ButterKnife.bind(this);
    // The transparent background leaves only the layout visible. The window spans the full width
    // and sizes its height to its content.
    if (getWindow() != null) {
      getWindow().setBackgroundDrawableResource(R.color.transparent);
      getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  private void dismissIfShowing() {
    if (!isShowing()) {
      return;
    }
    this.dismiss();
  }

  public void showNotification(String deeplink, String message) {
    setCanceledOnTouchOutside(true);
    // A second call while the dialog is open only replaces the stored link and the text.
    if (!isShowing()) {
      show();
    }
    deepLink = deeplink;
    // A null or empty message hides the summary view instead of showing blank text.
    if (!TextUtils.isEmpty(message)) {
      tvSummary.setVisibility(View.VISIBLE);
      tvSummary.setText(message);
    } else {
      tvSummary.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.shop_now_btn)
  void onShopNowClicked() {
    // With no stored link, the button only dismisses the dialog.
    if(!TextUtils.isEmpty(deepLink)){
      Map<String, String> refinementMap = ShopStore.getInstance().parseRefinements(deepLink);
      // The singleton selection is overwritten with position 0 and a category built from an empty
      // string and the app name, so no earlier choice carries over.
      PlpSelectionHolder.INSTANCE.setPosition(0);
      PlpSelectionHolder.INSTANCE.setSelectedCategory(new HomeShopCategory(new ShopCategory("", AppUtils.getString(context, com.apptimize.lib.R.string.app_name)), Collections.emptyList()));
      final Intent plpIntent = new Intent(context, PLPActivity.class);
      // The cast lets the map travel as a Serializable extra, under the key the product list
      // screen reads.
      plpIntent.putExtra("deepLinlingRefinementMap", (HashMap<String, String>) refinementMap);
      plpIntent.putExtra("brand_name", AppUtils.getString(context, com.apptimize.lib.R.string.app_name));
      context.startActivity(plpIntent);
    }
    dismissIfShowing();
  }
}
