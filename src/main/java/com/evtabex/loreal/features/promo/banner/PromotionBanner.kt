/*
 * Holds promotion state for the whole process in one singleton: a catalog of Promotion objects,
 * tag colors, a discount map, and a comma-joined string of promotion ids loaded from the database.
 * Lookup methods match product, cart and basket promotions against the catalog by id, ordering ids
 * without an underscore first and underscore ids sorted after them. A single countdown timer
 * writes an HH:MM:SS string into every registered banner TextView on each tick. Callers must fill
 * the catalog with addPromoItems and run loadPromoSwitches before the lookup and removal methods
 * can match anything.
 */
package com.evtabex.loreal.features.promo.banner

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.logging.Logger
import app.util.DateUtils
import app.util.ListUtils
import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.PromoSwitch
import com.evtabex.loreal.db.entities.PromoTagColor
import com.evtabex.loreal.features.promotions.models.Promotion
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.CartProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductPromotion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.BooleanUtils
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

object PromotionBanner {
    /**
     * Shared by every banner: startCountdown creates it only while it is null, so all registered
     * views show the same countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created on first use; it can hold null entries because addBannerView accepts a null view.
     */
    private var bannerViews: MutableList<TextView?>? = null
    private val promotionDiscounts: MutableMap<String, Double> = mutableMapOf()
    private val promoItems: MutableList<Promotion> = mutableListOf()
    private val tagColors: MutableList<PromoTagColor> = mutableListOf()
    /**
     * Rebuilt by PromoSwitchConsumer as a leading comma followed by each id, for example ",A,B",
     * and split again in removeCurrentPromos.
     */
    private var promotionIds = ""

    /**
     * Nulling the field lets the next startCountdown build a new timer with a freshly computed
     * remaining time.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Appends without removing duplicates; lookups that take the first match use whichever copy
     * was added first.
     */
    fun addPromoItems(promoList: List<Promotion>?) {
        if (!promoList.isNullOrEmpty())
            promoItems.addAll(promoList)
    }

    private fun addBannerView(tv: TextView?) {
        if (bannerViews == null)
            bannerViews = mutableListOf()
        // Views are added here and dropped once detached from their window; a view that is
        // attached again is added back and keeps receiving timer updates.
        bannerViews?.add(tv)
        tv?.addOnAttachStateChangeListener(BannerViewAttachListener)
    }

