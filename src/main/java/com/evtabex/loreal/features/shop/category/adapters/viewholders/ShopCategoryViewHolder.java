/*
 * Shows a shop category's name in a list row and reports row taps to an optional listener. Each
 * tap passes the bound category, the adapter position and the row view.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders;

import com.saloncentric.app.R;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;

import com.evtabex.loreal.network.response.shop.ShopCategory;

public class ShopCategoryViewHolder extends BaseViewHolder<ShopCategory> {
    @BindView(R.id.tv_shop_category_name)
    TextView tvShopCategoryName;

    private ShopCategory category;
    private ItemClickListener<ShopCategory> listener;

    public ShopCategoryViewHolder(View view, ItemClickListener<ShopCategory> listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(ShopCategory data) {
        // The category is kept so the click handler can pass the one last bound to this recycled
        // holder.
        category = data;
        tvShopCategoryName.setText(data.getCategoryName());
    }

    @OnClick(R.id.rl_shop_category)
    void onShopCategoryItemClick() {
        // A null listener makes taps do nothing.
        if (null != listener) {
            listener.onItemClick2(category, getAdapterPosition(), rootView);
        }
    }
}
