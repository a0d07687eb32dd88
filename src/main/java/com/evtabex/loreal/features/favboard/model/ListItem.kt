package com.evtabex.loreal.features.favboard.model

/**
 * A list item carrying a text.
 */
sealed class ListItem(open val text: String)
