/*
 * Presenter that turns comma-separated artist or brand filter strings into trimmed, sorted arrays
 * for the interactor's featured loads. It also forwards search and insert requests to the same
 * interactor and routes the artist and brand lists it is given to the view. subscribeInteractor
 * hands the interactor and this presenter to the base class. Each view call first checks that a
 * view contract is attached, so lists that arrive after the view detaches are dropped.
 */
package com.evtabex.loreal.features.classes.presenter;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ArtistsView;

import java.util.List;

import app.util.ListUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;
import org.apache.commons.lang3.ArrayUtils;

public class ArtistBrandPresenter extends BasePresenter<ArtistsView, Object> implements Presenter {

    private final ArtistSearchInteractor interactor;
    /**
     * Passed unchanged as the first argument of both featured loads, so one presenter instance
     * always queries with the same key.
     */
    private final String filterKey;

    public ArtistBrandPresenter(ArtistSearchInteractor interactor, String filterKey) {
        this.interactor = interactor;
        this.filterKey = filterKey;
    }

    /**
     * Splits on commas, trims each part and sorts before loading, e.g. " b, a" becomes ["a", "b"];
     * filter must be non-null. An empty string still yields one empty element, so the load runs
     * with [""], while ",,," splits to an empty array and no load happens.
     */
    public void applyArtistFilter(String filter) {
        String[] array = filter.split(",");
        if (!ArrayUtils.isEmpty(array)) {
            for (int i = 0; i < array.length; i++) {
                array[i] = array[i].trim();
            }
            // Natural String order, so case matters: "Zoe" sorts before "adam".
            java.util.Arrays.sort(array);
            interactor.loadFeaturedArtists(filterKey, array);
        }
    }

    /**
     * Same trim-and-sort path as applyArtistFilter, but it loads featured brands.
     */
    public void applyBrandFilter(String filter) {
        String[] array = filter.split(",");
        if (!ArrayUtils.isEmpty(array)) {
            for (int i = 0; i < array.length; i++) {
                array[i] = array[i].trim();
            }
            java.util.Arrays.sort(array);
            interactor.loadFeaturedBrands(filterKey, array);
        }
    }

    public void applyFilterState(String query, boolean isArtist) {
        interactor.searchArtists(query, isArtist);
    }

    /**
     * Only the first artist is used: a search result is followed, otherwise its details are shown;
     * an empty list shows the empty state instead.
     */
    public void showFirstArtist(List<Artist> list, boolean isSearch) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(list)) {
                Artist artist = list.get(0);
                if (isSearch) {
                    getViewContract().followArtist(artist);
                } else {
                    getViewContract().showArtistDetails(artist);
                }
            } else {
                getViewContract().showArtistsEmpty();
            }
        }
    }

    public void showArtists(List<Artist> list) {
        if (!ListUtils.isEmpty(list) && getViewContract() != null) {
            // Opens at most the first three items; a five-item list opens indices 0 to 2 and
            // ignores the rest.
            for (int i = 0; i < list.size() && i < 3; i++) {
                Artist a = list.get(i);
                getViewContract().openArtist(a);
            }
        }
    }

    public void showBrands(List<Brand> list) {
        if (!ListUtils.isEmpty(list) && getViewContract() != null) {
            // Same three-item cap as showArtists, applied to brands.
            for (int i = 0; i < list.size() && i < 3; i++) {
                Brand brand = list.get(i);
                getViewContract().openBrand(brand);
            }
        }
    }

    public void selectArtist(Artist artist) {
        interactor.insertArtist(artist);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
