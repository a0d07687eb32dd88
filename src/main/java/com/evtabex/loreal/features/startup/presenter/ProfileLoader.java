/*
 * Builds the signed-in user's Profile from two local database queries keyed by the stored customer
 * number: the login record and the saved store. loadProfile zips the first result of each query
 * into mergeProfileData. That method copies login fields into the shared Profile and session,
 * copies store fields into the Profile, and then hides the progress view. Errors reach the
 * attached ProgressView as a load error. The view is looked up through the presenter contract at
 * each callback, and every callback checks it for null before using it.
 */
package com.evtabex.loreal.features.startup.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LoginResponse;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.home.ArtistTitleCache;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.startup.contract.ProgressView;
import com.evtabex.loreal.models.Profile;

import app.bus.EventBus;
import app.data.AppPreferences;
import app.util.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

import org.apache.commons.lang3.BooleanUtils;

public class ProfileLoader extends BaseInteractor<Profile> {

    private LorealDataBase database;
    private Profile profile;
    private AppPreferences session;
    private Context context;

    public ProfileLoader(Context context, LorealDataBase database, Profile profile, AppPreferences session) {
        this.database = database;
        this.profile = profile;
        this.session = session;
        this.context = context;
    }

    /**
     * Returns the presenter contract cast to ProgressView. Callers check the result for null
     * because no presenter may be attached.
     */
    private ProgressView getView() {
        return (ProgressView) getPresenterContract();
    }

    private void onLoginError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showLoadError();
        }
    }

    private void onStoreError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showLoadError();
        }
    }

    /**
     * Zip function, called once both queries have produced a result. An empty login list is
     * replaced by a blank LoginResponse, so the login fields are still overwritten with whatever
     * that blank object returns. An empty store list leaves the store fields as they were.
     */
    private Profile mergeProfileData(List loginResult, List storeResult) throws Exception {


        applyLoginInfo(!ListUtils.isEmpty(loginResult) ? (LoginResponse) loginResult.get(0) : new LoginResponse());

        applyStoreInfo(storeResult);

        if (getView() != null) {
            getView().hideProgress();
        }

        return profile;
    }

    private void onProfileError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showLoadError();
        }
    }

    /**
     * Copies identity, consultant, membership and loyalty fields onto the Profile. Only the first
     * and last name are also written to the session preferences.
     */
    private void applyLoginInfo(LoginResponse loginResponse) {
        profile.setFirstName(loginResponse.getFirstName());
        session.setFirstName(loginResponse.getFirstName());

        profile.setLastName(loginResponse.getLastName());
        session.setLastName(loginResponse.getLastName());

        profile.setEmail(loginResponse.getEmail());

        profile.setConsultantName(loginResponse.getAccountManagerName());
        profile.setConsultantEmail(loginResponse.getSalesRepEmail());
        profile.setConsultantPhone(loginResponse.getAccountManagerTelephone());
        profile.setConsultantCity(loginResponse.getCityName());
        profile.setConsultantState(loginResponse.getState());
        profile.setSalesRepEmail(loginResponse.getSalesRepEmail());

        profile.setMembershipCardId(loginResponse.getMembershipCardId());
        profile.setUpdatedButNotExported(loginResponse.getUpdatedButNotExported());
        profile.setYtdSpend(loginResponse.getcYtdSpend());

        profile.setYtdSpendAsOfDate(loginResponse.getcYtdSpendAsOfDate());
        profile.setLoyaltyTier(String.valueOf(loginResponse.getcScLoyaltyTier()));
        profile.setLoyaltyTierNo(loginResponse.getcScLoyaltyTierNo());
        // Posted once the as-of date and tier are set, so listeners read the new loyalty data.
        EventBus.getInstance().post("loyalty_info");
        profile.setCustomerType(loginResponse.getcPrimaryCustomerType());
        profile.setAccountManagerId(loginResponse.getAccountManagerId());
        profile.setAccountNumber(loginResponse.getCustomerNo());
        profile.setCcOwner(BooleanUtils.toBoolean(loginResponse.getCcOwner()));
    }

    /**
     * Uses only the first store in the list. An empty list or a null first entry leaves every
     * store field on the Profile unchanged.
     */
    private void applyStoreInfo(List<MyStore> result) {

        if (!ListUtils.isEmpty(result)) {

            MyStore store = result.get(0);

            if (store != null) {

                String storeStatus = StoreUtils.getOpenTodayText(store, context);

                // Null or empty status text becomes an empty string, so the store description
                // passed on is never null.
                storeStatus = !TextUtils.isEmpty(storeStatus) ? (storeStatus + "") : "";

                applyStoreDetails(store, storeStatus);
            }
        }
    }

    private void applyStoreDetails(MyStore store, String storeStatus) {
        profile.setStoreDescription(storeStatus);
        profile.setStoreEmail(store.getEmail());
        profile.setStorePhone(store.getPhone());
        profile.setStoreState(store.getState());
        profile.setStoreCity(store.getCity());
        profile.setStoreAddress(store.getAddress1());
        profile.setStoreTimings(StoreUtils.getTodayHoursText(store, context));
        profile.setStoreName(store.getName());
        // BooleanUtils.toBoolean turns the store's flag values into primitives and treats null as
        // false.
        profile.setTempclosed(BooleanUtils.toBoolean(store.getTempClosed()));
        profile.setComingSoonStore(BooleanUtils.toBoolean(store.getComingSoonStore()));
        profile.setTempClosedText(store.getTempClosedText());
        profile.setCurbsidePickup(BooleanUtils.toBoolean(store.getCurbsidePickup()));
        profile.setCurbsidePickupText(store.getCurbsidePickupText());
    }

    public void loadProfile() {

        // Artist titles are loaded into their cache alongside the profile, independently of the
        // zipped queries below.
        ArtistTitleCache.INSTANCE.loadArtists(database);

        // Both queries use the same customer number from the session. Each source has its own
        // doOnError, but a failure also ends the zipped stream and reaches onProfileError, so one
        // failure can call showLoadError twice.
        database.getLoginResponseDao().findByLoginResponseName(session.getLorealCustomerNo())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onLoginError)

                .zipWith(database.getMyStoreDao().getMyStore(session.getLorealCustomerNo())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onStoreError), this::mergeProfileData)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnError(throwable -> onProfileError(throwable))

                // The error is reported to the view above, so it is not thrown on.
                .subscribe(profile -> { }, throwable -> { });
    }
}