    private object BannerViewAttachListener : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The comparison with false skips the add when bannerViews is null, because the safe
            // call then yields null rather than false.
            if (bannerViews?.any { it === v } == false) bannerViews?.add(v as? TextView)
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Removal is by identity, so every copy of the view is dropped, including ones added
            // by repeated startCountdown calls.
            bannerViews?.removeAll { it === v }
        }
    }

    /**
     * Keeps first-seen order and skips null or empty ids; promotions A, B, A across products give
     * [A, B].
     */
    private fun collectPromotionIds(product: Product, ids: MutableList<String>) {
        product.productPromotions.forEach { promo ->
            if (promo != null && !TextUtils.isEmpty(promo.promotionId)) {
                if (!ids.contains(promo.promotionId))
                    ids.add(promo.promotionId)
            }
        }
    }

    /**
     * Find the first bonus line item that no cart product claims yet.
     */
    private fun findUnclaimedBonus(
        bonusLineItems: List<BonusDiscountLineItem>,
        cartProducts: List<CartProduct>?
    ): BonusDiscountLineItem? {
        // A null or empty cart yields null here even though no bonus is claimed.
        if (!cartProducts.isNullOrEmpty()) {
            for (bonusLineItem in bonusLineItems) {
                val matchingProducts = cartProducts.filter { cartProduct ->
                    (cartProduct.bonusID != null
                            && cartProduct.bonusID == bonusLineItem.id)
                }
                // With bonus ids [b1, b2] and one cart product whose bonusID is b1, b1 is skipped
                // and b2 is returned.
                if (matchingProducts.isEmpty())
                    return bonusLineItem
            }
        }
        return null
    }

    fun clearPromoItems() {
        promoItems.clear()
    }

    /**
     * Can return an empty list from this method.
     *
     * @return List of promo labels, or an empty list.
     */
    fun getPromoLabels(promoList: List<ProductPromotion>?): List<String> {
        return if (promoItems.isEmpty() || promoList.isNullOrEmpty())
            Collections.emptyList()
        else {
            with(mutableListOf<String>()) {
                // Only promotions with both a name and details produce a label; if the catalog
                // holds one id twice, the first entry's name is used.
                for (promotion in sortPromotions(promoList)) {
                    val promos =
                        promoItems.filter { promotion.promotionId == it.id }
                    if (promos.isNotEmpty() && !promos[0].name.isNullOrEmpty() && !promos[0].details.isNullOrEmpty()) {
                            this.add(promos[0].name!!)
                    }
                }
                this
            }

        }
    }

    /**
     * Can return an empty list from this method.
     *
     * @return a list of promo objects, or an empty list.
     */
    fun getPromoItemsFor(promotions: List<ProductPromotion>): List<Promotion> {
        return if (promoItems.isEmpty())
            Collections.emptyList()
        else {
            val response = mutableListOf<Promotion>()
            // Picks the first catalog entry with details for each input promotion, so the result
            // can repeat an entry when the input repeats an id.
            promotions.forEach { promotion ->
                promoItems.filter {
                    it.id == promotion.promotionId && !it.details.isNullOrEmpty()
                }.run {
                    if (isNotEmpty()) response.add(this[0])
                }
            }
            sortPromoItems(response)
        }
    }

    private fun sortPromoItems(sortList: List<Promotion>?): List<Promotion> {
        val sorted = mutableListOf<Promotion>()
        if (!sortList.isNullOrEmpty()) {
            // A null id makes the safe call yield null, which is neither false nor true, so such
            // items appear in neither half and are dropped. Ids X_2, B, X_1 come out as B, X_1,
            // X_2.
            sorted.addAll(sortList.filter { item -> item.id?.contains("_") == false })
            sorted.addAll(sortList.filter { item -> item.id?.contains("_") == true }.sortedWith(PromoItemComparator()))
        }
        return sorted
    }

    /**
     * Can return an empty list from this method. List contains a unique list of promo ids.
     *
     * @return a list of promo ids, or an empty list.
     */
    fun getPromotionIdsFor(products: List<Product>?): List<String> {
        // Ids are unique across all products because collectPromotionIds checks the shared list
        // before adding.
        val ids = mutableListOf<String>()
        products?.let {
            for (p in it) {
                if (!ListUtils.isEmpty(p.productPromotions))
                    collectPromotionIds(p, ids)
            }
        }
        return ids
    }

    fun findBonusForBasket(
        promotions: List<ProductPromotion>?,
        cartBasket: CartBasket?
    ): BonusDiscountLineItem? {
        // Returns at the first promotion that has matching bonus items, even when all of them are
        // claimed and the result is null, so later promotions are not examined.
        promotions?.let { ps ->
            cartBasket?.bonusDiscountLineItems?.let { bonusItems ->
                for (promotion in ps) {
                    cartBasket.bonusDiscountLineItems.filter { bonusItem ->
                        promotion.promotionId == bonusItem.promotionId
                    }.run {
                        if (isNotEmpty()) {
                            return findUnclaimedBonus(this, cartBasket.cartProducts)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Can return an empty list from this method. List contains a unique list of promo objects.
     *
     * @return a list of promo objects, or an empty list.
     */
    fun getCartPromoItems(cartProduct: CartProduct): List<Promotion> {
        return with(cartProduct.product) {
            mutableListOf<Promotion>().apply {
                if (BooleanUtils.toBoolean(marketPlaceProduct)) {
                    // Only the first price adjustment is read; its string is split on commas, then
                    // each piece on colons, with quotes and braces stripped. For
                    // {"label":"Sale","description":"10 off"} this gives label to Sale and
                    // description to 10 off, producing Promotion(id = null, details = "10 off",
                    // name = "Sale").
                    if (ListUtils.isNotEmpty(cartProduct.priceAdjustments) && !cartProduct.priceAdjustments[0].miraklPromotion.isNullOrEmpty()) {
                        val map = cartProduct.priceAdjustments[0].miraklPromotion?.split(",")?.map {
                            it.split(":")
                        }?.associate { s ->
                            s.first().replace("[\"{}]".toRegex(), "") to
                                    s.last().replace("[\"{}]".toRegex(), "")
                        }
                        map?.let {
                            if (map.isNotEmpty()) {
                                add(
                                    Promotion(
                                        id = null,
                                        details = if (map.containsKey("description")) map["description"] else null,
                                        name = if (map.containsKey("label")) map["label"] else null
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Catalog entries are added in the order set by sortPromotions, not in catalog
                    // order.
                    productPromotions?.run {
                        if (promoItems.isNotEmpty() && isNotEmpty()) {
                            for (promotion in sortPromotions(this)) {
                                addAll(promoItems.filter { item -> item.id == promotion.promotionId && none { innerItem: Promotion? -> item.id == innerItem?.id } })
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sortPromotions(promoList: List<ProductPromotion>?): List<ProductPromotion> {
        val sorted = mutableListOf<ProductPromotion>()
        if (!promoList.isNullOrEmpty()) {
            // Same split as sortPromoItems, but promotionId is read without a null check here.
            sorted.addAll(promoList.filter { !it.promotionId.contains("_") })
            sorted.addAll(promoList.filter { it.promotionId.contains("_") }.sortedWith(PromotionIdComparator()))
        }
        return sorted
    }

    /**
     * Returns the live map; setPromotionDiscounts refills this same map, so a caller holding it
     * sees later values.
     */
    fun getPromotionDiscounts(): Map<String, Double> {
        return promotionDiscounts
    }

    fun getColorHex(name: String): String {
        if (name.isNotEmpty()) {
            // Matches on substring, so a color "Red" matches the name "Red Sale"; the first
            // matching tag wins and an empty string is returned when nothing matches.
            val promoTagColorList = tagColors.filter { it.color != null && name.contains(it.color!!) }
            if (promoTagColorList.isNotEmpty())
                return promoTagColorList[0].hexCode ?: ""
        }
        return ""
    }

    /**
     * getColorHex reads the same list this returns, so entries added through it take effect there.
     */
    fun getTagColors(): MutableList<PromoTagColor> {
        return tagColors
    }

    fun isStale(customerLogin: Long): Boolean {
        // -1 is treated as never stale. Integer division truncates to whole hours: 13 hours ago
        // gives 46,800,000 / 3,600,000 = 13 and is stale, while 11 h 59 m gives 11 and is not. abs
        // counts future timestamps the same way.
        return if (customerLogin == -1L) false else Math.abs(System.currentTimeMillis() - customerLogin) / (3600 * 1000) >= 12
    }

    fun isBannerActive(): Boolean {
        if (Apptimize.isFeatureFlagOn("display_promotion_Banner")) {
            // Both variables default to empty; if either fails to parse to a date, the banner is
            // reported inactive.
            val startDate = ApptimizeVar.createString("promotionStartDate", "").value()
            val endDate = ApptimizeVar.createString("promotionEndDate", "").value()

            val start = DateUtils.parseUsDateTime(startDate)
            val end = DateUtils.parseUsDateTime(endDate)
            if (start != null && end != null && Date().before(end))
                return DateUtils.isBetween(Date(), start, end)
        }
        return false
    }

    /**
     * Remove promo ids from the filter list that should already be represented by the PromoItems list.
     *
     * @param filters list of promotion ids to remove items from
     */
    fun removeKnownPromos(filters: MutableList<String>?) {
        // Filters the list in place through its iterator; filters [A, Z] with a catalog holding A
        // leave [Z].
        if (promoItems.isNotEmpty() && !filters.isNullOrEmpty()) {
            val filterIterator = filters.iterator()
            while (filterIterator.hasNext()) {
                val filterItem = filterIterator.next()
                val matchingItems = promoItems.filter {
                    filterItem == it.id
                }

                if (matchingItems.isNotEmpty()) {
                    filterIterator.remove()
                }
            }
        }
    }

    /**
     * Remove product promotions from the list whose ids appear in the PromotionIds string.
     *
     * @param promotions List of product promotions to filter
     */
    fun removeCurrentPromos(promotions: MutableList<ProductPromotion>?) {
        // Does nothing until PromoSwitchConsumer has stored at least one id.
        if (!promotions.isNullOrEmpty() && promotionIds.isNotEmpty()) {
            val promoIterator = promotions.iterator()

            while (promoIterator.hasNext()) {
                val promo = promoIterator.next()
                // Matches whole ids from the comma-joined id string.
                if (promotionIds.split(",").contains(promo.promotionId)) {
                    promoIterator.remove()
                }
            }
        }
    }

    fun loadPromoSwitches(lorealDataBase: LorealDataBase?) {
        lorealDataBase?.run {
            // Queries switches for the current time on the io scheduler and delivers them on the
            // main thread; errors go to ErrorLogger and leave promotionIds unchanged.
            promoSwitchDao.getPromoSwitches(Date().time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PromoSwitchConsumer,
                    ErrorLogger
                )
        }
    }

    private object PromoSwitchConsumer : Consumer<List<PromoSwitch>?> {
        override fun accept(result: List<PromoSwitch>?) {
            // Reset first so each emission replaces the ids from the previous one instead of
            // appending to them.
            promotionIds = ""
            if (!result.isNullOrEmpty()) {
                for (promoSwitch in result) {
                    if (!promoSwitch.promotionID.isNullOrEmpty()) {
                        promotionIds =
                            TextUtils.concat(promotionIds, ",", promoSwitch.promotionID).toString()
                    }
                }
            }
        }
    }

    private object ErrorLogger : Consumer<Throwable?> {
        override fun accept(e: Throwable?) {
            Logger.printStackTrace(e)
        }
    }

    class PromoCountdownTimer(private val date: Date?, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture, countDownInterval
    ) {
        /**
         * The shared field stays non-null after finishing, so startCountdown will not build a new
         * timer until cancelTimer has run.
         */
        override fun onFinish() {
            // Timer is finished, cancel the current timer
            countDownTimer?.cancel()
        }

        override fun onTick(millisUntilFinished: Long) {
            updateTimerText(millisUntilFinished)
        }
    }

    class PromoItemComparator : Comparator<Promotion> {
        override fun compare(a: Promotion?, b: Promotion?): Int {
            // compareValues orders ids as Strings and places a null id before any non-null one.
            return compareValues(a?.id, b?.id)
        }
    }

    class PromotionIdComparator : Comparator<ProductPromotion> {
        override fun compare(a: ProductPromotion?, b: ProductPromotion?): Int {
            return compareValues(a?.promotionId, b?.promotionId)
        }
    }

    private fun updateTimerText(millisUntilFinished: Long) {
        // Hours are not wrapped at 24; minutes and seconds are remainders. For 3,725,000 ms: 1
        // hour, 62 − 60 = 2 minutes and 3,725 − 3,720 = 5 seconds give "01:02:05".
        val hms = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS
                .toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )

        //Update each view with the corrected time
        bannerViews?.forEach { it?.text = hms }
    }

    fun startCountdown(tv: TextView) {
        // The view is registered even when no timer is started, for example when the end date does
        // not parse.
        addBannerView(tv)
        if (countDownTimer == null) {
            val endDateDisplay = ApptimizeVar.createString("promotionEndDate", "").value()
            DateUtils.parseUsDateTime(endDateDisplay)?.let {
                // The duration is the end date minus now, ticking once per second, so each call
                // that builds a timer counts down from the current time.
                countDownTimer =
                    PromoCountdownTimer(
                        it,
                        it.time - Date().time,
                        1000
                    )
                countDownTimer?.start()
            }
        }
    }

    fun setPromotionDiscounts(promotions: Map<String, Double>) {
        // Clears and refills the map in place so that references from getPromotionDiscounts stay
        // valid.
        promotionDiscounts.clear()
        promotionDiscounts.putAll(promotions)
    }
}
