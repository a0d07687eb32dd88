/*
 * Converts store records between the network StoreInfo model and the stored MyStore entity, and
 * builds display text from either one: addresses, weekly hours, today's status and stock labels,
 * plus a geocoder lookup and a point-to-point distance. StoreInfo keeps a list of open intervals
 * and an isClosed flag for each day, while MyStore keeps one open string and one close string per
 * day. convertToMyStore keeps only the first interval of each day, and toStoreInfo rebuilds a
 * one-interval list from the pair. The "today" helpers read DAY_OF_WEEK from the default Calendar.
 * The object holds no state, so its calls can come in any order.
 */
package com.evtabex.loreal.features.mystore

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import app.logging.Logger
import app.util.DateUtils
import app.util.ListUtils
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.MyStore
import com.evtabex.loreal.network.response.mystore.GeocodedCoordinate
import com.evtabex.loreal.network.response.mystore.GoogleAttributes
import com.evtabex.loreal.network.response.mystore.StoreAddress
import com.evtabex.loreal.network.response.mystore.StoreHours
import com.evtabex.loreal.network.response.mystore.StoreInfo
import com.evtabex.loreal.network.response.mystore.StoreInfoMetaData
import com.evtabex.loreal.network.response.mystore.StoreOpenIntervals
import com.evtabex.loreal.network.response.mystore.StoreTiming
import com.evtabex.loreal.network.response.mystore.WebsiteUrl
import org.apache.commons.lang3.BooleanUtils
import java.io.IOException
import java.util.Calendar
import java.util.Locale

object StoreUtils {
    @JvmStatic
    fun convertToMyStore(context: Context, storeInfo: StoreInfo, customerNumber: String?): MyStore {
        val locationCoord = storeInfo.geocodedCoordinate
        val storeHours = storeInfo.storeHours

        val myStore = MyStore().apply {
            uid = storeInfo.meta.uid
            clientKey = storeInfo.meta.storeID
            name = storeInfo.storeName
            phone = storeInfo.phoneNumber
            email = storeInfo.storeEmail

            // Address Handling
            storeInfo.address?.let { address ->
                address1 = address.line1
                address2 = address.line2
                city = address.city
                state = address.region
                country = address.countryCode
                postalCode = address.postalCode
            }

            // Coordinates with defaults
            longitude = (locationCoord?.longitude ?: 0).toString()
            latitude = (locationCoord?.latitude ?: 0).toString()

            // Hours Formatting
            sundayHoursOpen = getOpenTime(storeHours?.sunday)
            sundayHoursClosed = getCloseTime(storeHours?.sunday)
            mondayHoursOpen = getOpenTime(storeHours?.monday)
            mondayHoursClosed = getCloseTime(storeHours?.monday)
            tuesdayHoursOpen = getOpenTime(storeHours?.tuesday)
            tuesdayHoursClosed = getCloseTime(storeHours?.tuesday)
            wednesdayHoursOpen = getOpenTime(storeHours?.wednesday)
            wednesdayHoursClosed = getCloseTime(storeHours?.wednesday)
            thursdayHoursOpen = getOpenTime(storeHours?.thursday)
            thursdayHoursClosed = getCloseTime(storeHours?.thursday)
            fridayHoursOpen = getOpenTime(storeHours?.friday)
            fridayHoursClosed = getCloseTime(storeHours?.friday)
            saturdayHoursOpen = getOpenTime(storeHours?.saturday)
            saturdayHoursClosed = getCloseTime(storeHours?.saturday)

            // Additional Metadata
            storeManagerFirst = storeInfo.storeManagerFirstName
            storeManagerLast = storeInfo.storeManagerLastName
            distance = storeInfo.distance
            url = if (storeInfo.websiteUrl != null) storeInfo.websiteUrl.url else ""
            customerNo = customerNumber
            this.reopenDate = if (storeInfo.storeHours != null) storeInfo.storeHours.reopenDate else ""

            // Stores the result of DateUtils.isFutureDate for the reopen date, passing "" when the
            // store has no hours block.
            tempClosed = DateUtils.isFutureDate(if (storeInfo.storeHours != null) storeInfo.storeHours.reopenDate else "")
            tempClosedText = storeInfo.additionalHoursText

            // Curbside pickup value comes from googleAttributes
            curbsidePickup = storeInfo.googleAttributes?.let {
                ListUtils.isNotEmpty(it.hasCurbsidePickup) && it.hasCurbsidePickup!![0].lowercase() == "true"
            } ?: false
            curbsidePickupText = ResourceUtils.getString(context, R.string.curbside)

            // Coming soon and same-day delivery attributes
            sameDayDelivery = storeInfo.sameDayDelivery
            // BooleanUtils.toBoolean treats null as false.
            comingSoonStore = BooleanUtils.toBoolean(storeInfo.isComingSoonStore)
        }

        return myStore
    }


