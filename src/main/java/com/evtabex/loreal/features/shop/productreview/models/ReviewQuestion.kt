/*
 * Pairs a question with its editable, nullable options list and free-text answer.
 */
package com.evtabex.loreal.features.shop.productreview.models

data class ReviewQuestion(
    val question: String,
    var options: MutableList<ReviewOption>?,
    var answer: String? = null,
    var isAddressQuestion: Boolean? = false
)
