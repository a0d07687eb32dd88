/*
 * Turns an order-detail response into display rows and relays loading state between an interactor
 * and a view contract. loadOrderDetail shows progress, subscribes this presenter to the interactor
 * once, and starts the fetch. The interactor then calls back into showOrderDetail or one of the
 * error methods, and each of these cancels progress before handing on a result or message.
 * Separately, buildOrderDetailRows walks the response through private builders in a fixed order:
 * summary, line items, totals, payment, addresses. No builder keeps state between calls, so each
 * row is recomputed from the response alone.
 */
package com.evtabex.loreal.features.orderdetail.presenter

import android.text.TextUtils
import android.view.View

import com.evtabex.loreal.features.order.NoOrderSection
import com.evtabex.loreal.features.order.OrderDetailType
import com.evtabex.loreal.features.order.OrderItemDescriptionDetailType
import com.evtabex.loreal.features.order.OrderOtherDescriptionType
import com.evtabex.loreal.features.order.OrderPricingType
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.orders.contracts.OrderDetailDisplay
import com.evtabex.loreal.features.orders.contracts.OrderDetailView
import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orderdetails.OrderAddress
import com.evtabex.loreal.network.response.orderdetails.OrderCondition
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse
import com.evtabex.loreal.network.response.orderdetails.OrderItem
import com.evtabex.loreal.network.response.orderdetails.OrderSummaryRecord
import com.evtabex.loreal.network.response.orderdetails.OrderTracking

import mvp.core.base.BasePresenter

import app.util.CurrencyUtils
import app.util.DateUtils
import app.util.ListUtils

import org.apache.commons.lang3.math.NumberUtils

/**
 * The interactor is supplied from outside, and subscribeInteractor links it to this presenter
 * through the base class. Every view call uses viewContract?, so a callback that arrives while no
 * view is attached does nothing.
 */
