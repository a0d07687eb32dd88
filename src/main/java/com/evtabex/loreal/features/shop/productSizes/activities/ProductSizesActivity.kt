/*
 * Hosts one ProductSizesFragment in R.id.fragment_container and, on back press, has it process the
 * chosen sizes before the activity finishes with RESULT_OK. On first creation the fragment is
 * built and added. After recreation the restored instance is looked up again, so onBackPressed
 * still reaches it. Progress calls go to the base loader.
 */
package com.evtabex.loreal.features.shop.productSizes.activities

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.di.members.ProductSizesFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.ui.base.BaseActivity
import javax.inject.Inject

class ProductSizesActivity : BaseActivity(){
    private var sizesFragment: ProductSizesFragment? = null
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_sizes)
        ButterKnife.bind(this)
        // Must come before replaceFragment, because the added fragment is injected through
        // fragmentDispatchingAndroidInjector, which is a lateinit set by this call.
        AndroidInjection.inject(this)
        if (savedInstanceState == null) replaceFragment()
        else sizesFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? ProductSizesFragment
    }

    /**
     * The result always carries RESULT_OK and no data. Sizes are handed on only through
     * processSelectedSizes, and that call is skipped when no fragment was found.
     */
    override fun onBackPressed() {
        sizesFragment?.processSelectedSizes()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showError(message: String?) {

    }

    override fun serverError() {

    }

    override fun networkError() {

    }

    override fun showProgress() {
        showLoader()
    }

    override fun cancelProgress() {
        hideLoader()
    }

    /**
     * Creates a new fragment when the activity is first created; a recreated activity reuses the restored one.
     */
    private fun replaceFragment() {
        sizesFragment = ProductSizesFragment.newInstance()
        addFragment(R.id.fragment_container, sizesFragment!!, "", false)
    }
}
