/*
 * Loads and shows the content of a folder's first subfolder. loadQuiz asks FolderInteractor for a
 * folder; showFolder keeps that subfolder's color and name and requests its online content ids;
 * showContentDetail stores the returned contents and stamps them with the folder color and name.
 * When quiz product-suggestion content is present, its related products are fetched, and
 * showMultipleProducts attaches them to that content before the list goes to the view. contents,
 * folderName and folderColor are shared across these callbacks, so subscribeInteractor has to run
 * before results can reach this presenter.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.content.view.ContentDetailView
import com.evtabex.loreal.features.content.view.ContentListView
import com.evtabex.loreal.features.content.view.FolderDetailView
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.folder.Folder
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class FolderContentPresenter(
    private val folderInteractor: FolderInteractor,
    private val contentDetailInteractor: ContentDetailInteractor,
    private val multipleProductDetailInteractor: CartProductsInteractor,
) :
    BasePresenter<ContentListView, Any?>(), FolderDetailView, ContentDetailView,
    MultipleProductView {
    /**
     * The latest list from showContentDetail; the product callbacks force-unwrap it, so a content
     * response must arrive before them.
     */
    private var contents: MutableList<Content>? = null

    /**
     * Set in showFolder and kept afterwards, so a direct loadContentByIds call stamps the last
     * folder's name and color.
     */
    private var folderName: String? = null
    private var folderColor: String? = null

    private fun applyFolderColor() {
        if (!folderColor.isNullOrEmpty()) {
            contents?.forEach { it.primaryFolderColor = folderColor }
        }
    }

    private fun applyFolderName() {
        if (!folderName.isNullOrEmpty()) {
            contents?.forEach { it.primaryFolderName = folderName }
        }
    }

    private fun applyProductProperties(products: List<Product>?) {
        products?.forEach {
            ProductHelper.getInstance().setProductProperties(it)
        }
    }

    /**
     * The loading signal is shown as the empty content state.
     */
    override fun showLoading() {
        viewContract?.showContentsEmpty()
    }

    /**
     * When the product request fails, the contents are still shown, without products.
     */
    override fun showMultipleError(s: String?) {
        viewContract?.showContents(contents!!)
    }

    override fun subscribeInteractor() {
        contentDetailInteractor.subscribePresenter(this)
        folderInteractor.subscribePresenter(this)
        @Suppress("UNCHECKED_CAST")
        multipleProductDetailInteractor.subscribePresenter(this as Presenter<MultipleProductResponse>)
    }

    override fun showFolder(folder: Folder?) {
        when {
            // Only the first subfolder is used, and only when it has at least one online content
            // id; anything else shows the empty state.
            folder != null
                    && !folder.subFolders.isNullOrEmpty()
                    && (folder.subFolders[0] as Folder).onlineContent != null
                    && (folder.subFolders[0] as Folder).onlineContent!!.isNotEmpty() -> {
                folderColor = (folder.subFolders[0] as Folder).categoryColor
                folderName = (folder.subFolders[0] as Folder).name
                loadContentByIds((folder.subFolders[0] as Folder).onlineContent)
            }
            else -> viewContract?.showContentsEmpty()
        }
    }

    /**
     * Null or empty ids send no request and leave the view unchanged.
     */
    fun loadContentByIds(ids: List<String>?) {
        if (!ids.isNullOrEmpty()) {
            contentDetailInteractor.loadContentDetails(ids)
        }
    }

    override fun showContentDetail(response: ContentDetailResponse?) {
        // The response list is cast to a mutable list and kept, because showMultipleProducts later
        // writes products into it.
        contents = response?.contents as MutableList<Content>?

        if (!contents.isNullOrEmpty()) {
            applyFolderColor()
            applyFolderName()
            // Only the first suggestion content's related products are requested, and the list is
            // shown only after the products arrive or fail.
            var productsSuggestion =
                contents
                    ?.filter { it.contentType == "quiz-product-suggestions-image-view" || it.contentType == "quiz-product-suggestions-list-view" }
            if (!productsSuggestion.isNullOrEmpty()) {
                multipleProductDetailInteractor.loadProducts(
                    productsSuggestion[0].relatedProducts
                )
            } else {
                viewContract?.showContents(contents!!)
            }
        } else {
            viewContract?.showContentsEmpty()
        }
    }

    override fun showContentDetailError(error: Throwable?) {
        viewContract?.showContentsEmpty()
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    /**
     * Product properties are set through ProductHelper, then the list goes to each content equal
     * to the first suggestion content. A null response leaves that content's productList null.
     */
    override fun showMultipleProducts(response: MultipleProductResponse?) {
        val products = response?.products
        applyProductProperties(products)
        if (!contents.isNullOrEmpty()) {
            val productsSuggestion =
                contents
                    ?.filter { it.contentType == "quiz-product-suggestions-image-view" || it.contentType == "quiz-product-suggestions-list-view" }
            if (!productsSuggestion.isNullOrEmpty()) {
                contents!!.forEach {
                    if (it == productsSuggestion[0]) {
                        it.productList = products
                    }
                }
            }
        }
        viewContract?.showContents(contents!!)
    }

    /**
     * The id is loaded as a folder, and the result arrives in showFolder.
     */
    fun loadQuiz(quizId: String) {
        folderInteractor.loadFolder(quizId)
    }
}
