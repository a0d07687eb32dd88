/*
 * Hosts the full perks list: on creation it sets the perks layout, injects dependencies and adds
 * one ProBeautyPerksAllFragment to the fragment container. When the launching intent carries the
 * FRM_NOTIFICATION_RECEIVER extra, back calls handleNavigation(1, null) and finishes instead of
 * the default back step.
 */
package com.evtabex.loreal.features.loyalty.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import com.saloncentric.app.R
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksAllFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * ProBeauty Perks Activity
 */
class ProBeautyPerksActivity : BaseActivity() {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_beauty_perks)
        // Runs before addFragment so that supportFragmentInjector returns an initialized lateinit
        // field rather than throwing.
        AndroidInjection.inject(this)
        addFragment()
    }

    override fun onBackPressed() {
        if (intent != null && intent.hasExtra("FRM_NOTIFICATION_RECEIVER")) {
            handleNavigation(1, null)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun addFragment() {
        // The commit is asynchronous, so the fragment attaches after the current main-thread work
        // ends.
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_container,
            ProBeautyPerksAllFragment()
        )
            .commit()
    }

}
