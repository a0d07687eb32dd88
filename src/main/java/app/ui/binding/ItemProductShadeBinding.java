/*
 * Binds the product shade item layout, collecting sixteen child references plus the root. These
 * are images, price and availability text views, a quantity control, and three nested bindings for
 * seller info and two promotions. inflate builds the tree and passes it to bind, which walks the
 * IDs in a fixed order and wraps each included layout in its own binding as soon as it is found.
 * bind either returns a fully populated binding or throws naming the first ID not found. The root
 * is stored twice, as rootView behind getRoot and as the public root field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.custom.view.ProductQuantityView;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public final class ItemProductShadeBinding
{
    private final LinearLayout rootView;

    /**
     * Nested binding over the seller info include; bind wraps the found view with
     * SellerInfoBinding.bind.
     */
    public final SellerInfoBinding clSellerInfo;

    public final ImageView favImg;

    public final ImageView ivShadeUnavailable;

    /**
     * Two separate bindings of the same promotion binding class, one per include ID, so the two
     * promotion slots are held as distinct objects.
     */
    public final ItemProductPromotionBinding mpPromoOne;

    public final ItemProductPromotionBinding mpPromoTwo;

    public final LinearLayout priceLayout;

    public final ProductQuantityView productQuantityView;

    public final TextView productShadeText;

    /**
     * Same LinearLayout as rootView; unlike the child fields it is not searched for but cast from
     * the root.
     */
    public final LinearLayout root;

    public final ImageView shadeImage;

    public final CustomTextView tvAvailability;

    public final CustomTextView tvCheckStoreAvailability;

    public final TextView tvCondition;

    public final TextView tvPPCode;

    public final TextView tvPrice;

    public final TextView tvShadeCollection;

    public final StrikeThroughTextView tvStrikeThroughPrice;

    /**
     * Stores the references as given; the parameter order follows the field order, with root
     * sitting between productShadeText and shadeImage.
     */
    private ItemProductShadeBinding(LinearLayout rootView,
            SellerInfoBinding clSellerInfo, ImageView favImg,
            ImageView ivShadeUnavailable, ItemProductPromotionBinding mpPromoOne,
            ItemProductPromotionBinding mpPromoTwo, LinearLayout priceLayout,
            ProductQuantityView productQuantityView,
            TextView productShadeText, LinearLayout root,
            ImageView shadeImage, CustomTextView tvAvailability,
            CustomTextView tvCheckStoreAvailability, TextView tvCondition,
            TextView tvPPCode, TextView tvPrice,
            TextView tvShadeCollection, StrikeThroughTextView tvStrikeThroughPrice)
    {
        this.rootView = rootView;
        this.clSellerInfo = clSellerInfo;
        this.favImg = favImg;
        this.ivShadeUnavailable = ivShadeUnavailable;
        this.mpPromoOne = mpPromoOne;
        this.mpPromoTwo = mpPromoTwo;
        this.priceLayout = priceLayout;
        this.productQuantityView = productQuantityView;
        this.productShadeText = productShadeText;
        this.root = root;
        this.shadeImage = shadeImage;
        this.tvAvailability = tvAvailability;
        this.tvCheckStoreAvailability = tvCheckStoreAvailability;
        this.tvCondition = tvCondition;
        this.tvPPCode = tvPPCode;
        this.tvPrice = tvPrice;
        this.tvShadeCollection = tvShadeCollection;
        this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    }

    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * No one-argument overload exists here, so the caller must choose the parent, and it must be
     * non-null when attachToParent is true because addView is called on it.
     */
    public static ItemProductShadeBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.item_product_shade, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup is a findViewById on the same root, so each ID must resolve somewhere in this
     * item's tree.
     */
    public static ItemProductShadeBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            // Seller info is looked up first, so if the layout lacks it the exception names
            // clSellerInfo whatever else is absent.
            id = R.id.clSellerInfo;
            View clSellerInfo = rootView.findViewById(id);
            if (clSellerInfo == null)
            {
                break missingId;
            }
            SellerInfoBinding binding_clSellerInfo = SellerInfoBinding.bind(clSellerInfo);

            id = R.id.fav_img;
            ImageView favImg = rootView.findViewById(id);
            if (favImg == null)
            {
                break missingId;
            }

            id = R.id.iv_shade_unavailable;
            ImageView ivShadeUnavailable = rootView.findViewById(id);
            if (ivShadeUnavailable == null)
            {
                break missingId;
            }

            id = R.id.mpPromoOne;
            View mpPromoOne = rootView.findViewById(id);
            if (mpPromoOne == null)
            {
                break missingId;
            }
            // Each promotion view is wrapped right after its lookup, before the next ID is tried.
            ItemProductPromotionBinding binding_mpPromoOne = ItemProductPromotionBinding
                    .bind(mpPromoOne);

            id = R.id.mpPromoTwo;
            View mpPromoTwo = rootView.findViewById(id);
            if (mpPromoTwo == null)
            {
                break missingId;
            }
            ItemProductPromotionBinding binding_mpPromoTwo = ItemProductPromotionBinding
                    .bind(mpPromoTwo);

            id = R.id.priceLayout;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null)
            {
                break missingId;
            }

            id = R.id.product_quantity_view;
            ProductQuantityView productQuantityView = rootView.findViewById(id);
            if (productQuantityView == null)
            {
                break missingId;
            }

            id = R.id.product_shade_text;
            TextView productShadeText = rootView.findViewById(id);
            if (productShadeText == null)
            {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the first eight lookups have passed.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.shade_image;
            ImageView shadeImage = rootView.findViewById(id);
            if (shadeImage == null)
            {
                break missingId;
            }

            id = R.id.tvAvailability;
            CustomTextView tvAvailability = rootView.findViewById(id);
            if (tvAvailability == null)
            {
                break missingId;
            }

            id = R.id.tv_check_store_availability;
            CustomTextView tvCheckStoreAvailability = rootView.findViewById(id);
            if (tvCheckStoreAvailability == null)
            {
                break missingId;
            }

            id = R.id.tvCondition;
            TextView tvCondition = rootView.findViewById(id);
            if (tvCondition == null)
            {
                break missingId;
            }

            id = R.id.tvPPCode;
            TextView tvPPCode = rootView.findViewById(id);
            if (tvPPCode == null)
            {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null)
            {
                break missingId;
            }

            id = R.id.tvShadeCollection;
            TextView tvShadeCollection = rootView.findViewById(id);
            if (tvShadeCollection == null)
            {
                break missingId;
            }

            id = R.id.tv_strike_through_price;
            // This is the last lookup; reaching the constructor means all sixteen children were
            // found.
            StrikeThroughTextView tvStrikeThroughPrice = rootView.findViewById(id);
            if (tvStrikeThroughPrice == null)
            {
                break missingId;
            }

            return new ItemProductShadeBinding((LinearLayout) rootView, binding_clSellerInfo,
                    favImg, ivShadeUnavailable, binding_mpPromoOne, binding_mpPromoTwo, priceLayout,
                    productQuantityView, productShadeText, root, shadeImage, tvAvailability,
                    tvCheckStoreAvailability, tvCondition, tvPPCode, tvPrice, tvShadeCollection,
                    tvStrikeThroughPrice);
        }
        // Only reached via break. For example, if tvCondition was found but tvPPCode was not, id
        // still holds R.id.tvPPCode and getResourceName renders it as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
