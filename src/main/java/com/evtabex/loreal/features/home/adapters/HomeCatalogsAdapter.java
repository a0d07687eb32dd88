/*
 * Lists catalog entries as image-and-title rows inflated from list_catalog_home. The adapter owns
 * the list and the listener. Its inner CatalogPagerViewHolder reads the adapter's listener
 * directly and remembers the catalog it bound last. When that row's ll_catalog container is
 * tapped, the holder reports the catalog through onItemClick2.
 */
package com.evtabex.loreal.features.home.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.catalogs.models.CatalogItem;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;
import app.util.ListUtils;

import java.util.List;

public class HomeCatalogsAdapter extends RecyclerView.Adapter<HomeCatalogsAdapter.CatalogPagerViewHolder>{

    private ItemClickListener<CatalogItem> listener;
    private List<CatalogItem> catalogItems;

    public HomeCatalogsAdapter(List<CatalogItem> catalogItems, ItemClickListener<CatalogItem> listener){
        this.catalogItems = catalogItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils treats as empty yields zero rows, so bind is never reached for it.
        if (!ListUtils.isEmpty(catalogItems)){
            return catalogItems.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(CatalogPagerViewHolder holder, int position) {
        holder.bind(catalogItems.get(position));
    }

    @Override
    public CatalogPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_catalog_home, parent, false);
        return new CatalogPagerViewHolder(view);
    }

    /**
     * The holder is non-static so it can reach the enclosing adapter's listener field.
     */
    class CatalogPagerViewHolder extends BaseViewHolder<CatalogItem> {

        @BindView(R.id.catalog_item_image)
        ImageView ivCatalog;

        @BindView(R.id.catalog_title)
        TextView txtCatalogTitle;

        /**
         * This is set by bind, so a tap that arrives before the first bind reports nothing because
         * of the null check below.
         */
        private CatalogItem catalogItem;

        CatalogPagerViewHolder(View itemView) {
            super(itemView);
        }

        private void notifyCatalogClicked() {
            if (listener != null) {
                if (catalogItem != null) {
                    // The position is always 0 and the view always null, whatever row was tapped,
                    // so the listener must identify the catalog from the item alone.
                    listener.onItemClick2(catalogItem, 0, null);
                }
            }
        }

        @OnClick(R.id.ll_catalog)
        void catalogItemClicked() {
            notifyCatalogClicked();
        }

        @Override
        public void bind(CatalogItem catalogItem) {
            this.catalogItem = catalogItem;

            // The catalog image loads into the row, with place_holder_new used as its fallback.
            ImageLoader.loadImageWithFallback(context, catalogItem.getImageUrl(), ivCatalog, R.drawable.place_holder_new);
            // A null or empty title is set explicitly to "" so that a recycled row never keeps the
            // previous catalog's title.
            if(!TextUtils.isEmpty(catalogItem.getTitle())){
                txtCatalogTitle.setText(catalogItem.getTitle());
            }else {
                txtCatalogTitle.setText("");
            }
        }
    }

}
