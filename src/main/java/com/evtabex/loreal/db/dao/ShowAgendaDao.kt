package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.ShowAgenda

import f.a.r

@Dao
interface ShowAgendaDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ShowAgenda>)

    /**
     * The show is matched by its string persistent id, not by a numeric key.
     */
    @Query("SELECT * FROM ${ShowAgenda.TABLE_NAME} WHERE ${ShowAgenda.COLUMN_PERSISTENT_ID} = :showId")
    fun getShowAgenda(showId: String): r<List<ShowAgenda>>

    @Query("DELETE FROM ${ShowAgenda.TABLE_NAME}")
    fun deleteAll()
}
