/*
 * Lets the user follow brands and artists on two tabs, and holds off leaving the screen until the
 * followed state has been reloaded. Loading starts in onCreate with unfollowed artists;
 * showArtists then requests unfollowed brands, which showBrands stores. A back press while state
 * is FALSE_STATE shows progress and starts a second chain: followed artists, then followed brands,
 * then updateSelectionState with all four lists. Once showFollowedCount is called, state becomes
 * TRUE_STATE and its own onBackPressed call actually finishes. Three presenters share this
 * activity as their view between onCreate and onDestroy.
 */
package com.evtabex.loreal.features.followbrands.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter
import com.evtabex.loreal.features.follow.fragments.FollowArtistsFragment
import com.evtabex.loreal.features.follow.fragments.FollowBrandsFragment
import com.evtabex.loreal.features.follow.presenter.FollowArtistAndBrandPresenter
import com.evtabex.loreal.features.follow.view.FollowingView
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter
import com.evtabex.loreal.features.wallet.recycler.WalletPagerAdapter
import app.ui.base.BaseActivity
import app.ui.binding.ActivityFollowBrandArtistsBinding
import app.util.AppUtils
import mvp.core.base.MvpView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class FollowBrandArtistsActivity : BaseActivity(), FollowingView, MvpView {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var followArtistAndBrandPresenter: FollowArtistAndBrandPresenter
    @Inject
    lateinit var createTwitterFeedPresenter: TwitterFeedPresenter
    @Inject
    lateinit var fetchPintrestPresenter: ArtistBrandPresenter
    private var pagerAdapter: WalletPagerAdapter? = null

    private var binding: ActivityFollowBrandArtistsBinding? = null
    /**
     * Unfollowed artists and brands are filled by showArtists and showBrands, and followed ones by
     * showFeaturedArtists and showFeaturedBrands. All four lists are passed together to
     * updateSelectionState.
     */
    private var artists: MutableList<Artist>? = ArrayList()
    private var brands: MutableList<Brand>? = ArrayList()

    private var followedArtists: List<Artist>? = ArrayList()
    private var followedBrands: MutableList<Brand>? = ArrayList()
    /**
     * Gates onBackPressed: FALSE_STATE runs the followed-state reload instead of leaving, and only
     * showFollowedCount switches it to TRUE_STATE.
     */
    private var state = LoadState.FALSE_STATE

    private enum class LoadState {
        TRUE_STATE,
        FALSE_STATE
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowBrandArtistsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        AndroidInjection.inject(this)
        ButterKnife.bind(this)
        followArtistAndBrandPresenter.subscribeView(this)
        createTwitterFeedPresenter.subscribeView(this)
        fetchPintrestPresenter.subscribeView(this)
        setupHeader()
        setupViewPager()
        setupClickListeners()
        // Emptied before the request; showArtists then replaces the reference with the loaded
        // list.
        artists?.clear()
        followArtistAndBrandPresenter.loadUnfollowedArtists()
    }


    override fun onDestroy() {
        followArtistAndBrandPresenter.unsubscribeView(this)
        createTwitterFeedPresenter.unsubscribeView(this)
        fetchPintrestPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    private fun setupHeader() {
        binding?.toolbarBinding?.tvToolbarTitleCenter?.text = getString(R.string.follow_caps)
        binding?.toolbarBinding?.ivActionCenter?.visibility = View.GONE
        binding?.toolbarBinding?.tvToolbarRightText?.visibility = View.VISIBLE
        binding?.toolbarBinding?.tvToolbarRightText?.setText(R.string.follow_all)
    }

    private fun setupViewPager() {
        pagerAdapter = WalletPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(FollowBrandsFragment(), (AppUtils.capitalize(getString(R.string.brands_following))))
        pagerAdapter?.addFragment(FollowArtistsFragment(), (AppUtils.capitalize(getString(R.string.artists_following))))
        binding?.viewPager?.adapter = pagerAdapter
        // With two pages, a limit of one keeps both tab fragments alive whichever tab is shown.
        binding?.viewPager?.offscreenPageLimit = 1
        binding?.tabs?.setupWithViewPager(binding?.viewPager)
    }


    private fun setupClickListeners() {
        // Toolbar back goes through onBackPressed, so it triggers the same reload before leaving.
        binding?.toolbarBinding?.ivNavigationCenter?.setOnClickListener { toolbarBackClicked() }
        binding?.toolbarBinding?.tvToolbarRightText?.setOnClickListener { onFollowAllClicked() }
    }

    fun toolbarBackClicked() {
        onBackPressed()
    }

    fun onFollowAllClicked() {
        // Takes the fragment the adapter returns for the current tab index and calls its
        // followAll. Any other type, or a null pager or adapter, does nothing.
        when (val currentFragment = binding?.viewPager?.currentItem?.let { pagerAdapter?.getItem(it) }) {
            is FollowBrandsFragment -> currentFragment.followAll()
            is FollowArtistsFragment -> currentFragment.followAll()
        }
    }

    fun setFollowAllEnabled(enabled: Boolean) {
        binding?.toolbarBinding?.tvToolbarRightText?.isEnabled = enabled
        // Dims the Follow All text to half opacity while disabled.
        binding?.toolbarBinding?.tvToolbarRightText?.alpha = if (enabled) 1f else 0.5f
    }

    override fun handleNavigation(actionCode: Int, data: Any) {
    }


    override fun showProgress() {
        showProgressDialog()

    }

    override fun cancelProgress() {
        hideProgressDialog()

    }

    override fun networkError() {
    }

    override fun serverError() {

    }

    override fun showFeaturedArtists(artists: List<Artist>?) {
        // Cleared before followed brands are requested, so the old list does not linger until
        // showFeaturedBrands replaces it.
        followedBrands?.clear()
        followedArtists = artists
        followArtistAndBrandPresenter.loadFollowedBrands()
    }

    override fun showFeaturedBrands(brands: List<Brand>?) {
        // Stores the followed brands, then hands all four lists to the presenter. The unfollowed
        // lists are whatever showArtists and showBrands last stored.
        this.followedBrands = brands as MutableList<Brand>?
        followArtistAndBrandPresenter.updateSelectionState(
                artists, followedArtists, this.brands, this.followedBrands
        )
    }

    /**
     * Ends the reload. Progress is hidden and state flips, so the onBackPressed call below leaves
     * the screen instead of reloading again. For any count other than 4, fetchPintrestPresenter
     * refreshes and createTwitterFeedPresenter gets a sync with that count; with 4, neither is
     * called.
     */
    override fun showFollowedCount(count: Int) {
        hideProgressDialog()
        state = LoadState.TRUE_STATE
        if (count != 4) {
            fetchPintrestPresenter.refreshData()
            createTwitterFeedPresenter.onSyncRequested(count)
        }

        onBackPressed()
    }

    override fun showArtists(artist: List<Artist>?) {
        // Unfollowed brands are cleared and then requested again; showBrands stores the result.
        this.brands?.clear()
        artists = artist as MutableList<Artist>?
        followArtistAndBrandPresenter.loadUnfollowedBrands()
    }

    override fun showBrands(brand: List<Brand>?) {
        brands = brand as MutableList<Brand>?
    }

    override fun onBackPressed() {
        when (state) {
            (LoadState.TRUE_STATE) -> {
                // Leaves with a left-to-right slide; finish after super.onBackPressed makes the
                // activity close even if the superclass does not.
                super.onBackPressed()
                finish()
                overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
            }
            else -> {
                showProgressDialog()
                followArtistAndBrandPresenter.loadFollowedArtists()
            }
        }
    }


}
