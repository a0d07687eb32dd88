/*
 * Room DAO for LOPBPBENEFITS: replace-on-conflict bulk insert, clearing, a full read, and a lookup
 * by benefit ID.
 */
package com.evtabex.loreal.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evtabex.loreal.db.entities.LOPBPBenefits;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LOPBPBenefitsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLOPBPBenefitsList(List<LOPBPBenefits> benefitList);

    @Query("DELETE FROM LOPBPBENEFITS")
    void deleteAll();

    @Query("SELECT * FROM LOPBPBENEFITS")
    Single<List<LOPBPBenefits>> getAllLOPBPenefits();

    /**
     * LIKE is case-insensitive for ASCII, and % or _ in benefitID act as wildcards.
     */
    @Query("SELECT * FROM LOPBPBENEFITS WHERE BENEFIT_ID LIKE  :benefitID")
    LOPBPBenefits getLOPBPenefitsByID(String benefitID);
}
