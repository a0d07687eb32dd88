/*
 * Room store for product category icon rows: insertList replaces rows with a matching primary key.
 * getAll streams the whole table again after each change, with no ORDER BY, so row order is left
 * to SQLite.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile

import io.reactivex.Flowable

@Dao
interface LOProductCategoryIconURLFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(categories: List<LOProductCategoryIconURLFile>)

    @Query("SELECT * FROM LOProductCategoryIconURLFile" )
    fun getAll(): Flowable<List<LOProductCategoryIconURLFile>>

    @Query("DELETE FROM LOProductCategoryIconURLFile")
    fun deleteAll()
}
