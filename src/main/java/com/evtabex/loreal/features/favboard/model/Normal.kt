package com.evtabex.loreal.features.favboard.model

/**
 * A normal item holding a single text.
 */
data class Normal(override val text: String) : ListItem(text)
