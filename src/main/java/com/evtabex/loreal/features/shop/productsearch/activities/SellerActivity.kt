/*
 * Shows the products of one seller. The toolbar shows the seller name from the launching intent
 * and a cart badge, and the container holds a product search fragment built from the seller id
 * extra. Dagger injects the activity in onCreate, and supportFragmentInjector passes its fragment
 * injector to child fragments. The badge is refreshed from the stored cart count on every resume.
 */
package com.evtabex.loreal.features.shop.productsearch.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment
import app.ui.base.BaseActivity
import app.ui.binding.ActivitySellerBinding
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class SellerActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ActivitySellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)

        setupToolbar()
        // Adds the search fragment only when a seller id extra is present; otherwise the container
        // stays empty. A recreated activity keeps the fragment restored by super.onCreate.
        if (savedInstanceState == null) {
            addSearchFragment()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onResume() {
        super.onResume()

        val cartCount = binding.toolbar.tvCartCount
        // Runs on every resume, so cart changes made on other screens appear when the user comes
        // back here.
        ShopStore.setBadgeCount(cartCount, appPref.myCartCount)
    }

    private fun setupToolbar() {
        binding.apply {
            // Null when the extra is missing, which leaves the title empty.
            toolbar.tvToolbarTitleCenter.text = intent.getStringExtra("arg_seller_name")

            toolbar.ivNavigationCenter.setOnClickListener { finish() }
            toolbar.ivActionCenter.setOnClickListener {
                // Navigation action id handled by the base activity
                handleNavigation(31, null)
            }
        }
    }

    private fun addSearchFragment() {
        if (intent.hasExtra("arg_seller_id")) {
            val searchFragment =
                ProductSearchFragment.newInstanceForSeller(intent.getStringExtra("arg_seller_id"))
            // Placed in the layout's container view with an empty tag.
            addFragment(R.id.container, searchFragment, "", false)
        }
    }
}
