/*
 * Adds the search fragment once, serves as the injector for fragments, and records clicked search
 * history items. The fragment is built from intent extras only on a fresh start. A history click
 * builds a FeedSearchHistory for the current customer and inserts it on an IO thread without
 * waiting for the result.
 */
package com.evtabex.loreal.features.trendingnow.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.callback.ItemClickListener
import app.data.AppPreferences
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.FeedSearchHistory
import com.evtabex.loreal.db.entities.SearchHistory
import com.evtabex.loreal.features.trendingnow.TrendingSearchFragment
import com.saloncentric.app.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * Hosts the trending feed search (TrendingSearchFragment); "searchFor" is the kind of search
 * TrendingNowActivity asked for. A search the fragment reports is kept in the customer's feed
 * search history.
 */
class TrendingSearchActivity : BaseActivity(), ItemClickListener<SearchHistory> {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var lorealDataBase: LorealDataBase

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trending_search)
        AndroidInjection.inject(this)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // A missing searchFor extra gives 0, and a missing tagSearchText passes null.
            val fragment = TrendingSearchFragment.newInstance(intent.getIntExtra("searchFor", 0),
                intent.getStringExtra("tagSearchText"))
            addFragment(R.id.fragment_container, fragment as BaseFragment,
                TrendingSearchFragment::class.java.simpleName, false)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onItemClick2(item: SearchHistory?, position: Int, view: View?) {
        val term = item?.searchKey
        // A null item or a null, empty or blank key saves nothing; a key such as " tint " is not
        // blank and is stored untrimmed.
        if (term.isNullOrBlank()) return
        val history = FeedSearchHistory()
        history.searchKey = term
        history.customerNo = appPreferences.currentCustomerNo
        history.searchTime = Date()
        // The insert runs on Schedulers.io, off the main thread; both callbacks are empty, so a
        // failed insert is dropped without notice.
        Completable.fromAction { lorealDataBase.feedSearchHistoryDao.insert(history) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
