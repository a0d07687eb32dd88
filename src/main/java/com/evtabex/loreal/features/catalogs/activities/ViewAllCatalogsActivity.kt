/*
 * Hosts the catalog list fragment and turns a selected catalog into a launch of
 * CatalogsDetailActivity. The selection arrives through handleNavigation as code 18 with a
 * CatalogItem. That item's pdfUrl, its title and a fixed title string become the url, catalogName
 * and title extras the detail screen reads. Back presses return through the base class's
 * navigation code 1 when the screen was opened from a notification.
 */
package com.evtabex.loreal.features.catalogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.ViewAllCatalogsBinding
import com.saloncentric.app.R
import com.evtabex.loreal.features.catalogs.view.CatalogListFragment
import com.evtabex.loreal.features.catalogs.models.CatalogItem
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ViewAllCatalogsActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var binding: ViewAllCatalogsBinding

    private fun setupToolbar() {
        binding.toolbar.ivActionCenter.visibility = View.GONE
        binding.toolbar.tvToolbarTitleCenter.setText(R.string.view_catalogs)
    }

    /**
     * The fragment is added with its simple class name as tag, and false is passed as
     * addFragment's last argument.
     */
    private fun showCatalogList() {
        addFragment(R.id.fragment_container,
                CatalogListFragment(), CatalogListFragment::class.java.simpleName, false)
    }

    private fun setupToolbarListener() {
        binding.toolbar.ivNavigationCenter.setOnClickListener {
            toolbarBackClicked()
        }
    }

    override fun handleNavigation(code: Int, data: Any?) {
        // code 18 opens the details of the selected catalog
        if (code == 18 && data != null) {
            // The unchecked cast throws ClassCastException if code 18 ever arrives with data that
            // is not a CatalogItem.
            val catalogItem = data as CatalogItem
            val intent = Intent(this, CatalogsDetailActivity::class.java)
            intent.putExtra("url", catalogItem.pdfUrl)
            // The detail screen compares this exact string to choose its spinner text and to
            // decide whether to send the catalog viewed event.
            intent.putExtra("title", getString(R.string.title_catalog_details))
            intent.putExtra("catalogName", catalogItem.title)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        } else {
            super.handleNavigation(code, data)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        // Returns the Dagger-supplied dispatching injector for fragments attached to this
        // activity.
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackPressed() {
        // Both the extra's presence and a true value are required, since getBooleanExtra falls
        // back to false.
        if (intent != null && intent.hasExtra("FRM_NOTIFICATION_RECEIVER")
                && intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            // Code 1 is not 18, so this reaches the base handleNavigation with null data.
            handleNavigation(1, null)
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ViewAllCatalogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        showCatalogList()
        setupToolbarListener()
    }

    //TOOLBAR CLICK LISTENERS
    fun toolbarBackClicked() {
        onBackPressed()
    }
}