class OrderDetailPresenter constructor(private val orderDetailInteractor: OrderDetailInteractor) : BasePresenter<OrderDetailDisplay, OrderDetailResponse>(),
    OrderDetailView {

    override fun showOrderDetail(orderDetailResponse: OrderDetailResponse) {
        viewContract?.cancelProgress()
        viewContract?.showDetailResult(orderDetailResponse)
    }

    override fun onNetworkError(throwable: Throwable?) {
        viewContract?.cancelProgress()

        // A null throwable or a null localizedMessage both become an empty string, so
        // showDetailError always receives a non-null value.
        val errorMessage = throwable?.localizedMessage ?: ""
        viewContract?.showDetailError(errorMessage)
    }

    override fun onError(throwable: Throwable?) {
        viewContract?.cancelProgress()

        val errorMessage = throwable?.localizedMessage ?: ""
        viewContract?.showDetailError(errorMessage)
    }

    override fun showError(message: String) {
        viewContract?.cancelProgress()
        viewContract?.showDetailError(message)
    }

    /**
     * Progress is shown before the fetch starts. Each success or error callback cancels it, which
     * keeps the indicator paired with one response.
     */
    fun loadOrderDetail(orderHistoryRequest: OrderHistoryRequest) {
        viewContract?.showProgress()

        // The wasPresenterSubscribed check stops repeated loads from subscribing this presenter to
        // the interactor more than once.
        if (!orderDetailInteractor.wasPresenterSubscribed(this)) {
            orderDetailInteractor.subscribePresenter(this)
        }

        orderDetailInteractor.fetchOrderDetail(orderHistoryRequest)
    }

    /**
     * Transforms the order detail response into the order detail sections
     */
    fun buildOrderDetailRows(
        imageBaseUrl: String,
        orderDetailResponse: OrderDetailResponse
    ): List<OrderSection> {
        // Rows are added in display order. Line items and addresses can add zero or more rows
        // each, and NoOrderSection is always added last.
        val orderSections = mutableListOf<OrderSection>()

        orderSections.add(buildSummary(orderDetailResponse))
        orderSections.addAll(buildLineItems(imageBaseUrl, orderDetailResponse))
        orderSections.add(buildTotals(orderDetailResponse))
        orderSections.add(buildPaymentRow(orderDetailResponse))
        orderSections.addAll(buildAddressRows(orderDetailResponse))
        orderSections.add(NoOrderSection)

        return orderSections
    }

    private fun buildSummary(response: OrderDetailResponse): OrderDetailType {

        val orderSummaryRecord: OrderSummaryRecord? =
            response.mtOrderStatusResp?.orderSummaryRecord

        val orderTracking: OrderTracking? =
            response.mtOrderStatusResp?.orderTracking

        val carrierName: String? =
            orderTracking?.carrierName
        val trackingNumber: String? =
            orderTracking?.trackingNumber

        // The tracking URL stays empty unless both the carrier name and the tracking number are
        // non-empty. A carrier name that contains "UPS" is shortened to exactly "UPS" in the URL.
        var trackingUrl = ""
        if (!carrierName.isNullOrEmpty() && !trackingNumber.isNullOrEmpty()) {
            trackingUrl = "https://retailer.tracking.example/retailer/tracking/${if (carrierName.contains("UPS")) "UPS" else carrierName}" +
                    "?tracking_numbers=$trackingNumber"
        }

        // When there is no summary record, every field of the returned row is an empty string,
        // including any tracking URL that was built above.
        return orderSummaryRecord?.let { summaryRec ->
            val orderCreateDate = DateUtils.convertCompactDate(summaryRec.documentDate)

            val confirmValue = summaryRec.confirmedValue
            // A numeric confirmedValue such as "12.5" gets "$" in front of CurrencyUtils'
            // formatted result. A null or empty value becomes "0.00". Any other text, such as
            // "abc", is passed through unchanged.
            val subTotal = if (NumberUtils.isCreatable(confirmValue))
                "$" + CurrencyUtils.formatCurrency(confirmValue!!.toDouble()) else
                if (confirmValue.isNullOrEmpty()) "0.00" else confirmValue

            val distributionChannel = summaryRec.distributionChannel.orEmpty()
            var orderNumber = "Order #"
            // When the channel is "87" the order shows pONumber, and otherwise it shows
            // orderNumber, both after "Order #".
            orderNumber += if (distributionChannel == "87") {
                summaryRec.pONumber
            } else {
                summaryRec.orderNumber
            }

            val orderStatus = getOrderStatus(summaryRec.orderStatus.orEmpty(), distributionChannel)

            OrderDetailType(orderCreateDate, subTotal, orderNumber, orderStatus, trackingUrl)
        } ?: OrderDetailType("", "", "", "", "")
    }

    private fun buildLineItems(
        imageBaseUrl: String,
        response: OrderDetailResponse
    ): List<OrderItemDescriptionDetailType> {
        var outputRes: MutableList<OrderItemDescriptionDetailType> = mutableListOf()

        // Null items are removed first, so the index i used below counts only non-null items.
        val orderItems = response.mtOrderStatusResp?.orderItem.orEmpty().filterNotNull()
        orderItems.takeIf { it.isNotEmpty() }?.let { validItems ->

            validItems.forEachIndexed{ i, orderItem ->
                val quantity = response.mtOrderStatusResp?.orderDetailRecord?.get(i)?.invoiceQty.orEmpty()
                if (NumberUtils.isCreatable(quantity) && quantity.toDouble() > 0) {
                    if (!isSubItem(orderItem)) {
                        // The quantity shown comes from reqQty, not from the invoiced quantity
                        // checked above. For example, "2.000" becomes "2". The image URL is made
                        // by putting eanUpc into the imageBaseUrl format string.
                        val orderItemDescriptionDetailType = OrderItemDescriptionDetailType(
                            orderItem.shortText.orEmpty(),
                            orderItem.eanUpc.orEmpty(),
                            "#${orderItem.material}",
                            orderItem.reqQty?.toDouble()?.toInt().toString(),
                            String.format(imageBaseUrl, orderItem.eanUpc),
                            "$" + findItemPrice(orderItem.itmNumber, response.mtOrderStatusResp?.orderCondition?.filterNotNull())
                        )
                        outputRes.add(orderItemDescriptionDetailType)
                    }
                }
            }
        }

        return outputRes
    }

    private fun isSubItem(orderItem: OrderItem): Boolean {
        // An item counts as a sub-item when hgLvItem is non-empty and is not "000000". Sub-items
        // are left out of the line-item rows.
        return !TextUtils.isEmpty(orderItem.hgLvItem) && orderItem.hgLvItem != "000000"
    }

    private fun buildTotals(response: OrderDetailResponse): OrderPricingType {

        var shippingVal = 0.0

        val orderCondition = response.mtOrderStatusResp?.orderCondition?.filterNotNull()

        // Shipping is the sum of the conditions that pass three tests: the item number is
        // non-empty and not "0", the type is in surchargeConditionTypes, and the value is
        // non-empty and not "0". Values that pass but are not numeric are skipped.
        orderCondition?.filter {

            hasValidItemNumber(it) && isSurchargeCondition(it) && hasNonZeroValue(it)

        }?.let { validItems ->

            validItems.forEach { orderCond ->
                if (NumberUtils.isCreatable(orderCond.condValue)) {
                    shippingVal += orderCond.condValue!!.toDouble()
                }
            }
        }

        var taxAmount = 0.0
        val summary = response.mtOrderStatusResp?.orderSummaryRecord
        // When the summary status is not "B", tax is the sum of the items' non-empty taxAmount
        // values. When it is "B", tax is the summary's invoiceTax if that value is numeric, and 0
        // otherwise.
        if (summary?.orderStatus != "B") {
            response.mtOrderStatusResp?.orderItem.orEmpty().filterNotNull().takeIf { !it.isNullOrEmpty() }?.forEach {
                if (!it.taxAmount.isNullOrEmpty()) {
                    taxAmount += it.taxAmount!!.toDouble()
                }
            }
        } else {
            if (NumberUtils.isCreatable(summary?.invoiceTax)) {
                taxAmount = summary?.invoiceTax?.toDouble() ?: 0.0
            }
        }

        val confirmValue = response.mtOrderStatusResp?.orderSummaryRecord?.confirmedValue
        val total = if (NumberUtils.isCreatable(confirmValue))
            confirmValue!!.toDouble() else 0.0
        // Item totals are worked out backwards from the confirmed total. For example, with
        // confirmedValue "100", item taxes of 5 and 3, and shipping of 10, the result is 100 - 8 -
        // 10 = 82. When confirmedValue is not numeric, both the total and the item total are 0.
        val totalItems =
            if (NumberUtils.isCreatable(confirmValue)) total - taxAmount - shippingVal else 0.0
        val discount = 0.0

        // The starting value 0 equals View.VISIBLE. Only channel "84" with no positive shipping
        // sets View.GONE.
        var shippingTax = 0
        if (response.mtOrderStatusResp?.orderSummaryRecord?.distributionChannel == "84") {
            if (!(shippingVal > 0)) {
                shippingTax = View.GONE
            }
        }

        return OrderPricingType(
            CurrencyUtils.formatCurrency(totalItems),
            CurrencyUtils.formatCurrency(shippingVal),
            CurrencyUtils.formatCurrency(discount),
            CurrencyUtils.formatCurrency(taxAmount),
            CurrencyUtils.formatCurrency(total),
            shippingTax
        )
    }

    /**
     * Channel "84" always gives an empty status. Otherwise, status "B" or "O" gives "Shipped" only
     * for channel "83" or "87", and every other case stays "Processing".
     */
    private fun getOrderStatus(status: String, ordersType: String?): String {
        var orderStatus = "Processing"

        if (ordersType == "84") {
            orderStatus = ""
        } else {
            if (status == "B" || status == "O") {
                if (ordersType == "83" || ordersType == "87") {
                    orderStatus = "Shipped"
                }
            }
        }

        return orderStatus
    }

    // Condition types summed up as shipping charges
    private val surchargeConditionTypes = arrayOf(

        "ZSSS", "ZDMS", "ZDVS", "ZCSS",
        "ZSSC", "ZDMC", "ZDVC", "ZCSC",
        "ZSSB", "ZDMB", "ZDVB", "ZCSB",
        "ZSWF", "ZCPF", "ZSHS", "ZNT2",
        "ZSHM", "ZCPD", "ZSHD")

    /**
     * The lookup is an exact match of condType against the array, so a null condType never
     * matches.
     */
    private fun isSurchargeCondition(orderCond: OrderCondition): Boolean {
        return surchargeConditionTypes.contains(orderCond.condType)
    }

    private fun hasNonZeroValue(orderCond: OrderCondition): Boolean {
        return !orderCond.condValue.isNullOrEmpty() && orderCond.condValue != "0"
    }

    private fun hasValidItemNumber(orderCond: OrderCondition): Boolean {
        return !orderCond.itmNumber.isNullOrEmpty() && orderCond.itmNumber != "0"
    }

    private fun buildPaymentRow(response: OrderDetailResponse): OrderOtherDescriptionType {


        return OrderOtherDescriptionType("Payment Method",
            getPaymentMethod(response)
        )
    }

    /**
     * The first card whose authDate is not "00000000" supplies both the type and the last digits.
     * If there are no cards, or none qualifies, both stay empty and the result is "Cash".
     */
    private fun getPaymentMethod(response: OrderDetailResponse): String {
        var finalCreditCardType = ""
        var finalCreditLastFour = ""

        response.mtOrderStatusResp?.orderCreditCard?.filterNotNull().takeIf { !it.isNullOrEmpty() }?.let { orderCreditCardList ->

            orderCreditCardList.firstOrNull { creditCardInfo -> creditCardInfo.authDate != "00000000" }?.let {

                val creditCardType = it.ccType.toString()

                // CC Number split on "-", the third group holds the last digits
                finalCreditLastFour = it.ccNumber?.let { creditNumberString ->

                    val split = creditNumberString.split("-")
                    // For example, a ccNumber of "AA-BB-1234" gives "1234". A number with fewer
                    // than three groups gives an empty string.
                    if (split.size > 2) split[2] else ""

                } ?: ""

                finalCreditCardType = creditCardType
            }

        }

        // Type "PP" with digits "1234" gives "PayPalx1234", and any other type gives its own name
        // followed by "x" and the digits. A type without digits gives "N/A", except for "Cash",
        // which is kept as it is.
        return if (finalCreditCardType.isNotEmpty() && finalCreditLastFour.isNotEmpty()) {

            val cardTypeName = if (finalCreditCardType == "PP") "PayPal" else finalCreditCardType
            "${cardTypeName}x${finalCreditLastFour}"

        } else if (finalCreditCardType.isNotEmpty() && finalCreditLastFour.isEmpty()) {

            if (finalCreditCardType == "Cash") finalCreditCardType else "N/A"

        } else if (finalCreditCardType.isEmpty() && finalCreditLastFour.isNotEmpty()) {

            finalCreditLastFour

        } else {

            "Cash"
        }
    }

    // returns the formatted value of the item's YKUM condition, "0.00" formatted when none is found
    private fun findItemPrice(itemNumber: String?, orderCond: List<OrderCondition>?): String {

        var conditionValue = "0.00"

        // Only the first condition that matches the item number and has type "YKUM" is used. An
        // empty or null value leaves the default "0.00" in place.
        orderCond?.filter { item ->

            item.itmNumber == itemNumber && item.condType == "YKUM"

        }.takeIf { !ListUtils.isEmpty(it) }?.let { condition ->

            condition[0].condValue.let {
                if (!TextUtils.isEmpty(it)) {
                    conditionValue = it!!
                }
            }
        }

        // A numeric value is formatted by CurrencyUtils, and a null result becomes an empty
        // string. A value that is not numeric is returned exactly as it appears in the response.
        return if (NumberUtils.isCreatable(conditionValue)) {
            CurrencyUtils.formatCurrency(conditionValue.toDouble()) ?: ""
        } else {
            conditionValue // error value
        }
    }

    private fun buildAddressRows(response: OrderDetailResponse): List<OrderOtherDescriptionType> {

        val outputRes: MutableList<OrderOtherDescriptionType> = mutableListOf()

        val orderSummaryRecord: OrderSummaryRecord? = response.mtOrderStatusResp?.orderSummaryRecord

        // Only addresses with partnerFunc "RE" or "WE" produce rows, and they keep their order
        // from the response. Channel "84" labels a "WE" address as "Store Address".
        response.mtOrderStatusResp?.orderAddress?.filterNotNull().takeIf { !it.isNullOrEmpty() }?.let { orderAddresses ->

            orderAddresses.filter { orderAddressRec: OrderAddress ->

                orderAddressRec.partnerFunc == "RE" || orderAddressRec.partnerFunc == "WE"

            }.forEach {

                val partnerFunc: String? = it.partnerFunc
                val addressType: String = when (partnerFunc) {

                    "RE" -> { "Billing Address" }
                    "WE" -> { if (orderSummaryRecord?.distributionChannel == "84") "Store Address" else "Shipping Address" }
                    else -> { "" }
                }

                if (addressType.isNotEmpty()) {

                    // A "WE" address always produces a row. An "RE" address produces a row only
                    // when the payment method is not "Cash", and that method is worked out again
                    // for each "RE" address.
                    val showAddressRow =
                        partnerFunc == "WE" ||
                                partnerFunc == "RE" && (getPaymentMethod(response) != "Cash")

                    if (showAddressRow) {

                        val address = formatAddress(it)

                        val orderOtherDescriptionType = OrderOtherDescriptionType(addressType.trim(), address)
                        outputRes.add(orderOtherDescriptionType)
                    }
                }
            }
        }

        return outputRes
    }

    /**
     * CurrencyUtils.normalizeText is applied to only three fields: strSuppl3, street and city. The
     * six parts are joined with single spaces, and the result ends with a trailing space. Empty
     * parts still keep their separators, so a missing part leaves a double space.
     */
    private fun formatAddress(address: OrderAddress): String {
        val strSuppl3 =
            if (address.strSuppl3 != null) CurrencyUtils.normalizeText(address.strSuppl3.orEmpty()) ?: "" else ""
        val street =
            if (address.street != null) CurrencyUtils.normalizeText(address.street.orEmpty()) ?: "" else ""
        val city =
            if (address.city != null) CurrencyUtils.normalizeText(address.city.orEmpty()) ?: "" else ""
        val region = address.region.orEmpty()
        val country = address.country.orEmpty()
        val pcode = address.postalCode.orEmpty()

        return StringBuilder()
            .append(strSuppl3)
            .append(" ")
            .append(street)
            .append(" ")
            .append(city)
            .append(" ")
            .append(region)
            .append(" ")
            .append(country)
            .append(" ")
            .append(pcode)
            .append(" ")
            .toString()
    }

    /**
     * The interactor is linked to this presenter through the base class's
     * subscribeInteractor(interactor, view) overload.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(orderDetailInteractor, this)
    }
}
