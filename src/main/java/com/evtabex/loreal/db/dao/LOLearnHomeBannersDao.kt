/*
 * Room store for learn-home banners: insert replaces rows whose primary key already exists,
 * getLearnHomeBanners streams the rows that are live on currentDate, and deleteAll empties the
 * table. A banner whose START_DATE equals currentDate is included, and a null END_DATE never
 * expires.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnHomeBanners

import io.reactivex.Flowable

@Dao
interface LOLearnHomeBannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnHomeBanners>)

    /**
     * Returns only the rows whose date window holds currentDate, in their set order.
     */
    @Query("SELECT * FROM LOLEARNHOME_BANNERS WHERE START_DATE <= :currentDate AND (END_DATE IS NULL OR END_DATE >= :currentDate) ORDER BY `ORDER` ASC")
    fun getLearnHomeBanners(currentDate: Long): Flowable<List<LOLearnHomeBanners>>

    @Query("DELETE FROM LOLEARNHOME_BANNERS")
    fun deleteAll()
}
