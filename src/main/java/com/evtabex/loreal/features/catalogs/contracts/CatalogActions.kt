/*
 * View contract for a screen that refreshes and toggles a loading indicator.
 */
package com.evtabex.loreal.features.catalogs.contracts

import mvp.core.base.MvpView

interface CatalogActions : MvpView {
    fun onRefresh()

    fun showLoading()

    fun hideLoading()
}
