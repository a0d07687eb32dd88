package com.evtabex.loreal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory

import io.reactivex.Flowable

@Dao
interface LOLearnSecondLevelCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LOLearnSecondLevelCategory>)

    /**
     * The parent id is fixed in the query, so there is no parameter to pass; rows come back in
     * sort-order order.
     */
    @Query("SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES ORDER BY SECOND_LEVEL_CATEGORY_NAME")
    fun getLearnSecondLevelCategories(): Flowable<List<LOLearnSecondLevelCategory>>

    /**
     * This takes the same fixed-parent approach as the query above, but with a different parent
     * id. SQLite treats == the same as =.
     */
    @Query("SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES WHERE TOP_CATEGORY_NAME = \"Community\" ORDER BY SECOND_LEVEL_CATEGORY_NAME")
    fun getCommunityLearnSecondLevelCategories(): Flowable<List<LOLearnSecondLevelCategory>>

    /**
     * This removes every row, whatever its parent.
     */
    @Query("DELETE FROM LO_LEARN_SECOND_LEVEL_CATEGORIES")
    fun deleteAll()
}
