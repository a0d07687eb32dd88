package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory

import f.a.f_2

@Dao
interface LOLearnSecondLevelCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnSecondLevelCategory>)

    /**
     * The parent id is fixed in the query, so there is no parameter to pass; rows come back in
     * sort-order order.
     */
    @Query("SELECT * FROM ${LOLearnSecondLevelCategory.TABLE_NAME} where ${LOLearnSecondLevelCategory.COLUMN_PARENT_ID} = 5003600 order by ${LOLearnSecondLevelCategory.COLUMN_SORT_ORDER}")
    fun getLearnSecondLevelCategories(): f_2<List<LOLearnSecondLevelCategory>>

    /**
     * This takes the same fixed-parent approach as the query above, but with a different parent
     * id. SQLite treats == the same as =.
     */
    @Query("SELECT * FROM ${LOLearnSecondLevelCategory.TABLE_NAME} where ${LOLearnSecondLevelCategory.COLUMN_PARENT_ID} == 6159375 order by ${LOLearnSecondLevelCategory.COLUMN_SORT_ORDER}")
    fun getCommunityLearnSecondLevelCategories(): f_2<List<LOLearnSecondLevelCategory>>

    /**
     * This removes every row, whatever its parent.
     */
    @Query("DELETE FROM ${LOLearnSecondLevelCategory.TABLE_NAME}")
    fun deleteAll()
}
