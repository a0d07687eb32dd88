/*
 * Shows one learn category, either as a tabbed pager or as a single list. The category comes from
 * saved state or from the shared holder, and the holder is cleared when it is read. onCreate runs
 * the steps in a fixed order: injection, then the category, then the toolbar, then the content,
 * since both the toolbar and the content read the category. A category with pages gets a ViewPager
 * whose first tab is "All", and one with no pages gets LearnListFragment in the fragment
 * container. onResume refreshes the cart badge each time the screen returns.
 */
package com.evtabex.loreal.features.learn.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.learn.adapters.LearnPagerAdapter
import com.evtabex.loreal.features.content.model.LearnListFragment
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.LearnFilter
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.util.ListUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class LearnListActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private var category: LearnTopic? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_list)
        AndroidInjection.inject(this)
        // A recreated screen takes back the category it saved, since the holder was cleared.
        category = savedInstanceState?.getSerializable("category") as LearnTopic?
        if (category == null) loadCategory()
        setupToolbar()
        loadContent()
    }

    /**
     * Reads the shared holder once and clears it, so a later screen never picks up the same
     * category; onSaveInstanceState keeps it for a recreated screen. If the value is not a
     * LearnTopic, category stays null and loadContent finishes the activity.
     */
    private fun loadCategory() {
        val holder = SharedValueHolder
        if (holder.value is LearnTopic) {
            category = holder.value as LearnTopic
            holder.value = null
        }
    }

    private fun setupToolbar() {
        val text = findViewById<CustomTextView>(ViewIds.tvToolbarTitle)
        // With no category the title is set to null, which a TextView shows as empty, and
        // loadContent then finishes the activity.
        text.text = category?.code
        GtmTracker.trackEvent("Articles - ${category?.code}", "learn", "")
        findViewById<AppCompatImageView>(ViewIds.backIcon).setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(ViewIds.cartIcon).setOnClickListener { handleNavigation(31, null) }
    }

    private fun loadContent() {
        if (category != null)
            // A category whose page list ListUtils reports as empty gets the single list; any
            // other category gets tabs.
            if (ListUtils.isEmpty(category!!.pages))
                showListFragment()
            else
                setupTabs()
        else
            finish()
    }

    private fun setupTabs() {
        findViewById<View>(ViewIds.divider).visibility = View.VISIBLE
        val tabs = findViewById<TabLayout>(ViewIds.tabs)
        tabs.visibility = View.VISIBLE
        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)
        viewPager.visibility = View.VISIBLE
        findViewById<View>(ViewIds.fragmentContainer).visibility = View.GONE
        val pages = ArrayList<LearnFilter>()

        val topics = category?.pages
        // The "All" page carries the category subtitle rather than a page of its own and always
        // sits at index 0, so a category with 3 pages shows 4 tabs.
        val learnAll = LearnFilter()
        learnAll.name = "All"
        learnAll.category = category?.subtitle
        pages.add(learnAll)
        if (topics != null)
            pages.addAll(topics)
        val pagerAdapter = LearnPagerAdapter(supportFragmentManager, pages, category?.code)
        viewPager.adapter = pagerAdapter
        // This creates the tab views from the adapter, so applyTabFont has to run after it or it
        // would find no tabs to style.
        tabs.setupWithViewPager(viewPager)
        applyTabFont(tabs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key is read back in onCreate, which lets a recreated screen keep its category
        // after the holder has been cleared.
        outState.putSerializable("category", category)
    }

    override fun onResume() {
        super.onResume()
        val text = findViewById<CustomTextView>(ViewIds.cartBadge)
        // Running this in onResume means cart changes made on other screens show once the user
        // comes back.
        ShopStore.setBadgeCount(text, appPref.myCartCount)
    }

    private fun applyTabFont(tabLayout: TabLayout) {
        // The cast assumes that the TabLayout's first child is the strip that holds one ViewGroup
        // per tab, and that each tab's TextView children take the font asset named by the string
        // resource.
        val vg = tabLayout.getChildAt(0) as ViewGroup
        for (j in 0 until vg.childCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            for (i in 0 until vgTab.childCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView)
                    tabViewChild.setTypeface(Typeface.createFromAsset(assets, getString(R.string.gotham_medium)))
            }
        }
    }

    companion object {

        /**
         * start adds no extras, so the caller must put a LearnTopic in SharedValueHolder.value
         * first, or the screen finishes straight away.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LearnListActivity::class.java))
        }
    }

    private fun showListFragment() {
        findViewById<View>(ViewIds.divider).visibility = View.GONE
        findViewById<TabLayout>(ViewIds.tabs).visibility = View.GONE
        findViewById<ViewPager>(ViewIds.viewPager).visibility = View.GONE
        findViewById<FrameLayout>(ViewIds.fragmentContainer).visibility = View.VISIBLE
        // If the subtitle is null, no fragment is built and null is passed on to replaceFragment.
        replaceFragment(R.id.fragmentContainer, category?.subtitle?.let { it1 -> LearnListFragment.newInstance(it1) }, "LearnListFragment")
    }
}
