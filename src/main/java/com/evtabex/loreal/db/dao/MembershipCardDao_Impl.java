/*
 * Keeps the RoomDatabase it is given and runs no statement, because the interface it implements
 * declares no query.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.RoomDatabase;

/**
 * Implements MembershipCardDao over one RoomDatabase; the interface declares no query yet.
 */
public final class MembershipCardDao_Impl implements MembershipCardDao {
  private final RoomDatabase __db;

  public MembershipCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
