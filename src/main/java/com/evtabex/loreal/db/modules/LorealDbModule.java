/*
 * Builds the app's Room database once, in the constructor, with the migrations that the migration
 * helper supplies for the given preferences. The getter then hands out that same instance.
 */
package com.evtabex.loreal.db.modules;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.MigrationHelper;

import app.data.AppPreferences;

public class LorealDbModule {

    private static final String DB_NAME = "loreal-db";

    private LorealDataBase lorealDataBase;

    public LorealDbModule(Application application, AppPreferences appPreferences) {
        final Migration[] migrations = MigrationHelper.getInstance(appPreferences).getMigrations();

        // allowMainThreadQueries lets callers query on the UI thread without Room throwing.
        lorealDataBase = Room.databaseBuilder(application, LorealDataBase.class, DB_NAME)
                .allowMainThreadQueries()
                .addMigrations(migrations)
                .build();
    }

    public LorealDataBase getLorealDataBase() {
        return lorealDataBase;
    }
}
