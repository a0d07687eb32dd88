/*
 * MvpView with a single callback that receives the list of LearnTopic items to display.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.features.learn.model.LearnTopic;

import java.util.List;

import mvp.core.base.MvpView;

public interface LearnItemsView extends MvpView {

    void showItems(List<LearnTopic> items);

}
