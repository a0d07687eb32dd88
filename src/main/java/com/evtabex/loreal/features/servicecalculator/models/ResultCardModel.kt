/*
 * Holds a card's title text and drawable resource id, both set by the two-argument constructor.
 */
package com.evtabex.loreal.features.servicecalculator.models

class ResultCardModel {
    lateinit var title: String
    var drawableId : Int = 0

    constructor(title: String, drawableId: Int)
    {
        this.title = title
        this.drawableId = drawableId
    }
}
