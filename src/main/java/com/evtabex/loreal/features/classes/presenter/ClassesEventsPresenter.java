/*
 * Builds the query maps used to search for classes and events, and hands loaded event results to
 * the view. The add* methods write entries into a map the caller supplies, and the request methods
 * pass that map to EventsInteractor. Date, state and city entries are named refine_N, where N is
 * the map's size at the moment of the call, so the order of those calls decides their numbers.
 * Loaded results have their refinements adjusted in place before display. City names saved into
 * the shared PageStateHolder by storeCityRefinements are read back later when a city refinement is
 * added.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.curl.PageStateHolder;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.util.ListUtils;
import app.util.ResourceUtils;

import java.time.LocalDate;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ClassesEventsPresenter
        extends BasePresenter<EventsView, Events>
        implements Presenter {

    private EventsInteractor interactor;

    public ClassesEventsPresenter(EventsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable errorThrowable) {

    }

    @Override
    public void onNetworkError(Throwable networkError) {

    }

    /**
     * Each request passes the map on unchanged; the add* methods below fill such maps in place.
     */
    public void requestEvents(Map<String, String> queryMap) {
        interactor.loadEvents(queryMap);
    }

    public void requestClasses(Map<String, String> params) {
        interactor.loadEventsWithCallback(params);
    }

    public void requestEventDetail(String eventId,
                                   Map<String, String> params) {
        interactor.loadEventsBy(eventId, params);
    }

    /**
     * The error reaches the view only while a view is attached; otherwise it is dropped.
     */
    public void showRequestError(Throwable throwable) {
        if(getViewContract() != null) {
            getViewContract().showEventsError(throwable);
        }
    }

    /**
     * Matches the display name exactly and case-sensitively, so only a refinement named "Price"
     * becomes single-select; null events or an empty refinement list leave everything unchanged.
     */
    private void markPriceSingleSelection(Events events) {
        if(events != null) {
            if(!ListUtils.isEmpty(events.getRefinements())) {
                for (ProductRefinement refinement : events.getRefinements()) {
                    if ((!TextUtils.isEmpty(refinement.getRefinementName()))
                            && (refinement.getRefinementName()
                            .equals("Price"))) {
                        refinement.setSingleSelection(true);
                    }
                }
            }
        }
    }

    /**
     * Removes refinements from the Events' own list and returns the same object. The test is a
     * substring check against one comma-separated string, so an ID is kept whenever it appears
     * anywhere in that text, for example "price" or "c_dimBrand".
     */
    private Events filterRefinements(Events events) {
        if((events != null)
                && (!ListUtils.isEmpty(events.getRefinements()))) {
            Iterator<ProductRefinement> refinementIterator = events.getRefinements()
                    .iterator();
            while (refinementIterator.hasNext()) {
                ProductRefinement refinement = refinementIterator.next();
                // Keep only the refinements listed here
                if (!"c_eventCoreDiscipline, c_dimBrand, c_eventClassType, price, c_eventPriority"
                        .contains(refinement.getRefinementID())) {
                    refinementIterator.remove();
                }
            }
        }
        return events;
    }

    /**
     * Marking runs before filtering, and both change the same Events object; with no view
     * attached, neither step runs.
     */
    public void onEventsLoaded(Events events) {
        if(getViewContract() != null) {
            markPriceSingleSelection(events);
            getViewContract().showEvents(filterRefinements(events));
        }
    }

    /**
     * Each name is followed by "|", so names A and B are stored as "A|B|". This overwrites
     * whatever the holder held before.
     */
    private void storeCityNames(ProductRefinement cityRefinement) {
        StringBuilder stateLocaleStringBuilder = new StringBuilder();
        for(ProductRefinementValue refinement: cityRefinement.getProductRefinementValues()){
            stateLocaleStringBuilder.append(refinement.getRefinementValueName());
            stateLocaleStringBuilder.append("|");
        }

        PageStateHolder.INSTANCE.setState(stateLocaleStringBuilder.toString());

    }

    /**
     * Only refinements with the ID c_eventCity and at least one value are stored; if several
     * match, the last one wins, because each store overwrites the one before.
     */
    public void storeCityRefinements(Events events) {
        if(events != null) {
            if(!ListUtils.isEmpty(events.getRefinements())) {
                for(ProductRefinement refinement: events.getRefinements()) {
                    if(refinement.getRefinementID().equals("c_eventCity")) {
                        if(!ListUtils.isEmpty(refinement.getProductRefinementValues())) {
                            storeCityNames(refinement);
                        }
                    }
                }
            }
        }

        // This runs whether or not any city was stored, so the view is always told the list is
        // empty when one is attached.
        if(getViewContract() != null) {
            getViewContract().showEventsEmpty();
        }
    }

    /**
     * Returns midnight UTC of the given day as epoch milliseconds.
     */
    private long toEpochMillis(LocalDate from) {
        return from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /**
     * With both dates, a start midnight T and an end midnight U give "(T..U+86399000)", which
     * reaches the last whole second of the end day. With only a start date, that one day is
     * covered: "(T..T+86399000)". With only an end date, the value is the bare number U, without
     * parentheses or a range. With neither date, no entry is added.
     */
    public void addDateRange(@androidx.annotation.Nullable LocalDate startDate,
                             @androidx.annotation.Nullable LocalDate endDate,
                             Map<String, String> params) {
        String rangeValue = null;
        if(startDate != null && endDate != null) {
            rangeValue = new StringBuilder().append("(")
                    .append(toEpochMillis(startDate))
                    .append("..")
                    .append(toEpochMillis(endDate.plusDays(1)) - 1000)
                    .append(")")
                    .toString();
        } else if(startDate != null) {
            rangeValue = new StringBuilder().append("(")
                    .append(toEpochMillis(startDate))
                    .append("..")
                    .append(toEpochMillis(startDate.plusDays(1)) - 1000)
                    .append(")")
                    .toString();
        } else if(endDate != null) {
            rangeValue = new StringBuilder().append(toEpochMillis(endDate))
                    .toString();
        }

        if(rangeValue != null) {
            // The key number is the current map size, so a map already holding three entries gets
            // refine_3.
            String param = String.format("refine_%s", params.size());
            String value = "c_eventStartDate=" + rangeValue;
            params.put(param, value);
        }
    }

    /**
     * Does nothing unless both context and map are present. The "start" key name comes from a
     * string resource, count is fixed at 200, and refine_1 is always overwritten with the cgid
     * category taken from another resource.
     */
    public void addPagingParams(@androidx.annotation.Nullable Context context, int offset, @androidx.annotation.Nullable Map<String, String> params) {
        if(context != null && params != null) {
            params.put(ResourceUtils.getString(context, R.string.start), String.valueOf(offset));
            params.put("count", String.valueOf(200));
            params.put("refine_1", "cgid="
                    + ResourceUtils.getString(context, R.string.classes_with_space));
        }
    }

    /**
     * For state X, the value is "c_eventState=X|Virtual"; the key number comes from the map size.
     */
    private void addStateRefinement(String state, Map<String, String> params) {
        String param = String.format("refine_%s", params.size());
        String value = "c_eventState=" + TextUtils.concat(state, "|", "Virtual");
        params.put(param, value);
    }

    /**
     * With cities [A, B] and a stored holder value of "C|D|", the list grows to "A|B|C|D|" and the
     * last character is cut, giving "c_eventCity=A|B|C|D". With no stored value, the result is
     * "A|B".
     */
    private void addCityRefinement(List<String> cities, Map<String, String> params) {
        if (!ListUtils.isEmpty(cities)) {
            StringBuilder cityList = new StringBuilder();
            for(String city: cities) {
                cityList.append(city);
                cityList.append("|");
            }
            PageStateHolder pageState = PageStateHolder.INSTANCE;
            String citiesState = pageState.getState();
            if(!TextUtils.isEmpty(citiesState)) {
                cityList.append(citiesState);
            }
            String param = String.format("refine_%s", params.size());
            String value = "c_eventCity=" + cityList.substring(0, cityList.length() - 1);
            params.put(param, value);
        }
    }

    /**
     * Skipped when the list is empty, the map is null, or dateRangeMode is 0 or 1. The first
     * element is treated as the state and the rest as cities, so a single-element list adds only
     * the state entry.
     */
    public void addRefinements(@androidx.annotation.Nullable List<String> refinements,
                               @androidx.annotation.Nullable Map<String, String> params,
                               int dateRangeMode) {

        if(!ListUtils.isEmpty(refinements) && params != null && dateRangeMode != 0 && dateRangeMode != 1) {
            String mainLocale = refinements.get(0);
            addStateRefinement(mainLocale, params);
            List<String> locale = refinements.subList(1, refinements.size());
            addCityRefinement(locale, params);
        }
    }

    /**
     * Selected values are joined as ID=v1|v2 and the trailing "|" is cut; for example, X and Y
     * selected gives "c_dimBrand=X|Y". If no value is selected, the cut removes the "=" instead.
     */
    private String buildRefinementParam(ProductRefinement refinement) {
        StringBuilder param = new StringBuilder();
        param.append(refinement.getRefinementID());
        param.append("=");
        for (ProductRefinementValue refinementValue : refinement.getProductRefinementValues()) {
            if (refinementValue != null && refinementValue.isSelected()) {
                param.append(refinementValue.getRefinementValueActualValue());
                param.append("|");
            }
        }
        return param.substring(0, param.length() - 1);
    }

    public void addSelectedRefinements(@androidx.annotation.Nullable List<ProductRefinement> selectedRefinements,
                                       @androidx.annotation.Nullable Map<String, String> params) {
        if (!ListUtils.isEmpty(selectedRefinements) && params != null) {
            // Selected refinements are numbered from refine_3 on
            int index = 2;
            for (ProductRefinement productRefinement : selectedRefinements) {
                // Only non-null refinements that report a selected count and have values are
                // turned into parameters.
                if (productRefinement != null
                        && productRefinement.getSelectedValuesCount() > 0
                        && !ListUtils.isEmpty(productRefinement.getProductRefinementValues())) {
                    String param = String.format("refine_%s", ++index);
                    String value = buildRefinementParam(productRefinement);
                    params.put(param, value);
                }
            }
        }
    }

    public void addQuery(@androidx.annotation.Nullable String searchTerm,
                         @androidx.annotation.Nullable Map<String, String> params) {
        // The q entry is added only for a non-empty term and a non-null map.
        if(!TextUtils.isEmpty(searchTerm) && params != null) {
            params.put("q", searchTerm);
        }
    }
}
