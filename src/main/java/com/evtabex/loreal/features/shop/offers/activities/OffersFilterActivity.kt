/*
 * Shows a FilterFragment seeded from the "offers_filter_list" intent extra. On back, it returns
 * the fragment's current offersFilterList under "filter_list" with RESULT_OK. It then closes with
 * a slide-to-the-right animation. Progress and error callbacks are left empty.
 */
package com.evtabex.loreal.features.shop.offers.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.filter.FilterFragment
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class OffersFilterActivity : BaseActivity() {
    override fun cancelProgress() {
    }

    private var filterFragment: FilterFragment? = null
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
    override fun networkError() {}
    override fun serverError() {}
    override fun showProgress() {}

    override fun showError(message: String) {}

    /**
     * Finishes directly instead of calling super, so the result is always delivered and the custom
     * exit animation applies; if filterFragment is null, the extra is put with a null list.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putParcelableArrayListExtra(
                "filter_list",
                filterFragment?.offersFilterList
        )
        setResult(RESULT_OK, resultIntent)
        finish()
        // Called right after finish so it replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers_filter)
        AndroidInjection.inject(this)

        filterFragment = FilterFragment.newInstance(
                intent.getParcelableArrayListExtra(
                        "offers_filter_list"
                )
        )
        addFragment(R.id.fragmentContainer, filterFragment!!, "", false)
    }
}
