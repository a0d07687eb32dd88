/*
 * Hosts a two-tab pager with the cart at index 0 and saved-for-later items at index 1, and reloads
 * a tab's fragment each time that tab is selected. Both fragments are reused from the fragment
 * manager when already present, so refresh calls reach the instances on screen. Public methods
 * relabel each tab with an item count and show or hide a blur overlay whose tap closes the cart's
 * checkout options. Back presses from a notification launch go to handleNavigation; otherwise the
 * cart fragment, when it is a CartValidator, can swallow the press.
 */
package com.evtabex.loreal.features.shop.cart.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseActivity
import app.util.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.adapters.TabPagerAdapter
import com.evtabex.loreal.features.shop.cart.fragments.CartFragment
import com.evtabex.loreal.features.shop.cart.fragments.CartValidator
import com.evtabex.loreal.features.shop.cart.fragments.SavedForLaterFragment
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class CartActivityNew : BaseActivity(), ItemClickListener<Any> {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    private lateinit var cartViewPagerAdapter: TabPagerAdapter
    private var cartFragment: CartFragment? = null
    private var savedForLaterFragment: SavedForLaterFragment? = null
    var productList: ArrayList<ProductListProduct> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart_new)
        AndroidInjection.inject(this)
        setupToolbar()
        setupViewPager()
    }

    private fun setupToolbar() {
        val title: CustomTextView = findViewById(ViewIds.txtTitle)
        title.text = getString(R.string.screen_name_my_cart)
        val actionImage: ImageView = findViewById(ViewIds.actionImage)
        actionImage.visibility = View.GONE
        val backButton: AppCompatImageView = findViewById(ViewIds.back)
        backButton.setOnClickListener {
            onBackPressed()
        }
    }


    private fun setupViewPager() {
        // Initialize fragments
        cartFragment = supportFragmentManager.fragments.filterIsInstance<CartFragment>().firstOrNull()
            ?: CartFragment.newInstance()
        savedForLaterFragment = supportFragmentManager.fragments.filterIsInstance<SavedForLaterFragment>().firstOrNull()
            ?: SavedForLaterFragment.newInstance()

        // Set up ViewPager adapter
        cartViewPagerAdapter = TabPagerAdapter(supportFragmentManager)
        // The `!!` cannot fail because the elvis above always assigns; the order of these two
        // addFragment calls fixes indices 0 and 1, which onPageSelected and both title updaters
        // depend on.
        cartViewPagerAdapter.addFragment(cartFragment!!, getString(R.string.screen_name_cart))
        cartViewPagerAdapter.addFragment(
            savedForLaterFragment!!, getString(R.string.screen_name_saved_for_later)
        )

        // Set up ViewPager
        val viewPager: ViewPager? = findViewById(ViewIds.viewPager)
        viewPager?.adapter = cartViewPagerAdapter
        // With two pages, a limit of 1 keeps both fragments alive while either is shown.
        viewPager?.offscreenPageLimit = 1
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
            }

            // Swiping or tapping to index 1 reloads saved products, and returning to index 0
            // reloads the cart.
            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    refreshCartFragment()
                } else if (position == 1) {
                    refreshSavedForLaterFragment()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Setup with ViewPager
        val tabLayout = findViewById<TabLayout>(ViewIds.tabLayout)
        tabLayout?.setupWithViewPager(viewPager)
        // Styling is applied after setupWithViewPager builds the tabs, and the title updaters
        // reapply it after each title change.
        ViewUtils.styleTabLayout(findViewById(ViewIds.tabLayout))

    }

    fun refreshCartFragment() {
        // Call a method on CartFragment to refresh its contents
        cartFragment?.refreshCartData()
    }

    // Refreshes the contents of SavedForLaterFragment
    fun refreshSavedForLaterFragment() {
        savedForLaterFragment?.loadSavedProducts()
    }

    /**
     * Needs setupViewPager to have run, since cartViewPagerAdapter is lateinit; a count of 0 gives
     * "Cart" and 3 gives "Cart (3)".
     */
    fun updateCartTabTitle(cartCount: Int) {

        val title = if (cartCount == 0) {
            "Cart"
        } else {
            "Cart ($cartCount)"
        }
        cartViewPagerAdapter.setPageTitle(title, 0) // 0 is the index of the cart tab

        ViewUtils.styleTabLayout(findViewById(ViewIds.tabLayout))

    }

    /**
     * A count of 2 gives the saved-for-later label followed by " (2)", and 0 gives the bare label.
     */
    fun updateSavedForLaterTabTitle(productCount: Int) {
        val title = if (productCount == 0) {
            getString(R.string.screen_name_saved_for_later)
        } else {
            "${getString(R.string.screen_name_saved_for_later)} ($productCount)"
        }
        cartViewPagerAdapter.setPageTitle(title, 1) // 1 is the index of the saved for later tab

        ViewUtils.styleTabLayout(findViewById(ViewIds.tabLayout))

    }


    /**
     * The overlay's click listener is replaced on every call, so repeated calls do not stack
     * handlers.
     */
    fun showBlurView() {
        findViewById<View>(ViewIds.blurView).visibility = View.VISIBLE
        findViewById<View>(ViewIds.blurView).setOnClickListener {
            cartFragment?.hideCheckoutOptions()
            hideBlurView()
        }
    }


    /**
     * Only changes visibility when the overlay is showing, so calling it repeatedly has no further
     * effect.
     */
    fun hideBlurView() {
        if (findViewById<View>(ViewIds.blurView).visibility == View.VISIBLE)
            findViewById<View>(ViewIds.blurView).visibility = View.GONE
    }

    /**
     * Every item click refreshes the cart, whatever the item or position.
     */
    override fun onItemClick2(p: Any?, position: Int, view: View?) {
        refreshCartFragment()

    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }


    override fun onBackPressed() {

        // Opened from a notification
        if (this@CartActivityNew.intent != null && this@CartActivityNew.intent.hasExtra("FRM_NOTIFICATION_RECEIVER") && this@CartActivityNew.intent.getBooleanExtra(
                "FRM_NOTIFICATION_RECEIVER", false
            )
        ) {
            handleNavigation(1, null)
        } else {

            // The cart fragment may consume the back press
            if (cartFragment is CartValidator) {
                // A true result means the fragment handled the back press, so the activity stays
                // open and super is skipped.
                if ((cartFragment as CartValidator).isValid()) {
                    return
                }
            }
            super.onBackPressed()
        }
    }

}
