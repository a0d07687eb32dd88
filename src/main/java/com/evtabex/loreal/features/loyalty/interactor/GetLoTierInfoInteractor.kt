/*
 * Loads every stored tier info row, reduces the rows to the one matching the profile's loyalty
 * tier, and hands it to GetLoTierInfoPresenter, or tells that presenter to show an error.
 */
package com.evtabex.loreal.features.loyalty.interactor

import android.annotation.SuppressLint
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.LOTierInfoFile
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter
import com.evtabex.loreal.models.Profile
import io.reactivex.functions.Consumer
import mvp.core.base.BaseInteractor

class GetLoTierInfoInteractor(private val dataBase: LorealDataBase, private val profile: Profile) :
    BaseInteractor<LOTierInfoFile>() {

    @SuppressLint("CheckResult")
    fun fetchTierInfo() {
        // observeOn comes before map, so the tier matching below runs on the main thread rather
        // than on the io scheduler.
        dataBase.loTierInfoFileDao.allLOTierInfoFiles.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        )
            .map { tierFiles ->
                // Picks the entry matching the profile's tier, falling back to the first one
                var tierFile = LOTierInfoFile()
                // An empty table does not raise an error: the freshly constructed LOTierInfoFile
                // is emitted instead.
                if (tierFiles.isNotEmpty()) {
                    tierFile = tierFiles[0]
                    // The loop never stops early, so the last matching row wins. For example, with
                    // rows whose tierID is 53 and 54 and a profile tier of 54, the second row is
                    // returned; with a profile tier of 57 or null, row 0 is kept.
                    tierFiles.forEach { file: LOTierInfoFile ->
                        val loyaltyTierNo = profile.loyaltyTierNo
                        val loTierId = file.tierID.toInt()
                        if (loyaltyTierNo != null && loyaltyTierNo == loTierId) tierFile = file
                    }
                }
                return@map tierFile
            }
            .subscribe(
                Consumer<LOTierInfoFile> { tierFile ->
                    if (presenterContract is GetLoTierInfoPresenter) {
                        (presenterContract as GetLoTierInfoPresenter).showTierInfo(tierFile)
                    }
                },
                Consumer<Throwable> {
                    if (presenterContract is GetLoTierInfoPresenter) {
                        (presenterContract as GetLoTierInfoPresenter).showError()
                    }
                }
            )
    }


}
