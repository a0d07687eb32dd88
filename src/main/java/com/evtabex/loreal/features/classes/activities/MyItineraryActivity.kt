/*
 * Shows one show's itinerary by adding a ShowItineraryChildFragment built from the "showId" extra,
 * a literal 0 and the my_itinerary string. The toolbar title is the optional "SHOW_NAME" extra
 * followed by the itinerary string, or the itinerary string alone, and the action icon is hidden.
 * Injection runs in onCreate before the fragment is created, and the injected field reaches
 * fragments through supportFragmentInjector.
 */
package com.evtabex.loreal.features.classes.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.classes.fragments.ShowItineraryChildFragment
import app.base.ViewIds
import app.ui.base.BaseFragment
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class MyItineraryActivity : BaseActivity() {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun showProgress() {
    }

    override fun cancelProgress() {
    }

    override fun showMessage(message: String?) {
    }

    override fun serverError() {
    }

    override fun networkError() {
    }

    /**
     * Declares the narrower DispatchingAndroidInjector return type, where the other activities
     * declare AndroidInjector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_itinerary)
        AndroidInjection.inject(this)
        setupToolbar()


        // getStringExtra returns null when "showId" is absent, and that null goes to the factory
        // unchanged.
        val fragment: Fragment? = ShowItineraryChildFragment.newInstance(intent.getStringExtra("showId"),0,getString(R.string.my_itinerary))
        // The cast throws if the factory returns null or a fragment that is not a BaseFragment.
        addFragment(R.id.container, fragment as BaseFragment, "", false)
    }


    private fun setupToolbar() {
        val textView = findViewById<CustomTextView>(ViewIds.tvToolbarTitle)!!
        // With SHOW_NAME "Gala", the title becomes "Gala", a space, then the itinerary string.
        textView.text = if (intent.hasExtra("SHOW_NAME")){
            TextUtils.concat(intent.getStringExtra("SHOW_NAME"), " ", getString(R.string.itinerary))

        }else{
            getString(R.string.itinerary)
        }

        // Hiding ivAction leaves this screen without the share action that the other toolbars bind
        // to it.
        findViewById<AppCompatImageView>(ViewIds.ivAction)!!.visibility = View.GONE
        findViewById<AppCompatImageView>(ViewIds.ivBack)!!.setOnClickListener { onBackPressed() }
    }



}
