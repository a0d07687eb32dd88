/*
 * Keeps a locally stored set of saved class IDs in step with a server-side product list named by
 * SAVED_CLASS_LIST_NAME. refreshSavedClasses loads all lists; if the named list is missing it is
 * created, and if it is found its product IDs are written to preferences. The presenter receives
 * results through three view interfaces, and subscribeInteractor registers it with all three
 * interactors.
 */
package com.evtabex.loreal.features.classes.presenter

import android.text.TextUtils
import app.bus.EventBus
import app.data.AppPreferences
import app.util.ListUtils
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor
import com.evtabex.loreal.features.shop.cart.view.SavedListView
import com.evtabex.loreal.features.shop.cart.view.SavedListsView
import com.evtabex.loreal.features.shop.cart.view.SavedProductsListView
import com.evtabex.loreal.network.request.shop.CreateProductListRequest
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class SavedClassesPresenter(
    private val appPref: AppPreferences,
    private val createProductListInteractor: CreateProductListInteractor,
    private val getProductListsInteractor: ProductListsInteractor,
    private val getProductListProductsInteractor: ProductListProductsInteractor
) : BasePresenter<Any, ProductList>(), SavedListView, SavedListsView,
    SavedProductsListView {

    /**
     * Sends a request through the create interactor, named by SAVED_CLASS_LIST_NAME and with a
     * blank description.
     */
    private fun createSavedClassesList() {
        val reqCreate = CreateProductListRequest(SAVED_CLASS_LIST_NAME)
        reqCreate.setDescription("")
        createProductListInteractor.createProductList(reqCreate)
    }

    // The three views are raw Presenters; each interactor reads this only through its own view.
    @Suppress("UNCHECKED_CAST")
    override fun subscribeInteractor() {
        createProductListInteractor.subscribePresenter(this as Presenter<ProductList>)
        getProductListsInteractor.subscribePresenter(this as Presenter<ProductLists>)
        getProductListProductsInteractor.subscribePresenter(this as Presenter<ProductLists>)
    }

    /**
     * Reloads all product lists; showSavedLists then either creates the named list or stores its
     * product IDs.
     */
    fun refreshSavedClasses() {
        getProductListsInteractor.loadLists()
    }

    // Returns the product list that holds the user's saved classes, if present
    private fun findSavedClassesList(productLists: ProductLists?): ProductList? {
        // Returns the first list whose name matches exactly, case included. For example, lists
        // named "Wishlist" and "My Favorite Classes" yield the second. Null or empty input returns
        // null.
        if (!ListUtils.isEmpty(productLists?.productLists)) {
            for (list in productLists!!.productLists) {
                if (!TextUtils.isEmpty(list.productListName) && list.productListName == SAVED_CLASS_LIST_NAME) {
                    return list
                }
            }
        }
        return null
    }

    override fun showSavedList(productList: ProductList?) {
        // A null list is ignored. Otherwise the stored IDs are reset to empty and CLASS_SAVED is
        // posted on the event bus.
        if (productList != null) {
            appPref.putString(SAVED_CLASSES_IDS,"")
            EventBus.getInstance().post(CLASS_SAVED)
        }
    }

    /**
     * An empty result triggers another load of all lists rather than creating one here.
     */
    override fun onListEmpty() {
        getProductListsInteractor.loadLists()
    }

    override fun showSavedLists(productLists: ProductLists?) {
        // Null or empty lists, and lists that lack the named one, both lead to creating it.
        // Otherwise the list's embedded products are stored.
        if (ListUtils.isEmpty(productLists?.productLists)) {
            createSavedClassesList()
        } else {
            val list = findSavedClassesList(productLists)
            if (list == null) {
                createSavedClassesList()
            } else {
                savePreferredProducts(list.productListProducts)
            }
        }
    }

    override fun showSavedProducts(productListProducts: ProductListProducts?) {
        // A null response leaves the previously stored IDs untouched.
        if (productListProducts != null) {
            savePreferredProducts(productListProducts.productListProducts)
        }
    }

    // Clears the stored saved-class IDs, then stores the IDs of the given products
    private fun savePreferredProducts(productListProductData: List<ProductListProduct>?) {
        // For a list holding products A and B, the value is reset and then addSavedClass runs for
        // A and then for B. A null or empty list leaves the value reset.
        appPref.putString(SAVED_CLASSES_IDS, "")
        if (!ListUtils.isEmpty(productListProductData)) {

            for (product in productListProductData!!) {
                appPref.addSavedClass(product.productID)
            }
        }
    }

    override fun showSavedListError(error: String?) {

    }

    override fun showListError(errorMessage: String?) {

    }

    override fun showListsError(errorMessage: String?) {

    }

    override fun onError(e: Throwable?) {

    }

    override fun onNetworkError(e: Throwable?) {

    }

    companion object {
        /**
         * Matched exactly and case-sensitively against list names. Changing it would stop an
         * existing server list from being found, and a new list would be created.
         */
        private const val SAVED_CLASS_LIST_NAME = "My Favorite Classes"
        private const val SAVED_CLASSES_IDS = "saved_classes"
        private const val CLASS_SAVED = "class_saved"
    }
}
