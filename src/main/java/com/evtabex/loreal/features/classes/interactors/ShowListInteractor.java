/*
 * Loads a customer's shows from the show DAO on the io scheduler, fills in each result's avatar,
 * and hands the mapped list to the attached ShowListPresenter. It also inserts single shows in the
 * background. loadShowsByCustomerNumber starts the query and tracks its subscription in the shared
 * CompositeDisposable, and results come back through handleShows or handleError.
 * unsubscribePresenter disposes that composite, so every load must happen before detaching.
 */
package com.evtabex.loreal.features.classes.interactors;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ShowWithAvatarMapper;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import app.util.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * Interact with created shows
 *
 */
public class ShowListInteractor extends BaseInteractor<List<Show>> {
    private LorealDataBase database;
    /**
     * Holds the current query subscription. It is cleared at each load and disposed when the
     * presenter is unsubscribed.
     */
    private CompositeDisposable disposables;

    public ShowListInteractor(LorealDataBase database) {
        this.database = database;
        this.disposables = new CompositeDisposable();
    }

    /**
     * interact with database to find show
     *
     * @param customerNo customer number
     * @param showTimeTag
     */
    public void loadShowsByCustomerNumber(String customerNo, String showTimeTag, String loyaltyLevel, long filterNo) {
        // Cancels the previous query before starting a new one, so stale results from an older
        // filter never arrive.
        disposables.clear();
        // The query runs on the io scheduler. Results and errors are delivered on the Android main
        // thread, where handleShows and handleError run.
        Disposable disposable = database.getShowDao().getAllShowsByCustomerNumber(customerNo, showTimeTag, filterNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleShows, this::handleError);

        disposables.add(disposable);
    }

    private void handleShows(List shows) throws Exception {
        // Results are dropped when getPresenterContract returns anything other than a
        // ShowListPresenter, including null.
        if (getPresenterContract() instanceof com.evtabex.loreal.features.classes.presenter.ShowListPresenter) {
            // The unchecked cast means each emitted element must be a ShowWithAvatar, or the loop
            // throws ClassCastException.
            for (ShowWithAvatar model : (List<ShowWithAvatar>) shows) {
                // Does one DAO query per show on the main thread to set its avatar.
                model.setAvtar(database.getShowDao().getAvatar(ResourceUtils.getAvatarTags(model.getTags())));
            }
            ((com.evtabex.loreal.features.classes.presenter.ShowListPresenter) getPresenterContract()).showResults(ShowWithAvatarMapper.toShowWithImageUrlList(shows));
        }
    }

    private void handleError(Throwable t) throws Exception {
        if (getPresenterContract() instanceof com.evtabex.loreal.features.classes.presenter.ShowListPresenter) {
            getPresenterContract().onError(t);
        }
    }

    /**
     * store shows into database
     *
     * @param product show object
     */
    public void saveShow(final Show product) {
        // The insert runs on an io thread. Its subscription is not added to disposables, so
        // unsubscribing the presenter does not cancel it.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> l.getShowDao().insert(product));
    }

    @Override
    public void unsubscribePresenter(Presenter view) {
        // Unlike clear, dispose makes the composite unusable. Later subscriptions added to it are
        // disposed at once, so a reattached view would never get results.
        disposables.dispose();
        super.unsubscribePresenter(view);
    }
}
