/*
 * Featured looks callbacks fed from stored LOFeaturedLooks database entities, or an error string;
 * extends Presenter<Object>.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.db.entities.LOFeaturedLooks;

import java.util.List;

import mvp.core.base.Presenter;

public interface FeaturedLooksOfflineView extends Presenter<Object> {

    void showFeaturedLooks(List<LOFeaturedLooks> loFeaturedLooks);

    void showError(String errorString);
}
