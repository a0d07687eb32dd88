/*
 * Declares the callbacks that RelatedClassAdapter, RelatedShowAdapter and RelatedDataAdapter pass
 * to their view holders. They cover selecting a class, product, show or content item, a content
 * item together with its position, and load-more, retry and dismiss actions.
 */
package com.evtabex.loreal.features.shop.content

import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product

interface RelatedDataClickListener {
    fun onClassClicked(classes: Classes)
    fun onProductClicked(product: Product)
    fun onShowClicked(show: Show)
    fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl)
    fun onContentClicked(content: Content)
    fun onShowSelected(show: Show)
    fun onLoadMore()
    fun onRetry()
    fun onDismiss()
    fun onContentPositionClicked(content: Content, position: Int)
}
