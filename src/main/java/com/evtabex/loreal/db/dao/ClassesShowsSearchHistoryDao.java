/*
 * Declares Room operations on the CLASSES_SHOWS_SEARCH_HISTORY table: a replacing insert, a
 * Flowable of all rows with the highest _id first, a LIKE lookup by SEARCH_KEY, and an update that
 * matches on the primary key.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.evtabex.loreal.db.entities.ClassesShowsSearchHistory;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ClassesShowsSearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassesShowsSearchHistory productSearchHistory);

    @Query("SELECT * FROM CLASSES_SHOWS_SEARCH_HISTORY ORDER BY _id DESC")
    Flowable<List<ClassesShowsSearchHistory>> getAllClassesShowsSearchHistories();

    /**
     * Returns one row, or null when nothing matches; % and _ in the argument act as wildcards.
     */
    @Query("SELECT * FROM CLASSES_SHOWS_SEARCH_HISTORY WHERE SEARCH_KEY LIKE  :searchString ")
    ClassesShowsSearchHistory findBySearchString(String searchString);

    @Update
    void update(ClassesShowsSearchHistory productSearchHistory);
}
