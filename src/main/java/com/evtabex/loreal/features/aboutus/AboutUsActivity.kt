/*
 * Hosts the About Us screen: onCreate injects dependencies, inflates the binding, sets up the
 * toolbar and adds an AboutUsFragment into the fragment container. The fragment injector field is
 * filled by AndroidInjection.inject and returned from supportFragmentInjector. The back button,
 * looked up by ViewIds.backButton, routes taps to onBackPressed.
 */
package com.evtabex.loreal.features.aboutus

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.ui.binding.AboutUsBinding
import com.saloncentric.app.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class AboutUsActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var binding: AboutUsBinding


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return this.fragmentDispatchingAndroidInjector;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the fragment is added below, so the fragment injector is set by
        // the time the fragment is created.
        AndroidInjection.inject(this)
        binding = AboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        showAboutUsFragment()

        // findViewById returns a platform type here, so if the inflated layout lacks this id the
        // setOnClickListener call throws.
        findViewById<AppCompatImageView>(ViewIds.backButton).setOnClickListener {
            onBackPressed()
        }
    }

    override fun handleNavigation(id: Int, data: Any) {

    }

    private fun setupToolbar() {

        // Hides the centre action icon and shows the About Us title in its place.
        binding.toolbar.apply {
            ivActionCenter.visibility = View.GONE
            this.tvToolbarTitleCenter.setText(R.string.about_us)
        }
    }

    private fun showAboutUsFragment() {

        addFragment(
            R.id.fragment_container,
            AboutUsFragment(),
            AboutUsFragment::class.java.simpleName,
            false
        )


    }

}
