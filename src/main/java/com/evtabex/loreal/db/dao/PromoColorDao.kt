/*
 * Room store for promo tag colors; getColors reads all rows once as a Single, emitting an empty
 * list for an empty table, and does not follow later changes.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.PromoTagColor

import io.reactivex.Single

@Dao
interface PromoColorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<PromoTagColor>)

    @Query("SELECT * FROM PROMO_TAG_COLOR")
    fun getColors(): Single<List<PromoTagColor>>

    @Query("DELETE FROM PROMO_TAG_COLOR")
    fun deleteAll()

}
