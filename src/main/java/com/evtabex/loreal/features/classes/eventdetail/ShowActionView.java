/*
 * Contract extending Presenter for acting on a Show identified by an item id, and for handling a
 * selected action id.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Show;

import mvp.core.base.Presenter;

public interface ShowActionView extends Presenter {

    void onShowAction(String itemId, Show show);

    void onActionSelected(Integer id);
}
