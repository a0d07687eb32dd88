/*
 * Shows the related looks for a query string, using LearnListFragment in search and related-looks
 * mode. The query is read from the intent before the toolbar and the fragment use it, which is why
 * onCreate keeps that order. The toolbar shows the query as its title, and the cart badge is
 * refreshed in onResume. Back always returns RESULT_OK to the caller.
 */
package com.evtabex.loreal.features.learn.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.content.model.LearnListFragment
import com.evtabex.loreal.features.shop.ShopStore
import app.base.ViewIds
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class RelatedLooksActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * The default is empty, so with no query extra the title is blank and the fragment gets an
     * empty query.
     */
    private var query: String = ""

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_related_looks)
        AndroidInjection.inject(this)
        readQuery()
        setupToolbar()
        showLooksFragment()
    }

    private fun readQuery() {
        val q = intent.getStringExtra("query")
        if (q != null)
            query = q
    }

    private fun setupToolbar() {
        val text = findViewById<CustomTextView>(ViewIds.tvToolbarTitle)
        text.text = query
        findViewById<AppCompatImageView>(ViewIds.backIcon).setOnClickListener { onBackPressed() }
        // The cart icon calls handleNavigation with the same arguments that LearnListActivity
        // uses.
        findViewById<AppCompatImageView>(ViewIds.cartIcon).setOnClickListener { handleNavigation(31, null) }
    }

    private fun showLooksFragment() {
        // The isSearch and isRelatedLooks flags switch LearnListFragment to related looks for
        // this query.
        replaceFragment(R.id.fragmentContainer, LearnListFragment.newInstance(query, isSearch = true, isRelatedLooks = true), "LearnListFragment")
    }

    override fun onResume() {
        super.onResume()
        val text = findViewById<CustomTextView>(ViewIds.cartBadge)
        // This is refreshed on each resume so that cart changes made elsewhere appear here.
        ShopStore.setBadgeCount(text, appPref.myCartCount)
    }

    companion object
}
