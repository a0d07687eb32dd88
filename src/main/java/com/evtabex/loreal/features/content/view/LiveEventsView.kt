package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveEventsSwitch
import m.a.a.e_2

/**
 * Live events contract that delivers the list of switches only.
 */
interface LiveEventsView : e_2 {
    fun showLiveEventsSwitches(switches: List<LiveEventsSwitch>)
}
