/*
 * Loads a customer's saved shows from the local database, attaches an avatar to each, and hands
 * the mapped list to an attached ClassesPresenter. It also saves a show and then opens that show's
 * detail. The list query runs on the io scheduler and is handled on the main thread. Results and
 * errors are forwarded only when the attached contract is a ClassesPresenter and are dropped
 * otherwise. On the save path, showDetail is called only after the DAO insert returns, and errors
 * on that path are only logged.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ShowWithAvatarMapper;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;

import app.logging.Logger;
import app.util.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Interact with created shows
 *
 */
public class SavedShowsInteractor extends BaseInteractor<List<Object>> {
    private LorealDataBase database;

    /**
     * Initializes class presenter with DB instance
     *
     * @param database class database DB instance
     */
    public SavedShowsInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * interact with database to find saved shows
     *
     * @param customerNo customer number
     */
    public void loadSavedShows(String customerNo) {
        // Shows are read on a background thread and handled on the main thread.
        database.getShowDao().getAllSavedShows(customerNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSavedShows, this::handleError);
    }

    /**
     * show saved shows received
     *
     * @param saved list
     * @throws Exception exception
     */
    private void handleSavedShows(List saved) throws Exception {
        // instanceof is also false for null, so results that arrive after detaching are dropped.
        if (getPresenterContract() instanceof ClassesPresenter) {
            // The avatar lookup for each show runs a DAO query here on the main thread, once per
            // show.
            for (ShowWithAvatar model : (List<ShowWithAvatar>) saved) {
                // The unchecked cast assumes the DAO emits ShowWithAvatar items. ResourceUtils
                // turns each model's tags into avatar tags, and the avatar found for them is
                // stored on the model before the list is mapped.
                model.setAvtar(database.getShowDao().getAvatar(ResourceUtils.getAvatarTags(model.getTags())));
            }
            ((ClassesPresenter) getPresenterContract()).showShows(ShowWithAvatarMapper.toShowWithImageUrlList(saved));
        }
    }

    /**
     * handles saved shows fetch error
     *
     * @param t error
     * @throws Exception error
     */
    private void handleError(Throwable t) throws Exception {
        if (getPresenterContract() instanceof ClassesPresenter) {
            getPresenterContract().onError(t);
        }
    }

    /**
     * store shows into database
     *
     * @param show  show object
     * @param tabPosition on which tab userselected
     */
    public void saveShow(Show show, int tabPosition) {
        // The insert runs in a background consumer, and errors are only logged. The view is not
        // told that a save failed.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This hook sees only errors coming from upstream of the subscriber. An
                        // exception thrown by the insert consumer goes to the error consumer below
                        // instead.
                        Logger.logThrowable(throwable);
                    }
                })
                .subscribe(new Consumer<LorealDataBase>() {
                    @Override
                    public void accept(LorealDataBase database) throws Exception {
                        // This consumer runs after observeOn, so the insert runs on the main
                        // thread. The parameter shadows the field, but it is the same database,
                        // since just(database) emitted the field.
                        database.getShowDao().insert(show);
                        // The detail screen opens only after the insert has returned, so the
                        // stored show exists before it is displayed.
                        if (getPresenterContract() instanceof ClassesPresenter) {
                            ((ClassesPresenter) getPresenterContract()).showDetail(show, tabPosition);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An exception from insert or showDetail lands here and is only logged, so
                        // the detail screen is not opened for that show.
                        Logger.logThrowable(throwable);

                    }
                });

    }

}
