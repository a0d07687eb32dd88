/*
 * Room store for live landing banners: getBanners keeps rows with START_DATE <= currentDate and
 * END_DATE either null or >= currentDate. Rows are sorted by the backtick-quoted ORDER column,
 * since ORDER alone is an SQL keyword.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LiveLandingBanner

import io.reactivex.Flowable

@Dao
interface LiveLandingBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LiveLandingBanner>)

    /**
     * Returns only the banners whose date window holds currentDate, in their set order.
     */
    @Query("SELECT * FROM LIVE_LANDING_BANNER WHERE START_DATE <= :currentDate AND (END_DATE IS NULL OR END_DATE >= :currentDate) ORDER BY `ORDER` ASC")
    fun getBanners(currentDate: Long): Flowable<List<LiveLandingBanner>>

    @Query("DELETE FROM LIVE_LANDING_BANNER")
    fun deleteAll()
}
