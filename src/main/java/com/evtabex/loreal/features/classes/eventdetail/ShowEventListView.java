/*
 * Contract extending Presenter that shows ShowEvents lists, either alone or paired with IconUrlMap
 * entries, or an empty state.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.ShowEvents;

import java.util.List;

import mvp.core.base.Presenter;

public interface ShowEventListView extends Presenter {

    void showEventList(List<ShowEvents> showEvents);

    void showEventIcons(List<ShowEvents> listEvents, List<IconUrlMap> iconUrlMaps);

    void showEventListEmpty();
}
