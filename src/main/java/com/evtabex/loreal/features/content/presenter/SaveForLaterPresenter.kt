/*
 * Manages saved content: it lists the saved articles or tracks of a folder and adds or removes
 * saved items. Reads come from ShopStore's entries for a folder. Writes change a folder's entry
 * list and send the whole list to the interactor, wrapped in FavContent. addFavorite and
 * removeFavorite also remember the content id and folder name, which saveProductList later uses to
 * toggle the favorite in ShopStore before clearing the id.
 */
package com.evtabex.loreal.features.content.presenter

import android.content.Context
import app.data.AppPreferences
import app.util.DateUtils
import app.util.NetworkUtils
import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.interactors.SavedContentInteractor
import com.evtabex.loreal.features.learn.model.FavouriteContent
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class SaveForLaterPresenter(private val context: Context,
                            private val appPreferences: AppPreferences,
                            private val favContentInteractor: SavedContentInteractor) : BasePresenter<TagsView, ProductList>(), Presenter<ProductList> {

    companion object {
    }

    /**
     * Set by addFavorite or removeFavorite and cleared by saveProductList; it stays null until one
     * of them runs.
     */
    private var contentId: String? = null
    private var productListName: String? = null

    /**
     * Function is used to show load the Articles For the present category
     *
     */
    fun loadArticles(catId: String?) {
        // Without a network connection the method returns without any call on the view, unlike a
        // missing id or an empty folder, which both report an empty tags error.
        if (!NetworkUtils.isNetworkAvailable(context))
            return

        if (catId.isNullOrEmpty()) {
            getViewContract()?.showTagsError("")
            return
        }


        val favouriteContents = ShopStore.getInstance().getEntriesForCategory(catId)

        if (favouriteContents.isNullOrEmpty()) {
            getViewContract()?.showTagsError("")
            return
        }

        // Newest entries first
        if (favouriteContents.size > 1) {
            // Sorts by parsed date in descending order, because the arguments to compareValues are
            // swapped. compareValues ranks null below any value, so after the swap an entry whose
            // date parses to null sorts last. The returned list is reordered in place.
            favouriteContents.sortWith(Comparator { c1, c2 ->
                val dt1 = DateUtils.parseIsoDateTime(c1.date)
                val dt2 = DateUtils.parseIsoDateTime(c2.date)
                compareValues(dt2, dt1)
            })
        }

        val contentList = mutableListOf<String>()
        favouriteContents.forEach {
            val id = it.contentId
            // Only entries of type "article" that have an id are listed; e.g. entries [article a1,
            // track t1, article with no id] give [a1].
            if (!id.isNullOrEmpty() && it.type == "article") {
                contentList.add(id)
            }
        }
        // If entries exist but none is a usable article, the view gets the same empty tags error
        // as for an empty folder.
        if (!contentList.isEmpty()) {
            getViewContract()?.showTags(contentList)
        } else {
            getViewContract()?.showTagsError("")
        }
    }


    /**
     * Function is used show load the Tracks For the present folder
     *
     */

    fun loadTracks(folderId: String?) {
        if (!NetworkUtils.isNetworkAvailable(context))
            return
        if (folderId.isNullOrEmpty()) {
            getViewContract()?.showTagsError("")
            return

        }

        val favouriteContents = ShopStore.getInstance().getEntriesForCategory(folderId)
        if (favouriteContents.isNullOrEmpty()) {
            getViewContract()?.showTagsError("")

            return
        }

        // Newest entries first
        if (favouriteContents.size > 1) {
            favouriteContents.sortWith(Comparator { c1, c2 ->
                val dt1 = DateUtils.parseIsoDateTime(c1.date)
                val dt2 = DateUtils.parseIsoDateTime(c2.date)
                compareValues(dt2, dt1)
            })
        }

        val contentList = mutableListOf<String>()
        favouriteContents.forEach {
            val id = it.contentId
            // Follows the same steps as loadArticles, but keeps only entries of type "track".
            if (!id.isNullOrEmpty() && it.type == "track") {
                contentList.add(id)
            }
        }
        if (!contentList.isEmpty()) {
            getViewContract()?.showTags(contentList)
        } else {
            getViewContract()?.showTagsError("")
        }

    }

    fun showSaveForLaterScreen() {
        getViewContract()?.hideLoading()
    }

    fun saveProductList(productList: ProductList?) {
        // Uses the id and folder name left by the last addFavorite or removeFavorite, together
        // with the given list's id; a null productList sends a null list id.
        ShopStore.getInstance().toggleFavorite(contentId, productList?.productListID, productListName)
        getViewContract()?.showLoading()
        contentId = null
    }


    /**
     * Method to used to save content item to server
     * @param contentId  : Unique Content Id of the item
     * @param categoryId  : folder id
     * @param categoryName  : folder name
     */
    fun addFavorite(contentId: String?, categoryId: String?, categoryName: String?) {
        // Nothing is stored or sent for a null or empty id or when offline, so a later
        // saveProductList still sees the previous id.
        if (!NetworkUtils.isNetworkAvailable(context) || contentId.isNullOrEmpty())
            return

        this.contentId = contentId
        this.productListName = categoryName

        // The request carries the folder's full entry list with the new item appended; e.g. a
        // folder holding two saved items sends three.
        val favContent = ShopStore.getInstance().getEntriesForCategory(categoryId)

        val date = DateUtils.getUtcTimestamp()

        // Add to the list
        favContent.add(FavouriteContent(contentId, date, categoryName))

        //Call service
        favContentInteractor.loadSavedProducts(categoryId, FavContent(favContent))

    }

    /**
     * Method to used to remove content item to server
     * @param contentId  : Unique Content Id of the item
     * @param categoryName  : folder name
     */
    fun removeFavorite(contentId: String?, categoryName: String?) {
        if (!NetworkUtils.isNetworkAvailable(context) || contentId.isNullOrEmpty())
            return

        this.contentId = contentId
        this.productListName = categoryName


        // The entry's own list id is used, so the item is removed from whichever folder holds it;
        // categoryName is only stored for saveProductList.
        val favWithId = ShopStore.getInstance().findFavoriteEntry(contentId)

        //getting list of item of currently present folder
        val favContent = ShopStore.getInstance().getEntriesForCategory(favWithId.listID)

        // For removeing content to server, than we need to remove that contentId from the list and then sync entire list to server
        favContent.remove(favWithId.favouriteContent)

        //Call service
        favContentInteractor.loadSavedProducts(favWithId.listID, FavContent(favContent))

    }

    /**
     * Request body for a save: Gson writes the list under the key "c_savedContentItems". Equality
     * and hashing depend only on that list.
     */
    data class FavContent(
            @SerializedName("c_savedContentItems") private val favContent: List<FavouriteContent>
    ) {
        override fun equals(other: Any?): Boolean {
            return this === other || (other is FavContent && favContent == other.favContent)
        }

        override fun hashCode(): Int {
            return favContent.hashCode()
        }

        override fun toString(): String {
            return "FavContent(favContent=$favContent)"
        }
    }


    override fun onError(error: Throwable) {
        getViewContract()?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        getViewContract()?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(favContentInteractor, this)
    }


}
