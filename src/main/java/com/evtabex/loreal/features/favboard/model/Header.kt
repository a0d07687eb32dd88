package com.evtabex.loreal.features.favboard.model

/**
 * A header item holding a single text.
 */
data class Header(private val text: String) : ListItem(text)
