/*
 * Feeds a RecyclerView from a list of SendToStoreProduct items: each row is inflated from
 * list_product_images and handed to a ProductImagesViewHolder, which renders the product at that
 * position. The list is kept by reference as passed in.
 */
package com.evtabex.loreal.features.shop.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.ProductImagesViewHolder;
import com.evtabex.loreal.models.SendToStoreProduct;

import app.util.ListUtils;

import java.util.List;

public class ProductImagesAdapter extends RecyclerView.Adapter<ProductImagesViewHolder> {

    private List<SendToStoreProduct> products;

    public ProductImagesAdapter(List<SendToStoreProduct> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // Zero rows whenever ListUtils.isEmpty reports the list empty, so products.size() is read
        // only otherwise.
        return ListUtils.isEmpty(products) ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(final ProductImagesViewHolder viewHolder, final int i) {

        // RecyclerView keeps i below getItemCount(), so get(i) stays in range unless the list
        // changes without the adapter being notified.
        viewHolder.bind(products.get(i));

    }

    @Override
    public ProductImagesViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the XML layout params.
        final View view = inflater.inflate(R.layout.list_product_images, viewGroup, false);
        return new ProductImagesViewHolder(view);
    }

}
