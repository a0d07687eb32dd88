package com.evtabex.loreal.features.catalogs.models

/**
 * One entry of the catalogs list: a monthly catalog or a tools accessory, with its cover image,
 * the link opened on click and its title.
 */
data class CatalogItem(val imageUrl: String?, val pdfUrl: String?, val title: String?)
