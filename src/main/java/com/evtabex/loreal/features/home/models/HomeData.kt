/*
 * Pairs a section title with the view type that selects how the row is rendered.
 */
package com.evtabex.loreal.features.home.models

import com.evtabex.loreal.features.follow.model.ViewTypeItem

data class HomeData(var homeDataTitle : String,
                    var homeDataType: ViewTypeItem)