    @JvmStatic
    fun toStoreInfo(store: MyStore): StoreInfo {

        // Each pair is stored as open and close strings, so a day with "" on either side becomes
        // closed here, even if the other side has a value.
        val mondayIntervals = createTimings(store.mondayHoursOpen, store.mondayHoursClosed)
        val tuesdayIntervals = createTimings(store.tuesdayHoursOpen, store.tuesdayHoursClosed)
        val wednesdayIntervals = createTimings(store.wednesdayHoursOpen, store.wednesdayHoursClosed)
        val thursDayIntervals = createTimings(store.thursdayHoursOpen, store.thursdayHoursClosed)
        val fridayIntervals = createTimings(store.fridayHoursOpen, store.fridayHoursClosed)
        val saturdayIntervals = createTimings(store.saturdayHoursOpen, store.saturdayHoursClosed)
        val sundayIntervals = createTimings(store.sundayHoursOpen, store.sundayHoursClosed)

        return StoreInfo(
            storeName = store.name,
            address = StoreAddress(
                line1 = store.address1,
                line2 = store.address2,
                city = store.city,
                region = store.state,
                postalCode = store.postalCode,
                countryCode = store.country
            ),
            storeHours = StoreHours(
                monday = StoreOpenIntervals(
                    openIntervals = mondayIntervals,
                    isClosed = mondayIntervals == null
                ),
                tuesday = StoreOpenIntervals(
                    openIntervals = tuesdayIntervals,
                    isClosed = tuesdayIntervals == null
                ),
                wednesday = StoreOpenIntervals(
                    openIntervals = wednesdayIntervals,
                    isClosed = wednesdayIntervals == null
                ),
                thursday = StoreOpenIntervals(
                    openIntervals = thursDayIntervals,
                    isClosed = thursDayIntervals == null
                ),
                friday = StoreOpenIntervals(
                    openIntervals = fridayIntervals,
                    isClosed = fridayIntervals == null
                ),
                saturday = StoreOpenIntervals(
                    openIntervals = saturdayIntervals,
                    isClosed = saturdayIntervals == null
                ),
                sunday = StoreOpenIntervals(
                    openIntervals = sundayIntervals,
                    isClosed = sundayIntervals == null
                ),
                reopenDate = store.reopenDate
            ),
            sameDayDelivery = store.sameDayDelivery,
            storeManagerFirstName = store.storeManagerFirst,
            storeManagerLastName = store.storeManagerLast,
            emails = listOf(store.email),
            phoneNumber = store.phone,
            geocodedCoordinate = GeocodedCoordinate(
                latitude = store.latitude.toDouble(),
                longitude = store.longitude.toDouble()
            ),
            websiteUrl = WebsiteUrl(url = store.url),
            meta = StoreInfoMetaData(uid = store.uid, storeID = store.clientKey),
                googleAttributes = GoogleAttributes(hasCurbsidePickup=listOf(if (store.curbsidePickup) "true" else "false")),
            additionalHoursText = store.tempClosedText,
            isComingSoonStore = store.comingSoonStore,
            distance = store.distance
        )
    }

    @JvmStatic
    fun formatStoreAddress(myStore: MyStore): String {
        val addressBuilder = StringBuilder()

        if (myStore.address1.isNullOrEmpty().not()){
            addressBuilder.append(myStore.address1)
        }
        if (myStore.address2.isNullOrEmpty().not()){
            addressBuilder.append(", ").append(myStore.address2)
        }
        if (myStore.city.isNullOrEmpty().not()){
            addressBuilder.append(", ").append(myStore.city)
        }
        if (myStore.province.isNullOrEmpty().not()){
            addressBuilder.append(", ").append(myStore.province)
        }
        if (myStore.state.isNullOrEmpty().not()){
            addressBuilder.append(", ").append(myStore.state)
        }
        if (myStore.postalCode.isNullOrEmpty().not()){
            addressBuilder.append(" ").append(myStore.postalCode)
        }

        return addressBuilder.toString()
    }

