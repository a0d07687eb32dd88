/*
 * Keeps one process-wide mutable map from string keys to string values, with no eviction or
 * locking.
 */
package com.evtabex.loreal.features.shop

object ShopCache {
    val cache: HashMap<String, String> = HashMap()
}
