/*
 * Groups a Section list, a filtered Section list and the int countResource. There are no setters,
 * but both lists are kept as passed, so later caller changes show through the getters.
 */
package com.evtabex.loreal.features.suggestedapp.models;

import java.util.List;

public final class FabItemFilter {
    private List<Section> sectionList;
    private int countResource;
    private List<Section> sectionFilterList;

    public FabItemFilter(List<Section> sectionList, int countResource, List<Section> sectionFilterList) {
        this.sectionList = sectionList;
        this.countResource = countResource;
        this.sectionFilterList = sectionFilterList;
    }

    public int getCountResource() {
        return countResource;
    }

    public List<Section> getSectionFilterList() {
        return sectionFilterList;
    }

    public List<Section> getSectionList() {
        return sectionList;
    }
}
