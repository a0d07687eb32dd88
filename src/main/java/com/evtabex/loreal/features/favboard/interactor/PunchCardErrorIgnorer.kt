/*
 * Discards any punch-card read error without reporting or logging it.
 */
package com.evtabex.loreal.features.favboard.interactor

import io.reactivex.functions.Consumer

object PunchCardErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
