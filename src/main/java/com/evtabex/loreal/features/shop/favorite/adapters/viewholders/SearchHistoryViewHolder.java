/*
 * Shows one saved search term and reports taps on it. For product searches, bind picks the icons:
 * a barcode icon on the left for QR-code searches, plus an arrow on the right for all of them.
 * Other SearchHistory kinds keep whatever icons the view already has, which on a reused holder may
 * be those of an earlier product row.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.ProductSearchHistory;
import com.evtabex.loreal.db.entities.SearchHistory;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;

public class SearchHistoryViewHolder extends BaseViewHolder<SearchHistory> {

    @BindView(R.id.search_text)
    TextView searchTv;

    private ItemClickListener<SearchHistory> listener;
    /**
     * Set in bind and passed back on click. It is null if a tap comes before the first bind.
     */
    private SearchHistory searchHistory;

    public SearchHistoryViewHolder(View itemView, ItemClickListener<SearchHistory> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(SearchHistory model) {
        searchHistory = model;
        if (model instanceof ProductSearchHistory) {
            ProductSearchHistory productSearchHistory = ((ProductSearchHistory) model);
            // isQRCode returns a Boolean, so the null check avoids an unboxing
            // NullPointerException. A null value counts as not QR.
            if (productSearchHistory.isQRCode() != null && productSearchHistory.isQRCode())
                searchTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_barcode_grey, 0,
                        R.drawable.arrow_r, 0);
            else
                searchTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.arrow_r, 0);
        }
        // Text is set for every kind of entry, not only product searches.
        searchTv.setText(searchHistory.getSearchKey());
    }

    @OnClick(R.id.search_text)
    void onClickSearchText() {
        if (listener != null) {
            // The null third argument is what separates an entry tap from the header's clear
            // action, which passes its view.
            listener.onItemClick2(searchHistory, getAdapterPosition(), null);
        }
    }
}
