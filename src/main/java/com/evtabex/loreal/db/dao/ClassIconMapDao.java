/*
 * Declares the operations Room carries out on the CLASS_ICON_MAP table: replacing inserts of one
 * or many rows, a delete, a Flowable of all rows, a row count, and LIKE lookups on APP_TAG and
 * TAG.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evtabex.loreal.db.entities.ClassIconMap;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ClassIconMapDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassIconMap...classIconMaps);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertClassIconMapList(List<ClassIconMap> classIconMapList);

    @Delete
    void delete(ClassIconMap classIconMap);

    @Query("SELECT * FROM CLASS_ICON_MAP")
    Flowable<List<ClassIconMap>> getAllClassIconMaps();

    @Query("SELECT COUNT(*) FROM CLASS_ICON_MAP")
    int countClassIconMap();

    /**
     * Returns one row, or null when nothing matches; the TAG lookup below returns every match
     * instead.
     */
    @Query("SELECT * FROM CLASS_ICON_MAP WHERE APP_TAG LIKE  :appTag")
    ClassIconMap findClassIconMap(String appTag);

    @Query("SELECT * FROM CLASS_ICON_MAP WHERE TAG LIKE  :tag")
    List<ClassIconMap> findClassesIconByTag(String tag);

}
