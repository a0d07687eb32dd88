package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOFeaturedLooks

import f.a.f_2

@Dao
interface LOFeaturedLooksDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOFeaturedLooks>)

    /**
     * Returns only the rows whose category column equals categoryId.
     */
    @Query("SELECT * FROM ${LOFeaturedLooks.TABLE_NAME} WHERE ${LOFeaturedLooks.COLUMN_CATEGORY} = :categoryId")
    fun getLearnCategories(categoryId: Long): f_2<List<LOFeaturedLooks>>

    @Query("DELETE FROM ${LOFeaturedLooks.TABLE_NAME}")
    fun deleteAll()
}
