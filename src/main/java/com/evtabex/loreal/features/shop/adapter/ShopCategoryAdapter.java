/*
 * Backs a RecyclerView with a mixed list of shop items, and each item's getType picks its row: 100
 * is a category, 101 a home categories pager and 102 a brand. onCreateViewHolder and
 * onBindViewHolder switch on the same codes, so a new type must be added to both. For brand rows
 * the adapter also supplies the fast-scroll bubble letter and the sticky headers. getHeaderId
 * groups rows by the upper-cased first letter of the category name, and the header holder displays
 * that letter.
 */
package com.evtabex.loreal.features.shop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.viethoa.RecyclerViewFastScroller;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopCategoryBrandViewHolder;
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopCategoryViewHolder;
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopHomeCategoriesPagerViewHolder;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategoryBrand;
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager;

import app.base.callback.ItemClickListener;
import app.ui.binding.ShopCategoryBrandBinding;
import app.shared.core.sticky.StickyHeaderAdapter;
import app.logging.Logger;
import app.ui.base.BaseViewHolder;

import java.util.List;

public class ShopCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter, StickyHeaderAdapter<RecyclerView.ViewHolder> {

    private List<? extends ShopItem> categories;

    private ItemClickListener<ShopCategory> categoryClickListener;
    /**
     * Handed to each brand holder when the holder is created, so set it before brand rows are
     * created; holders made earlier keep the old listener.
     */
    private ItemClickListener<ShopCategoryBrand> brandClickListener;

    public ShopCategoryAdapter(List<ShopItem> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount returns 0 for a null list, so this -1 fallback pairs with an adapter that
        // has no rows.
        if(categories != null) {
            return categories.get(position).getType();
        }

        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BaseViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // View types: 100 category, 101 category pager, 102 brand
        switch (viewType) {

            case 100: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_category, parent,false);
                viewHolder = new ShopCategoryViewHolder(itemView, categoryClickListener);
            }
            break;
            case 102: {
                ShopCategoryBrandBinding viewBinding = ShopCategoryBrandBinding.inflate(inflater, parent, false);
                viewHolder = new ShopCategoryBrandViewHolder(viewBinding, brandClickListener);
            }
           break;


            case 101: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_home_category_pager, parent,false);
                viewHolder = new ShopHomeCategoriesPagerViewHolder(itemView, null);
            }
            break;
            default:
                Logger.debug("ShopCategoryAdapter", "default case!");
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Casts both the holder and the item to the pair created for the item's type code, so an
        // item's class must match the code its getType returns.
        switch (categories.get(position).getType()) {

            case 100:
                ((ShopCategoryViewHolder) holder).bind((ShopCategory) categories.get(position));
                break;
            case 102:
                ((ShopCategoryBrandViewHolder) holder).bind((ShopCategoryBrand) categories.get(position));
                break;
            case 101:
                ((ShopHomeCategoriesPagerViewHolder) holder).bind((ShopHomeCategoriesPager) categories.get(position));
                break;
            default:
                Logger.debug("ShopCategoryAdapter", "default case!");
                break;
        }
    }

    @Override
    public int getItemCount() {

        return categories == null ? 0 : categories.size();
    }

    @Override
    public String getTextToShowInBubble(int position) {

        if (position < 0 || position >= categories.size()) {

            return null;
        }

        // The item is read as a ShopCategoryBrand. A name such as "zeta" gives "z" with no
        // upper-casing, and a null or empty name gives null.
        String name = ((ShopCategoryBrand) categories.get(position)).getShopCategory().getCategoryName();
        if (name == null || name.length() < 1) {

            return null;
        }

        return name.substring(0, 1);
    }

    @Override
    public long getHeaderId(int position) {

        if (categories.get(position).getType() == 102) {

            // Brands whose names start with the same letter in either case share one id: "apple"
            // and "Avocado" both give "A".hashCode(), which is 65, so they fall under one header.
            // A null or empty name gives 0.
            String name = ((ShopCategoryBrand) categories.get(position)).getShopCategory().getCategoryName();
            if (name == null || name.length() < 1) {

                return 0;
            }

            // Return the sub-string as header ID
            return name.substring(0, 1).toUpperCase().hashCode();
        } else {

            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brands_header, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated header view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The root view of the header layout must be a TextView for this cast to work.
        TextView textView = (TextView) holder.itemView;
        String name = ((ShopCategoryBrand) categories.get(position)).getShopCategory().getCategoryName();
        // A one-character name also returns here and leaves the header text as it was, although
        // getHeaderId and the bubble accept such names.
        if (name == null || name.length() <= 1) {

            return;
        }
        // A leading digit shows "#", so "3rd" gives "#". Any other first character is shown as is,
        // for example a lower-case "a" for "apple".
        if (TextUtils.isDigitsOnly(name.substring(0, 1))) {
            textView.setText("#");
        } else {

            textView.setText(name.substring(0, 1));
        }
    }


    public void setBrandClickListener(ItemClickListener<ShopCategoryBrand> brandClickListener) {
        this.brandClickListener = brandClickListener;
    }

}
