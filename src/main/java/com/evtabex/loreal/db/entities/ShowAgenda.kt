/*
 * Ties an optional name and URL to a required show id, with a required non-null hide flag.
 */
package com.evtabex.loreal.db.entities

data class ShowAgenda(
    val id: Int,
    val showId: String,
    val name: String?,
    val url: String?,
    val shouldHide: Boolean
)
