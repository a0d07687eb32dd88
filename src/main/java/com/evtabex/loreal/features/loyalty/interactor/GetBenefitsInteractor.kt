/*
 * Reads all benefit rows from the local database on the io scheduler and delivers them on the
 * Android main thread. Results reach the presenter only when presenterContract is a
 * GetBenefitsPresenter. In any other case both the list and any error are dropped.
 */
package com.evtabex.loreal.features.loyalty.interactor

import android.annotation.SuppressLint
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.LOPBPBenefits
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter
import io.reactivex.functions.Consumer
import mvp.core.base.BaseInteractor

class GetBenefitsInteractor(private val dataBase: LorealDataBase) : BaseInteractor<LOPBPBenefits>() {

    @SuppressLint("CheckResult")
    fun fetchBenefits() {
        dataBase.lopbpBenefitsDao.allLOPBPenefits.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<LOPBPBenefits>> { perkBenefits ->
                    if (presenterContract is GetBenefitsPresenter) {
                        (presenterContract as GetBenefitsPresenter).showBenefits(perkBenefits)
                    }
                }, Consumer<Throwable> {
                    // A failed query only asks the presenter to close its progress indicator, and
                    // the throwable itself is not passed on.
                    if (presenterContract is GetBenefitsPresenter) {
                        (presenterContract as GetBenefitsPresenter).showError()
                    }
                })
    }
}
