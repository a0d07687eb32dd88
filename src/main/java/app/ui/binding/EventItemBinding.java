/*
 * Binds one event list item layout, rooted at a CardView, exposing a divider, event and category
 * images, and seven text labels. inflate always inflates detached, so the returned root is the
 * item itself; it optionally attaches that root and hands it to bind. bind searches for ten
 * children in a fixed order and throws a NullPointerException carrying the first absent id, so a
 * returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class EventItemBinding {
  private final CardView rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup without a
   * cast.
   */
  public final View divider;

  public final AppCompatImageView eventImage;

  public final AppCompatImageView categoryImage;

  public final TextView brandText;

  public final TextView classTypeText;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView locationText;

  public final TextView registerText;

  public final TextView titleText;

  private EventItemBinding(CardView rootView, View divider,
      AppCompatImageView eventImage,
      AppCompatImageView categoryImage, TextView brandText,
      TextView classTypeText, TextView dateText,
      TextView descriptionText, TextView locationText,
      TextView registerText, TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.eventImage = eventImage;
    this.categoryImage = categoryImage;
    this.brandText = brandText;
    this.classTypeText = classTypeText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.locationText = locationText;
    this.registerText = registerText;
    this.titleText = titleText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static EventItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The ten lookups share one id variable. Each assignment happens before its search, so a break
    // always leaves id naming the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      AppCompatImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.ivEventCategory;
      AppCompatImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView classTypeText = rootView.findViewById(id);
      if (classTypeText == null) {
        break missingId;
      }

      // The calendar layout uses the same tvDate id name. findViewById only searches under this
      // root, so a view from that layout is never picked up here.
      id = R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView registerText = rootView.findViewById(id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The final CardView cast requires the layout's
      // root element to be a CardView.
      return new EventItemBinding((CardView) rootView, divider, eventImage, categoryImage,
          brandText, classTypeText, dateText, descriptionText, locationText, registerText,
          titleText);
    }
    // For example, with tvEventLocation absent, the first seven lookups succeed and the eighth
    // breaks out. tvRegister and tvTitle are never searched, and the message names the
    // tvEventLocation resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