    @JvmStatic
    fun formatStoreInfoAddress(storeInfo: StoreInfo): String {
        val addressBuilder = StringBuilder()
        storeInfo.address?.let {
            if (it.line1.isNullOrEmpty().not()) {
                addressBuilder.append(it.line1)
            }
            if (it.line2.isNullOrEmpty().not()) {
                addressBuilder.append(", ").append(it.line2)
            }
            if (it.city.isNullOrEmpty().not()) {
                addressBuilder.append(", ").append(it.city)
            }
            if (it.region.isNullOrEmpty().not()) {
                addressBuilder.append(", ").append(it.region)
            }
            if (it.postalCode.isNullOrEmpty().not()) {
                addressBuilder.append(" ").append(it.postalCode)
            }
        }
        return addressBuilder.toString()
    }

    @JvmStatic
    fun geocodeLocationName(locationName: String?, context: Context): List<Address> {
        val geocoder = Geocoder(context, Locale.US)
        var addresses: List<Address> = mutableListOf()

        // Only IOException is caught. In that case it is logged and the empty list made above is
        // returned.
        try {
            addresses = geocoder.getFromLocationName(locationName!!, 1)!!
            Logger.debug("MyStoreUtils", "MESSAGES$addresses")
        } catch (ioException: IOException) {
            Logger.logThrowable(ioException)
        }

        return addresses
    }

    // function to calculate the distance between two lat long points, returned value is in miles
    @JvmStatic
    fun distanceInMiles(lat1: Double?, lon1: Double?, lat2: Double?, lon2: Double?): Double? {
        // Returns null unless all four coordinates are given. Location.distanceTo gives meters,
        // and 0.00062137119 is the meters-to-miles factor, so 1609.344 m becomes about 1.0.
        return if (lat1 != null && lat2 != null && lon1 != null && lon2 != null) {
            val location1 = createLocation(lat1, lon1)
            val location2 = createLocation(lat2, lon2)
            val meters = location1.distanceTo(location2)
            val miles = 0.00062137119 * meters
            miles
        } else null
    }

    /**
     * Location needs a provider string in its constructor. Only latitude and longitude are set,
     * which are the fields distanceTo uses.
     */
    private fun createLocation(lat: Double, lon: Double): Location {
        return Location("location").apply {
            latitude = lat
            longitude = lon
        }
    }

    /**
     * Returns the start of the first interval only. A null day, or a null or empty interval list,
     * yields "". With two intervals such as morning and afternoon, only the morning start is kept.
     */
    private fun getOpenTime(timing: StoreOpenIntervals?): String =
        timing?.let {
            if (it.openIntervals.isNullOrEmpty().not()) it.openIntervals!![0].startTime else ""
        } ?: ""

    /**
     * Matches getOpenTime: it returns the end of the first interval only, or "" when there is no
     * interval.
     */
    private fun getCloseTime(timing: StoreOpenIntervals?): String =
        timing?.let {
            if (it.openIntervals.isNullOrEmpty().not()) it.openIntervals!![0].endTime else ""
        } ?: ""

    // Returns null when either time is missing or empty, which marks the day as closed
    private fun createTimings(open: String?, close: String?): List<StoreTiming>? {
        // On success it returns a list with exactly one StoreTiming.
        val list: MutableList<StoreTiming> = mutableListOf()
        // convertToMyStore writes "" rather than null for a closed day, so an empty time counts
        // as missing here.
        if (!open.isNullOrEmpty() && !close.isNullOrEmpty()) {
            list.add(StoreTiming(open, close))
            return list
        }
        return null
    }

