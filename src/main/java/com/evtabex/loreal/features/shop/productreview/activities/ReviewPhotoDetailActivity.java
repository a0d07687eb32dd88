/*
 * The "photoList" extra supplies the pages and the "position" extra the starting page. Each page
 * is a ReviewPhotoPagerFragment built from its index and the whole list. The activity hands the
 * injected fragment injector to its fragments through supportFragmentInjector.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewPhotoPagerFragment;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * A review's photos, one page each, opened at the tapped photo.
 */
public class ReviewPhotoDetailActivity extends BaseActivity {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_photo_detail);
        // Injection fills fragmentInjector, which the page fragments then receive through
        // supportFragmentInjector.
        AndroidInjection.inject(this);
        findViewById(R.id.ivNav).setOnClickListener(v -> finish());

        List<ProductReviewPhotos> photos = getIntent().getParcelableArrayListExtra("photoList");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // size().
        final List<ProductReviewPhotos> pages = photos != null ? photos : new ArrayList<>();
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ReviewPhotoPagerFragment.newInstance(position, pages);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Without a "position" extra the first page opens.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
