/*
 * Shows the classes list screen by hosting one ClassesChildFragment under a toolbar, picking the
 * fragment's factory from the intent extras. onCreate sets the layout, injects dependencies and
 * wires the toolbar. It then reads an optional "classCategory" string and, when a "Virtual" extra
 * is present, passes that value to the virtual variant. The fragment is added only when
 * savedInstanceState is null. onResume refreshes the cart badge from the stored cart count.
 */
package com.evtabex.loreal.features.classes.activities

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.classes.fragments.ClassesChildFragment
import com.evtabex.loreal.features.shop.ShopStore
import app.base.ViewIds
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ClassesActivity : BaseActivity() {


    /**
     * Filled by AndroidInjection.inject in onCreate and returned from supportFragmentInjector so
     * child fragments can be injected; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    /**
     * The progress, message and error callbacks required by BaseActivity are no-ops here, so such
     * signals produce no visible feedback on this screen.
     */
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

    override fun onBackPressed() {
        // Opened from a notification: hand a result back before closing
        if (intent!=null&&intent.hasExtra("FRM_NOTIFICATION_RECEIVER")&&intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER",false)){
            // Result code 1 with no data; the finish call below runs on both paths.
            finishWithResult(1, null)

        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classes)
        AndroidInjection.inject(this)
        setupToolbar()
        // Extras are null when the activity starts without any; classCategory then stays null and
        // is passed as null to either factory.
        var bundle=intent.extras
        var classCategory:String?=null
        if (bundle!=null){
            classCategory=bundle.getString("classCategory")
        }


        // hasExtra checks only the key, so a "Virtual" key with a null value still selects the
        // virtual factory.
        val fragment = if (intent.hasExtra("Virtual")) {
            val virtual: String? = intent.getStringExtra("Virtual")
            ClassesChildFragment.newVirtualInstance(virtual,classCategory)
        } else {
            ClassesChildFragment.newInstance(classCategory)
        }
        if (savedInstanceState == null) addFragment(R.id.container, fragment, "", false)
    }

    private fun setupToolbar() {
        // Each !! throws NullPointerException if the layout lacks that id.
        val textView = findViewById<CustomTextView>(ViewIds.tvToolbarTitle)!!
        textView.text = getString(R.string.classes)
        findViewById<AppCompatImageView>(ViewIds.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(ViewIds.ivAction)!!.setOnClickListener { share() }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge shows the count stored in preferences at that moment.
        ShopStore.setBadgeCount(findViewById<CustomTextView>(ViewIds.tvCartCount)!!, preferences.getMyCartCount())
    }

}
