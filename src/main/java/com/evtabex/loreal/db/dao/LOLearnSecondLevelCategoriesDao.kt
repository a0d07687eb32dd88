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
     * Every parent's rows, ordered by name; callers match each row to its top category by
     * TOP_CATEGORY_NAME.
     */
    @Query("SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES ORDER BY SECOND_LEVEL_CATEGORY_NAME")
    fun getLearnSecondLevelCategories(): Flowable<List<LOLearnSecondLevelCategory>>

    /**
     * Only the rows whose top category is named Community, ordered by name.
     */
    @Query("SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES WHERE TOP_CATEGORY_NAME = \"Community\" ORDER BY SECOND_LEVEL_CATEGORY_NAME")
    fun getCommunityLearnSecondLevelCategories(): Flowable<List<LOLearnSecondLevelCategory>>

    /**
     * This removes every row, whatever its parent.
     */
    @Query("DELETE FROM LO_LEARN_SECOND_LEVEL_CATEGORIES")
    fun deleteAll()
}
