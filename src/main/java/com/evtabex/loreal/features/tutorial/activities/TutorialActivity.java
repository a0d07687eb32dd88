/*
 * Shows a four-page tutorial in a swipeable pager with a dot indicator and records each page
 * viewed as an analytics screen. Tapping close and swiping past the last page both leave through
 * the same path. onCreate must bind views before setupViewPager, because the binding fills the
 * pager and indicator fields. The page index links createFragments to titleForPage, and both cover
 * indexes 0 to 3.
 */
package com.evtabex.loreal.features.tutorial.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.features.tutorial.adapter.TutorialPagerAdapter;
import com.evtabex.loreal.features.tutorial.video.TutorialVideoFragment;

import app.ui.base.BaseActivity;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.page_indicator)
    CirclePageIndicator pageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        setupViewPager();
        // The tutorial is marked as shown as soon as the screen is created, so leaving it early
        // still counts as shown.
        preferences.putBoolean("isTutorialShown", true);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    private List<Fragment> createFragments() {
        ArrayList<Fragment> tutorialFragmentList = new ArrayList<>();
        // Indexes 0 to 3 must match the cases in titleForPage; a fifth page would be tracked with
        // an empty title.
        tutorialFragmentList.add(TutorialVideoFragment.newInstance(0));
        tutorialFragmentList.add(TutorialVideoFragment.newInstance(1));
        tutorialFragmentList.add(TutorialVideoFragment.newInstance(2));
        tutorialFragmentList.add(TutorialVideoFragment.newInstance(3));
        return tutorialFragmentList;
    }

    private void setupViewPager() {
        TutorialPagerAdapter tutorialPagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager(), createFragments());
        viewPager.setAdapter(tutorialPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Cleared after the first report, so page 0 is tracked only once from scrolling and
            // later visits come through onPageSelected.
            boolean initialSelect = true;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first page never gets onPageSelected, so report it on the first settled scroll
                if (initialSelect && positionOffset == 0
                        && positionOffsetPixels == 0) {
                    onPageSelected(0);
                    initialSelect = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Example: position 2 is tracked as the screen "Tutorial - " followed by the
                // tutorial_page_3_title string, in the tutorial category, with an empty third
                // value.
                GtmTracker.Analytics.trackScreen(titleForPage(position), "tutorial", "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Attached after the adapter is set, so the indicator can read the page count.
        pageIndicator.setViewPager(viewPager);
        setupSwipeOut();
    }

    /**
     * Returns a tutorial page title based on position
     *
     * @param position page position
     * @return the page title
     */
    private String titleForPage(int position) {
        switch (position) {
            case 0:
                return String.format("Tutorial - %s", getString(R.string.tutorial_page_1_title));
            case 1:
                return String.format("Tutorial - %s", getString(R.string.tutorial_page_2_title));
            case 2:
                return String.format("Tutorial - %s", getString(R.string.tutorial_page_3_title));
            case 3:
                return String.format("Tutorial - %s", getString(R.string.tutorial_page_4_title));
            // Positions outside 0 to 3 give an empty title instead of throwing.
            default:
                return "";
        }
    }

    @OnClick(R.id.close)
    public void onSkipClick() {
        finishTutorial();
    }

    private void finishTutorial() {
        // The close button and the swipe past the last page both call this, so both exits navigate
        // the same way before the activity finishes.
        handleNavigation(1, null);
        finish();
    }

    private void setupSwipeOut() {
        // The pager reports a swipe beyond its last page here; a swipe before the first page does
        // nothing.
        viewPager.setOnSwipeOutListener(new CustomViewPager.OnSwipeOutListener() {
            @Override
            public void onSwipeOutAtEnd() {
                finishTutorial();
            }

            @Override
            public void onSwipeOutAtStart() {

            }
        });
    }

}
