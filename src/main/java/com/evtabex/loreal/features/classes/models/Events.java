/*
 * Holds one page of event search results read by Gson: the hits as Event objects, a next value,
 * refinements and a total count.
 */
package com.evtabex.loreal.features.classes.models;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.network.response.shop.ProductRefinement;

import java.util.List;

public class Events
{
    @SerializedName("hits")
    private List<Event> eventList;

    /**
     * Null when the JSON has no next key; the value is stored as given and is not resolved here.
     */
    @SerializedName("next")
    private String nextApiCall;

    @SerializedName("refinements")
    private List<ProductRefinement> refinements;

    /**
     * Read from its own key and never computed from eventList, so it can differ from the list
     * size; a missing key leaves it at 0.
     */
    @SerializedName("total")
    private int totalEventsCount;

    public List<Event> getEventList() {
        return eventList;
    }

    public String getNextApiCall() {
        return nextApiCall;
    }

    public List<ProductRefinement> getRefinements() {
        return refinements;
    }

    public int getTotalEventsCount() {
        return totalEventsCount;
    }

    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public void setNextApiCall(String nextApiCall) {
        this.nextApiCall = nextApiCall;
    }

    public void setRefinements(List<ProductRefinement> refinements) {
        this.refinements = refinements;
    }

    public void setTotalEventsCount(int totalEventsCount) {
        this.totalEventsCount = totalEventsCount;
    }
}
