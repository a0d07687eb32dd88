package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnCategory

import f.a.f_2

@Dao
interface LOLearnCategoriesDao {

    /**
     * Rows with an existing primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnCategory>)

    /**
     * Returns only the rows whose category column equals categoryId.
     */
    @Query("SELECT * FROM ${LOLearnCategory.TABLE_NAME} WHERE ${LOLearnCategory.COLUMN_CATEGORY} = :categoryId")
    fun getLearnCategories(categoryId: Long): f_2<List<LOLearnCategory>>

    @Query("DELETE FROM ${LOLearnCategory.TABLE_NAME}")
    fun deleteAll()
}
