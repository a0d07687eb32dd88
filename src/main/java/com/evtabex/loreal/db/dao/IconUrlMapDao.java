/*
 * Declares the Room queries and writes for the ICON_URL_MAP table, which IconUrlMapDao_Impl
 * implements.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evtabex.loreal.db.entities.IconUrlMap;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface IconUrlMapDao {

    @Query("SELECT * FROM ICON_URL_MAP")
    Flowable<List<IconUrlMap>> getAllIconUrlMaps();

    @Query("SELECT COUNT(*) FROM ICON_URL_MAP")
    int countIconUrlMap();

    /**
     * The three tag lookups share one query and differ only in return type: every match as a list,
     * the first match or null, or a Single that fails when nothing matches. LIKE lets % and _ in
     * the tag act as wildcards.
     */
    @Query("SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  :tag")
    List<IconUrlMap> findClassesIconFromUrl(String tag);

    @Query("SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  :tag")
    IconUrlMap findByTag(String tag);

    @Query("SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  :tag")
    Single<IconUrlMap> findShowEventsIconFromUrl(String tag);

    /**
     * Reads only AVTAR3 of at most one match; a match whose AVTAR3 is NULL is treated like no
     * match.
     */
    @Query("SELECT AVTAR3 FROM ICON_URL_MAP WHERE TAG LIKE :tag LIMIT 1")
    Single<String> getShowUrlFromTag(String tag);

    /**
     * REPLACE overwrites any row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IconUrlMap... iconUrlMap);

    @Delete
    void delete(IconUrlMap iconUrlMap);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIconUrlMapList(List<IconUrlMap> iconUrlMap);
}
