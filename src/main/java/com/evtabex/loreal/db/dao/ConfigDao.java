/*
 * Three synchronous calls: look up one customer's row, insert or replace a row, and empty the
 * table.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Config;

/**
 * Access to the synced file versions of each customer, stored in CONFIG; the implementation is
 * ConfigDao_Impl.
 */
public interface ConfigDao {
    Config findByCustomerNumber(String customerNo);

    void insert(Config config);

    void deleteAll();
}
