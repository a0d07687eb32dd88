/*
 * Room store for show agenda rows, read once per show through a Single.
 */
package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.ShowAgenda

import io.reactivex.Single

@Dao
interface ShowAgendaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ShowAgenda>)

    /**
     * IS NOT 1 is null-safe in SQLite, so rows with SHOULD_HIDE 0 or NULL are kept and only rows
     * with 1 are hidden.
     */
    @Query("SELECT * FROM SHOW_AGENDA WHERE SHOW_ID = :showId AND SHOULD_HIDE IS NOT 1")
    fun getShowAgenda(showId: String): Single<List<ShowAgenda>>

    @Query("DELETE FROM SHOW_AGENDA")
    fun deleteAll()
}
