/*
 * Contract for being told that the item at a given position has changed.
 */
package com.evtabex.loreal.features.home.mvp;

import mvp.core.base.MvpView;

public interface ItemChangeView extends MvpView {
    void onItemChanged(int position, Object item);
}
