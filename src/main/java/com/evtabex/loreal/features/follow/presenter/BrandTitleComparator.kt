package com.evtabex.loreal.features.follow.presenter

import android.text.TextUtils
import com.evtabex.loreal.db.entities.Brand
import java.util.Comparator
import java.util.Locale

// Titles starting with a digit sort after the others, the rest alphabetically ignoring case
internal object BrandTitleComparator : Comparator<Brand?> {
    /**
     * A null brand or empty title sorts before the others, and two such brands compare equal.
     */
    override fun compare(o1: Brand?, o2: Brand?): Int {
        if (o1 == null || o2 == null
            || TextUtils.isEmpty(o1.title)
            || TextUtils.isEmpty(o2.title)
        ) {
            val empty1 = o1 == null || TextUtils.isEmpty(o1.title)
            val empty2 = o2 == null || TextUtils.isEmpty(o2.title)
            return if (empty1 == empty2) 0 else if (empty1) -1 else 1
        }
        val brand1Title = o1.title
        val brand2Title = o2.title
        // A digit-first title goes after a non-digit title. Example: "3CE" sorts after "Zeta".
        if (Character.isDigit(
                brand1Title.uppercase(Locale.ROOT)[0]
            ) && !Character.isDigit(
                brand2Title.uppercase(Locale.ROOT)[0]
            )
        ) {
            return 1
        }
        if (!Character.isDigit(
                brand1Title.uppercase(Locale.ROOT)[0]
            ) && Character.isDigit(
                brand2Title.uppercase(
                    Locale.ROOT
                )[0]
            )
        ) {
            return -1
        }
        // Upper-casing with Locale.ROOT makes "abc" and "ABC" compare equal, independent of device
        // locale.
        return brand1Title.uppercase(
            Locale.ROOT
        ).compareTo(brand2Title.uppercase(Locale.ROOT))
    }
}
