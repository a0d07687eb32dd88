/*
 * Butter Knife binding for FavoriteFragment. The constructor looks up each required view in
 * source, writes it into the fragment's fields and attaches debounced click handlers for sort,
 * load-more and scroll-up; unbind reverses all of it. Its own references to the three clickable
 * views let the listeners be detached after the fragment's fields are cleared.
 */
package com.evtabex.loreal.features.shop.favorite.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
  private FavoriteFragment target;

  private View viewSortBy;

  private View viewLoadMore;

  private View viewScrollUp;

  public FavoriteFragment_ViewBinding(final FavoriteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted string only names the
    // field or method in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sort_by, "field 'sortByTv' and method 'onClickSortBy'");
    target.sortByTv = Utils.castView(view, R.id.sort_by, "field 'sortByTv'", TextView.class);
    viewSortBy = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so one double tap does
    // not run onClickSortBy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSortBy();
      }
    });
    target.layoutSortFav = Utils.findRequiredView(source, R.id.layout_fav_sort, "field 'layoutSortFav'");
    target.layoutEmptyFavorite = Utils.findRequiredView(source, R.id.empty_favorite_layout, "field 'layoutEmptyFavorite'");
    target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    view = Utils.findRequiredView(source, R.id.btnLoadMore, "field 'btnLoadMore' and method 'onLoadMoreClick'");
    target.btnLoadMore = view;
    viewLoadMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoadMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScrollUp, "field 'btnScrollUp' and method 'onClickScrollUp'");
    target.btnScrollUp = view;
    viewScrollUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollUp();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    // Nulling target first makes a second unbind fail with this exception instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sortByTv = null;
    target.layoutSortFav = null;
    target.layoutEmptyFavorite = null;
    target.flLoader = null;
    target.btnLoadMore = null;
    target.btnScrollUp = null;

    // Each listener captures the fragment, so removing them lets the fragment be collected even if
    // these views outlive the binding.
    viewSortBy.setOnClickListener(null);
    viewSortBy = null;
    viewLoadMore.setOnClickListener(null);
    viewLoadMore = null;
    viewScrollUp.setOnClickListener(null);
    viewScrollUp = null;
  }
}
