/*
 * Profile home screen: a toolbar greeting with a cart badge, above a RecyclerView of menu rows
 * built by ProfileAdapter. Taps on those rows come back through onItemClick2 and are routed to web
 * pages, activities or logout. onViewCreated sets up the toolbar, subscribes the injected
 * notification-count and logout presenters, and requests the unread count. It then builds the list
 * and adds the event-bus and scroll listeners. Unread counts arrive in showUnreadCount and are
 * passed to the host HomeView and the event bus. Logout ends in LoginActivity through the
 * presenter's spinner callbacks.
 */
package com.evtabex.loreal.features.profile.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.favboard.model.Header
import com.evtabex.loreal.features.favboard.model.ListItem
import com.evtabex.loreal.features.favboard.model.Normal
import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity
import com.evtabex.loreal.features.help.views.HelpActivity
import com.evtabex.loreal.features.home.HomeActivity
import com.evtabex.loreal.features.home.HomeView
import com.evtabex.loreal.features.home.mvp.SpinnerView
import com.evtabex.loreal.features.home.presenter.LogoutPresenter
import com.evtabex.loreal.features.login.activities.LoginActivity
import com.evtabex.loreal.features.notification.activities.NotificationActivity
import com.evtabex.loreal.features.notification.contracts.CampaignCountView
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter
import com.evtabex.loreal.features.profile.activities.BusinessToolsActivity
import com.evtabex.loreal.features.profile.adapter.ProfileAdapter
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.features.wallet.activities.CouponsActivity
import com.evtabex.loreal.features.wallet.activities.RewardsActivity
import app.base.callback.ItemClickListener
import app.data.AppPreferences
import app.bus.EventBus
import app.ui.base.BaseFragment
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileFragment : BaseFragment(), ItemClickListener<String>, CampaignCountView, SpinnerView {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()

        }

    }

    /**
     * Holds the event-bus subscription from subscribeLoyaltyUpdates. It stays null until
     * onViewCreated runs, which is why onDestroy uses a safe call.
     */
    private var disposable: Disposable? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var profileAdapter: ProfileAdapter

    @Inject
    lateinit var badgeCountPresenter: NotificationCountPresenter
    @Inject
    lateinit var logOutPresenter: LogoutPresenter

    /**
     * Set only when the host implements HomeView, and cleared in onDetach. Calls through it are
     * skipped while it is null.
     */
    private var listener: HomeView? = null

    /**
     * Looked up each time it is read, through requireView, so it throws if read while the fragment
     * has no view.
     */
    private val toolbarTitle: TextView
        get() = requireView().findViewById(R.id.tvToolbarTitle)

    /** The host window's status bar colour. */
    private var statusBarColor: Int
        get() = requireActivity().window.statusBarColor
        set(value) {
            requireActivity().window.statusBarColor = value
        }

    /** Gives the toolbar its navigation icon and menu; the cart item gets its icon and opens the cart. */
    private fun setToolbar(navigationIcon: Int, menuRes: Int, cartIcon: Int) {
        // menu.clear runs before inflateMenu so a repeated call does not add the items twice. The
        // listener returns true only for the cart item, which marks only that click as handled.
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(navigationIcon)
            menu.clear()
            inflateMenu(menuRes)
            menu.findItem(R.id.action_cart)?.setIcon(cartIcon)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_cart) baseActivity.openCart()
                item.itemId == R.id.action_cart
            }
        }
    }

    private fun updateCartBadge(count: Int) {
        // view is null before onCreateView and after the view is destroyed. In that case
        // setBadgeCount receives a null badge view.
        ShopStore.setBadgeCount(view?.findViewById<CustomTextView>(R.id.tv_item_count), count)
    }

    /**
     * One Header followed by eight Normal rows, handed to ProfileAdapter. Row taps are matched in
     * onItemClick2 by comparing the tapped label with string resources.
     */
    private val menuItems by lazy {
        arrayOf<ListItem>(
                Header("Header"),
                Normal("Order History"),
                Normal("My Account"),
                Normal("Easy Reorder"),
                Normal("Business Tools"),
                Normal("Settings"),
                Normal("Help"),
                Normal("About Us"),
                Normal("Log Out")
        )
    }

    private fun refreshHomeToolbar() {
        val activity = baseActivity
        // Only HomeActivity has a profile tooltip to dismiss. Any other host is left as it is.
        if (activity is HomeActivity) {
            activity.dismissProfileToolTip()
        }
    }

    private fun logOutAndNavigateToLogin() {
        cancelProgress()

        val intent = Intent(baseActivity, LoginActivity::class.java)

        // CLEAR_TASK together with NEW_TASK makes LoginActivity the only activity in a fresh task.
        // Finishing the host also removes it if the flags did not.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        baseActivity.finish()
    }

    private fun subscribeLoyaltyUpdates() {
        disposable = EventBus.getInstance().stream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        "loyalty_info" -> {
                            // A loyalty_info event can arrive before setupRecyclerView has run or
                            // after detach. The checks skip the refresh in those cases. All other
                            // bus events are ignored.
                            if (::profileAdapter.isInitialized && context != null) {
                                profileAdapter.notifyDataSetChanged()
                            }
                        }
                        else -> {

                        }
                    }
                }
    }

    /**
     * showProgress opens the host dialog. The presenter's result comes back through showSpinner or
     * hideSpinner, and both of them finish the logout.
     */
    private fun requestLogOut() {
        showProgress()
        logOutPresenter.logout(appPref)
    }

    private fun openAboutUs() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_url", AppUtils.buildStoreUrl(context, appPref, "/about-us/who-we-are.html"))
            intent.putExtra("title", getString(R.string.about_us))
            startActivity(intent)
        } else {
            // Of the three web pages here, only About Us tells the user it is offline. Easy
            // Reorder and Order History do nothing when the network is down.
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    private fun openEasyReorder() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.easy_reorder))
            intent.putExtra("web_url", AppUtils.buildStoreUrl(context, appPref, "/on/demandware.store/Sites-examplestore-us-Site/en_US/SC_Reorder-Show"))
            startActivity(intent)
        }
    }

    private fun openOrderHistory() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.order_history))
            intent.putExtra("web_url", AppUtils.buildStoreUrl(context, appPref, "/on/demandware.store/Sites-examplestore-us-Site/en_US/Order-History"))
            startActivity(intent)
        }
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the list scrolled down. Each such scroll event asks the host
                // to dismiss its profile tooltip.
                if (dy > 0) {
                    refreshHomeToolbar()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeView) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_profile_fragment, container, false)
    }

    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Unsubscribing both presenters before super stops late results from calling back into a
        // destroyed fragment.
        badgeCountPresenter.unsubscribeView(this)
        logOutPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge on every resume with the cart count stored in preferences, so
        // changes made on other screens appear here.
        updateCartBadge(appPref.myCartCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run first, because the presenters used below are @Inject fields.
        AndroidSupportInjection.inject(this)
        ButterKnife.bind(this, view)

        // With a firstName of Ann this gives "Hi Ann!". It throws if profile is null.
        toolbarTitle.text = ("Hi %s!").format(profile!!.firstName)
        if (context != null) {
            this.statusBarColor = ResourceUtils.getColor(context!!, R.color.profile_fragment_bg)
        }

        setToolbar(R.drawable.talks, R.menu.shop_home_toolbar_menu, R.drawable.ic_basket_toolbar)

        // Both presenters are subscribed before loadRecent so that the unread count can reach
        // showUnreadCount.
        badgeCountPresenter.subscribeView(this)
        logOutPresenter.subscribeView(this)

        badgeCountPresenter.loadRecent(appPref.currentCustomerNo)

        // bindViews assigns recyclerView, which setupRecyclerView and setupScrollListener need
        // before they run.
        bindViews(view)
        setupRecyclerView()
        subscribeLoyaltyUpdates()
        setupScrollListener()
    }

    fun setupRecyclerView() {

        val childFragmentManager = childFragmentManager

        val customerNumber = appPref.currentCustomerNo
        // Uses profile!!, so building the adapter throws when profile is null. Row clicks come
        // back to this fragment as the ItemClickListener.
        profileAdapter = ProfileAdapter(menuItems, childFragmentManager, customerNumber, profile!!, this, appPref)

        recyclerView.addItemDecoration(object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // No divider below the last row
                if (parent.getChildAdapterPosition(view) == profileAdapter.itemCount - 1) {
                    // An empty rect reserves no divider space. For example, when itemCount is 9,
                    // position 8 gets zero offsets and positions 0 to 7 keep the default gap.
                    outRect.setEmpty()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = profileAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 matches the NotificationActivity launch in onItemClick2. On return the
        // unread count is reloaded whatever resultCode is.
        if (requestCode == 0) {
            badgeCountPresenter.loadRecent(appPref.currentCustomerNo)
        }
    }

    override fun showSpinner() {
        // Both spinner callbacks finish the logout, so whichever one the presenter calls ends on
        // the login screen.
        logOutAndNavigateToLogin()
    }

    fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_profile)
        applyToolbarPadding()
    }

    private fun applyToolbarPadding() {
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).run {
                // Top padding equal to the status bar height pushes the toolbar contents below the
                // status bar.
                setPadding(0, ResourceUtils.getStatusBarHeight(it), 0, 0)
            }
        }
    }

    override fun showUnreadCount(count: Int) {
        // For example, a count of 3 posts show_badge and a count of 0 posts hide_badge. The raw
        // count also goes to the host's selectTab.
        listener?.selectTab(count)
        EventBus.getInstance().post(if (count > 0) "show_badge" else "hide_badge")
    }

    override fun hideSpinner() {
        logOutAndNavigateToLogin()
    }

    override fun onItemClick2(data: String?, position: Int, view: View?) {
        // Compares the tapped label with each string resource in turn, and the first match decides
        // the action. A null or unmatched label does nothing.
        if (data == getString(R.string.order_history)) {
            LocalyticsEvents.trackEvent(getString(R.string.view_past_orders))
            openOrderHistory()
        } else if (data == getString(R.string.my_account)) {
            openMyAccount()
        } else if (data == getString(R.string.easy_reorder)) {
            openEasyReorder()
        } else if (data == getString(R.string.settings)) {
            // Passes navigation to the host activity with code 30 and no extra data.
            baseActivity.handleNavigation(30, null)
        } else if (data == getString(R.string.about_us)) {
            openAboutUs()
        } else if (data == getString(R.string.help)) {
            startActivity(Intent(context, HelpActivity::class.java))
        } else if (data == getString(R.string.business_tools)) {
            startActivity(Intent(context, BusinessToolsActivity::class.java))
        } else if (data == getString(R.string.inbox)) {
            // Launched for a result with request code 0, which onActivityResult uses to refresh
            // the unread count.
            startActivityForResult(Intent(context, NotificationActivity::class.java), 0)
        } else if (data == getString(R.string.coupons_smallcase)) {
            startActivity(Intent(context, CouponsActivity::class.java))
        } else if (data == getString(R.string.rewards)) {
            startActivity(Intent(context, RewardsActivity::class.java))
        } else if (data == getString(R.string.favourites)) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                startActivity(Intent(context, FavouritesBoardActivity::class.java))
            } else {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        } else if (data == getString(R.string.log_out)) {
            requestLogOut()
        }
    }


    fun openMyAccount() {
        // Unlike the other web pages, My Account opens without checking the network.
        LocalyticsEvents.trackEvent(getString(R.string.edit_my_account))
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("web_url", AppUtils.buildStoreUrl(context, appPref, "/login-register"))
        intent.putExtra("title", getString(R.string.my_account))
        startActivity(intent)

    }

    /**
     * This can be called before the view exists. In that case the safe call hands setBadgeCount a
     * null badge view. The screen is tracked each time the fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            GtmTracker.trackScreen("Profile Home", "profile")
            if (appPref != null) {
                ShopStore.setBadgeCount(view?.findViewById<CustomTextView>(R.id.tv_item_count), appPref.myCartCount)
            }
        }
    }

    /**
     * Logout calls showProgress through requestLogOut, and here that means showHostProgressDialog.
     */
    override fun showProgress() {
        // Shows the dialog owned by the host activity instead of a dialog belonging to this
        // fragment.
        showHostProgressDialog()
    }

    override fun showRetry() {}
    override fun cancelProgress() {
        // Hides the host dialog opened by showProgress. logOutAndNavigateToLogin calls it before
        // leaving the screen.
        hideHostProgressDialog()
    }

    override fun networkError() {}
    override fun serverError() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
