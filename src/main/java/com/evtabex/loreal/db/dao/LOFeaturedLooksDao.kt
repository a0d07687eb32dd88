/*
 * Room access to LOFEATURED_LOOKS: inserts replace rows that have a clashing primary key. The date
 * query is inclusive at both ends and treats a null END_DATE as open-ended. Its Flowable emits
 * again after inserts or deletes change the table.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOFeaturedLooks

import io.reactivex.Flowable

@Dao
interface LOFeaturedLooksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOFeaturedLooks>)

    /**
     * Returns only the rows whose date window holds currentDate, in their set order.
     */
    @Query("SELECT * FROM LOFEATURED_LOOKS WHERE START_DATE <= :currentDate AND (END_DATE IS NULL OR END_DATE >= :currentDate) ORDER BY `ORDER` ASC")
    fun getLearnCategories(currentDate: Long): Flowable<List<LOFeaturedLooks>>

    @Query("DELETE FROM LOFEATURED_LOOKS")
    fun deleteAll()
}
