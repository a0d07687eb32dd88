/*
 * Discards any saved-show read error without reporting or logging it.
 */
package com.evtabex.loreal.features.favboard.interactor

import io.reactivex.functions.Consumer

object ShowsErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
