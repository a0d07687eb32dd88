/*
 * Shows a section title. Only for the header whose text equals the recent_searches string does it
 * show a clear action. That action goes to the shared listener with a null item and the tvClear
 * view, while entry taps pass an item and a null view, so the receiver can tell the two apart.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.models.SearchHistoryHeader;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ResourceUtils;

public class SearchHistoryHeaderViewHolder extends BaseViewHolder<SearchHistoryHeader> {

    @BindView(R.id.search_header_text)
    TextView searchHeaderTv;
    @BindView(R.id.tvClear)
    TextView tvClear;

    private ItemClickListener<SearchHistory> listener;

    public SearchHistoryHeaderViewHolder(View itemView, ItemClickListener<SearchHistory> listener) {
        super(itemView);
        this.listener = listener;
    }

    private void onClearClicked(View v) {
        if (listener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update is
            // pending, so receivers should check it.
            listener.onItemClick2(null, getAdapterPosition(), tvClear);
        }
    }

    @Override
    public void bind(SearchHistoryHeader model) {
        searchHeaderTv.setText(model.getHeaderName());
        // An exact comparison against the localized string, so only that header gets the clear
        // action. The else branch hides tvClear but leaves any listener set on an earlier bind.
        if (!TextUtils.isEmpty(model.getHeaderName())
                && model.getHeaderName().equals(ResourceUtils.getString(context, R.string.recent_searches))) {
            tvClear.setVisibility(View.VISIBLE);
            tvClear.setOnClickListener(v -> onClearClicked(v));
        } else {
            tvClear.setVisibility(View.GONE);
        }
    }
}
