/*
 * Shows one learning track in TrackDetailFragment, built either from a full Track or from a track
 * id passed in the extras. On back it stores the fragment's progress as JSON in
 * profile.eduHubProgress. It then either runs handleNavigation(1, null) for a true
 * FRM_NOTIFICATION_RECEIVER flag or returns the progress to the caller with RESULT_OK. After the
 * screen is recreated, the existing fragment is found again by its container id.
 */
package com.evtabex.loreal.features.learn.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.saloncentric.app.R
import com.evtabex.loreal.features.content.model.TrackDetailFragment
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import app.ui.binding.ActivityTrackDetailBinding
import app.ui.base.BaseActivity
import app.util.ResourceUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils

class TrackDetailActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var binding: ActivityTrackDetailBinding
    /**
     * The fragment is held here so that onBackPressed can read eduHubProgress from it.
     */
    private var trackFragment: TrackDetailFragment? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackPressed() {

        val gson = Gson()

        // The JSON is saved on both exit paths. With no fragment, Gson writes "null".
        profile.eduHubProgress =
                gson.toJson(trackFragment?.eduHubProgress)

        if (intent != null && intent.hasExtra("FRM_NOTIFICATION_RECEIVER")
                && intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            handleNavigation(1, null)

        } else {
            val returnIntent = Intent()
            // Only this path sends the progress back as an activity result; the notification path
            // does not.
            returnIntent.putExtra("edu_hub_progress", trackFragment?.eduHubProgress)
            setResult(Activity.RESULT_OK, returnIntent)
            super.onBackPressed()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityTrackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The bottom padding equals the navigation bar height.
        binding.rootFrame.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(this))
        if (savedInstanceState == null) {
            loadTrack()
        } else {
            trackFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TrackDetailFragment
        }
    }

    private fun loadTrack() {
        val intent = intent

        val track = intent.extras?.getParcelable<Track>("track")
        // When extras exist but the key is missing, this is false. It is null only when there are
        // no extras at all, and BooleanUtils.toBoolean later turns null into false.
        val fetchProgress = intent.extras?.getBoolean("fetch_progress")
        val userProgress = intent.extras?.getParcelable<TrackProgressResponse>("edu_hub_progress")


        val trackId = intent.extras?.getString("track_id")

        trackFragment = createTrackFragment(track, fetchProgress,trackId, userProgress)

        // With neither a track nor a non-empty track id, no fragment is added and the screen stays
        // empty.
        if (trackFragment != null) {
            addFragment(R.id.fragmentContainer, trackFragment, "", false)
        }

    }

    /**
     * A Track takes precedence over an id. For the id, "" gives isEmpty() true and a null id gives
     * null == false, which is false, so both of these fall through to null. Only a non-empty id
     * such as "42" reaches newInstanceById.
     */
    private fun createTrackFragment(track: Track?, fetchProgress: Boolean?, trackId:String?, progress: TrackProgressResponse?): TrackDetailFragment? {
        return if (track != null) TrackDetailFragment.newInstance(
                track,
                BooleanUtils.toBoolean(fetchProgress),
                progress
        )
        else if (trackId?.isEmpty() == false) TrackDetailFragment.newInstanceById(
                trackId
        )
        else null
    }
}
