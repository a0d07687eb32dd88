package com.evtabex.loreal.db.dao;

import androidx.room.RoomDatabase;

/**
 * Implements PriceLiftDao over one RoomDatabase; the interface declares no query yet.
 */
public final class PriceLiftDao_Impl implements PriceLiftDao {
  private final RoomDatabase __db;

  public PriceLiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
