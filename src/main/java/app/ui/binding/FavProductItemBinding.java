/*
 * Holds the child views of the item_fav_product card: product image, cart, favourite and play
 * icons, a rating bar and its container, and text views for brand, category, description,
 * availability, price, rating count, timings and a struck-through price. The root CardView is also
 * exposed as cardContent. inflate builds the card and calls bind, which resolves fourteen children
 * in a fixed order and throws on the first one not found, so any returned instance has all fields
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public final class FavProductItemBinding {
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so changes through either
   * reference affect one card.
   */
  public final CardView cardContent;

  public final AppCompatImageView ivCart;

  public final AppCompatImageView ivFav;

  public final AppCompatImageView ivPlay;

  public final AppCompatImageView ivProductImage;

  public final RatingBar rbProduct;

  public final RelativeLayout rlProductRating;

  public final TextView tvBrandName;

  public final TextView tvCategoryName;

  public final TextView tvDescription;

  public final TextView tvNotAvailable;

  public final TextView tvPrice;

  public final TextView tvRatingCount;

  public final TextView tvShowTimings;

  /**
   * Typed as the custom StrikeThroughTextView, so a view of another class under this id fails with
   * ClassCastException when the lookup result is assigned.
   */
  public final StrikeThroughTextView tvStrikeThroughPrice;

  private FavProductItemBinding(CardView rootView, CardView cardContent,
      AppCompatImageView ivCart, AppCompatImageView ivFav,
      AppCompatImageView ivPlay, AppCompatImageView ivProductImage,
      RatingBar rbProduct, RelativeLayout rlProductRating,
      TextView tvBrandName, TextView tvCategoryName,
      TextView tvDescription, TextView tvNotAvailable, TextView tvPrice,
      TextView tvRatingCount, TextView tvShowTimings,
      StrikeThroughTextView tvStrikeThroughPrice) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivCart = ivCart;
    this.ivFav = ivFav;
    this.ivPlay = ivPlay;
    this.ivProductImage = ivProductImage;
    this.rbProduct = rbProduct;
    this.rlProductRating = rlProductRating;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
    this.tvDescription = tvDescription;
    this.tvNotAvailable = tvNotAvailable;
    this.tvPrice = tvPrice;
    this.tvRatingCount = tvRatingCount;
    this.tvShowTimings = tvShowTimings;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static FavProductItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_fav_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavProductItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if every child exists, and no missing-id message is produced.
      CardView cardContent = (CardView) rootView;

      // id is set ahead of each of the fourteen lookups; when one returns null the nested ifs end,
      // the break runs and id still names that view, for example R.id.rbProduct if the four image
      // views were found but the rating bar was not.
      id = R.id.ivCart;
      AppCompatImageView ivCart = rootView.findViewById(R.id.ivCart);
      if (ivCart != null) {
        id = R.id.ivFav;
        AppCompatImageView ivFav = rootView.findViewById(R.id.ivFav);
        if (ivFav != null) {
          id = R.id.ivPlay;
          AppCompatImageView ivPlay = rootView.findViewById(R.id.ivPlay);
          if (ivPlay != null) {
            id = R.id.ivProductImage;
            AppCompatImageView ivProductImage = rootView.findViewById(R.id.ivProductImage);
            if (ivProductImage != null) {
              id = R.id.rbProduct;
              RatingBar rbProduct = rootView.findViewById(R.id.rbProduct);
              if (rbProduct != null) {
                id = R.id.rlProductRating;
                RelativeLayout rlProductRating = rootView.findViewById(R.id.rlProductRating);
                if (rlProductRating != null) {
                  id = R.id.tvBrandName;
                  TextView tvBrandName = rootView.findViewById(R.id.tvBrandName);
                  if (tvBrandName != null) {
                    id = R.id.tvCategoryName;
                    TextView tvCategoryName = rootView.findViewById(R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                      id = R.id.tvDescription;
                      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
                      if (tvDescription != null) {
                        id = R.id.tvNotAvailable;
                        TextView tvNotAvailable = rootView.findViewById(R.id.tvNotAvailable);
                        if (tvNotAvailable != null) {
                          id = R.id.tvPrice;
                          TextView tvPrice = rootView.findViewById(R.id.tvPrice);
                          if (tvPrice != null) {
                            id = R.id.tvRatingCount;
                            TextView tvRatingCount = rootView.findViewById(R.id.tvRatingCount);
                            if (tvRatingCount != null) {
                              id = R.id.tvShowTimings;
                              TextView tvShowTimings = rootView.findViewById(R.id.tvShowTimings);
                              if (tvShowTimings != null) {
                                id = R.id.tvStrikeThroughPrice;
                                StrikeThroughTextView tvStrikeThroughPrice = rootView.findViewById(R.id.tvStrikeThroughPrice);
                                if (tvStrikeThroughPrice != null) {
                                  // This cast repeats the earlier one on the same object, so it
                                  // cannot fail at this point.
                                  return new FavProductItemBinding((CardView) rootView, cardContent,
                                      ivCart, ivFav, ivPlay, ivProductImage, rbProduct, rlProductRating,
                                      tvBrandName, tvCategoryName, tvDescription, tvNotAvailable,
                                      tvPrice, tvRatingCount, tvShowTimings, tvStrikeThroughPrice);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Converts the last stored id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
