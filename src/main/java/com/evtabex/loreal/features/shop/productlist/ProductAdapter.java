/*
 * Binds a mutable list of products to ProductViewHolder rows and can reorder them by average
 * rating. setProducts replaces the contents and addProducts appends to them. When the sort key is
 * "TopRatedSalonPro", both then sort the whole list highest rated first through
 * ProductRatingComparator, which calls back into compareByRating. Neither method calls a
 * RecyclerView notify method, so the caller has to signal the change afterwards.
 */
package com.evtabex.loreal.features.shop.productlist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productsearch.adapters.viewholders.ProductViewHolder;
import com.evtabex.loreal.network.response.shop.Product;

import app.base.callback.ItemClickListener;
import app.util.ListUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    /**
     * Mutated in place, so the list given to the constructor must be modifiable; a null list makes
     * setProducts and addProducts do nothing.
     */
    private List<Product> products;
    private ItemClickListener<Product> listener;

    public ProductAdapter(List<Product> products, ItemClickListener<Product> listener) {
        this.products = products;
        this.listener = listener;
    }


    /**
     * Any other key, including null or empty, keeps the current order, which is the incoming order
     * after setProducts.
     */
    private void sortTopRated(String sortedOrder) {
        if (!TextUtils.isEmpty(sortedOrder)) {
            if (sortedOrder.equals("TopRatedSalonPro")) {
                Collections.sort(products, createRatingComparator());
            }
        }
    }

    /**
     * Null, empty or non-numeric ratings count as 0, so unrated products sort after any positively
     * rated one.
     */
    private Float parseRating(final String rating) {
        if (NumberUtils.isCreatable(rating)) {
            return Float.parseFloat(rating);
        }

        return 0f;
    }

    private Comparator<Product> createRatingComparator() {
        return new ProductRatingComparator(this);
    }

    // Lets ProductRatingComparator reach the private rating comparison.
    public int compareByRating(Product o1, Product o2) {
        return compareRatings(o1, o2);
    }

    private int compareRatings(Product o1, Product o2) {
        Float p1Rating = parseRating(o1.getProductAverageRating());
        Float p2Rating = parseRating(o2.getProductAverageRating());
        // The operands are swapped to sort in descending order: with ratings "4.5" and "3", 3.0
        // compareTo 4.5 is negative, so the 4.5 product comes first.
        return p2Rating.compareTo(p1Rating);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_product, parent, false);
        return new ProductViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(products) ? 0 : products.size();
    }

    public void setProducts(List<Product> products, String sortedOrder) {
        // A null or empty incoming list leaves the current items in place instead of clearing
        // them.
        if (this.products != null && !ListUtils.isEmpty(products)) {
            this.products.clear();
            this.products.addAll(products);
            sortTopRated(sortedOrder);
        }
    }

    public void addProducts(List<Product> products, String sortedOrder) {
        if (this.products != null && !ListUtils.isEmpty(products)) {
            // Sorting after appending reorders the whole list, so items already shown can move
            // when a page is added.
            this.products.addAll(products);
            sortTopRated(sortedOrder);
        }
    }

}
