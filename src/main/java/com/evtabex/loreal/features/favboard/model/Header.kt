package com.evtabex.loreal.features.favboard.model

/**
 * A header item holding a single text.
 */
data class Header(override val text: String) : ListItem(text)
