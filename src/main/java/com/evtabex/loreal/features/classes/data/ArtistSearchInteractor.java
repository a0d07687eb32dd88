/*
 * Reads artists and brands through the database's DAOs on the RxJava io scheduler and delivers
 * each list on the Android main thread to the presenter contract held by BaseInteractor. Results
 * and errors reach the presenter only when that contract is an ArtistBrandPresenter; with any
 * other contract, or with none, they are dropped. insertArtist is a fire-and-forget write with no
 * callback.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.List;

import mvp.core.base.BaseInteractor;

public class ArtistSearchInteractor extends BaseInteractor<Object> {
    /**
     * The single database handle shared by all four operations, set once in the constructor.
     */
    private LorealDataBase database;

    public ArtistSearchInteractor(LorealDataBase dataBase) {
        this.database = dataBase;
    }

    /**
     * Looks up artists matching artistName and passes the whole list to showFirstArtist; the first
     * flag is not read here, only carried through to that call with the list.
     */
    public void searchArtists(String artistName, boolean first) {
        database.getArtistDao()
                .findArtistByTitleAndUsername(artistName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Artist>>() {
                    @Override
                    public void accept(List<Artist> artists) throws Exception {
                        // The contract is checked when the result arrives, not when the query
                        // starts, so whichever contract is attached at delivery time decides
                        // whether the list is shown.
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            ((ArtistBrandPresenter) getPresenterContract()).showFirstArtist(artists, first);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onError is called through the base contract type; only the instanceof
                        // test ties it to ArtistBrandPresenter.
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            getPresenterContract().onError(throwable);
                    }
                });
    }

    /**
     * Passes userName and tagIds to the DAO as given and sends the resulting list to showArtists.
     */
    public void loadFeaturedArtists(String userName, String[] tagIds) {
        database.getArtistDao()
                .getFeaturedArtistsForShows(userName, tagIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Artist>>() {
                    @Override
                    public void accept(List<Artist> artists) throws Exception {
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            ((ArtistBrandPresenter) getPresenterContract()).showArtists(artists);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            getPresenterContract().onError(throwable);
                    }
                });
    }

    /**
     * Same flow as loadFeaturedArtists, but through the brand DAO and ending in showBrands.
     */
    public void loadFeaturedBrands(String userName, String[] tagIds) {
        database.getBrandDao()
                .getFeaturedBrandsForShows(userName, tagIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Brand>>() {
                    @Override
                    public void accept(List<Brand> brands) throws Exception {
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            ((ArtistBrandPresenter) getPresenterContract()).showBrands(brands);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getPresenterContract() instanceof ArtistBrandPresenter)
                            getPresenterContract().onError(throwable);
                    }
                });
    }

    /**
     * Observable.just emits the database handle once, and subscribeOn(io) moves accept, and with
     * it the insert, onto an io thread, so the caller returns before the write runs. No error
     * consumer is given, so without the inner catch an insert exception would go to RxJava's
     * global error handler.
     */
    public void insertArtist(Artist artist) {
        Observable.just(database)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<LorealDataBase>() {
                    @Override
                    public void accept(LorealDataBase lorealDataBase) throws Exception {
                        try {
                            lorealDataBase.getArtistDao().insert(artist);
                        } catch (Exception ignored) {
                            // A failed write is dropped; the caller is not told either way.
                        }
                    }
                });
    }

}
