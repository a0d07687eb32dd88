/*
 * Produces the upcoming-shows list in two steps. queryShows loads shows for a category, tag and
 * time from the database and sends them to UpComingShowsPresenter.onShowsLoaded. fetchShowUrls
 * looks up an image URL for each given show and sends the paired UpComingShow list to
 * onUpComingShowsLoaded. Both steps share one CompositeDisposable, and the clear in queryShows
 * also cancels a URL fetch still running. Failures in either step reach the presenter as empty
 * lists.
 */
package com.evtabex.loreal.features.home.interactor;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.home.models.UpComingShow;

import app.util.ListUtils;
import app.util.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class UpComingShowsInteractor extends BaseInteractor<Object> {

    private LorealDataBase database;
    private io.reactivex.disposables.CompositeDisposable disposables;

    public UpComingShowsInteractor(LorealDataBase database) {
        this.database = database;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * A failed URL lookup becomes an empty string, so one bad tag does not fail the whole batch.
     */
    private ObservableSource<String> getShowUrl(Show show) throws Exception {

        // concatMap subscribes to these lookups one at a time, so the collected URLs come out in
        // the same order as the shows.
        return database.getIconUrlMapDao().getShowUrlFromTag(ResourceUtils.toTag(show.getTags()))
                .onErrorReturn(throwable -> "").toObservable();
    }

    /**
     * Reused across fetches: fetchShowUrls clears this list, and the same instance is handed to
     * the presenter each time, so a list the presenter holds changes with later fetches.
     */
    private List<UpComingShow> upComingShows = new ArrayList<>();

    /**
     * URLs are paired with shows by index, which relies on the collected list keeping the order
     * and size of shows.
     */
    private void onShowsLoaded(List shows, List data) throws Exception {

        // Example: shows [A, B] with URLs ["u1", ""] give UpComingShow(A, "u1") and
        // UpComingShow(B, ""). A URL list shorter than shows throws IndexOutOfBoundsException.
        for (int i = 0; i < shows.size(); i++) {
            upComingShows.add(new UpComingShow(((Show) shows.get(i)), ((String) data.get(i))));
        }
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) {
            ((com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) getPresenterContract()).onUpComingShowsLoaded(upComingShows);
        }
    }

    /**
     * Sends an empty list through the same callback as success, so the presenter cannot tell a
     * failed fetch from no shows.
     */
    private void onShowsError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) {
            ((com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) getPresenterContract()).onUpComingShowsLoaded(Collections.emptyList());
        }

    }

    private void onFetchError(Throwable throwable) throws Exception {
        showShows(Collections.emptyList());
    }

    private void onFallbackError(Throwable throwable) throws Exception {
        showShows(Collections.emptyList());
    }

    /**
     * Shared delivery path for query results and query errors; skipped unless the contract is an
     * UpComingShowsPresenter.
     */
    private void showShows(List<Show> shows) {
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) {
            ((com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter) getPresenterContract()).onShowsLoaded(shows);
        }

    }

    public void fetchShowUrls(List<Show> shows, String fileName) {

        // When ListUtils.isEmpty reports the list empty, no fetch starts and the presenter gets no
        // callback.
        if (!ListUtils.isEmpty(shows)) {
            // The list is cleared before each fetch, so a second call does not append duplicates.
            upComingShows.clear();
            Disposable disposable = Observable.fromIterable(shows)
                    .concatMap(show -> getShowUrl(show))
                    .toList()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(data -> onShowsLoaded(shows, data), throwable -> onShowsError(throwable));
            disposables.add(disposable);
        }

    }

    /**
     * tagId must contain '@': without one, split returns a single element and [1] throws
     * ArrayIndexOutOfBoundsException before any query starts. Example: "a@hair@x" yields "hair",
     * which is wrapped as "%hair%"; only the text between the first and second '@' is used.
     */
    public void queryShows(String categoryId, String tagId, String showId, long currentTime) {

        // Earlier queries are cancelled before starting a new one, while the container stays
        // usable.
        disposables.clear();

        // Match on the part after '@'
        String tag = TextUtils.concat("%", tagId.split("@")[1], "%").toString();

        // A fetch error is first reported as an empty list; after that the fallback error handler
        // also shows an empty list.
        Disposable disposable = (database.getShowDao().getAllShowsWithLimit(categoryId, tag, currentTime))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> this.onFetchError(throwable))
                .subscribe(shows -> showShows(shows), throwable -> onFallbackError(throwable));
        // Added after the clear above, so it is the only live subscription until the next query or
        // fetchShowUrls call.
        disposables.add(disposable);

    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // Disposing the container for good also cancels any subscription added to it later.
        disposables.dispose();
        super.unsubscribePresenter(presenter);
    }
}
