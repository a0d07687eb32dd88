package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LiveLandingBanner

import f.a.f_2

@Dao
interface LiveLandingBannerDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LiveLandingBanner>)

    /**
     * The categoryId argument is matched against the parent-id column.
     */
    @Query("SELECT * FROM ${LiveLandingBanner.TABLE_NAME} WHERE ${LiveLandingBanner.COLUMN_PARENT_ID} = :categoryId")
    fun getBanners(categoryId: Long): f_2<List<LiveLandingBanner>>

    @Query("DELETE FROM ${LiveLandingBanner.TABLE_NAME}")
    fun deleteAll()
}
