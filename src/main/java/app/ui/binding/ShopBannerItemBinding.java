/*
 * Binds a banner item laid out on a RelativeLayout: a background image, a banner image, two
 * further image views, a LinearLayout, three numbered text views and a live-event text. bind finds
 * each view by id in a fixed order, reuses the root itself for the root field, and throws naming
 * the first absent id. inflate builds the tree from shop_banner_item first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ShopBannerItemBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView bannerBG;

  /**
   * Bound from iv_banner_image; several field names here differ from their ids, such as bannerBG
   * from ivBannerBg and ivVideoTv from ivVideo.
   */
  public final AppCompatImageView ivBanner;

  public final AppCompatImageView ivVideoTv;

  public final AppCompatImageView ivVideoTv2;

  public final LinearLayout llBanner;

  /**
   * Refers to the same object as rootView, exposed as a public field alongside getRoot.
   */
  public final RelativeLayout root;

  public final CustomTextView tv1;

  public final CustomTextView tv2;

  public final CustomTextView tv3;

  public final CustomTextView tvLiveEvent;

  /**
   * The constructor takes ivVideoTv2 before ivVideoTv, the reverse of the field order. Both are
   * AppCompatImageView, so callers must keep this order or the two views are silently swapped.
   */
  private ShopBannerItemBinding(RelativeLayout rootView, AppCompatImageView bannerBG,
      AppCompatImageView ivBanner, AppCompatImageView ivVideoTv2,
      AppCompatImageView ivVideoTv, LinearLayout llBanner, RelativeLayout root,
      CustomTextView tv1, CustomTextView tv2, CustomTextView tv3,
      CustomTextView tvLiveEvent) {
    this.rootView = rootView;
    this.bannerBG = bannerBG;
    this.ivBanner = ivBanner;
    this.ivVideoTv2 = ivVideoTv2;
    this.ivVideoTv = ivVideoTv;
    this.llBanner = llBanner;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLiveEvent = tvLiveEvent;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ShopBannerItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopBannerItemBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.ivBannerBg;
      AppCompatImageView bannerBG = (AppCompatImageView) rootView.findViewById(id);
      if (bannerBG == null) {
        break missingId;
      }

      id = R.id.iv_banner_image;
      AppCompatImageView ivBanner = (AppCompatImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivTv2;
      AppCompatImageView ivVideoTv2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivVideoTv2 == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideoTv = (AppCompatImageView) rootView.findViewById(id);
      if (ivVideoTv == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = (LinearLayout) rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      // There is no lookup and no null check here; a root that is not a RelativeLayout throws
      // ClassCastException at this point, before tv1 is searched for.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv1;
      CustomTextView tv1 = (CustomTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      CustomTextView tv2 = (CustomTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      CustomTextView tv3 = (CustomTextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLiveEvent;
      CustomTextView tvLiveEvent = (CustomTextView) rootView.findViewById(id);
      if (tvLiveEvent == null) {
        break missingId;
      }

      return new ShopBannerItemBinding((RelativeLayout) rootView, bannerBG, ivBanner, ivVideoTv2,
          ivVideoTv, llBanner, root, tv1, tv2, tv3, tvLiveEvent);
    }
    // A missing tvLiveEvent, the last lookup, is reported only when every earlier view was found;
    // the message then ends in ":id/tvLiveEvent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
