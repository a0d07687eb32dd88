/*
 * Binds the offers screen: a divider, a RecyclerView, a toolbar and two separate inclusions of the
 * offer header layout. bind finds each included root by its own id and wraps it in a
 * LayoutOfferHeaderBinding. The toolbar is wrapped in a ToolbarBinding, and bind throws naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class FragmentOffersBinding {
  private final ConstraintLayout rootView;

  /**
   * Distinct from offersHeader even though both are LayoutOfferHeaderBinding; each wraps the view
   * found under its own id.
   */
  public final LayoutOfferHeaderBinding clOtherOfferHeader;

  public final View divider;

  public final LayoutOfferHeaderBinding offersHeader;

  public final RecyclerView rvOffers;

  public final ToolbarBinding toolbar;

  private FragmentOffersBinding(ConstraintLayout rootView,
      LayoutOfferHeaderBinding clOtherOfferHeader, View divider,
      LayoutOfferHeaderBinding offersHeader, RecyclerView rvOffers,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clOtherOfferHeader = clOtherOfferHeader;
    this.divider = divider;
    this.offersHeader = offersHeader;
    this.rvOffers = rvOffers;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOffersBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // addView runs only after the view is inflated detached, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOffersBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.clOtherOfferHeader;
      View clOtherOfferHeader = rootView.findViewById(id);
      if (clOtherOfferHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as its root is found, before the divider is searched for.
      LayoutOfferHeaderBinding binding_clOtherOfferHeader = LayoutOfferHeaderBinding.bind(clOtherOfferHeader);

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.offersHeader;
      View offersHeader = rootView.findViewById(id);
      if (offersHeader == null) {
        break missingId;
      }
      LayoutOfferHeaderBinding binding_offersHeader = LayoutOfferHeaderBinding.bind(offersHeader);

      id = R.id.rvOffers;
      RecyclerView rvOffers = (RecyclerView) rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast of rootView to ConstraintLayout happens last, so a wrong root type is detected
      // only after all child lookups succeed.
      return new FragmentOffersBinding((ConstraintLayout) rootView, binding_clOtherOfferHeader,
          divider, binding_offersHeader, rvOffers, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
