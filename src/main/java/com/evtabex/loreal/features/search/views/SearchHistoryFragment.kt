/*
 * Shows saved search keys in a list loaded through an injected presenter, and narrows that list as
 * the user types. Query events arrive on a PublishSubject handed over in newInstance. Submitted
 * events are saved through the presenter, and the others filter visibleHistory from allHistory.
 * allHistory holds the last list the presenter delivered through showSearchHistory, while
 * visibleHistory is the list the adapter draws. A separate event-bus subscription clears the
 * history when a product scan action arrives. Taps on the clear view clear the history, and every
 * other tap goes to the listener passed in newInstance.
 */
package com.evtabex.loreal.features.search.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.SearchHistory
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.SearchHistoryAdapter
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryListView
import com.evtabex.loreal.models.ISearchHistory
import app.bus.EventBus
import app.base.callback.ItemClickListener
import app.logging.Logger
import app.ui.base.BaseFragment
import app.core.common.util.SearchViewEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SearchHistoryFragment : BaseFragment(), SearchHistoryListView {

    private var searchSubject: PublishSubject<SearchViewEvent>? = null

    private var searchDisposable: Disposable? = null

    private var scanDisposable: Disposable? = null

    private var itemClickListener: ItemClickListener<ISearchHistory>? = null

    @BindView(R.id.rvSearchHistory)
    lateinit var rvSearchHistory: RecyclerView

    /**
     * Full list from the presenter. Filtering always reads from here, so an empty query brings
     * every key back.
     */
    private val allHistory = mutableListOf<SearchHistory>()

    /**
     * This is the same list object the adapter receives in onViewCreated, so it is changed in
     * place. Assigning a new list would leave the adapter drawing the old one.
     */
    private var visibleHistory = mutableListOf<ISearchHistory>()

    @Inject
    lateinit var productSearchHistoryPresenter: SearchHistoryPresenter

    private lateinit var searchHistoryAdapter: SearchHistoryAdapter

    private fun requestClearHistory() {
        productSearchHistoryPresenter.clearSearchHistory()
    }

    /**
     * Kept apart from the query subscription's handle; a recreated view replaces the previous
     * subscription, and onDestroy disposes both.
     */
    private fun observeScanActions() {
        scanDisposable?.dispose()
        scanDisposable = EventBus.getInstance().getStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action ->
                if (action == "product_scan_search") {
                    // Any other bus event is ignored.
                    productSearchHistoryPresenter.clearSearchHistory()
                }
            }
    }

    /**
     * Refills in place and then notifies the adapter, keeping it bound to visibleHistory.
     */
    private fun replaceVisibleHistory(list: List<SearchHistory>) {
        visibleHistory.clear()
        visibleHistory.addAll(list)
        searchHistoryAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_search_history_fragment, container, false)
    }

    override fun onDestroy() {
        searchDisposable?.dispose()
        scanDisposable?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Injection has to happen before the presenter is used below.
        AndroidSupportInjection.inject(this)
        // A recreated view starts empty until the presenter delivers the history again.
        visibleHistory.clear()
        searchHistoryAdapter = SearchHistoryAdapter(
            visibleHistory,
            object : ItemClickListener<SearchHistory> {
                override fun onItemClick2(item: SearchHistory?, position: Int, view: View?) {
                    // Only the clear view is handled here, and it is never forwarded to the
                    // outside listener.
                    if (view?.id == R.id.tvClear) {
                        requestClearHistory()
                    } else {
                        itemClickListener?.onItemClick2(item, position, view)
                    }
                }
            }
        )
        rvSearchHistory.layoutManager = LinearLayoutManager(view.context)
        rvSearchHistory.adapter = searchHistoryAdapter
        // The view is subscribed before loading, so the loaded history has a view to be delivered
        // to.
        productSearchHistoryPresenter.subscribeView(this)
        productSearchHistoryPresenter.loadSearchHistory()
        // searchSubject is set only through newInstance; if the fragment is recreated by the
        // system it is null and queries are not observed. A recreated view replaces the previous
        // subscription, which stays while the view is gone so keys submitted meanwhile are saved.
        searchDisposable?.dispose()
        searchDisposable = searchSubject?.subscribe {
            if (it.isSubmitted) {
                productSearchHistoryPresenter.saveSearchKey(it.query)
            } else {
                if (it.query.isNotEmpty()) {
                    // Keeps the keys containing the typed text, ignoring case: "sham" matches
                    // "Shampoo".
                    replaceVisibleHistory(allHistory.asSequence()
                        .filter { history ->
                            history.searchKey?.contains(
                                it.query,
                                ignoreCase = true
                            ) ?: false
                        }.toList()
                    )
                } else {
                    replaceVisibleHistory(allHistory)
                }
            }
            // Logs every query event, whether submitted or not.
            Logger.error("SearchHistoryFragment", it.query)
        }
        observeScanActions()
    }

    /**
     * A non-null list replaces allHistory and shows all of it, which drops any filter the user has
     * currently typed.
     */
    override fun showSearchHistory(list: List<SearchHistory>?) {
        visibleHistory.clear()
        if (list != null) {
            allHistory.clear()
            allHistory.addAll(list)
            visibleHistory.addAll(allHistory)
            searchHistoryAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Paired with subscribeView in onViewCreated, so the presenter never holds a view whose
        // layout is gone.
        productSearchHistoryPresenter.unsubscribeView(this)
        super.onDestroyView()
    }

    /**
     * The progress and error callbacks of the view interface do nothing here.
     */
    override fun showProgress() {
    }

    override fun serverError() {
    }

    override fun networkError() {
    }

    override fun cancelProgress() {
    }

    companion object Factory {

        /**
         * The subject and listener are stored in fields, not in arguments, so they exist only on
         * instances built here.
         */
        fun newInstance(
            publishSubject: PublishSubject<SearchViewEvent>,
            itemClickListener: ItemClickListener<ISearchHistory>
        ): SearchHistoryFragment {

            val fragment = SearchHistoryFragment()
            fragment.searchSubject = publishSubject
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

}
