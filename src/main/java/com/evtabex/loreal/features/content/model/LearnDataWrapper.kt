/*
 * Immutable data class that pairs a display title with a ViewTypeItem.
 */
package com.evtabex.loreal.features.content.model

import com.evtabex.loreal.features.follow.model.ViewTypeItem

data class LearnDataWrapper(val title: String, val type: ViewTypeItem)
