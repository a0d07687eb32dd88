/*
 * Room store for learn categories, read as a Flowable that Room re-emits whenever the table
 * changes. The date filter is inclusive at both ends, but a row with a null END_DATE fails
 * END_DATE >= currentDate and is never returned.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnCategory

import io.reactivex.Flowable

@Dao
interface LOLearnCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnCategory>)

    /**
     * Returns only the rows whose date window holds currentDate, in their set order.
     */
    @Query("SELECT * FROM LO_LEARN_CATEGORIES WHERE START_DATE <= :currentDate AND END_DATE >= :currentDate ORDER BY `ORDER` ASC")
    fun getLearnCategories(currentDate: Long): Flowable<List<LOLearnCategory>>

    @Query("DELETE FROM LO_LEARN_CATEGORIES")
    fun deleteAll()
}
