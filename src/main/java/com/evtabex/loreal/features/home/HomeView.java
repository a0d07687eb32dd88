/*
 * Screen callbacks for showing classes, a tab badge, ending loading and selecting a tab.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.entities.Classes;

import java.util.List;

public interface HomeView {

    void showClasses(List<Classes> classes);

    void showTabBadge(int show);

    void hideLoading();

    void selectTab(int tabPos);
}
