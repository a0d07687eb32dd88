/*
 * Contract built on Presenter with a single call that takes a nullable list of switches.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveEventsSwitch
import mvp.core.base.Presenter

interface LiveEventsView : Presenter<Any?> {
    fun showLiveEventsSwitches(switches: List<LiveEventsSwitch>?)
}
