/*
 * Screen that shows the rewards fragment and refreshes it when the app-wide event bus emits
 * "rewards_refresh". That event starts a sync on the Parse data presenter, which reports back
 * through the SyncListener callbacks. A finished sync tells the fragment in the container to
 * reload its data. onCreate registers with both the presenter and the bus, and onDestroy releases
 * both, so neither calls into a destroyed activity.
 */
package com.evtabex.loreal.features.wallet.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.bus.EventBus
import app.sync.contract.SyncListener
import app.presenter.settings.ParseDataPresenter
import app.ui.base.BaseActivity
import com.saloncentric.app.R
import com.evtabex.loreal.features.wallet.fragments.RewardsChildFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.base.callback.DataRefreshListener

class RewardsActivity : BaseActivity(), SyncListener  {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    @Inject
    lateinit var parseDataPresenter: ParseDataPresenter

    /**
     * Holds the event bus subscription made in subscribeToRefresh. It stays null until then and is
     * disposed in onDestroy.
     */
    private var subscription: io.reactivex.disposables.Disposable? = null


    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector


    /**
     * Same routing as the coupons screen, except that a normal exit sets no result and just uses
     * the default back behaviour.
     */
    override fun onBackPressed() {
        intent?.let {
            if (it.hasExtra("FRM_NOTIFICATION_RECEIVER") && it.getBooleanExtra(
                    "FRM_NOTIFICATION_RECEIVER", false
                )
            ) {
                navigateFromNotification(1, null)
            } else {
                super.onBackPressed()
            }
        }?: run{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards)
        AndroidInjection.inject(this)
        setupToolbar()
        showRewardsFragment()
        // The view subscribes to the Parse data presenter before the refresh listener starts, so a
        // "rewards_refresh" event always has a subscribed view to update.
        parseDataPresenter.subscribeView(this)
        subscribeToRefresh()
    }

    override fun onDestroy() {
        parseDataPresenter.unsubscribeView(this)
        // Disposing stops later bus events from starting a sync for a destroyed screen. The null
        // check covers destruction before subscribeToRefresh ran.
        if (subscription != null && !subscription!!.isDisposed())
            subscription!!.dispose()
        super.onDestroy()
    }

    override fun showMessage(message: String?) {

    }

    /**
     * The Parse sync the Parse data presenter started has stored fresh punch cards and savings: the
     * rewards list reloads them. An unchanged version or a failed sync leaves the list as it is.
     */
    override fun onSyncFinished() {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? DataRefreshListener)?.onDataRefreshed()
    }

    override fun onSyncFailed() {
    }

    override fun onVersionUnchanged(fileName: String?) {
    }

    private fun showRewardsFragment() =
        loadFragment(R.id.fragment_container, RewardsChildFragment(), "", false)

    private fun setupToolbar() {
        findViewById<android.widget.ImageView>(ViewIds.ivAction).visibility = android.view.View.GONE
        // A "title" extra in the launching intent overrides the default rewards title, for example
        // when another screen opens this one under its own heading.
        findViewById<android.widget.TextView>(ViewIds.tvToolbarTitle).text =
            if (intent.hasExtra("title")) intent.getStringExtra("title") else getString(
                R.string.rewards_smallcase
            )
        findViewById<androidx.appcompat.widget.AppCompatImageView>(ViewIds.ivNavigation)
            .setImageResource(R.drawable.ic_arrow_nav)
        findViewById<androidx.appcompat.widget.AppCompatImageView>(ViewIds.ivNavigation)
            .setOnClickListener { onBackPressed() }
    }

    private fun subscribeToRefresh() {
        // Observing on the main thread makes startSync, and so the sync callbacks it leads to,
        // begin on the UI thread. Any bus event other than "rewards_refresh" matches no branch and
        // is ignored.
        subscription = EventBus.getInstance().stream
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { o ->
                when (o) {
                    "rewards_refresh" -> {
                        parseDataPresenter.startSync()
                    }
                }
            }
    }

    override fun cancelProgress() {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun showProgress() {

    }
}
