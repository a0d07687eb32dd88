/*
 * Binds the toolbar include's four views by id. bind looks them up in a fixed order (cart, chat,
 * logo, cart count) and stops at the first missing one, naming it in the exception. The public
 * fields are final and never null once bind returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Holds the children of the shared toolbar include. No getRoot is given, so only the child views
 * are reachable.
 */
public final class HomeToolbarBinding {
  private final Toolbar rootView;

  public final AppCompatImageView cartIcon;

  public final AppCompatImageView chatIcon;

  public final AppCompatImageView logoIcon;

  public final CustomTextView cartCountText;

  private HomeToolbarBinding(Toolbar rootView, AppCompatImageView cartIcon,
      AppCompatImageView chatIcon, AppCompatImageView logoIcon, CustomTextView cartCountText) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.chatIcon = chatIcon;
    this.logoIcon = logoIcon;
    this.cartCountText = cartCountText;
  }

  /**
   * Binds children of an already inflated toolbar and throws on the first one missing. The view
   * passed in must be a Toolbar, or the cast throws.
   */
  public static HomeToolbarBinding bind(View rootView) {
    // id always holds the resource being looked up, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivCart;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first.
      AppCompatImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }
      id = R.id.ivChat;
      AppCompatImageView chatIcon = rootView.findViewById(id);
      if (chatIcon == null) {
        break missingId;
      }
      id = R.id.ivLogo;
      AppCompatImageView logoIcon = rootView.findViewById(id);
      if (logoIcon == null) {
        break missingId;
      }
      id = R.id.tvCartCount;
      CustomTextView cartCountText = rootView.findViewById(id);
      if (cartCountText == null) {
        break missingId;
      }
      // Reached only when all four views were found. The cast comes last, so a missing child is
      // reported before a wrong root type.
      return new HomeToolbarBinding((Toolbar) rootView, cartIcon, chatIcon, logoIcon, cartCountText);
    }
    // Names the first missing toolbar child.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID: <package>:id/ivChat", since
    // getResourceName gives package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
