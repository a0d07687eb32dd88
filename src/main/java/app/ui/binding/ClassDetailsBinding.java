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

/**
 * Binding for item_class_details under a CardView root, holding seventeen views including a
 * Barrier and a WebView.
 */
public final class ClassDetailsBinding {
  private final CardView rootView;

  public final TextView availableTimeView;

  public final Barrier barrier;

  public final TextView ceCreditsView;

  public final ConstraintLayout classDetailLayout;

  public final TextView classDetailTypeView;

  public final TextView featuredArtistView;

  public final ImageView classDetailImage;

  public final TextView artistView;

  public final TextView ceCreditsValueView;

  public final TextView classDetailTypeLabelView;

  public final TextView classDetailsView;

  public final TextView classLocationView;

  public final TextView classStatusView;

  public final TextView classTitleView;

  public final WebView descriptionWebView;

  public final TextView registerView;

  public final TextView timeLocationView;

  private ClassDetailsBinding(CardView rootView,
      TextView availableTimeView, Barrier barrier,
      TextView ceCreditsView,
      ConstraintLayout classDetailLayout,
      TextView classDetailTypeView,
      TextView featuredArtistView,
      ImageView classDetailImage, TextView artistView,
      TextView ceCreditsValueView,
      TextView classDetailTypeLabelView,
      TextView classDetailsView, TextView classLocationView,
      TextView classStatusView, TextView classTitleView,
      WebView descriptionWebView, TextView registerView,
      TextView timeLocationView) {
    this.rootView = rootView;
    this.availableTimeView = availableTimeView;
    this.barrier = barrier;
    this.ceCreditsView = ceCreditsView;
    this.classDetailLayout = classDetailLayout;
    this.classDetailTypeView = classDetailTypeView;
    this.featuredArtistView = featuredArtistView;
    this.classDetailImage = classDetailImage;
    this.artistView = artistView;
    this.ceCreditsValueView = ceCreditsValueView;
    this.classDetailTypeLabelView = classDetailTypeLabelView;
    this.classDetailsView = classDetailsView;
    this.classLocationView = classLocationView;
    this.classStatusView = classStatusView;
    this.classTitleView = classTitleView;
    this.descriptionWebView = descriptionWebView;
    this.registerView = registerView;
    this.timeLocationView = timeLocationView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Seventeen required lookups; the first absent one ends the search and its id is reported. Views
   * must match the declared types or the assignment from findViewById fails with
   * ClassCastException.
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

      // A Barrier is a helper of ConstraintLayout, yet it still needs an id in this layout or
      // binding fails.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      // ceCredits and tvCECredits are separate ids, bound to ceCreditsView and ceCreditsValueView.
      id = R.id.ceCredits;
      TextView ceCreditsView = rootView.findViewById(R.id.ceCredits);
      if (ceCreditsView == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      ConstraintLayout classDetailLayout = rootView.findViewById(R.id.classDetailLayout);
      if (classDetailLayout == null) {
        break missingId;
      }

      // classDetailType and tvClassDetailType are separate ids, kept apart as the value and the
      // label field.
      id = R.id.classDetailType;
      TextView classDetailTypeView = rootView.findViewById(R.id.classDetailType);
      if (classDetailTypeView == null) {
        break missingId;
      }

      id = R.id.featuredArtist;
      TextView featuredArtistView = rootView.findViewById(R.id.featuredArtist);
      if (featuredArtistView == null) {
        break missingId;
      }

      id = R.id.ivClassDetail;
      ImageView classDetailImage = rootView.findViewById(R.id.ivClassDetail);
      if (classDetailImage == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView artistView = rootView.findViewById(R.id.tvArtist);
      if (artistView == null) {
        break missingId;
      }

      id = R.id.tvCECredits;
      TextView ceCreditsValueView = rootView.findViewById(R.id.tvCECredits);
      if (ceCreditsValueView == null) {
        break missingId;
      }

      id = R.id.tvClassDetailType;
      TextView classDetailTypeLabelView = rootView.findViewById(R.id.tvClassDetailType);
      if (classDetailTypeLabelView == null) {
        break missingId;
      }

      id = R.id.tvClassDetails;
      TextView classDetailsView = rootView.findViewById(R.id.tvClassDetails);
      if (classDetailsView == null) {
        break missingId;
      }

      id = R.id.tvClassLocation;
      TextView classLocationView = rootView.findViewById(R.id.tvClassLocation);
      if (classLocationView == null) {
        break missingId;
      }

      id = R.id.tvClassStatus;
      TextView classStatusView = rootView.findViewById(R.id.tvClassStatus);
      if (classStatusView == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      TextView classTitleView = rootView.findViewById(R.id.tvClassTitle);
      if (classTitleView == null) {
        break missingId;
      }

      // tvDescription here must be a WebView despite the tv prefix; declaring it as another type
      // in the layout would break this cast.
      id = R.id.tvDescription;
      WebView descriptionWebView = rootView.findViewById(R.id.tvDescription);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView registerView = rootView.findViewById(R.id.tvRegister);
      if (registerView == null) {
        break missingId;
      }

      id = R.id.tvTimeLocation;
      TextView timeLocationView = rootView.findViewById(R.id.tvTimeLocation);
      if (timeLocationView == null) {
        break missingId;
      }

      return new ClassDetailsBinding((CardView) rootView, availableTimeView, barrier, ceCreditsView,
          classDetailLayout, classDetailTypeView, featuredArtistView, classDetailImage, artistView,
          ceCreditsValueView, classDetailTypeLabelView, classDetailsView, classLocationView,
          classStatusView, classTitleView, descriptionWebView, registerView, timeLocationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  public static ClassDetailsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
