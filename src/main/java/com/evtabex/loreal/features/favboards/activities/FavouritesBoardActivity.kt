/*
 * Hosts the favourite-boards screen. On first creation it places a FavouritesBoardFragment in
 * fragment_container; after recreation it finds the existing one by its class-name tag and keeps
 * that reference so it can refresh it later. The FavoriteProductsPresenter is subscribed for the
 * activity's lifetime and asked to load favourites at start and whenever a sheet is dismissed.
 * Choosing from the CreateBoardFragment picker pops the picker and refreshes the board list.
 */
package com.evtabex.loreal.features.favboards.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.createboard.CreateBoardFragment
import com.evtabex.loreal.features.createboard.FavouritesBoardFragment
import com.evtabex.loreal.features.saveforlater.callback.SaveForLaterSheetListener
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsRefreshView
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.ui.base.BaseActivity
import javax.inject.Inject

class FavouritesBoardActivity : BaseActivity(), SaveForLaterSheetListener, FavoriteProductsRefreshView {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var favoriteProductsPresenter: FavoriteProductsPresenter
    private var boardListFragment: FavouritesBoardFragment? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Pops only while more than one back-stack entry exists; with one entry or none the
        // activity finishes instead of popping it.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites_board)
        AndroidInjection.inject(this)
        // A null bundle means first creation, so the fragment is added. On recreation the fragment
        // manager has already restored it, and only the reference is recovered, using the same tag
        // as when it was added. The as? cast leaves the field null if no fragment with that tag is
        // found.
        if (savedInstanceState == null) {
            addBoardListFragment()
        } else {
            boardListFragment = supportFragmentManager.findFragmentByTag(
                    FavouritesBoardFragment::class.java.simpleName) as? FavouritesBoardFragment
        }
        // Subscribed here and unsubscribed in onDestroy, so the presenter holds this view only
        // while the activity exists.
        favoriteProductsPresenter.subscribeView(this)
        // Reuses the sheet-dismissed path for the first favourites load, so startup and each later
        // dismissal take the same route.
        onSheetDismissed()
    }

    override fun onDestroy() {
        favoriteProductsPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    private fun addBoardListFragment() {
        // The reference is kept so selectProduct can call refreshBoards on it.
        boardListFragment = FavouritesBoardFragment.newInstance(2)
        addFragment(R.id.fragment_container,
                (boardListFragment as FavouritesBoardFragment),
                FavouritesBoardFragment::class.java.simpleName,
                true)
    }


    override fun onSheetDismissed() {
        favoriteProductsPresenter.loadFavorites()
    }

    override fun showBoardPicker(purpose: Int, existingBoards: ArrayList<String>) {
        // The picker is stacked on top of the board list under its own class-name tag;
        // selectProduct later pops it.
        addFragment(R.id.fragment_container,
                CreateBoardFragment.newInstance(purpose, existingBoards, 2),
                CreateBoardFragment::class.java.simpleName,
                true)

    }

    override fun selectProduct(product: ProductList?) {
        // Removes the topmost entry, expected to be the picker added by showBoardPicker, then
        // refreshes the board list. The ?. call does nothing if the reference was never recovered.
        supportFragmentManager.popBackStack()
        boardListFragment?.refreshBoards()
    }

    override fun networkError() {
    }

    override fun showFetchError(message: String?) {
    }

    override fun serverError() {
    }

    override fun showLoadedFavoriteProducts(favoriteProducts: List<FavoriteProduct>?) {
    }

    override fun showNoFavorites() {
    }

    override fun deselectProduct(product: ProductList?) {
    }

    override fun showProgress() {
    }

    override fun cancelProgress() {
    }

    override fun closeSheet() {
    }
}
