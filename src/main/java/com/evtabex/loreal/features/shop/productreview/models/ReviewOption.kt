/*
 * Models one selectable answer with its selection state and optional extra text.
 */
package com.evtabex.loreal.features.shop.productreview.models

data class ReviewOption(
    var title: String,
    var isSelected: Boolean = false,
    var extraInfo: String? = null,
    var extraInput: String? = null,
    val isAddress: Boolean = false
)


/**
 * Exact, case-sensitive title match.
 */
fun ReviewOption.isCustomTip() = this.title == "Custom"
