package com.evtabex.loreal.db.dao;

/**
 * Data access for the price increases stored in PRICE_UPLIFT; no query is made through it yet, so it
 * declares no method; the implementation is PriceLiftDao_Impl.
 */
public interface PriceLiftDao {
}
