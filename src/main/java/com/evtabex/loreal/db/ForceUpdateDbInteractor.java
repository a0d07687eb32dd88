/*
 * Keeps the database it is given in one final field and declares no methods.
 */
package com.evtabex.loreal.db;

/**
 * Database side of the force-update check; AppModule builds it over the app's one database.
 */
public class ForceUpdateDbInteractor {

    private final LorealDataBase dataBase;

    public ForceUpdateDbInteractor(LorealDataBase dataBase) {
        this.dataBase = dataBase;
    }
}
