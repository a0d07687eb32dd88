/*
 * Room store for live-event switch rows; getLiveEventIDs returns every row unfiltered, as a
 * Flowable that re-emits after insert or deleteAll changes the table.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LiveEventsSwitch

import io.reactivex.Flowable

@Dao
interface LiveEventsSwitchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LiveEventsSwitch>)

    @Query("SELECT * FROM LIVE_EVENTS_SWITCH")
    fun getLiveEventIDs(): Flowable<List<LiveEventsSwitch>>

    @Query("DELETE FROM LIVE_EVENTS_SWITCH")
    fun deleteAll()
}
