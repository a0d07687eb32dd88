/*
 * Data-access contract for LOTierInfoFile rows: list all, fetch one by tier id, bulk insert, and
 * clear.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.LOTierInfoFile;

import io.reactivex.Single;

import java.util.List;

public interface LOTierInfoFileDao {
    Single<List<LOTierInfoFile>> getAllLOTierInfoFiles();

    LOTierInfoFile getLOPBPenefitsByID(String id);

    void insertLOTierInfoFileList(List<LOTierInfoFile> lotierFile);

    void deleteAll();

}
