/*
 * Hosts LiveLandingFragment in a view-bound container whose bottom padding matches the navigation
 * bar height. The fragment is told whether to show the classes calendar by a boolean extra. On
 * back, a true FRM_NOTIFICATION_RECEIVER flag routes to handleNavigation(1, null) in place of the
 * normal back behaviour.
 */
package com.evtabex.loreal.features.learn.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.content.model.LiveLandingFragment
import app.ui.binding.ActivityLiveLandingBinding
import app.util.ResourceUtils
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class LiveLandingActivity : BaseActivity() {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var binding: ActivityLiveLandingBinding

    /**
     * The error and progress callbacks inherited from BaseActivity do nothing on this screen.
     */
    override fun showError(message: String?) {

    }

    override fun showProgress() {

    }

    override fun cancelProgress() {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackPressed() {

        if (intent != null && intent.hasExtra("FRM_NOTIFICATION_RECEIVER") && intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            handleNavigation(1, null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        applyBottomPadding()
        addFragment(R.id.container, LiveLandingFragment.newInstance(shouldShowCalendar()), "", false)
    }

    private fun applyBottomPadding() {
        // The bottom padding equals the navigation bar height, so the fragment's content ends
        // above the bar.
        binding.container.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(this))
    }

    private fun shouldShowCalendar(): Boolean {
        // A missing extra and an extra set to false both give false.
        return if (intent.hasExtra("show_classes_calendar")) intent.getBooleanExtra("show_classes_calendar", false) else false
    }
}