    /**
     * The day values are the Calendar.DAY_OF_WEEK constants SUNDAY through SATURDAY. Any other
     * value gives "". Trimming strips surrounding whitespace, and null stays null.
     */
    private fun getDayOpenTime(day: Int, store: MyStore): String? {
        val start = when (day) {
            Calendar.MONDAY -> store.mondayHoursOpen
            Calendar.TUESDAY -> store.tuesdayHoursOpen
            Calendar.WEDNESDAY -> store.wednesdayHoursOpen
            Calendar.THURSDAY -> store.thursdayHoursOpen
            Calendar.FRIDAY -> store.fridayHoursOpen
            Calendar.SATURDAY -> store.saturdayHoursOpen
            Calendar.SUNDAY -> store.sundayHoursOpen
            else -> ""
        }
        return start?.trim()
    }

    /**
     * This is the close-time counterpart of getDayOpenTime, with the same day mapping and the same
     * trimming.
     */
    fun getDayCloseTime(day: Int, myStore: MyStore): String? {
        return when (day) {
            Calendar.MONDAY -> myStore.mondayHoursClosed
            Calendar.TUESDAY -> myStore.tuesdayHoursClosed
            Calendar.WEDNESDAY -> myStore.wednesdayHoursClosed
            Calendar.THURSDAY -> myStore.thursdayHoursClosed
            Calendar.FRIDAY -> myStore.fridayHoursClosed
            Calendar.SATURDAY -> myStore.saturdayHoursClosed
            Calendar.SUNDAY -> myStore.sundayHoursClosed
            else -> ""
        }?.trim()
    }

    @JvmStatic
    fun getOpenTodayText(myStore: MyStore, context: Context): String? {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]

        // These values are trimmed, but isClosedToday checks the raw strings. A whitespace-only
        // time therefore passes the closed check and then counts as empty below.
        val openTime: String? = getDayOpenTime(day, myStore)
        val closeTime: String? = getDayCloseTime(day, myStore)

