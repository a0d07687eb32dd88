/*
 * Room store for home banners: inserts replace rows with a clashing primary key. getHomeBanners
 * keeps a row when START_DATE <= currentDate and END_DATE is null or >= currentDate; `ORDER` is
 * quoted because ORDER is an SQL keyword.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOHomeBanners

import io.reactivex.Flowable

@Dao
interface LOHomeBannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOHomeBanners>)

    /**
     * Returns only the banners whose date window holds currentDate, in their set order.
     */
    @Query("SELECT * FROM LOHOME_BANNERS WHERE START_DATE <= :currentDate AND (END_DATE IS NULL OR END_DATE >= :currentDate) ORDER BY `ORDER` ASC")
    fun getHomeBanners(currentDate: Long): Flowable<List<LOHomeBanners>>

    @Query("DELETE FROM LOHOME_BANNERS")
    fun deleteAll()
}
