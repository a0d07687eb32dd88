/*
 * Keeps a process-wide map from artist author id to title, filled from the database's artist list.
 * loadArtists reads on an IO thread and delivers the result on the main thread. There,
 * ArtistTitleFiller stores each entry and ErrorLogger logs any failure. dispose ends the
 * subscription if it is still live.
 */
package com.evtabex.loreal.features.home

import android.text.TextUtils
import app.logging.Logger
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.Artist
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

object ArtistTitleCache {

    /**
     * Entries are only added or overwritten here and are never removed.
     */
    val authorTitles: MutableMap<String, String> = mutableMapOf()

    private var subscription: Disposable? = null

    fun loadArtists(lorealDataBase: LorealDataBase) {
        subscription = lorealDataBase.artistDao.allArtists
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ArtistTitleFiller.instance, ErrorLogger.instance)
    }

    fun dispose() {
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }
    }

    class ArtistTitleFiller : Consumer<List<Artist>?> {

        override fun accept(t: List<Artist>?) {
            // A null list is ignored. Artists with an empty authorId are skipped, and for a
            // repeated id the later artist's title wins.
            t?.forEach {
                if (!TextUtils.isEmpty(it.authorId))
                    authorTitles[it.authorId] = it.title
            }
        }

        companion object {
            /**
             * NONE mode skips locking, and it is first reached from subscribe inside loadArtists.
             */
            val instance by lazy(mode = LazyThreadSafetyMode.NONE) { ArtistTitleFiller() }
        }
    }

    class ErrorLogger : Consumer<Throwable> {
        companion object {
            val instance by lazy { ErrorLogger() }
        }

        override fun accept(t: Throwable?) {
            Logger.logThrowable(t)
        }
    }
}
