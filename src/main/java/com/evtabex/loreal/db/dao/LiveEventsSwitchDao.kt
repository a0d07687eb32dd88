package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LiveEventsSwitch

import f.a.f_2

@Dao
interface LiveEventsSwitchDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LiveEventsSwitch>)

    /**
     * Returns every row, with no filter.
     */
    @Query("SELECT * FROM ${LiveEventsSwitch.TABLE_NAME}")
    fun getLiveEventIDs(): f_2<List<LiveEventsSwitch>>

    @Query("DELETE FROM ${LiveEventsSwitch.TABLE_NAME}")
    fun deleteAll()
}
