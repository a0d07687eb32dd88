/*
 * Binds the inner views of a toolbar whose root is itself a Toolbar: action and navigation icons,
 * a cart count, a right-hand text and a title. bind checks each child id in order and throws
 * naming the first missing one. The screen bindings call bind on the view they find under
 * R.id.toolbar, so a missing toolbar child makes their bind throw too.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ToolbarBinding {
  private final Toolbar rootView;

  public final AppCompatImageView ivActionCenter;

  public final AppCompatImageView ivNavigationCenter;

  /**
   * Same object as the root; rootView is private and this class has no getter for it, so this
   * field is the way to reach the Toolbar.
   */
  public final Toolbar toolbar;

  public final CustomTextView tvCartCount;

  public final CustomTextView tvToolbarRightText;

  public final CustomTextView tvToolbarTitleCenter;

  private ToolbarBinding(Toolbar rootView, AppCompatImageView ivActionCenter,
      AppCompatImageView ivNavigationCenter, Toolbar toolbar,
      CustomTextView tvCartCount, CustomTextView tvToolbarRightText,
      CustomTextView tvToolbarTitleCenter) {
    this.rootView = rootView;
    this.ivActionCenter = ivActionCenter;
    this.ivNavigationCenter = ivNavigationCenter;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvToolbarRightText = tvToolbarRightText;
    this.tvToolbarTitleCenter = tvToolbarTitleCenter;
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      // The id ivAction backs the field ivActionCenter, and ivNav backs ivNavigationCenter; the
      // field names do not match the ids.
      id = R.id.ivAction;
      AppCompatImageView ivActionCenter = (AppCompatImageView) rootView.findViewById(id);
      if (ivActionCenter == null) {
        break missingId;
      }

      id = R.id.ivNav;
      AppCompatImageView ivNavigationCenter = (AppCompatImageView) rootView.findViewById(id);
      if (ivNavigationCenter == null) {
        break missingId;
      }

      // Cast without a lookup; if the passed view is not a Toolbar, this throws ClassCastException
      // after the two icons have already been found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCartCount;
      CustomTextView tvCartCount = (CustomTextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarRightText;
      CustomTextView tvToolbarRightText = (CustomTextView) rootView.findViewById(id);
      if (tvToolbarRightText == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      CustomTextView tvToolbarTitleCenter = (CustomTextView) rootView.findViewById(id);
      if (tvToolbarTitleCenter == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, ivActionCenter, ivNavigationCenter, toolbar,
          tvCartCount, tvToolbarRightText, tvToolbarTitleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