        return if (isClosedToday(day, myStore)) {
            context.getString(R.string.closed_today)
        } else if ((!openTime.isNullOrEmpty()) && (!closeTime.isNullOrEmpty())) {
            String.format(context.getString(R.string.open_today), closeTime)
        } else if (!openTime.isNullOrEmpty()) {
            String.format(context.getString(R.string.open_today_from), openTime)
        } else if (!closeTime.isNullOrEmpty()) {
            String.format(context.getString(R.string.open_today), closeTime)
        } else {
            null
        }
    }

    /**
     * Adds "DAY: Closed" when either time is null or empty. Otherwise it adds "DAY: open - close",
     * with both times run through formatTime.
     */
    private fun appendHoursLine(day: String, open: String?, close: String?, lines: MutableList<String>) {
        if (open.isNullOrEmpty() || close.isNullOrEmpty()) {
            lines.add(TextUtils.concat(day, ": ", "Closed").toString())
        } else {
            lines.add(TextUtils.concat(day, ": ", formatTime(open), " - ", formatTime(close)).toString())
        }
    }


    @JvmStatic
    fun getStoreHoursLines(store: MyStore?): List<String> {
        val lines = mutableListOf<String>()
        store?.let {
            appendHoursLine("MON", it.mondayHoursOpen, it.mondayHoursClosed, lines)
            appendHoursLine("TUE", it.tuesdayHoursOpen, it.tuesdayHoursClosed, lines)
            appendHoursLine("WED", it.wednesdayHoursOpen, it.wednesdayHoursClosed, lines)
            appendHoursLine("THU", it.thursdayHoursOpen, it.thursdayHoursClosed, lines)
            appendHoursLine("FRI", it.fridayHoursOpen, it.fridayHoursClosed, lines)
            appendHoursLine("SAT", it.saturdayHoursOpen, it.saturdayHoursClosed, lines)
            appendHoursLine("SUN", it.sundayHoursOpen, it.sundayHoursClosed, lines)
        }
        return lines
    }

    @JvmStatic
    fun getStoreInfoHoursLines(storeInfo: StoreInfo): List<String> {
        val lines = mutableListOf<String>()
        val storeHours = storeInfo.storeHours

        appendHoursLine("MON", getOpenTime(storeHours?.monday), getCloseTime(storeHours?.monday), lines)
        appendHoursLine("TUE", getOpenTime(storeHours?.tuesday), getCloseTime(storeHours?.tuesday), lines)
        appendHoursLine("WED", getOpenTime(storeHours?.wednesday), getCloseTime(storeHours?.wednesday), lines)
        appendHoursLine("THU", getOpenTime(storeHours?.thursday), getCloseTime(storeHours?.thursday), lines)
        appendHoursLine("FRI", getOpenTime(storeHours?.friday), getCloseTime(storeHours?.friday), lines)
        appendHoursLine("SAT", getOpenTime(storeHours?.saturday), getCloseTime(storeHours?.saturday), lines)
        appendHoursLine("SUN", getOpenTime(storeHours?.sunday), getCloseTime(storeHours?.sunday), lines)

        return lines
    }



    // Stock status codes: 0 out of stock, 1 in stock, 2 not available, 3 limited stock
    @JvmStatic
    fun getStockStatusText(stockStatus: Int, context: Context): String {
        return when (stockStatus) {
            0 -> ResourceUtils.getString(context, R.string.out_of_stock_single_line)
            1 -> ResourceUtils.getString(context, R.string.in_stock)
            2 -> ResourceUtils.getString(context, R.string.not_available_single_line)
            3 -> ResourceUtils.getString(context, R.string.limited_stock_single_line)
            else -> ""
        }
    }

    @JvmStatic
    fun getTodayHoursText(myStore: MyStore, context: Context): String {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]

        val openTime: String? = getDayOpenTime(day, myStore)
        val closeTime: String? = getDayCloseTime(day, myStore)

        return when {
            isClosedToday(day, myStore) -> ResourceUtils.getString(context, R.string.closed_today)
            !openTime.isNullOrEmpty() && !closeTime.isNullOrEmpty() -> {
                val text = "Open Today "
                String.format("%s%s - %s", text, formatTime(openTime), formatTime(closeTime))
            }
            !openTime.isNullOrEmpty() -> formatTime(openTime)
            !closeTime.isNullOrEmpty() -> formatTime(closeTime)
            else -> ""
        }
    }



    @JvmStatic
    fun getTodayHoursTextFromInfo(storeInfo: StoreInfo, context: Context): String {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]

        val openTime: String = getDayOpenTimeFromInfo(day, storeInfo)
        val closeTime: String = getDayCloseTimeFromInfo(day, storeInfo)

        return when {
            isClosedTodayFromInfo(day, storeInfo) -> ResourceUtils.getString(context, R.string.closed_today)
            !openTime.isNullOrEmpty() && !closeTime.isNullOrEmpty() -> {
                val text = "Open Today "
                String.format("%s%s - %s", text, formatTime(openTime), formatTime(closeTime))
            }
            !openTime.isNullOrEmpty() -> formatTime(openTime)
            !closeTime.isNullOrEmpty() -> formatTime(closeTime)
            else -> ""
        }
    }

    /**
     * Turns a stored time into display form through DateUtils: first the 12-hour conversion, then
     * normalization of the result.
     */
    private fun formatTime(storeTiming: String): String {
        val convertedTime = DateUtils.formatTime12Hour(storeTiming)
        return DateUtils.normalizeTimeString(convertedTime)
    }


    @JvmStatic
    fun formatFullAddress(storeInfo: StoreInfo): String {
        val mainAddressBuilder = StringBuilder()
        val cityStateZipBuilder = StringBuilder()

        storeInfo.address?.let {
            // Street address on first line
            if (it.line1.isNullOrEmpty().not()) {
                mainAddressBuilder.append(it.line1)
            }

            if (it.line2.isNullOrEmpty().not()) {
                mainAddressBuilder.append(", ").append(it.line2)
            }

            // City, state, zip on second line; state and zip are only added after a city
            if (it.city.isNullOrEmpty().not()) {
                cityStateZipBuilder.append(it.city)
            }

            if (it.region.isNullOrEmpty().not()) {
                // When the builder is still empty, "" is appended and region is dropped. With no
                // city, both region and postal code are therefore lost.
                cityStateZipBuilder.append(if (cityStateZipBuilder.isEmpty()) "" else ", " + it.region)
            }

            if (it.postalCode.isNullOrEmpty().not()) {
                cityStateZipBuilder.append(if (cityStateZipBuilder.isEmpty()) "" else " " + it.postalCode)
            }

            // Add newline if we have city/state/zip info
            if (cityStateZipBuilder.isNotEmpty()) {
                // If both street lines are empty, the result starts with the newline.
                mainAddressBuilder.append("\n").append(cityStateZipBuilder)
            }
        }

        return mainAddressBuilder.toString()
    }

    private fun areBothEmpty(open: String?, close: String?): Boolean {
        // Returns true when either value is null or empty, not only when both are. isClosedToday
        // depends on this, so one missing time marks the day closed.
        return TextUtils.isEmpty(open) || TextUtils.isEmpty(close)
    }

    /**
     * Maps a DAY_OF_WEEK constant to that day's MyStore times. An unknown day value gives false.
     */
    fun isClosedToday(day: Int, myStore: MyStore): Boolean {
        return when (day) {
            Calendar.SUNDAY -> {
                areBothEmpty(myStore.sundayHoursOpen, myStore.sundayHoursClosed)
            }

            Calendar.MONDAY -> {
                areBothEmpty(myStore.mondayHoursOpen, myStore.mondayHoursClosed)
            }

            Calendar.TUESDAY -> {
                areBothEmpty(myStore.tuesdayHoursOpen, myStore.tuesdayHoursClosed)
            }

            Calendar.WEDNESDAY -> {
                areBothEmpty(myStore.wednesdayHoursOpen, myStore.wednesdayHoursClosed)
            }

            Calendar.THURSDAY -> {
                areBothEmpty(myStore.thursdayHoursOpen, myStore.thursdayHoursClosed)
            }

            Calendar.FRIDAY -> {
                areBothEmpty(myStore.fridayHoursOpen, myStore.fridayHoursClosed)
            }

            Calendar.SATURDAY -> {
                areBothEmpty(myStore.saturdayHoursOpen, myStore.saturdayHoursClosed)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Reads the isClosed flag of the day. A missing hours block, a missing day or a null flag all
     * give false through BooleanUtils.
     */
    fun isClosedTodayFromInfo(day: Int, storeInfo: StoreInfo): Boolean {
        return when (day) {
            Calendar.SUNDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.sunday?.isClosed)
            Calendar.MONDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.monday?.isClosed)
            Calendar.TUESDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.tuesday?.isClosed)
            Calendar.WEDNESDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.wednesday?.isClosed)
            Calendar.THURSDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.thursday?.isClosed)
            Calendar.FRIDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.friday?.isClosed)
            Calendar.SATURDAY -> BooleanUtils.toBoolean(storeInfo.storeHours?.saturday?.isClosed)
            else -> false
        }
    }

    /**
     * Returns the trimmed first-interval start for the day, or "" for a missing day or an unknown
     * day value. It never returns null.
     */
    fun getDayOpenTimeFromInfo(day: Int, storeInfo: StoreInfo): String {
        val start = when (day) {
            Calendar.MONDAY -> getOpenTime(storeInfo.storeHours?.monday)
            Calendar.TUESDAY -> getOpenTime(storeInfo.storeHours?.tuesday)
            Calendar.WEDNESDAY -> getOpenTime(storeInfo.storeHours?.wednesday)
            Calendar.THURSDAY -> getOpenTime(storeInfo.storeHours?.thursday)
            Calendar.FRIDAY -> getOpenTime(storeInfo.storeHours?.friday)
            Calendar.SATURDAY -> getOpenTime(storeInfo.storeHours?.saturday)
            Calendar.SUNDAY -> getOpenTime(storeInfo.storeHours?.sunday)
            else -> ""
        }
        return start.trim()
    }

    /**
     * This is the close-time counterpart of getDayOpenTimeFromInfo. It returns the trimmed
     * first-interval end, or "".
     */
    fun getDayCloseTimeFromInfo(day: Int, storeInfo: StoreInfo): String {
        val close = when (day) {
            Calendar.MONDAY -> getCloseTime(storeInfo.storeHours?.monday)
            Calendar.TUESDAY -> getCloseTime(storeInfo.storeHours?.tuesday)
            Calendar.WEDNESDAY -> getCloseTime(storeInfo.storeHours?.wednesday)
            Calendar.THURSDAY -> getCloseTime(storeInfo.storeHours?.thursday)
            Calendar.FRIDAY -> getCloseTime(storeInfo.storeHours?.friday)
            Calendar.SATURDAY -> getCloseTime(storeInfo.storeHours?.saturday)
            Calendar.SUNDAY -> getCloseTime(storeInfo.storeHours?.sunday)
            else -> ""
        }
        return close.trim()
    }
    
}
