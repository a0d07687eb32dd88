/*
 * Holds the database passed in at construction; it declares no methods of its own that read it.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;

import mvp.core.base.BaseInteractor;

public class ItineraryInteractor extends BaseInteractor<Object> {
    private LorealDataBase database;

    public ItineraryInteractor(LorealDataBase db) {
        this.database = db;
    }
}
