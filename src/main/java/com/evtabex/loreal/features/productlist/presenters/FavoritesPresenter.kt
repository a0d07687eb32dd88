/*
 * Turns favorited products and content into FavoriteModel rows for a BoardsView, and removes rows
 * when items are unfavorited. processFavoriteProducts splits products by whether they carry event
 * data. Plain products become type 1 rows, and products whose event data parses to a non-"Show"
 * class dated today or later become type 2 rows. The result goes to showBoards. loadFavorites
 * appends content as type 3 rows dated from the ShopStore cache, and the remove methods edit the
 * caller's lists in place.
 */
package com.evtabex.loreal.features.productlist.presenters

import app.util.DateUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.ClassMapper
import com.evtabex.loreal.features.classes.models.Event
import com.evtabex.loreal.features.classes.models.EventData
import com.evtabex.loreal.features.learn.model.FavouriteContent
import com.evtabex.loreal.features.favorites.FavoriteModel
import com.evtabex.loreal.features.boards.BoardsView
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct
import java.util.Date
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class FavoritesPresenter : BasePresenter<BoardsView, Any>(),
        Presenter<Any> {

    companion object {
    }

    override fun onError(result: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(result: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
    }


    /**
     * A single Gson instance is shared by both parsing paths in toClasses.
     */
    private val gson: Gson = Gson()


    /**
     * Builds a Classes value from a product's event data. It returns null when the data is
     * malformed JSON, parses to null, or has eventType "Show".
     */
    private fun toClasses(product: Product): Classes? {
        var classes: Classes? = null

        val event = toEvent(product)
        try {

            var eventData: EventData? = null
            // A string payload is parsed directly, while any other payload is first serialized
            // back to JSON so that Gson can map it onto EventData.
            if (event.eventData is String) {
                eventData = gson.fromJson(event.eventData as String, EventData::class.java);
            } else {
                // maps a non-string payload onto EventData through a JSON round trip
                eventData = gson.fromJson(gson.toJson(event.eventData), EventData::class.java)
            }

            if (eventData != null && eventData.eventType != "Show") {
                classes = ClassMapper.createClass(event, eventData)
            }
        } catch (e: JsonSyntaxException) {
            return classes
        }

        return classes
    }

    /**
     * Uses the date of the first cache entry whose contentId matches content.id. It returns null
     * when the entries are null or none match.
     */
    private fun findPurchaseDate(entries: List<FavouriteContent>?, content: Content): Date? {
        val foundEntries = entries?.filter { entry -> entry.contentId == content.id }
        if (foundEntries != null && foundEntries.isNotEmpty()) {
            return DateUtils.parseIsoDateTime(foundEntries[0].date)
        }
        return null
    }

    /**
     * Copies the product fields that ClassMapper needs into an Event. The raw eventData is kept as
     * is, to be parsed in toClasses.
     */
    private fun toEvent(product: Product): Event {
        val event = Event()
        event.title = product.productName;
        event.itemNo = product.productID;
        event.brand = product.productBrand;
        event.description = product.productWhatItIsText;
        event.eventData = product.eventData;
        event.image = product.productImage;
        event.imageGroups = product.productImageGroups;

        return event
    }

    /**
     * Removes every row whose payload equals content, not just the first. Removing through the
     * iterator lets the list change while it is being walked.
     */
    fun removeContent(favorites: java.util.ArrayList<FavoriteModel>, content: Content) {

        val iterator = favorites.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()

            if ((model.payload is Content && model.payload == content)) {
                iterator.remove()
            }
        }
    }

    fun removeFavoriteProduct(favorites: java.util.ArrayList<FavoriteModel>, product: FavoriteProduct?) {


        if (product != null) {
            val iterator = favorites.iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()

                if ((model.payload is FavoriteProduct && model.payload == product)) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Unlike the other remove methods, this one matches on id and not on equality, so any
     * FavoriteProduct with the same id as the ProductListProduct is removed. It does nothing if
     * either argument is null.
     */
    fun removeProductListProduct(boards: MutableList<FavoriteProduct>?, product: ProductListProduct?) {

        if (product != null && boards != null) {
            val iterator = boards.iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()

                if ((model.id == product.id)) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Appends to favorites without clearing it. A null or empty contentList returns early, before
     * the cache is read.
     */
    fun loadFavorites(favorites: java.util.ArrayList<FavoriteModel>, contentList: List<Content>?, key: String?) {
        if (!contentList.isNullOrEmpty()) {

            val cacheEntries = ShopStore.getInstance().getEntriesForCategory(key);

            for (content in contentList!!) {
                // Each content item becomes a type 3 row whose date comes from the cache entries
                // for key, or null if none match.
                favorites.add(FavoriteModel(3, content, findPurchaseDate(cacheEntries, content)))
            }
        }
    }

    /**
     * Removes every row whose payload equals the given Classes. A null argument leaves the list
     * unchanged.
     */
    fun removeClasses(toEvent: Classes?, favorites: ArrayList<FavoriteModel>) {

        if (toEvent != null) {
            val iterator = favorites.iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()

                if ((model.payload is Classes && model.payload == toEvent)) {
                    iterator.remove()
                }
            }
        }
    }

    fun processFavoriteProducts(favoriteProductList: List<FavoriteProduct>, boards: MutableList<FavoriteProduct>?) {

        val fromProductList = ArrayList<FavoriteModel>()

        if (favoriteProductList.isNotEmpty()) {
            for (product in favoriteProductList) {

                var item: FavoriteModel

                // A product with no event data is treated as a plain product, and its favorited
                // date is parsed from product.date.
                if (product.product.eventData == null) {
                    // create FavoritModel normal product

                    item = FavoriteModel(1, product,
                            DateUtils.parseIsoDateTime(product.date));

                    fromProductList.add(item);

                } else {

                    val classes = toClasses(product.product)
                    // A class is kept only if dateFrom is at or after the start of today. For
                    // example, a class starting at today's midnight is shown, while one that
                    // started yesterday is not.
                    if (classes != null && classes.dateFrom != null
                            && classes.dateFrom.time >= DateUtils.getTodayStartMillis()) {

                        item = FavoriteModel(2, classes,
                                DateUtils.parseIsoDateTime(product.date));
                        fromProductList.add(item);

                    } else {
                        // this must be a class which is in the past
                        // we don't show those

                        //remove it
                        val clean = FavoriteProduct();
                        val stringPlankton = clean.productID

                        boards?.remove(clean);

                    }
                }
            }
        }

        // The list is sent to the view even when it is empty, so an empty input still refreshes
        // the boards.
        viewContract?.showBoards(fromProductList)
    }
}
