/*
 * Hosts the help screen. It inflates the layout, injects dependencies and binds the toolbar views,
 * then hides the action icon, sets the help title and adds a HelpFragment into the fragment
 * container. The toolbar navigation icon falls back to normal back handling.
 */
package com.evtabex.loreal.features.help.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.saloncentric.app.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class HelpActivity : BaseActivity() {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Gives the base activity Dagger's fragment injector, which fragments hosted here rely on when
     * they inject themselves.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_help_activity)
        AndroidInjection.inject(this)
        // Binding must come after setContentView so the @BindView fields resolve, and it must come
        // before configureToolbar, which uses them.
        ButterKnife.bind(this)

        configureToolbar()
        showHelpFragment()
    }

    @BindView(R.id.tvToolbarTitle)
    lateinit var toolbarTitle: TextView
    @BindView(R.id.ivNav)
    lateinit var toolbarBackBtn: ImageView
    @BindView(R.id.ivAction)
    lateinit var ivAction: ImageView

    @OnClick(R.id.ivNav)
    fun toolbarBackClicked() {
        onBackPressed()
    }

    private fun configureToolbar() {
        ivAction.visibility = View.GONE
        toolbarTitle.text = resources.getString(R.string.help)
    }

    private fun showHelpFragment() {
        addFragment(R.id.fragment_container, HelpFragment.Factory.create(), "HelpFragment", false)
    }
}
