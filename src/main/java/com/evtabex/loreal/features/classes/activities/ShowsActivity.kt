/*
 * Hosts a ShowsChildFragment under a toolbar titled with the featured events and shows string,
 * reusing the classes layout. onCreate sets the content view, injects, configures the toolbar, and
 * adds the fragment only when there is no saved state. The toolbar wires the back and share icons
 * and tints the divider grey. onResume refreshes the cart badge from the stored cart count.
 */
package com.evtabex.loreal.features.classes.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.classes.fragments.ShowsChildFragment
import com.evtabex.loreal.features.shop.ShopStore
import app.base.ViewIds
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ShowsActivity : BaseActivity() {
    /**
     * Set by AndroidInjection.inject in onCreate and handed to child fragments through
     * supportFragmentInjector.
     */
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

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses activity_classes, so that layout must hold the container and every toolbar id
        // looked up below.
        setContentView(R.layout.activity_classes)
        AndroidInjection.inject(this)
        setupToolbar()

        // A null savedInstanceState means a fresh start; on recreation no second
        // ShowsChildFragment is added.
        if (savedInstanceState == null) {
            val fragment = ShowsChildFragment()
            addFragment(R.id.container, fragment, "", false)
        }
    }

    private fun setupToolbar() {
        val textView = findViewById<CustomTextView>(ViewIds.tvToolbarTitle)!!
        textView.text = getString(R.string.featured_events_and_shows)
        findViewById<AppCompatImageView>(ViewIds.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(ViewIds.ivAction)!!.setOnClickListener { share() }
        // Replaces the divider's tint with the grey_50 color state list; the !! throws if the
        // divider id is missing.
        findViewById<View>(ViewIds.divider)!!.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.grey_50)

    }

    override fun onResume() {
        super.onResume()
        // Repeats on every resume so the badge follows the stored cart count.
        ShopStore.setBadgeCount(findViewById<CustomTextView>(ViewIds.tvCartCount)!!, preferences.getMyCartCount())
    }

}
