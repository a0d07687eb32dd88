/*
 * Orders elements by the date of each one, cast to EventDataWrapper, through compareValues, where
 * a null date ranks below any non-null date.
 */
package com.evtabex.loreal.features.content.model

import com.evtabex.loreal.features.learn.model.EventDataWrapper

class ProgressComparatorDesc<T> : Comparator<T> {
    override fun compare(computerFirst: T, computerSecond: T): Int {
        return compareValues(
            (computerFirst as EventDataWrapper).date,
            (computerSecond as EventDataWrapper).date
        )
    }

}
