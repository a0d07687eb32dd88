/*
 * Drives a show detail screen: load requests go to a notification interactor, and public methods
 * that take a Show or a result list decide which sections of the view appear. bindShow fills the
 * screen from one Show by running a fixed sequence of private helpers, each of which shows a
 * section when its field has text and hides it or leaves it alone otherwise. Other public methods
 * turn loading, fetch, ticket and calendar states into view calls, build map links from geocoded
 * addresses and mark notifications viewed. Most public methods check for an attached view first,
 * and the private helpers rely on bindShow for that check.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;

import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowAgenda;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.data.ShowNotificationInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowView;

import app.logging.Logger;
import app.util.ListUtils;
import app.util.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

public class ShowDetailPresenter extends BasePresenter<ShowView, Object> implements Presenter{

    private final ShowNotificationInteractor interactor;
    private final String contextId;


    public ShowDetailPresenter(ShowNotificationInteractor interactor, String contextId) {
        this.interactor = interactor;
        this.contextId = contextId;
    }

    /**
     * Errors and network errors are ignored by this presenter.
     */
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    /**
     * An empty brand leaves the view as it is, since there is no hide call for it.
     */
    private void showBrand(String brand) {
        if (!TextUtils.isEmpty(brand)) {
            getViewContract().showBrand(brand);

        }
    }

    private void showHowToBuy(Show show) {
        if (!TextUtils.isEmpty(show.getHowToBuyTickets())) {
            getViewContract().showHowToBuyTickets(show.getHowToBuyTickets());
        } else {
            getViewContract().hideHowToBuyTickets();
        }
    }

    private void showBuyTickets(Show show) {
        // The button appears when either a purchase URL or a product id is present; with only a
        // product id, the URL passed to the view is empty or null.
        if (!TextUtils.isEmpty(show.getBuyTicketsUrl()) ||
                !TextUtils.isEmpty(show.getProductId())) {

            getViewContract().showBuyTickets(show.getBuyTicketsUrl());

        } else {

            getViewContract().hideBuyTickets();
        }
    }

    private void showCustomerAppreciation(Show show) {
        // The trimmed check hides text made only of whitespace, for example "   ".
        if (!TextUtils.isEmpty(show.getCustomerAppreciationParty()) &&
                !TextUtils.isEmpty(show.getCustomerAppreciationParty().trim())) {
            getViewContract().showCustomerAppreciationParty(show.getCustomerAppreciationParty());
        } else {
            getViewContract().hideCustomerAppreciationParty();
        }
    }

    private void showDescriptionAndAccommodation(Show show) {
        if (!TextUtils.isEmpty(show.getDescription())) {
            getViewContract().showDescription(show.getDescription());
        } else {
            getViewContract().hideDescription();
        }

        if (!TextUtils.isEmpty(show.getOvernightAccomodation())) {
            getViewContract().showOvernightAccommodation(show.getOvernightAccomodation());
        } else {
            getViewContract().hideOvernightAccommodation(show.getOvernightAccomodation());
        }

        // The about section is hidden only when both description and accommodation are empty;
        // either one alone keeps it visible.
        if (TextUtils.isEmpty(show.getDescription()) &&
                TextUtils.isEmpty(show.getOvernightAccomodation())) {
            getViewContract().hideAboutSection();
        } else {
            getViewContract().showAboutSection();
        }

        // Only the presence of a flyer is signalled; its text is not passed to the view.
        if (!TextUtils.isEmpty(show.getViewFlyer())) {
            getViewContract().showViewFlyer();
        } else {
            getViewContract().hideViewFlyer();
        }

    }

    private void showDisclaimerAndCredits(Show show) {


        if (!TextUtils.isEmpty(show.getDisclaimer())) {
            getViewContract().showDisclaimer(show.getDisclaimer());
        } else {
            getViewContract().hideDisclaimer();
        }


        if (!TextUtils.isEmpty(show.getEducationCredits())) {
            getViewContract().showEducationCredits(show.getEducationCredits());
        } else {
            getViewContract().hideEducationCredits();
        }

    }

    private void showFeaturedHome(Show show) {

        if (!TextUtils.isEmpty(show.getFeaturedArtistsHome())) {
            getViewContract().showFeaturedArtistsHome(show.getFeaturedArtistsHome());
        } else {
            getViewContract().hideFeaturedArtistsHome();
        }

        if (!TextUtils.isEmpty(show.getFeaturedBrandsHome())) {
            getViewContract().showFeaturedBrandsHome(show.getFeaturedBrandsHome());
        } else {
            getViewContract().hideFeaturedBrandsHome();
        }
    }

    private void showLocation(Show show) {


        // The short location line needs both location and state; if either is missing, it is not
        // set.
        if (!TextUtils.isEmpty(show.getLocation()) && !TextUtils.isEmpty(show.getStateAbbreviation())) {
            getViewContract().showLocation(show.getLocation(), show.getStateAbbreviation());
        }
        // Joins address, city, state and zip, adding a separator only when text is already there:
        // a newline before the city and commas before state and zip. For 12 Main St, Springfield,
        // IL and 62701 this gives 12 Main St, a newline, then Springfield, IL, 62701; with only a
        // zip it is just 62701.
        final StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(show.getAddress())) {
            addressBuilder.append(show.getAddress());
        }
        if (!TextUtils.isEmpty(show.getCity())) {
            if (!TextUtils.isEmpty(addressBuilder)) {
                addressBuilder.append("\n");
            }
            addressBuilder.append(show.getCity());
        }
        if (!TextUtils.isEmpty(show.getStateAbbreviation())) {
            if (!TextUtils.isEmpty(addressBuilder)) {
                addressBuilder.append(", ");
            }
            addressBuilder.append(show.getStateAbbreviation());
        }
        if (!TextUtils.isEmpty(show.getZipCode())) {
            if (!TextUtils.isEmpty(addressBuilder)) {
                addressBuilder.append(", ");
            }
            addressBuilder.append(show.getZipCode());
        }
        // Nothing is shown when all four parts are empty.
        if (!TextUtils.isEmpty(addressBuilder)) {
            getViewContract().showAddress(addressBuilder.toString());
        }
    }

    private void showOnSiteRegistration(Show show) {
        if (!TextUtils.isEmpty(show.getOnSiteRegistration())) {
            getViewContract().showOnSiteRegistration(show.getOnSiteRegistration());
        } else {
            getViewContract().hideOnSiteRegistration();
        }
    }

    private void showCalendarStatus(Show show) {
        // BooleanUtils reads null as false, so an unset flag marks the show as not added.
        if (BooleanUtils.toBoolean(show.getIsAddedToCalender())) {
            getViewContract().markAddedToCalendar();
        } else {
            getViewContract().markNotAddedToCalendar();
        }
    }

    private void showImage(Show show) {
        if (!TextUtils.isEmpty(show.getShowImageUrl())) {
            getViewContract().showImage(show.getShowImageUrl());
        }
    }

    /**
     * The same name feeds both the toolbar title and the body label.
     */
    private void showName(Show show) {
        if (!TextUtils.isEmpty(show.getShowName())) {
            getViewContract().showToolbarTitle(show.getShowName());
            getViewContract().showShowName(show.getShowName());
        }
    }

    private void showCost(Show show) {
        if (!TextUtils.isEmpty(show.getCost())) {
            getViewContract().showCost(show.getCost());
        }
    }

    private void showDates(Show show) {
        // Dates are shown only as a pair; if one date is missing, the section is skipped.
        if (show.getDateFrom() != null && show.getDateTo() != null) {
            getViewContract().showDates(show.getDateFrom(), show.getDateTo());
        }
    }

    public void handleReferralIntent(Intent intent, Show show) {

        if (intent != null) {
            // The extra key is spelled "refernceId" and must match the sender exactly; show must
            // be non-null whenever that extra is present.
            if (intent.hasExtra("refernceId")) {

                interactor.loadNotification(show.getId());
            }
        }
    }

    public void onFetchStateChanged(final boolean isFetching, final int errorCode) {

        // Only two states reach the view: a finished fetch hides progress, and a fetch still
        // running with error code 4 shows the fetch error; any other code while fetching does
        // nothing.
        if (getViewContract() != null) {
            if (!isFetching)
                getViewContract().hideProgress();

            else if (errorCode == 4)
                getViewContract().showFetchError();
        }
    }

    public void onParseFetchChanged(final boolean isFetching) {
        // A running parse fetch starts the view's fetch UI, and a finished one hides progress.
        if (getViewContract() != null) {
            if (isFetching)
                getViewContract().initiateParseFetch();

            else
                getViewContract().hideProgress();
        }
    }

    public void requestShowById(long showId) {
        interactor.loadShow(showId);
    }

    public void requestShowByCode(String code) {
        interactor.loadShowByShowId(code);
    }

    public void requestShowByCategory(String showCategory) {
        interactor.loadShowByProductId(showCategory);
    }

    /**
     * Sends the key together with the contextId given to the constructor.
     */
    public void requestShowForContext(String key) {
        interactor.loadItinerary(key, contextId);
    }

    /**
     * Home and remaining artists are joined in that order, each field read as a comma separated
     * list.
     */
    public void showFeaturedArtists(Show show) {
        if (getViewContract() != null) {

            List<String> featuredArtists = new ArrayList<>();

            featuredArtists.addAll(AppUtils.toList(show.getFeaturedArtistsHome()));
            featuredArtists.addAll(AppUtils.toList(show.getFeaturedArtistsRemaining()));

            ((ShowView) getViewContract()).showAllFeaturedArtists(featuredArtists);
        }
    }

    public void showFeaturedBrands(Show show) {

        // Home brands come before remaining brands, each split by AppUtils.toList in the same way
        // as the artists.
        if (getViewContract() != null) {

            List<String> featuredBrands = new ArrayList<>();

            featuredBrands.addAll(AppUtils.toList(show.getFeaturedBrandsHome()));
            featuredBrands.addAll(AppUtils.toList(show.getFeaturedBrandsRemaining()));

            ((ShowView) getViewContract()).showAllFeaturedBrands(featuredBrands);
        }
    }

    public void requestShowSearch(String showName) {
        interactor.loadAgenda(showName);
    }

    public void resolveShowLocation(List<Address> addresses, Geocoder geocoder, Show show, final String googleMapUrl, String helper, int maxResults, String showAddress) {

        List<Address> addressList = addresses;

        final int MAX_RESULTS = maxResults;

        // The caller's address text is geocoded only when no addresses were supplied.
        if (ListUtils.size(addressList) < 1) {

            // The second comma part is looked up: "12 Main St, Springfield, IL" splits into three
            // parts, and " Springfield" is geocoded with up to maxResults matches. With no comma
            // there is no lookup, and no map opens.
            String[] addressParts = showAddress.split(",");

            // the second part of the address is looked up
            if (addressParts.length > 1) {
                try {
                    addressList = geocoder.getFromLocationName(addressParts[1], MAX_RESULTS);
                } catch (IOException ex) {
                    // A failed lookup is logged, and addressList keeps the list it was given, so
                    // no map opens.
                    Logger.logThrowable(ex);
                }
            }
        }

        if (!ListUtils.isEmpty(addressList)) {
            // Only the first match supplies coordinates.
            Address location = addressList.get(0);

            // The geo URI pins the coordinates and queries the show's address, city, state and
            // zip, joined by commas and URL-encoded; for example, geo:39.8,-89.6?q= followed by
            // the encoded text.
            final Uri geoUri = Uri.parse("geo:" + location.getLatitude() + "," + location.getLongitude() + "?q="
                    + Uri.encode(TextUtils
                            .concat(show.getAddress(), ",", show.getCity(), ",",
                                    show.getStateAbbreviation(), ",", show.getZipCode())
                            .toString()));
            // helper is a format string that takes latitude, then longitude; the English locale
            // keeps a dot as the decimal separator, so 39.8 never becomes 39,8.
            final String mapUrl = String.format(Locale.ENGLISH, helper, location.getLatitude(),
                    location.getLongitude());

            if (getViewContract() != null) {
                getViewContract().openMap(geoUri, mapUrl);
            }
        }
    }

    public void handleTicketResponse(boolean isError, String buyTicketsUrl) {

        // A success with an attached view only hides progress. Every other case opens the ticket
        // URL when one is given and otherwise reports tickets as unavailable.
        if (!isError && getViewContract() != null) {

            getViewContract().hideProgress();

        } else if (!TextUtils.isEmpty(buyTicketsUrl)) {

            getViewContract().openBuyTickets(buyTicketsUrl);
        } else {
            getViewContract().showTicketsUnavailable();
        }
    }

    public void toggleLoading(final boolean isLoading) {
        if (getViewContract() != null) {
            if (!isLoading)
                getViewContract().hideProgress();

            else
                getViewContract().showProgress();
        }
    }

    public void updateCalendarState(Show show) {
        if (getViewContract() != null) {
            // Uses the added and not-added callbacks, which are separate from the
            // markAddedToCalendar pair used by bindShow; null counts as not added.
            if (BooleanUtils.toBoolean(show.getIsAddedToCalender())) {
                getViewContract().onAddedToCalendar();
            } else {
                getViewContract().onNotAddedToCalendar();
            }
        }
    }

    public void showShowDetails(List<Show> shows) {
        if (getViewContract() != null) {
            // Only the first show of a non-empty list is displayed; an empty result shows the
            // no-show state.
            if (!ListUtils.isEmpty(shows)) {

                Show show = shows.get(0);
                getViewContract().displayShow(show);
            } else {
                showEmptyState();
            }
        }
    }

    public void showEventsList(List<ShowEvents> showEvents) {
        if (getViewContract() != null) {
            // The events section is shown only when at least one event exists.
            if (!ListUtils.isEmpty(showEvents)) {
                getViewContract().showEventsSection();
            } else {
                getViewContract().hideEventsSection();
            }
        }
    }

    public void markNotificationViewed(NotificationDb notificationDb) {
        // The viewed flag is set on the passed object before it is handed to the interactor to
        // save; null is ignored.
        if (notificationDb != null) {
            notificationDb.setIsViewed(true);
            interactor.saveNotification(notificationDb);
        }
    }

    public void showAgenda(final List<ShowAgenda> showAgendas) {
        if (getViewContract() != null) {
            ((ShowView) getViewContract()).showAgenda(showAgendas);
        }
    }

    public void showEmptyState() {
        if (getViewContract() != null) {
            getViewContract().showNoShow();
        }
    }

    public void deleteShow(Show show) {
        // Hands the show to the interactor's saveShow; this method changes no field itself.
        interactor.saveShow(show);
    }

    @Override
    public void subscribeInteractor() {
        // Subscribes through the base class helper rather than by calling the interactor directly.
        subscribeInteractor(interactor, this);
    }

    public void bindShow(Show show) {
        // This attached-view check covers every helper below, since none of them checks on its
        // own.
        if (getViewContract() != null) {

            showName(show);
            showImage(show);
            showDates(show);
            showLocation(show);
            showCost(show);
            showFeaturedHome(show);
            showDescriptionAndAccommodation(show);
            showOnSiteRegistration(show);
            showCustomerAppreciation(show);
            showHowToBuy(show);
            showDisclaimerAndCredits(show);
            showCalendarStatus(show);
            showBuyTickets(show);
            showBrand(show.getBrand());
        }
    }
}
