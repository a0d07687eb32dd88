/*
 * Feeds a ViewPager one ImageView per image address. It builds a fresh view for each page and
 * removes it when the pager destroys that page, and the view itself serves as the page's key
 * object.
 */
package com.evtabex.loreal.features.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.base.callback.ItemClickListener;
import app.util.ImageLoader;

import java.util.List;

/**
 * Pages of a product's images; a tap on a page reports its address and position.
 */
public class ProductImagesPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imageUrls;
    private final ItemClickListener<String> listener;

    public ProductImagesPagerAdapter(Context context, List<String> imageUrls, ItemClickListener<String> listener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero pages.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView as the key, so identity is the match test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The pager asks only for positions below getCount, so the index is within the list.
        String url = imageUrls.get(position);
        ImageLoader.loadImageDefaultPlaceholder(imageView, url);
        // The address and position are captured per page, so a tap reports this page's own values.
        imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick2(url, position, view);
            }
        });
        // The view has to be in the container before it is returned, because the pager does not
        // add it.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the view, so it can be cast and removed directly.
        container.removeView((View) object);
    }
}
