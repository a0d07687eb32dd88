/*
 * Hosts an OffersFragment that receives this activity's intent extras unchanged. When the user
 * goes back, the fragment's result intent is returned to the caller with RESULT_OK. Progress
 * callbacks map to the base activity's progress bar, while the error callbacks do nothing.
 */
package com.evtabex.loreal.features.shop.offers.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.offerlist.fragments.OffersFragment
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class OffersActivity : BaseActivity() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private var offersFragment: OffersFragment? = null
    override fun cancelProgress() {
        hideProgressBar()
    }

    override fun networkError() {}
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
    override fun serverError() {}
    override fun showProgress() {
        showProgressBar()
    }

    override fun showError(message: String) {}

    /**
     * The result is set before super so it is already in place when the activity finishes; if the
     * fragment is null, RESULT_OK is still sent with no data.
     */
    override fun onBackPressed() {
        val intent = offersFragment?.getResultIntent()
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers)
        // Injection runs after setContentView but before the fragment is created and added.
        AndroidInjection.inject(this)
        ButterKnife.bind(this)
        offersFragment = OffersFragment.newInstance(intent.extras)
        addFragment(R.id.fragmentContainer,offersFragment!!, "", false)
    }
}
