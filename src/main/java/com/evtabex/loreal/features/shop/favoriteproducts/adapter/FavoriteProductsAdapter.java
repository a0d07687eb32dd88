/*
 * Feeds a RecyclerView from the list of FavoriteProduct given to the constructor, which is stored
 * as passed. Each row is inflated from item_fav_product and wrapped in a
 * FavoriteProductViewHolder, and every holder shares the one listener. Binding hands the holder
 * the product at its position.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.FavoriteProductViewHolder;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import app.util.ListUtils;

import java.util.List;

/**
 * Adapter for the favorite product list
 */
public class FavoriteProductsAdapter extends RecyclerView.Adapter<FavoriteProductViewHolder> {
  private final FavoriteProductViewHolder.FavoriteProductListener listener;

  private final List<FavoriteProduct> products;

  public FavoriteProductsAdapter(List<FavoriteProduct> products,
                                 FavoriteProductViewHolder.FavoriteProductListener listener) {
    this.products = products;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // Reports zero rows whenever ListUtils.isEmpty says the list is empty, so the RecyclerView
    // never asks to bind a position in that case.
    return ListUtils.isEmpty(products) ? 0 : products.size();
  }

  @Override
  public void onBindViewHolder(FavoriteProductViewHolder holder, int position) {
    holder.bind(products.get(position));
  }

  @Override
  public FavoriteProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false lets the row get the parent's layout params while
    // leaving the RecyclerView to attach the view itself.
    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav_product, parent,
        false);
    return new FavoriteProductViewHolder(root, listener);
  }
}
