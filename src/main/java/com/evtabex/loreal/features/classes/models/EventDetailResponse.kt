/*
 * Gson fills events from the top-level JSON "data" array.
 */
package com.evtabex.loreal.features.classes.models

import com.google.gson.annotations.SerializedName

data class EventDetailResponse(

    @SerializedName("data")
    val events: List<Event>
)
