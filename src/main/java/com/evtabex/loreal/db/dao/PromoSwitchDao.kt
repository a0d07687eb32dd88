/*
 * Room store for promo switches: insert replaces rows by primary key. getPromoSwitches emits,
 * once, the rows valid at currentDate, with a null END_DATE meaning no end and no set order.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.PromoSwitch

import io.reactivex.Single

@Dao
interface PromoSwitchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<PromoSwitch>)

    /**
     * Returns only the switches whose date window holds currentDate.
     */
    @Query("SELECT * FROM PROMO_SWITCH WHERE START_DATE <= :currentDate AND (END_DATE IS NULL OR END_DATE >= :currentDate)")
    fun getPromoSwitches(currentDate: Long): Single<List<PromoSwitch>>

    @Query("DELETE FROM PROMO_SWITCH")
    fun deleteAll()
}
