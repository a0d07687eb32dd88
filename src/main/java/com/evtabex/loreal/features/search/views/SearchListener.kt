/*
 * Callback contract for reporting that a search was dismissed or that a query, possibly null, was
 * submitted.
 */
package com.evtabex.loreal.features.search.views

interface SearchListener {

    fun onSearchDismissed()

    fun onQuerySubmitted(qry: String?)
}
