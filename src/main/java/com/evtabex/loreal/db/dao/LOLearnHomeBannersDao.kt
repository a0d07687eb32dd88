package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnHomeBanners

import f.a.f_2

@Dao
interface LOLearnHomeBannersDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnHomeBanners>)

    /**
     * Returns only the rows whose category column equals categoryId.
     */
    @Query("SELECT * FROM ${LOLearnHomeBanners.TABLE_NAME} WHERE ${LOLearnHomeBanners.COLUMN_CATEGORY} = :categoryId")
    fun getLearnHomeBanners(categoryId: Long): f_2<List<LOLearnHomeBanners>>

    @Query("DELETE FROM ${LOLearnHomeBanners.TABLE_NAME}")
    fun deleteAll()
}
