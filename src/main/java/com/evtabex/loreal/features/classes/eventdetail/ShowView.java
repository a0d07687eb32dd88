package com.evtabex.loreal.features.classes.eventdetail;

import android.net.Uri;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowAgenda;

import java.util.Date;
import java.util.List;

import mvp.core.base.MvpView;

/**
 * View contract for the show detail page: name, dates, place, price, brand, featured artists and
 * brands, the about, accommodation, registration, tickets, disclaimer and credits sections, the
 * agenda, the itinerary entry, calendar state, map and tickets.
 */
public interface ShowView extends MvpView {

    /**
     * Takes the whole Show, while most calls below take single values as strings, dates or lists.
     */
    void displayShow(Show show);

    void showToolbarTitle(String title);

    void showShowName(String name);

    void showImage(String imageUrl);

    /**
     * The range arrives as two Date objects, so formatting is left to the view.
     */
    void showDates(Date dateFrom, Date dateTo);

    /**
     * Location and state abbreviation come as separate strings.
     */
    void showLocation(String location, String stateAbbreviation);

    void showAddress(String address);

    void showCost(String cost);

    void showBrand(String brand);

    /**
     * The home variants take one String each, while showAllFeaturedArtists and
     * showAllFeaturedBrands take a List of strings.
     */
    void showFeaturedArtistsHome(String artists);

    void hideFeaturedArtistsHome();

    void showFeaturedBrandsHome(String brands);

    void hideFeaturedBrandsHome();

    void showAllFeaturedArtists(List<String> artists);

    void showAllFeaturedBrands(List<String> brands);

    /**
     * The description is a CharSequence, so styled text can be passed, unlike the plain String
     * sections.
     */
    void showDescription(CharSequence description);

    void hideDescription();

    void showOvernightAccommodation(String accommodation);

    void hideOvernightAccommodation(String accommodation);

    void showAboutSection();

    void hideAboutSection();

    void showViewFlyer();

    void hideViewFlyer();

    void showOnSiteRegistration(String registration);

    void hideOnSiteRegistration();

    void showCustomerAppreciationParty(String party);

    void hideCustomerAppreciationParty();

    void showHowToBuyTickets(String howToBuy);

    void hideHowToBuyTickets();

    void showDisclaimer(String disclaimer);

    void hideDisclaimer();

    void showEducationCredits(String credits);

    void hideEducationCredits();

    /**
     * Showing the buy-tickets entry and opening it both take the tickets URL as a String.
     */
    void showBuyTickets(String buyTicketsUrl);

    void hideBuyTickets();

    void openBuyTickets(String buyTicketsUrl);

    void showTicketsUnavailable();

    void markAddedToCalendar();

    void markNotAddedToCalendar();

    void onAddedToCalendar();

    void onNotAddedToCalendar();

    void showAgenda(List<ShowAgenda> showAgendaList);

    void showEventsSection();

    void hideEventsSection();

    /**
     * Receives both an android Uri and a separate map URL string.
     */
    void openMap(Uri geoUri, String mapUrl);

    void initiateParseFetch();

    void hideProgress();

    void showFetchError();

    void showNoShow();
}
