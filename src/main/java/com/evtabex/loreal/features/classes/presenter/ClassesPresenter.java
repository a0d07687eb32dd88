/*
 * Turns saved classes and favourite shows into one list of typed view items and pushes it to the
 * detail view, and also handles the view's click, status, paging and removal callbacks. Classes
 * arrive through handleEventDetail or showClasses, and shows arrive through showShows. Both refill
 * the shared savedEvents list and pass it to publishEvents, which rebuilds the shared items list
 * and hands it to the view. Shows are kept only if they end on or after today, are not deleted,
 * and are either public or private to the part of the user name after "@". loadDetail asks the
 * interactor for the saved shows of the stored customer number, and toggleCalendar writes a
 * changed show back through it.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassMapper;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowDetailsView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.SavedEvents;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.data.AppPreferences;
import app.util.ListUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class ClassesPresenter extends BasePresenter<ShowDetailsView, List<Object>> implements Presenter {

    private final SavedShowsInteractor interactor;
    private final String allowedDomains;
    private final String customerNo;

    /**
     * currentEvent is overwritten for every event built, so after a refresh it holds the last one
     * created. savedEvents and items are reused across refreshes and cleared at the start of each.
     */
    private SavedEvents currentEvent;
    private List<Classes> classes = new ArrayList<>();
    private List<SavedEvents> savedEvents = new ArrayList<>();
    /**
     * The same items instance is passed to the view on every publish, so the view sees it cleared
     * and refilled by the next refresh.
     */
    private List<ViewTypeItem> items = new ArrayList<>();

    public ClassesPresenter(SavedShowsInteractor interactor, String customerNo, String allowedDomains) {
        this.interactor = interactor;
        this.customerNo = customerNo;
        this.allowedDomains = allowedDomains;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onNetworkError(Throwable t) {

    }

    /**
     * Rebuilds items from events in their current order. Each item takes the event's type as its
     * view type and the event's class or show as its payload.
     */
    private void publishEvents(final List<SavedEvents> events) {
        items.clear();

        // Shows are sorted by date.
        if (!ListUtils.isEmpty(events)) {
            // Only the first event's type is checked. A list of shows (type 3) is sorted by date,
            // earliest first, in place, while a list of classes (type 4) keeps the order it came
            // in. showClasses and showShows each build a list of a single type, so the first entry
            // decides for the whole list.
            if (events.get(0).getType() == 3) {
                Collections.sort(events, (first, second) -> first.getDate().compareTo(second.getDate()));
            }
        }

        for (SavedEvents event : events) {
            items.add(new ViewTypeItem(event.getType(), event.getClassesShows()));
        }

        // Items are rebuilt even when no view is attached; only the hand-off is skipped.
        if (getViewContract() != null) {
            getViewContract().showShowItems(items);
        }

    }

    /** Orders saved events by their date, the earliest first. */
    static int compareSavedEvents(SavedEvents first, SavedEvents second) {
        return first.getDate().compareTo(second.getDate());
    }

    /**
     * Keeps a show only when its board matches the selected board. With no selected board, only
     * shows without a board are kept; with a selected board, only shows whose board id equals it
     * exactly are kept. For example, a selected "" keeps shows whose favBoardID is null or "" and
     * drops "42", while a selected "42" keeps only "42".
     */
    private void addIfMatchingBoard(String boardId, List<ViewTypeItem> items, ViewTypeItem show, String favBoardID) {
        if (TextUtils.isEmpty(boardId)) {
            if (TextUtils.isEmpty(favBoardID)) {
                items.add(show);
            }
        } else {
            if (!TextUtils.isEmpty(favBoardID)) {
                if (favBoardID.equals(boardId)) {
                    items.add(show);
                }
            }
        }
    }

    /**
     * Adds to activeShowsList each show that is still running or yet to come, judged against the
     * start of the current day in the device's default time zone.
     */
    private void filterActiveShows(List<ShowWithImageUrl> showsWithImageUrlList, List<ShowWithImageUrl> activeShowsList) {
        Calendar curCal = Calendar.getInstance();
        curCal.set(Calendar.MINUTE, 0);
        curCal.set(Calendar.SECOND, 0);
        curCal.set(Calendar.HOUR_OF_DAY, 0);
        for (ShowWithImageUrl imageUrl : showsWithImageUrlList) {
            // The first case keeps a show when the day's start lies between the show's start and
            // end. The second case keeps it when it ends at or after the day's start, compared in
            // whole seconds. The second case also covers shows that have not begun, so a show
            // running from tomorrow to next week is kept, while one that ended yesterday is
            // dropped.
            if(curCal.getTime().getTime() >= imageUrl.getShow().getDateFrom().getTime() && curCal.getTime().getTime() <= imageUrl.getShow().getDateTo().getTime()){
                activeShowsList.add(imageUrl);
            }else if(((imageUrl.getShow().getDateTo().getTime()/1000)) >= curCal.getTime().getTime()/1000){
                activeShowsList.add(imageUrl);
            }
        }
    }

    /**
     * Joins product ids with commas and then cuts the trailing comma, so ids 12 and 7 give "12,7".
     * A null or empty list gives "".
     */
    private String joinProductIds(final List<FavoriteProduct> pagingList) {
        StringBuilder builder = new StringBuilder();
        if (!ListUtils.isEmpty(pagingList)) {

            for (FavoriteProduct favoriteProduct : pagingList) {
                builder.append(favoriteProduct.getProductID());
                builder.append(",");
            }

            return builder.toString().substring(0, builder.length() - 1);
        }
        return "";
    }

    /**
     * The page size is 24 and pages start at 1, so page 1 gives offset 0 and page 3 gives offset
     * 48.
     */
    private int calculateOffset(final int currentPage) {
        if (currentPage == 1) {
            return 0;
        } else {
            return ((currentPage - 1) * 24);
        }
    }

    /**
     * A null or empty domain never matches. If the user name has no "@", lastIndexOf returns -1
     * and the whole name is compared. The comparison ignores case.
     */
    private boolean isAllowedDomain(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        // allowedDomains holds the signed-in user name, an e-mail address; its part after "@"
        // must equal the domain.
        return allowedDomains.substring(allowedDomains.lastIndexOf('@') + 1).equalsIgnoreCase(domain);
    }

    /**
     * Treats null, "" and "0" as an unset flag. The deleted and private-show values are tested
     * with this, so any other text counts as set.
     */
    private boolean isEmptyOrZero(String string) {
        return (string == null || string.equalsIgnoreCase("0") || string.isEmpty());
    }


    //================================= USER DETAIL  - EVENT HANDLING =======================
    public void notifyItemClicked(List<ViewTypeItem> items, Object event, int position) {

        // Position is checked only against the size of items. The view receives the event object,
        // not the item at that position.
        if (getViewContract() != null && !ListUtils.isEmpty(items) && event != null) {
            if (items.size() > position) {
                getViewContract().onShowActionClick(event, position);
            }
        }
    }

    /**
     * A non-empty title loses its first character and the rest is wrapped in parentheses, so "x5"
     * is shown as "(5)". A null or empty title shows the loading state instead.
     */
    public void updateCount(@androidx.annotation.Nullable String showTitle) {

        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(showTitle)) {
                getViewContract().showShowTitle(TextUtils.concat("(", showTitle.substring(1), ")").toString());
            } else {
                getViewContract().showDetailsLoading();
            }
        }
    }

    public void updateEmptyState(List<ViewTypeItem> items) {

        if (getViewContract() != null) {
            if (ListUtils.isEmpty(items)) {
                getViewContract().hideDetailsLoading();
            } else {
                getViewContract().showDetailsEmpty();
            }
        }

    }

    /**
     * The status is searched for each marker as a substring. For the unsaved marker, the view's
     * error gets the status with the marker text removed, so "class_detail_un_saved: full" becomes
     * ": full". Any other status is ignored.
     */
    public void handleEventStatus(final String status) {

        if (getViewContract() != null && !TextUtils.isEmpty(status)) {

            if (status.contains("class_detail_saved")) {
                getViewContract().showCheckOut();

            } else if (status.contains("class_detail_un_saved")) {
                getViewContract().showDetailsError(status.replace("class_detail_un_saved", ""));
            }
        }
    }

    /**
     * A null response, or one without events, still calls showClasses with null, which empties the
     * published list so the view receives no items. Otherwise the events are mapped through
     * ClassMapper with the preferences before they are shown.
     */
    public void handleEventDetail(@androidx.annotation.Nullable EventDetailResponse eventResponse,
                                  AppPreferences preferences) {
        if (eventResponse != null && !ListUtils.isEmpty(eventResponse.getEvents())) {
            showClasses(ClassMapper.INSTANCE.getUpcomingClasses(eventResponse.getEvents(), preferences));
        } else {
            showClasses(null);
        }
    }

    /**
     * Shows, in parentheses, the comma-joined ids of one page of 24 favourites. With 30
     * favourites, page 1 takes indexes 0 to 23 and page 2 takes 24 to 29, because end is capped at
     * the list size. currentPage must be at least 1 and its start offset must not pass the list
     * size, or subList throws. An empty or null list hides the loading state instead.
     */
    public void updateFavoriteCount(final List<FavoriteProduct> favoriteProductList, final int currentPage) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(favoriteProductList)) {
                int start = calculateOffset(currentPage);
                int end = Math.min(favoriteProductList.size(), currentPage * 24);
                List<FavoriteProduct> pagingList = favoriteProductList.subList(start, end);
                String productIDS = joinProductIds(pagingList);
                getViewContract().showShowTitle(TextUtils.concat("(", productIDS, ")").toString());
            } else {
                getViewContract().hideDetailsLoading();
            }
        }
    }

    public void loadDetail() {
        interactor.loadSavedShows(customerNo);
    }

    /**
     * Filters the caller's list in place by clearing it and refilling it with the kept shows. It
     * runs only when the first item is a show (view type 3), because every item is then cast to
     * ShowWithImageUrl. Lists of classes and empty lists are left untouched.
     */
    public void filterByBoardId(List<ViewTypeItem> items, String selectedBoardId) {

        // Saved shows are filtered here based on boardId.
        if (!ListUtils.isEmpty(items) && items.get(0).getViewType() == 3) {
            List<ViewTypeItem> filteredList = new ArrayList<>();
            for (ViewTypeItem show : items) {
                addIfMatchingBoard(selectedBoardId, filteredList, show,
                        ((ShowWithImageUrl) show.getItem()).getShow().getFavBoardID());
            }

            items.clear();
            items.addAll(filteredList);
        }
    }

    /**
     * A null or empty list skips the copy and leaves classes as it was, but savedEvents is still
     * cleared, so an empty list is published. Each class becomes a type-4 event dated by its start
     * date.
     */
    public void showClasses(List<Classes> eventList) {

        savedEvents.clear();
        // Classes
        if (!ListUtils.isEmpty(eventList)) {
            classes.clear();
            classes.addAll(eventList);

            List<Classes> localList = new ArrayList<>();
            localList.addAll(eventList);

            for (int index = 0; index < localList.size(); index++) {
                Classes event = localList.get(index);
                currentEvent = new SavedEvents();
                currentEvent.setDate(event.getDateFrom());
                currentEvent.setClassesShows(event);
                currentEvent.setType(4);
                savedEvents.add(currentEvent);
            }
        }
        /*Resubmit everything together*/
        publishEvents(savedEvents);
    }

    /**
     * Each active show that is not deleted is published as a type-3 event dated by its start date.
     * A show is dropped when its private flag is anything other than empty, "0" or "1", or when it
     * is private without domains. shows must not be null, because filterActiveShows iterates it.
     */
    public void showShows(List<ShowWithImageUrl> shows) {

        savedEvents.clear();
        List<ShowWithImageUrl> activeShows = new ArrayList<>();
        filterActiveShows(shows, activeShows);
        //FAV SHOW
        for (ShowWithImageUrl show : activeShows) {
            currentEvent = new SavedEvents();
            if(isEmptyOrZero(show.getShow().getDeleted())){
                if (isEmptyOrZero(show.getShow().getPrivateShow())) {
                    currentEvent.setDate(show.getShow().getDateFrom());
                    currentEvent.setClassesShows(show);
                    currentEvent.setType(3);
                    savedEvents.add(currentEvent);
                } else if (show.getShow().getPrivateShow().equalsIgnoreCase("1")
                        && show.getShow().getDomains() != null && !TextUtils.isEmpty(show.getShow().getDomains())) {

                    // A private show is added once for each listed domain that equals the part of
                    // the user name after "@", so a domain listed twice adds the same event twice.
                    String[] domains = show.getShow().getDomains().split(",");
                    for (String s : domains) {
                        if (isAllowedDomain(s.trim())) {
                            currentEvent.setDate(show.getShow().getDateFrom());
                            currentEvent.setClassesShows(show);
                            currentEvent.setType(3);
                            savedEvents.add(currentEvent);
                        }
                    }

                }
            }
        }
        publishEvents(savedEvents);
    }

    /**
     * Removes only the first class whose item number equals classNumber and calls showCheckIn once
     * for it. Items that are null or are not classes are skipped. updateEmptyState runs afterwards
     * whether or not anything was removed.
     */
    public void removeClass(@androidx.annotation.Nullable String classNumber, @androidx.annotation.Nullable List<ViewTypeItem> items) {
        if (getViewContract() != null && !TextUtils.isEmpty(classNumber) && !ListUtils.isEmpty(items)) {
            Iterator<ViewTypeItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                ViewTypeItem item = iterator.next();
                if (item != null && item.getItem() instanceof Classes) {
                    if (((Classes) item.getItem()).getItemNumber().equals(classNumber)) {
                        iterator.remove();
                        getViewContract().showCheckIn();
                        break;
                    }
                }
            }
            updateEmptyState(items);
        }
    }

    /**
     * Unlike removeClass, this removes every product with a matching ID rather than just the
     * first, changing the list in place; no view call is made.
     */
    public void removeFavorite(List<FavoriteProduct> favoriteProductList, ProductListProduct parcelableProduct) {

        if (!ListUtils.isEmpty(favoriteProductList)) {
            Iterator<FavoriteProduct> iterator = favoriteProductList.iterator();

            while (iterator.hasNext()) {
                FavoriteProduct favoriteProduct = iterator.next();
                if (favoriteProduct.getID().equals(parcelableProduct.getID())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Flips the calendar flag, treating a missing flag as not added, then saves the show with its
     * list position through the interactor. A null show does nothing.
     */
    public void toggleCalendar(Show show, int position) {
        if (show != null) {
            // perform calendar update here.
            show.setIsAddedToCalender(!BooleanUtils.toBoolean(show.getIsAddedToCalender()));
            interactor.saveShow(show, position);
        }
    }

    public void showDetail(Show selectedShow, int position) {
        if (getViewContract() != null && selectedShow != null) {
            getViewContract().showShowAt(selectedShow, position);
        }
    }




}
