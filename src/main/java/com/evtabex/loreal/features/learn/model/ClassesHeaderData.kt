/*
 * Carries a nullable location label and a list of refinement filters, compared and hashed by both
 * fields.
 */
package com.evtabex.loreal.features.learn.model

import com.evtabex.loreal.network.response.shop.ProductRefinementValue

class ClassesHeaderData(var locationText: String?, val filters: List<ProductRefinementValue>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClassesHeaderData) return false

        if (locationText != other.locationText) return false
        if (filters != other.filters) return false

        return true
    }

    override fun hashCode(): Int {
        // Because locationText is a var and feeds this hash, changing it after the object is
        // stored in a hash-based collection leaves it filed under its old hash.
        var result = locationText?.hashCode() ?: 0
        result = 31 * result + filters.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassesHeaderData(locationText=$locationText, filters=$filters)"
    }
}
