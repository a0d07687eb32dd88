/*
 * Fetches content details for a list of ids in batches and hands one merged response to the
 * presenter when it is a ContentDetailView. loadContentDetails splits the ids into groups of at
 * most 50. Each group is joined by StringUtils.getCommaSeparated and wrapped in parentheses.
 * fetchContentDetails then requests the groups one after another from ShopRepository on the io
 * scheduler. A failing group counts as empty, and all results are collected, merged into a single
 * ContentDetailResponse and delivered on the main thread. The SingleCallback methods forward a
 * single response or error to the same view.
 */
package com.evtabex.loreal.features.interactors

import android.text.TextUtils
import app.network.ShopRepository
import app.util.StringUtils
import com.evtabex.loreal.features.content.view.ContentDetailView
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class ContentDetailInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<Any?>(), SingleCallback<ContentDetailResponse> {
    private fun fetchContentDetails(contentIds: List<String>) {
        Observable
                .fromIterable(contentIds)
                .concatMap(object : Function<String, ObservableSource<out ContentDetailResponse>> {
                    override fun apply(contentIds: String): ObservableSource<out ContentDetailResponse> {

                        return lorealApiObservables
                                .getContentDetail(contentIds)
                                .onErrorReturn(object : Function<Throwable, ContentDetailResponse> {
                                    override fun apply(it: Throwable): ContentDetailResponse {
                                        return emptyResponse()
                                    }

                                })
                                .toObservable()
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MutableList<ContentDetailResponse>> {
                    override fun accept(responses: MutableList<ContentDetailResponse>?) {
                        // The view is looked up when results arrive, so nothing is shown if the
                        // presenter is not a ContentDetailView at that moment.
                        val presenter = presenterContract
                        if (presenter is ContentDetailView) {
                            presenter.showContentDetail(mergeResponses(responses))
                        }
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        val presenter = presenterContract
                        if (presenter is ContentDetailView)
                            presenter.showContentDetailError(throwable)
                    }

                })
    }

    /**
     * build batches of 50 each
     */
    private fun buildBatches(start: Int, end: Int, contentIds: List<String>, batches: MutableList<String>) {

        // While ids remain past end, take [start, end) and move both bounds up by 50; the final
        // call takes everything from start. With 120 ids the batches are 0–50, 50–100 and 100–120.
        // Exactly 50 ids give one batch, and an empty list still yields one batch built from an
        // empty sublist.
        if (contentIds.size <= end) {
            var idString = StringUtils.getCommaSeparated(contentIds.subList(start, contentIds.size))
            idString = wrapInParentheses(idString)
            batches.add(idString)
        } else {
            var idString = StringUtils.getCommaSeparated(contentIds.subList(start, end));
            idString = wrapInParentheses(idString)
            batches.add(idString)
            buildBatches(start + 50, end + 50, contentIds, batches)
        }
    }

    private fun mergeResponses(responses: List<ContentDetailResponse>?): ContentDetailResponse {
        val allContents = mutableListOf<Content>()
        // Null or empty input, or batches whose contents are null or empty, add nothing, leaving
        // an empty contents list.
        if (responses != null && !responses.isEmpty()) {
            for (response in responses) {
                if (response.contents != null && !response.contents.isEmpty())
                    allContents.addAll(response.contents)
            }


        }
        // Only the contents come from the batches; the other constructor fields are fixed values.
        val masterContentDetailResponse = ContentDetailResponse(0, allContents, 0, "", "")
        masterContentDetailResponse.contents = allContents
        return masterContentDetailResponse
    }

    private fun emptyResponse(): ContentDetailResponse {
        return ContentDetailResponse(0, Collections.emptyList(), 0, "", "")
    }

    private fun wrapInParentheses(s: String): String {
        return TextUtils.concat("(", s, ")").toString()
    }

    /**
     * Entry point: the parenthesised batch strings, not the raw ids, are what getContentDetail
     * receives.
     */
    fun loadContentDetails(contentIds: List<String>) {
        var batches = mutableListOf<String>()
        buildBatches(0, 50, contentIds, batches)
        fetchContentDetails(batches)
    }

    override fun onSuccess(data: ContentDetailResponse?) {
        val presenter = presenterContract
        if (presenter is ContentDetailView)
            presenter.showContentDetail(data)
    }

    override fun onError(error: Throwable?) {
        val presenter = presenterContract
        if (presenter is ContentDetailView)
            presenter.showContentDetailError(error)
    }

    companion object
}
