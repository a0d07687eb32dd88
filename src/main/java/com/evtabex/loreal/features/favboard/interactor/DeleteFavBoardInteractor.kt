/*
 * Removes a favourite board on the server and, separately, detaches local rows from that board.
 * deleteFavBoard hands the repository's single to getSingleSubscriber(this), so its outcome comes
 * back through onSuccess or onError. Those two callbacks pass the outcome on only when
 * presenterContract is a DeleteFavBoardPresenter. clearFavBoardReferences runs on the io
 * scheduler. It reads saved shows, wallet savings items and wallet punch cards, keeps the rows
 * whose favBoardID equals the given id, resets their flags and writes them back. Completion is
 * then reported on the main thread. The three error-ignorer objects swallow read failures from
 * those queries.
 */
package com.evtabex.loreal.features.favboard.interactor

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.PunchCard
import com.evtabex.loreal.db.entities.SavingsItem
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.ShowWithAvatarMapper
import com.evtabex.loreal.features.classes.models.ShowWithAvatar
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter
import app.data.AppPreferences
import app.network.ShopRepository
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback
import java.util.Date

class DeleteFavBoardInteractor(
    private val appPref: AppPreferences,
    private val lorealApiObservables: ShopRepository,
    private val lorealDataBase: LorealDataBase
) :
    BaseInteractor<Void>(), SingleCallback<Response<Void>> {

    /**
     * Sends the stored authorization and customer id with the board id. A null id is passed
     * through unchanged.
     */
    fun deleteFavBoard(id: String?) {
        lorealApiObservables.deleteProductList(
            appPref.authorization,
            appPref.currentUserCustomerId,
            id
        )
            .subscribe(getSingleSubscriber(this))
    }

    /**
     * A failed delete reports the delete error to the presenter, and only when the presenter is a
     * DeleteFavBoardPresenter.
     */
    override fun onError(error: Throwable?) {
        if (presenterContract is DeleteFavBoardPresenter) {
            (presenterContract as DeleteFavBoardPresenter).onDeleteCancelled()
        }
    }

    /**
     * The response itself is never inspected. Reaching this callback is enough to report success.
     */
    override fun onSuccess(okResponse: Response<Void>?) {
        if (presenterContract is DeleteFavBoardPresenter) {
            (presenterContract as DeleteFavBoardPresenter).onDeleteSuccess()
        }
    }

    /**
     * Mutates each item in place, setting liked to false and favBoardID to an empty string. It
     * returns those same objects in a new list, so an empty input gives an empty list.
     */
    private fun clearSavingsFavorites(entity: List<SavingsItem>): List<SavingsItem> {
        val updatedEntity = mutableListOf<SavingsItem>()
        if (entity.isNotEmpty()) {
            entity.forEach {
                it.liked = false
                it.favBoardID = ""
                updatedEntity.add(it)
            }
        }
        return updatedEntity
    }
    /**
     * Same reset as clearSavingsFavorites, but punch cards carry the flag as isLiked.
     */
    private fun clearPunchCardFavorites(entity: List<PunchCard>): List<PunchCard> {
        val updatedEntity = mutableListOf<PunchCard>()
        if (entity.isNotEmpty()) {
            entity.forEach {
                it.isLiked = false
                it.favBoardID = ""
                updatedEntity.add(it)
            }
        }
        return updatedEntity
    }
    /**
     * Resets isAddedToCalender and favBoardID on each wrapped Show and returns the Shows
     * themselves. The !! operators require every row to hold a show.
     */
    private fun clearShowFavorites(entity: List<ShowWithImageUrl>): List<Show> {
        val updatedEntity = mutableListOf<Show>()
        if (entity.isNotEmpty()) {
            entity.forEach {
                it.show!!.isAddedToCalender = false
                it.show!!.favBoardID = ""
                updatedEntity.add(it.show!!)
            }
        }
        return updatedEntity
    }

    /**
     * Detaches the locally stored shows, savings items and punch cards from the given board.
     */
    fun clearFavBoardReferences(productListID: String) {
        // All three read-filter-write steps run inside this one action, which is subscribed on
        // Schedulers.io().
        Completable.fromAction {
            // Only rows tied to productListID are collected. For example, favBoardIDs "A", "B",
            // "A" checked against "A" keep the first and third rows.
            lorealDataBase.getShowDao().getAllSavedShows(appPref.lorealCustomerNo).subscribe({
                if (it != null && it.isNotEmpty()) {
                    val showsLinkedWithList = mutableListOf<ShowWithAvatar>()
                    it.forEach { showRow ->
                        if (showRow.favBoardID == productListID) {
                            showsLinkedWithList.add(showRow)
                        }
                    }
                    // The rows are mapped to ShowWithImageUrl so that clearShowFavorites can reach
                    // each Show entity.
                    val showListToReset = ShowWithAvatarMapper.toShowWithImageUrlList(showsLinkedWithList)
                            .let { samples ->
                                clearShowFavorites(samples)
                            }
                    // The write is skipped when no saved show matched.
                    if (showListToReset.isNotEmpty()) {
                        lorealDataBase.getShowDao().insertShowList(showListToReset)
                    }
                }
            }, ShowsErrorIgnorer)
            // Date().time passes the current epoch milliseconds to the wallet query.
            lorealDataBase.getSavingsItemDao().getSavingItemForWallet(
                appPref.lorealCustomerNo,
                true,
                Date().time,
                false
            ).subscribe({
                if (it != null && it.isNotEmpty()) {
                    val savingsItemsListLinkedWithList = mutableListOf<SavingsItem>()
                    it.forEach { savingsRow ->
                        if (savingsRow.favBoardID == productListID) {
                            savingsItemsListLinkedWithList.add(savingsRow)
                        }
                    }
                    // The matching savings items are reset in place and then written back with
                    // insertSavingsItemList.
                    val savingsItemListToReset = clearSavingsFavorites(savingsItemsListLinkedWithList)
                    if (savingsItemListToReset.isNotEmpty()) {
                        lorealDataBase.getSavingsItemDao().insertSavingsItemList(savingsItemListToReset)
                    }
                }
            }, SavingsErrorIgnorer)
            // Punch cards follow the same filter, reset and write-back steps as savings items.
            lorealDataBase.getPunchCardDao()
                .getPunchCardForWallet(appPref.lorealCustomerNo, true, Date().time)
                .subscribe({
                    if (it != null && it.isNotEmpty()) {
                        val punchCardsListLinkedWithList = mutableListOf<PunchCard>()
                        it.forEach { punchCardRow ->
                            if (punchCardRow.favBoardID == productListID) {
                                punchCardsListLinkedWithList.add(punchCardRow)
                            }
                        }
                        val punchCardListToReset = clearPunchCardFavorites(punchCardsListLinkedWithList)
                        if (punchCardListToReset.isNotEmpty()) {
                            lorealDataBase.getPunchCardDao().insertPunchCardList(punchCardListToReset)
                        }
                    }
                }, PunchCardErrorIgnorer)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                // The disposable is not kept, so this chain cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {}
                // Completion and error both call onDeleteCancelled. The presenter therefore gets
                // the same notice whether or not the cleanup action threw.
                override fun onComplete() {
                    if (presenterContract is DeleteFavBoardPresenter) {
                        (presenterContract as DeleteFavBoardPresenter).onDeleteCancelled()
                    }
                }
                override fun onError(e: Throwable) {
                    if (presenterContract is DeleteFavBoardPresenter) {
                        (presenterContract as DeleteFavBoardPresenter).onDeleteCancelled()
                    }
                }
            })
    }
}
