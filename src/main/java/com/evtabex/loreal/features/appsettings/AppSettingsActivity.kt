package com.evtabex.loreal.features.appsettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.AppSettingsBinding
import app.logging.Logger
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter
import com.evtabex.loreal.features.appsettings.view.AppSettingsView
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity
import dagger.android.AndroidInjector
import dagger.android.AndroidInjection
import javax.inject.Inject
import mvp.core.base.MvpView

class AppSettingsActivity : BaseActivity(), AppSettingsView,
    CompoundButton.OnCheckedChangeListener, MvpView {

    private lateinit var binding: AppSettingsBinding

    @Inject
    lateinit var appSettingsPresenter: AppSettingsPresenter

    @Inject
    lateinit var fetchPintrestPresenter: ArtistBrandPresenter

    /**
     * The screen is built before injection, so the presenters are used only after
     * AndroidInjection.inject has run on the line below the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)

        // Both presenters are given this view here and released in onDestroy; the two calls must
        // stay paired.
        appSettingsPresenter.subscribeView(this)
        fetchPintrestPresenter.subscribeView(this)
        setupToolbar()
        setupClickListeners()
        GtmTracker.trackEvent("Settings Menu", "profile", "")
    }
    /**
     * Sets the toolbar title and hides the toolbar action icon.
     * Loads notification state and restores the Pinterest switch state from the stored flag.
     */
    private fun setupToolbar() {
        binding.toolbar.tvToolbarTitleCenter.text = getString(R.string.app_settings)
        binding.toolbar.ivActionCenter.visibility = View.GONE
        appSettingsPresenter.refreshNotificationState(this)
        // The Pinterest switch starts from the stored "isPinterestLoggedIn" flag, set without
        // firing the toggle handler.
        setPinterestSwitchChecked(preferences.getBoolean("isPinterestLoggedIn"))
    }

    // 5 opens the reset password screen, 31 the cart; other codes are handled by the base activity
    override fun handleNavigation(event: Int, item: Any?) {
        when (event) {
            5 -> {
                startActivity(Intent(this, ResetPasswordActivity::class.java))
            }
            31 -> {
                openCartIfOnline()
            }
            else -> super.handleNavigation(event, item)
        }
    }

    override fun onDestroy() {
        // Views are released before super.onDestroy so the presenters stop calling into a
        // finishing activity.
        appSettingsPresenter.unsubscribeView(this)
        fetchPintrestPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun setNotificationSwitchChecked(isChecked: Boolean) {
        binding.notificationSwitch.setChecked(isChecked)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = null

    /**
     * Both switches share this listener, so the view id picks the handler; other ids are ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.notification_switch -> {
                onNotificationSwitchToggled()
            }
            R.id.pintrest_login_switch -> {
                onPinterestSwitchToggled()
            }
            else -> {
            }
        }
    }

    /**
     * The notification state can change in system settings while the screen is in the background,
     * so the switch is synced again on every resume.
     */
    override fun onResume() {
        super.onResume()
        syncNotificationSwitch()
    }

    /**
     * Registers click listeners for the reset password item, the secondary item
     * and the toolbar back button.
     */

    private fun setupClickListeners() {
        binding.resetPasswordText.setOnClickListener { onResetPasswordClicked() }
        binding.followBrandText.setOnClickListener { onSecondaryItemClicked() }
        binding.toolbar.ivNavigationCenter.setOnClickListener { toolBarBackClicked() }
    }

    fun onSecondaryItemClicked() {
        handleNavigation(16, null)
    }

    /**
     * Logs a GTM analytics event and opens the reset password screen.
     */
    fun onResetPasswordClicked() {
        GtmTracker.trackEvent(String.format("Settings - %s", getString(R.string.reset_password)), "profile", "")
        handleNavigation(5, 5)
    }

    /*Manually calls onBackPressed to handle back navigation via the toolbar*/
    fun toolBarBackClicked() {
        onBackPressed()
    }

    override fun onFeedDeleteFailed(failureMessage: String?) {
        Logger.debug(TAG, "feed delete failure");
    }

    /**
     * Logs a GTM analytics event and lets the base activity handle the notification setting.
     */
    private fun onNotificationSwitchToggled() {
        GtmTracker.trackEvent(String.format("Settings - %s", getString(R.string.allow_notifications)), "profile", "")
        openNotificationSettings()
    }

    /**
     * Mirrors the system notification permission state into the switch.
     * Uses a null listener during update to prevent recursive event firing.
     */
    private fun syncNotificationSwitch() {
        val notificationSwitch = binding.notificationSwitch
        // Without detaching the listener, setting the value here would count as a user toggle and
        // log an analytics event.
        notificationSwitch.setOnCheckedChangeListener(null)
        notificationSwitch.setChecked(NotificationManagerCompat.from(this.applicationContext).areNotificationsEnabled())
        notificationSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * Fired when the Pinterest toggle changes.
     * Logs GTM analytics; when switched on, persists the Pinterest logged-in flag and
     * refreshes the Pinterest data via [fetchPintrestPresenter], otherwise clears the flag.
     */
    private fun onPinterestSwitchToggled() {
        GtmTracker.trackEvent(String.format("Settings - %s", getString(R.string.connect_to_pinterest)), "profile", "")
        // The switch is read after the change, so its checked state is the new value.
        if (binding.pintrestLoginSwitch.isChecked) {
            // Turning on both stores the flag and fetches Pinterest data; turning off only clears
            // the flag.
            preferences.setPinterestLoggedIn(true)
            fetchPintrestPresenter.refreshData()
        } else {
            preferences.putBoolean("isPinterestLoggedIn", false)
        }
    }


    override fun showProgress() {}

    override fun cancelProgress() {}

    override fun serverError() {}

    override fun networkError() {}

    /**
     * Mirrors [enabled] state into the Pinterest switch.
     * Uses a null listener during update to prevent recursive event firing,
     * then re-attaches [this] so future user taps are still captured.
     */
    private fun setPinterestSwitchChecked(enabled: Boolean) {
        // Detaching first keeps the restore from firing onPinterestSwitchToggled and tracking a
        // false tap.
        binding.pintrestLoginSwitch.setOnCheckedChangeListener(null)
        binding.pintrestLoginSwitch.setChecked(enabled)
        binding.pintrestLoginSwitch.setOnCheckedChangeListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation runs after super so it applies to the transition that the back press
        // starts.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    companion object {
        private val TAG = AppSettingsActivity::class.java.simpleName
    }
}
