package com.evtabex.loreal.db.dao;

/**
 * Data access for the fab finds (resource hub) screen; no query is made through it yet, so it
 * declares no method; the implementation is FabFindsDao_Impl.
 */
public interface FabFindsDao {
}
