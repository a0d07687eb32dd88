/*
 * Plain targets for the parsed lookup answer. Every field has a default, so a missing part yields
 * an empty item list or nulls.
 */
package com.evtabex.loreal.features.shop.productreview.models

/**
 * Answer of the video lookup: the matching items and the result count.
 */
data class YoutubeVideoResponse(
    val items: List<YoutubeItems> = emptyList(),
    val pageInfo: PageInfo? = null
) {
    data class PageInfo(val totalResults: String? = null)
}

data class YoutubeItems(
    val kind: String? = null,
    val id: String? = null
)
