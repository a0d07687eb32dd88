/*
 * Gives typed access to the seventeen child views of the item_class_details layout, whose root is
 * a CardView. inflate creates the layout and calls bind. bind resolves every child by id in a
 * fixed sequence and throws on the first absent one. Success yields an object whose fields all
 * refer to found views. Several fields are named differently from their ids, so a field cannot
 * always be located by searching for its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class ClassDetailsBinding {
  private final CardView rootView;

  public final TextView availableTimeView;

  public final Barrier barrier;

  public final TextView ceCredits;

  public final ConstraintLayout classDetailLayout;

  public final TextView classDetailType;

  public final TextView featuredArtist;

  public final ImageView classDetailImage;

  public final TextView tvArtist;

  public final TextView tvCECredits;

  public final TextView tvClassDetailType;

  public final TextView classDetailsView;

  public final TextView tvClassLocation;

  public final TextView classStatusView;

  public final TextView tvClassTitle;

  /**
   * tvDescription is a WebView despite its prefix, so TextView methods such as setText are not
   * available on it.
   */
  public final WebView tvDescription;

  public final TextView registerView;

  public final TextView tvTimeLocation;

  /**
   * This constructor is private, and bind is the only caller shown. bind calls it only after all
   * seventeen lookups succeed, so none of the fields is null. The argument order must match this
   * parameter list exactly. Two neighbouring TextView arguments swapped would still compile but
   * would bind the wrong views.
   */
  private ClassDetailsBinding(CardView rootView,
      TextView availableTimeView, Barrier barrier,
      TextView ceCredits,
      ConstraintLayout classDetailLayout,
      TextView classDetailType,
      TextView featuredArtist,
      ImageView classDetailImage, TextView tvArtist,
      TextView tvCECredits,
      TextView tvClassDetailType,
      TextView classDetailsView, TextView tvClassLocation,
      TextView classStatusView, TextView tvClassTitle,
      WebView tvDescription, TextView registerView,
      TextView tvTimeLocation) {
    this.rootView = rootView;
    this.availableTimeView = availableTimeView;
    this.barrier = barrier;
    this.ceCredits = ceCredits;
    this.classDetailLayout = classDetailLayout;
    this.classDetailType = classDetailType;
    this.featuredArtist = featuredArtist;
    this.classDetailImage = classDetailImage;
    this.tvArtist = tvArtist;
    this.tvCECredits = tvCECredits;
    this.tvClassDetailType = tvClassDetailType;
    this.classDetailsView = classDetailsView;
    this.tvClassLocation = tvClassLocation;
    this.classStatusView = classStatusView;
    this.tvClassTitle = tvClassTitle;
    this.tvDescription = tvDescription;
    this.registerView = registerView;
    this.tvTimeLocation = tvTimeLocation;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the same order as the constructor parameters. The first missing view ends
   * the block, so later ones are never searched. For example, if tvArtist is absent, id holds
   * tvArtist at the break, and tvCECredits and the views after it are not looked up. The final
   * cast requires the root to be a CardView.
   */
  public static ClassDetailsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.availableTime;
      TextView availableTimeView = rootView.findViewById(R.id.availableTime);
      if (availableTimeView == null) {
        break missingId;
      }

      // A ConstraintLayout Barrier is a helper that positions other views, but it is still a View
      // with an id, so it is found and required like the rest.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      // ceCredits and tvCECredits are separate ids, bound to ceCredits and tvCECredits.
      id = R.id.ceCredits;
      TextView ceCredits = rootView.findViewById(R.id.ceCredits);
      if (ceCredits == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      ConstraintLayout classDetailLayout = rootView.findViewById(R.id.classDetailLayout);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.classDetailType;
      TextView classDetailType = rootView.findViewById(R.id.classDetailType);
      if (classDetailType == null) {
        break missingId;
      }

      id = R.id.featuredArtist;
      TextView featuredArtist = rootView.findViewById(R.id.featuredArtist);
      if (featuredArtist == null) {
        break missingId;
      }

      // Field and id names differ here and below: ivClassDetail goes to classDetailImage,
      // tvClassDetails to classDetailsView, tvClassStatus to classStatusView, and tvRegister to
      // registerView.
      id = R.id.ivClassDetail;
      ImageView classDetailImage = rootView.findViewById(R.id.ivClassDetail);
      if (classDetailImage == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = rootView.findViewById(R.id.tvArtist);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvCECredits;
      TextView tvCECredits = rootView.findViewById(R.id.tvCECredits);
      if (tvCECredits == null) {
        break missingId;
      }

      id = R.id.tvClassDetailType;
      TextView tvClassDetailType = rootView.findViewById(R.id.tvClassDetailType);
      if (tvClassDetailType == null) {
        break missingId;
      }

      id = R.id.tvClassDetails;
      TextView classDetailsView = rootView.findViewById(R.id.tvClassDetails);
      if (classDetailsView == null) {
        break missingId;
      }

      id = R.id.tvClassLocation;
      TextView tvClassLocation = rootView.findViewById(R.id.tvClassLocation);
      if (tvClassLocation == null) {
        break missingId;
      }

      id = R.id.tvClassStatus;
      TextView classStatusView = rootView.findViewById(R.id.tvClassStatus);
      if (classStatusView == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      TextView tvClassTitle = rootView.findViewById(R.id.tvClassTitle);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WebView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView registerView = rootView.findViewById(R.id.tvRegister);
      if (registerView == null) {
        break missingId;
      }

      id = R.id.tvTimeLocation;
      TextView tvTimeLocation = rootView.findViewById(R.id.tvTimeLocation);
      if (tvTimeLocation == null) {
        break missingId;
      }

      return new ClassDetailsBinding((CardView) rootView, availableTimeView, barrier, ceCredits,
          classDetailLayout, classDetailType, featuredArtist, classDetailImage, tvArtist,
          tvCECredits, tvClassDetailType, classDetailsView, tvClassLocation,
          classStatusView, tvClassTitle, tvDescription, registerView, tvTimeLocation);
    }
    // This is reached only through a break, so id always holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ClassDetailsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only on request. This keeps the return
    // value the new CardView root even when parent is given. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
