package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOHomeBanners

import f.a.f_2

@Dao
interface LOHomeBannersDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOHomeBanners>)

    /**
     * Returns only the banners whose category column equals categoryId.
     */
    @Query("SELECT * FROM ${LOHomeBanners.TABLE_NAME} WHERE ${LOHomeBanners.COLUMN_CATEGORY} = :categoryId")
    fun getHomeBanners(categoryId: Long): f_2<List<LOHomeBanners>>

    @Query("DELETE FROM ${LOHomeBanners.TABLE_NAME}")
    fun deleteAll()
}
