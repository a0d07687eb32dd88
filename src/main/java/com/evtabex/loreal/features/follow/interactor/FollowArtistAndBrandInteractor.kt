/*
 * Loads a customer's artists and brands from the local database on an IO thread and pushes each
 * list back on the main thread. Each of the four load methods runs one DAO query and routes its
 * result through a matching private deliver method. A deliver method calls the presenter only when
 * the current presenterContract is a FollowArtistAndBrandPresenter. Otherwise the list is dropped,
 * so results only appear once such a presenter is attached.
 */
package com.evtabex.loreal.features.follow.interactor

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.follow.presenter.FollowArtistAndBrandPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor

class FollowArtistAndBrandInteractor(private val lorealDataBase: LorealDataBase) :
    BaseInteractor<Any>() {

    // On failure an empty list is delivered, both from doOnError and from the error consumer
    fun loadUnfollowedArtists(customerno: String?) {
        // Runs the same followed-artists query as loadFollowedArtists; the two differ only in
        // which presenter method receives the list.
        lorealDataBase.artistDao.getAllFollowedArtist(customerno)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { deliverUnfollowedArtists(emptyList()) }
            .subscribe(
                { artistList -> deliverUnfollowedArtists(artistList) },
                { deliverUnfollowedArtists(emptyList()) }
            )
    }

    fun loadFollowedArtists(customerno: String?) {
        lorealDataBase.artistDao.getAllFollowedArtist(customerno)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { deliverFollowedArtists(emptyList()) }
            .subscribe(
                { artistList -> deliverFollowedArtists(artistList) },
                { deliverFollowedArtists(emptyList()) }
            )
    }

    /**
     * Uses the same followed-brands query as loadFollowedBrands and differs only in the presenter
     * method that receives the list.
     */
    fun loadUnfollowedBrands(customerno: String?) {
        lorealDataBase.brandDao.getAllFollowedBrands(customerno)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { deliverUnfollowedBrands(emptyList()) }
            .subscribe(
                { brandList -> deliverUnfollowedBrands(brandList) },
                { deliverUnfollowedBrands(emptyList()) }
            )
    }

    fun loadFollowedBrands(customerno: String?) {
        lorealDataBase.brandDao.getAllFollowedBrands(customerno)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { deliverFollowedBrands(emptyList()) }
            .subscribe(
                { brandList -> deliverFollowedBrands(brandList) },
                { deliverFollowedBrands(emptyList()) }
            )
    }

    private fun deliverUnfollowedArtists(result: List<Artist>) {
        // Copying the property into a local lets the is-check smart-cast it, so the call goes to
        // the same reference that was checked.
        val presenterContract = presenterContract
        if (presenterContract is FollowArtistAndBrandPresenter) presenterContract.showUnfollowedArtists(
            result
        )
    }

    private fun deliverFollowedArtists(result: List<Artist>) {
        val presenterContract = presenterContract
        if (presenterContract is FollowArtistAndBrandPresenter) presenterContract.showFollowedArtists(
            result
        )
    }

    private fun deliverUnfollowedBrands(result: List<Brand>) {
        val presenterContract = presenterContract
        if (presenterContract is FollowArtistAndBrandPresenter) presenterContract.showUnfollowedBrands(
            result
        )
    }

    private fun deliverFollowedBrands(result: List<Brand>) {
        val presenterContract = presenterContract
        if (presenterContract is FollowArtistAndBrandPresenter) presenterContract.showFollowedBrands(
            result
        )
    }

}
