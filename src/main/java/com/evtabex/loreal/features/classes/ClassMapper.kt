/*
 * Turns a list of events into Classes entities for the classes feature. Each event's eventData,
 * either a JSON string or an object that Gson re-serializes, is parsed into an EventData model.
 * Events typed "Show" are dropped. createClass copies the fields across and derives the image URL,
 * the buy-tickets URL, the saved flag and the promotional price from ProductHelper, ShopStore and
 * PromotionBanner. getUpcomingClasses then keeps only classes that start today or later.
 */
package com.evtabex.loreal.features.classes

import android.text.TextUtils
import app.data.AppPreferences
import app.logging.Logger
import app.util.DateUtils
import app.util.ListUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.models.Event
import com.evtabex.loreal.features.classes.models.EventData
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductImage
import com.evtabex.loreal.network.response.shop.ProductImageGroup
import org.apache.commons.lang3.math.NumberUtils

object ClassMapper {
    fun getUpcomingClasses(
        eventList: List<Event>?,
        appPref: AppPreferences
    ): List<Classes> {
        val classes: MutableList<Classes> = ArrayList()
        // The explicit null check lets Kotlin treat eventList as non-null inside the block; a null
        // or empty list simply produces an empty result.
        if (!ListUtils.isEmpty(eventList) && eventList != null) {
            addClassesFromEvents(eventList, classes, appPref)
        }
        // The cutoff is the start of today, not the current time, so a class at 9:00 today is
        // still kept when checked at 15:00; classes without a dateFrom are always dropped.
        val upcomingClasses = classes.filter { classObj ->
            classObj.dateFrom != null && classObj.dateFrom.time >= DateUtils.getTodayStartMillis()
        }.toMutableList()
        return upcomingClasses
    }
    private fun addClassesFromEvents(
        eventList: List<Event>,
        classes: MutableList<Classes>,
        appPref: AppPreferences
    ) {
        // One Gson instance is reused for every event in the loop.
        val gson = Gson()
        for (event in eventList) {
            try {
                // Deserialize eventData safely
                val eventData = event.eventData
                // A String is parsed directly as JSON; any other value is first serialized back to
                // JSON so it can be read into the same EventData shape.
                val eventDataModel = if (eventData is String) {
                    gson.fromJson(eventData, EventData::class.java)
                } else {
                    gson.fromJson(gson.toJson(eventData), EventData::class.java)
                }
                // Gson's fromJson returns null for empty input, so those events are skipped
                // together with "Show" events.
                if (eventDataModel != null && eventDataModel.eventType != "Show") {
                    val classEvent = createClass(event, eventDataModel)
                    classes.add(classEvent)
                }
            } catch (e: JsonSyntaxException) {
                Logger.logThrowable(e)
            }
        }
    }
    fun createClass(event: Event, classEventData: EventData): Classes {
        val classes = Classes()
        // Basic Event Details
        classes.title = event.title
        classes.description = event.description
        classes.eventId = classEventData.eventId
        // Date & Time Details
        classes.dateFrom = DateUtils.parseDateWithTime(
            classEventData.startDate,
            classEventData.startTime
        )
        classes.dateTo = DateUtils.parseDateFlexible(classEventData.endDate)
        // Location Details
        classes.address = classEventData.address
        classes.city = classEventData.city
        classes.state = classEventData.state
        classes.stateAbbreviation = classEventData.state
        classes.zipCode = classEventData.zip
        classes.altLocation = classEventData.altLocation
        classes.excludeFromECommerce = classEventData.excludeFromEcommerce
        classes.locationPhoneNumber = classEventData.phone
        // Event Specific Details
        classes.featuredArtists = classEventData.artist
        classes.ceHours = classEventData.ceHours
        classes.availability = classEventData.availability
        classes.startTime = classEventData.startTime
        classes.endTime = classEventData.endTime
        classes.whatToBring = classEventData.whatToBring
        classes.tag = classEventData.eventType
        classes.brands = event.brand
        classes.cost = classEventData.ticketPrice
        classes.itemNumber = event.itemNo
        classes.location = classEventData.location
        classes.tags = classEventData.coreDiscipline
        classes.image = getEventImageUrl(
            event,
        )
        // This must follow the assignments of cost, availability and itemNumber, because
        // buildBuyTicketsUrl reads those fields back from the same object.
        classes.buyTickets = buildBuyTicketsUrl(classes)
        classes.isSaved = isFavorite(classes.itemNumber)
        classes.inStorePromotion = classEventData.inStorePromotion
        classes.aboutTheArtist = classEventData.aboutTheArtist
        classes.productVideoURL = classEventData.productVideoURL
        val itemNo = classes.itemNumber
        classes.promotionalPrice = getPromotionalPrice(itemNo)

        return classes
    }

    /**
     * Preference order: the event's single image link, then the first image of the large image
     * group, otherwise an empty string.
     */
    private fun getEventImageUrl(event: Event): String {
        return when {
            event.image != null -> event.image.link
            event.imageGroups != null -> {
                val largeGroup = ProductHelper.getInstance()
                    .getImageGroupLarge(event.imageGroups as ArrayList<ProductImageGroup>?)
                getFirstProductImage(largeGroup)?.link ?: ""
            }
            else -> ""
        }
    }
    private fun getFirstProductImage(group: ProductImageGroup): ProductImage? {
        // Returns null when the group has no images, which the caller turns into an empty string.
        return if (ListUtils.isEmpty(group.productImages)) null else group.productImages?.get(0)
    }
    /**
     * Looks up the item number in PromotionBanner's discount map and returns its value, or null
     * when the item has no discount.
     */
    private fun getPromotionalPrice(itemNo: String): Double? {
        val instance = PromotionBanner
        if (instance.getPromotionDiscounts().isNotEmpty() &&
            instance.getPromotionDiscounts().containsKey(itemNo)) {
            return instance.getPromotionDiscounts()[itemNo]
        }
        return null
    }
    private fun buildBuyTicketsUrl(classes: Classes): String {
        // A link is built only when the cost parses as a number (for example "25.00"),
        // availability is exactly "Tickets Available" and an item number exists; item "ABC123"
        // yields the base address + "/ABC123.html", and anything else yields "".
        return if (NumberUtils.isCreatable(classes.cost)
            && classes.availability == "Tickets Available"
            && !TextUtils.isEmpty(classes.itemNumber)
        ) {
            TextUtils.concat(
                "https://www.beautystore.example",
                "/",
                classes.itemNumber,
                ".html"
            ).toString()
        } else {
            ""
        }
    }
    /**
     * Wraps the id in a FavoriteProduct because ShopStore checks saved state by product object
     * rather than by id.
     */
    private fun isFavorite(productId: String?): Boolean {
        val favoriteProduct = FavoriteProduct()
        favoriteProduct.productID = productId
        return ShopStore.getInstance().isSaved(favoriteProduct)
    }
}
