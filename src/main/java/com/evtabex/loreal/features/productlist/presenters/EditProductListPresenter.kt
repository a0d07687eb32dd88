/*
 * Turns a board rename into a JSON request body and hands it to EditProductListInteractor. It then
 * relays the interactor's results to the SaveForLaterViewContract view. subscribeInteractor has to
 * bind this presenter to the interactor before results can come back through showProducts or
 * showEmptyState. Server and network errors go to separate view methods.
 */
package com.evtabex.loreal.features.productlist.presenters

import com.evtabex.loreal.features.productlist.interactors.EditProductListInteractor
import com.evtabex.loreal.features.interactors.SaveForLaterPresenterContract
import com.evtabex.loreal.features.interactors.SaveForLaterViewContract
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.BasePresenter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class EditProductListPresenter(private val interactor: EditProductListInteractor) : BasePresenter<SaveForLaterViewContract, ProductList>(), SaveForLaterPresenterContract {

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    override fun onError(result: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(result: Throwable?) {
        viewContract?.networkError()
    }

    /**
     * For renameBoard("Spring", id) the body is {"name":"Spring"}. The product list ID is not part
     * of the JSON but is passed to the interactor as its own argument.
     */
    fun renameBoard(boardName: String, productListID: String) {
        val jsonObject = JSONObject();
        try {
            jsonObject.put("name", boardName);

            val jsonString = jsonObject.toString();


            interactor.updateProductList(productListID,
                    jsonString.toRequestBody("application/json".toMediaType()))

        } catch (e: JSONException) {
            // If the JSON cannot be built, the view shows the empty state, the same as when the
            // request itself fails.
            viewContract?.showEmptyState()
        }

    }
    override fun showProducts(result: ProductList?) {
        viewContract?.showProducts(result)
    }


    override fun showEmptyState() {
        viewContract?.showEmptyState()
    }

}
