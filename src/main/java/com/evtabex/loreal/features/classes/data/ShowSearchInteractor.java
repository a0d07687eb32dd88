/*
 * Searches shows by a text term for the current customer and for the part of the login name after
 * "@". It attaches an avatar to each result and hands the results to a ClassesListPresenter as
 * ViewTypeItems. searchShows replaces the displayed list and sends the current instant.
 * searchSavedShows appends and sends DateUtils.getTodayStartMillis(). Their errors take different
 * routes, onError versus refreshList with the message. Queries run on the io scheduler and results
 * arrive on the main thread.
 */
package com.evtabex.loreal.features.classes.data;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.ShowWithAvatarMapper;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import app.data.AppPreferences;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mvp.core.base.BaseInteractor;

public final class ShowSearchInteractor extends BaseInteractor<List<ViewTypeItem>> {
    private LorealDataBase database;
    private AppPreferences preferences;

    public ShowSearchInteractor(LorealDataBase database, AppPreferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    /**
     * Wraps each show in a ViewTypeItem with view type 1; when ListUtils.isEmpty reports the input
     * empty, an empty list is returned rather than null.
     */
    private List<ViewTypeItem> toShowItems(List<ShowWithImageUrl> showItems) {
        List<ViewTypeItem> viewTypeItems = new ArrayList<>();
        if (!ListUtils.isEmpty(showItems)) {
            for (ShowWithImageUrl showItem : showItems) {
                viewTypeItems.add(new ViewTypeItem(1, showItem));
            }
        }
        return viewTypeItems;
    }

    // Returns the part of the login name after the "@"
    private String getUsername() {
        // Example: a stored value "a@b" yields "b"; with no stored value the result is the empty
        // string.
        if (preferences.getString("login_username") != null) {
            return preferences.getString("login_username").split("@")[1];
        }

        return "";
    }

    /**
     * Each avatar is looked up from the tags that ResourceUtils.getAvatarTags derives from the
     * show's tags, before mapping, so the mapped items carry it. The lookups run even when the
     * contract is not a ClassesListPresenter.
     */
    private void onSearchedShowsLoaded(List<ShowWithAvatar> showItems) throws Exception {
        for (ShowWithAvatar showItem : showItems) {
            showItem.setAvtar(database.getShowDao().getAvatar(ResourceUtils.getAvatarTags(showItem.getTags())));
        }
        if (getPresenterContract() instanceof ClassesListPresenter) {
            List<ViewTypeItem> viewTypeItems = toShowItems(ShowWithAvatarMapper.toShowWithImageUrlList(showItems));
            ((ClassesListPresenter)getPresenterContract()).displayClasses(viewTypeItems);
        }
    }

    private void onSearchedShowsError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof ClassesListPresenter) {
            getPresenterContract().onError(throwable);
        }
    }

    private void onSavedShowsLoaded(List<ShowWithAvatar> showItems) throws Exception {
        for (ShowWithAvatar showItem : showItems) {
            showItem.setAvtar(database.getShowDao().getAvatar(ResourceUtils.getAvatarTags(showItem.getTags())));
        }
        if (getPresenterContract() instanceof ClassesListPresenter) {
            List<ViewTypeItem> viewTypeItems = toShowItems(ShowWithAvatarMapper.toShowWithImageUrlList(showItems));
            ((ClassesListPresenter)getPresenterContract()).appendClasses(viewTypeItems);
        }
    }

    /**
     * Unlike onSearchedShowsError, a failed saved-show search passes only the throwable's message
     * to refreshList.
     */
    private void onSavedShowsError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof ClassesListPresenter) {
            ((ClassesListPresenter)getPresenterContract()).refreshList(throwable.getMessage());
        }
    }

    public void searchShows(String searchTerm) {
        // Taken once per call and passed to the DAO as its time argument.
        long currentTime = new Date().getTime();
        // An empty or null term issues no query and no presenter callback.
        if (!TextUtils.isEmpty(searchTerm)) {
            // The term is wrapped in % on both sides, so "cut" is sent as "%cut%".
            database.getShowDao().getSearchedShows(preferences.getLorealCustomerNo(), getUsername(), currentTime, TextUtils.concat("%", searchTerm, "%").toString())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showItems -> onSearchedShowsLoaded(showItems),
                            throwable -> onSearchedShowsError(throwable));
        }
    }

    public void searchSavedShows(String searchTerm) {
        if (!TextUtils.isEmpty(searchTerm)) {
            // Passes DateUtils.getTodayStartMillis() where searchShows passes the current instant,
            // and its results go to appendClasses rather than displayClasses.
            database.getShowDao().getSavedSearchedShows(preferences.getLorealCustomerNo(), getUsername(), DateUtils.getTodayStartMillis(), TextUtils.concat("%", searchTerm, "%").toString())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showItems -> onSavedShowsLoaded(showItems),
                            throwable -> onSavedShowsError(throwable));
        }
    }
}
