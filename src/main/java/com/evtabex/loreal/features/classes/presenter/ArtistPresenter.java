package com.evtabex.loreal.features.classes.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.classes.data.ArtistInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ArtistGridView;
import com.evtabex.loreal.features.classes.eventdetail.ArtistListView;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import mvp.core.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Presenter for the artist grid. It implements ArtistListView itself, so the interactor reports
 * loaded artists back through showArtists.
 */
public class ArtistPresenter extends BasePresenter<ArtistGridView, Object> implements ArtistListView {

    private ArtistInteractor interactor;

    public ArtistPresenter(ArtistInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void onNetworkError(Throwable t) {

    }

    /**
     * Create placeholder artist for a name without a local match.
     *
     * @param artistTitle - title
     * @param customerNo  - customer no
     */
    private Artist createPlaceholderArtist(String artistTitle, String customerNo) {
        // Placeholders get order 9999 so that, with the comparator's highest-first ordering, they
        // sort ahead of matched artists with lower orders.
        Artist artist = new Artist();
        artist.setCustomerNo(customerNo);
        artist.setTitle(artistTitle);
        artist.setOrder(9999L);
        artist.setIsFollowing(false);
        artist.setProfileLogoURL("");
        return artist;
    }

    /**
     * Shows artist list
     *
     * @param list List of artist
     */
    @Override
    public void showArtists(List<Artist> list) {
        if (getViewContract() != null) {
            getViewContract().showFeaturedArtists(list);
        }
    }

    /**
     * Passes artist names to the interactor
     *
     * @param customerNo Customer Number
     * @param names      List of artist names
     */
    public void saveArtistNames(final String customerNo, final List<String> names) {
        // The name list is turned into an array of the same size; a null list throws here.
        interactor.loadFeaturedArtists(customerNo, names.toArray(new String[names.size()]));
    }

    /**
     * Match artist names against the local artist list and shows them on screen
     *
     * @param artistNames   list of Artist Names
     * @param artistList    list of local Artists
     * @param customerNo    Customer Number
     */
    public void matchArtists(List<String> artistNames, List<Artist> artistList, String customerNo) {
        // Each name yields exactly one item: the first local artist whose trimmed title matches
        // ignoring case, or else a placeholder. Duplicate names give duplicate items.
        List<ViewTypeItem> items = new ArrayList<>();

        for (String artistName : artistNames) {
            boolean findMatched = false;
            for (Artist artist : artistList) {
                // Artists with an empty title are skipped so that an empty title never matches.
                if (!TextUtils.isEmpty(artist.getTitle())) {
                    if (artist.getTitle().trim().equalsIgnoreCase(artistName.trim())) {
                        items.add(new ViewTypeItem(1, artist));
                        findMatched = true;
                        break;
                    }
                }
            }
            if (!findMatched) {
                Artist placeholderArtist = createPlaceholderArtist(artistName, customerNo);
                items.add(new ViewTypeItem(1, placeholderArtist));
            }
        }

        // Sorting happens only while a view is attached, because the sorted items are only used
        // for display.
        if (getViewContract() != null) {
            Collections.sort(items, new ArtistComparator());
            getViewContract().showArtistItems(items);
        }

    }

    public void followArtist(Artist artist, int position) {
        interactor.saveArtist(artist, position);
    }

    /**
     * Artist item selected.
     *
     * @param artist selected artist
     */
    @Override
    public void onArtistSelected(Artist artist, int position) {
        if (getViewContract() != null) {
            getViewContract().onGridArtistSelected(artist, position);
        }
    }

    /**
     * {@link Comparator} used to organize artists by order (highest first) and then by
     * title.
     */
    private class ArtistComparator implements Comparator<ViewTypeItem> {

        /**
         * Orders are compared highest first. For example, orders 9999 and 5 put 9999 first, and
         * equal orders fall back to a case-sensitive title comparison. A null title throws.
         */
        @Override
        public int compare(ViewTypeItem lhs, ViewTypeItem rhs) {

            Artist artistLHS = (Artist) lhs.getItem();
            Artist artistRHS = (Artist) rhs.getItem();

            if (artistLHS.getOrder() < artistRHS.getOrder()) {
                return 1;
            } else if (artistLHS.getOrder() > artistRHS.getOrder()) {
                return -1;
            }
            return artistLHS.getTitle().compareTo(artistRHS.getTitle());
        }
    }
}
