/*
 * Gives typed access to the views of the settings screen layout, activity_app_settings, so callers
 * don't have to search the view tree themselves. A caller either inflates, which creates the tree
 * and passes it to bind, or calls bind directly on a tree it already holds. bind looks up each
 * required id in a fixed order and wraps the toolbar subtree in its own ToolbarBinding. It throws
 * a NullPointerException naming the first id it cannot find. All fields are final, so the binding
 * reflects the tree as it was when bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class AppSettingsBinding {
  /**
   * Refers to the same object as container; it stays private and is exposed through getRoot.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final RelativeLayout notificationLayout;

  public final SwitchCompat notificationSwitch;

  public final RelativeLayout pintrestLoginLayout;

  public final SwitchCompat pintrestLoginSwitch;

  public final ToolbarBinding toolbar;

  public final CustomTextView followBrandText;

  public final CustomTextView resetPasswordText;

  private AppSettingsBinding(RelativeLayout rootView, RelativeLayout container,
      RelativeLayout notificationLayout, SwitchCompat notificationSwitch,
      RelativeLayout pintrestLoginLayout, SwitchCompat pintrestLoginSwitch,
      ToolbarBinding toolbar, CustomTextView followBrandText,
      CustomTextView resetPasswordText) {
    this.rootView = rootView;
    this.container = container;
    this.notificationLayout = notificationLayout;
    this.notificationSwitch = notificationSwitch;
    this.pintrestLoginLayout = pintrestLoginLayout;
    this.pintrestLoginSwitch = pintrestLoginSwitch;
    this.toolbar = toolbar;
    this.followBrandText = followBrandText;
    this.resetPasswordText = resetPasswordText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root gets no layout params from a parent and is never attached,
   * because attachToParent is false.
   */
  public static AppSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppSettingsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // params. Attaching happens below, and a true attachToParent needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppSettingsBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself is the container, so this cast throws ClassCastException before any lookup
      // if the layout's root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.pintrest_login_layout;
      RelativeLayout pintrestLoginLayout = rootView.findViewById(id);
      if (pintrestLoginLayout == null) {
        break missingId;
      }

      id = R.id.pintrest_login_switch;
      SwitchCompat pintrestLoginSwitch = rootView.findViewById(id);
      if (pintrestLoginSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always receives a view that was
      // found, not a bare null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFollowBrand;
      CustomTextView followBrandText = rootView.findViewById(id);
      if (followBrandText == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      CustomTextView resetPasswordText = rootView.findViewById(id);
      if (resetPasswordText == null) {
        break missingId;
      }

      return new AppSettingsBinding((RelativeLayout) rootView, container, notificationLayout,
          notificationSwitch, pintrestLoginLayout, pintrestLoginSwitch, binding_toolbar,
          followBrandText, resetPasswordText);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if tvFollowBrand and tvResetPassword are both absent, the message names
    // tvFollowBrand. The String can share the label's name because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
