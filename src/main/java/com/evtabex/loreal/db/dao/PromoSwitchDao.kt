package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.PromoSwitch

import f.a.r

@Dao
interface PromoSwitchDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<PromoSwitch>)

    /**
     * Returns only the rows whose category column equals categoryId.
     */
    @Query("SELECT * FROM ${PromoSwitch.TABLE_NAME} WHERE ${PromoSwitch.COLUMN_CATEGORY} = :categoryId")
    fun getPromoSwitches(categoryId: Long): r<List<PromoSwitch>>

    @Query("DELETE FROM ${PromoSwitch.TABLE_NAME}")
    fun deleteAll()
}
