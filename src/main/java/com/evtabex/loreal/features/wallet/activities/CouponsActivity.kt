/*
 * Screen that shows the coupons fragment under a toolbar titled with the offers string. The
 * toolbar's navigation icon calls onBackPressed, so the icon and the system back button share one
 * exit path. That path either hands off to notification navigation or finishes with RESULT_OK. The
 * MvpView callbacks are empty.
 */
package com.evtabex.loreal.features.wallet.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import com.saloncentric.app.R
import com.evtabex.loreal.features.wallet.fragments.CouponsChildFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import mvp.core.base.MvpView

class CouponsActivity : BaseActivity(), MvpView {


    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * Sends the user to the notification destination when the intent carries
     * FRM_NOTIFICATION_RECEIVER set to true. A missing extra, a false extra or a null intent all
     * finish through closeWithResult.
     */
    override fun onBackPressed() {
        intent?.let {
            if (it.hasExtra("FRM_NOTIFICATION_RECEIVER") && it.getBooleanExtra(
                    "FRM_NOTIFICATION_RECEIVER", false
                )
            ) {
                navigateFromNotification(1, null)
            } else{
                closeWithResult()
            }
        }?: run {
            closeWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons)
        // Injection has to happen before showCouponsFragment, because the child fragment reads the
        // lateinit fragment injector, and reading it unset would throw.
        AndroidInjection.inject(this)

        setupToolbar()
        showCouponsFragment()
    }

    private fun showCouponsFragment() = loadFragment(R.id.fragment_container, CouponsChildFragment(), "", false)

    private fun setupToolbar() {
        findViewById<android.widget.ImageView>(ViewIds.ivAction).visibility = android.view.View.GONE
        findViewById<android.widget.TextView>(ViewIds.tvToolbarTitle).text = getString(R.string.offers)

        findViewById<androidx.appcompat.widget.AppCompatImageView>(ViewIds.ivNavigation)
            .setImageResource(R.drawable.ic_arrow_nav)
        findViewById<androidx.appcompat.widget.AppCompatImageView>(ViewIds.ivNavigation)
            .setOnClickListener { onBackPressed() }
    }

    /**
     * Every exit that doesn't go to the notification destination reports RESULT_OK to the caller.
     * Calling super directly keeps the override's notification check from running again.
     */
    private fun closeWithResult() {
        setResult(android.app.Activity.RESULT_OK)
        super.onBackPressed()
    }


    override fun cancelProgress() {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun showMessage(message: String?) {

    }

    override fun showProgress() {

    }
}
