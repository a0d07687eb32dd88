/*
 * Hosts TrackListFragment. On back it serialises the fragment's progress with Gson into
 * profile.eduHubProgress, runs handleNavigation(1, null) when the intent carries a true
 * FRM_NOTIFICATION_RECEIVER flag, and always finishes.
 */
package com.evtabex.loreal.features.learn.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.saloncentric.app.R
import com.evtabex.loreal.features.content.model.TrackListFragment
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class LearningTracksActivity : BaseActivity() {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * The fragment is kept in this field so that onBackPressed can read its progress.
     */
    private var tracksFragment: TrackListFragment? = null

    override fun showError(message: String?) {

    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackPressed() {

        val gson = Gson()

        // The progress is saved before either exit path. With no fragment or no progress, Gson
        // writes the string "null".
        profile.eduHubProgress =
                gson.toJson(tracksFragment?.eduHubProgress)


        if (intent != null && intent.hasExtra("FRM_NOTIFICATION_RECEIVER") && intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            handleNavigation(1, null)

        }

        // finish runs on both paths, including after handleNavigation.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learning_tracks)
        AndroidInjection.inject(this)

        tracksFragment = TrackListFragment.create()
        addFragment(R.id.fragmentContainer, tracksFragment, TrackListFragment::class.java.simpleName, true)


    }

}
