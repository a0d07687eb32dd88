/*
 * Stores the given RoomDatabase in a final field that the constructor sets once and nothing
 * reassigns.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.RoomDatabase;

/**
 * Implements FabFindsDao over one RoomDatabase; the interface declares no query yet.
 */
public final class FabFindsDao_Impl implements FabFindsDao {
  private final RoomDatabase __db;

  public FabFindsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
