/*
 * Saves a chosen store in two independent ways and reports the outcome to a ProfileView contract.
 * Locally, updateStore loads the customer's stored rows and deletes them, then inserts the new
 * store on the io scheduler. After the insert it copies the store's details into the shared
 * Profile, writes a class-location preference, and tells the view the profile was updated.
 * Remotely, updateFavoriteStore sends the store number to the customer record, and the response
 * arrives through onSuccess or onError. Each view callback is skipped when no contract is
 * attached.
 */
package com.evtabex.loreal.features.mystore.domain;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.mystore.contract.ProfileView;
import com.evtabex.loreal.network.response.shop.GeneralShopErrorResponse;
import com.evtabex.loreal.models.Profile;

import app.bus.EventBus;
import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import retrofit2.Response;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

import org.apache.commons.lang3.BooleanUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Update my store
 */

public class UpdateMyStoreInteractor extends BaseInteractor<Void> implements SingleCallback<Response<Void>> {

    /**
     * Used only to build the localized opening-hours strings written into the profile.
     */
    private Context context;
    private LorealDataBase database;
    /**
     * Shared Profile whose store fields are overwritten after each successful local save.
     */
    private Profile profile;
    private AppPreferences session;
    private ShopRepository service;


    public UpdateMyStoreInteractor(final Context context,
                                   final ShopRepository service,
                                   final AppPreferences session,
                                   final LorealDataBase database,
                                   final Profile profile) {
        this.profile = profile;
        this.context = context;
        this.database = database;
        this.session = session;
        this.service = service;
    }


    /**
     * Casts the attached presenter contract to ProfileView; every caller checks the result for
     * null before using it.
     */
    private ProfileView view() {
        return ((ProfileView) getPresenterContract());
    }



    /**
     * Produces a JSON body of the form {"c_favoriteStore": shopNumber}. A failure when filling the
     * object leaves the object empty, and a failure in the UTF-8 encoding step makes the method
     * return null.
     */
    private RequestBody buildFavoriteBody(String shopNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("c_favoriteStore", shopNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody favoriteBody = null;
        try {
            favoriteBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return favoriteBody;
    }

    /**
     * The old rows are deleted first, then the insert is scheduled, so only the new store remains
     * for this customer.
     */
    private void deleteAndInsert(MyStore store, List stores) throws Exception {
        Logger.debug("UpdateMyStoreInteractor", "UpdateMyStoreInteractor delete all mystore");
        database.getMyStoreDao().deleteAll(stores);
        persistStore(store);
    }

    /**
     * Runs on the io scheduler set up in persistStore, so the view callback at the end is made
     * from that thread, not the main thread. Insert, profile copy and location save happen in that
     * order before the view is told.
     */
    private void saveStoreToDb(MyStore store, final LorealDataBase db) throws Exception {
        Logger.info("UpdateMyStoreInteractor", "saveMyStoreToDb thread " + Thread.currentThread().getName());
        db.getMyStoreDao().insert(store);
        updateProfile(store);
        saveLocation(store);
        if (view() != null)
            view().onProfileUpdated();
    }

    /**
     * Loads every store row for the current customer number. Because of observeOn(mainThread), the
     * deleteAll in deleteAndInsert runs on the main thread. The subscriber handles results only.
     */
    private void replaceStore(MyStore store) {
        database.getMyStoreDao().getAllMyStoreByCustomerNo(session.getLorealCustomerNo())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(stores -> deleteAndInsert(store, stores));
    }

    /**
     * Does nothing for a null store. The description is the open-today text, or empty when that
     * text is empty. BooleanUtils.toBoolean maps a null flag to false, so missing status flags
     * clear the profile's booleans.
     */
    private void updateProfile(MyStore store) {
        if (store != null) {
            String description = "";
            String openToday = StoreUtils.getOpenTodayText(store, context);

            if (!TextUtils.isEmpty(openToday)) {
                description  +=openToday;
            }

            profile.setStoreDescription(description);
            profile.setStoreEmail(store.getEmail());
            profile.setStorePhone(store.getPhone());
            profile.setStoreCity(store.getCity());
            profile.setStoreState(store.getState());
            profile.setStoreAddress(store.getAddress1());
            profile.setStoreTimings(StoreUtils.getTodayHoursText(store, context));
            profile.setStoreName(store.getName());
            profile.setTempclosed(BooleanUtils.toBoolean(store.getTempClosed()));
            profile.setComingSoonStore(BooleanUtils.toBoolean(store.getComingSoonStore()));
            profile.setTempClosedText(store.getTempClosedText());
            profile.setCurbsidePickup(BooleanUtils.toBoolean(store.getCurbsidePickup()));
            profile.setCurbsidePickupText(store.getCurbsidePickupText());
        }
    }

    /**
     * Wraps the database in a one-item Observable so saveStoreToDb runs on an io thread, separate
     * from the main-thread delete.
     */
    private void persistStore(MyStore store) {
        Observable.just(database)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(database -> saveStoreToDb(store, database));
    }

    /**
     * Reads the error body, if any, and parses it as a shop error; Gson returns null for the empty
     * string, so a response without an error body yields a null errorResponse. The handler checks
     * success first, then any fault type containing "ExpiredTokenException" (reported as an
     * expired session), and otherwise shows the HTTP message.
     */
    @Override
    public void onSuccess(Response<Void> voidResponse) {
        String errorMessage = "";
        if (voidResponse != null && voidResponse.errorBody() != null) {
            try {
                errorMessage = new String(voidResponse.errorBody().bytes());
            } catch (IOException e) {
                Logger.logThrowable(e);
            }
        }
        GeneralShopErrorResponse errorResponse = new Gson().fromJson(errorMessage, GeneralShopErrorResponse.class);
        if (voidResponse.isSuccessful()) {
            if (view() != null)
                view().onProfileSaved();
        } else if (errorResponse != null && errorResponse.getFault() != null && errorResponse.getFault().getType() != null && errorResponse.getFault().getType().contains("ExpiredTokenException")) {
            if (view() != null)
                view().onSessionExpired();

        } else if (view() != null)
            view().showProfileError(voidResponse.message());
    }

    /**
     * Acts only when city and state are both non-empty. For state "NY" and city "Albany" it stores
     * "NY,Albany," with the trailing comma. The preferences are written before the
     * "class_location" event is posted, so listeners read the new values.
     */
    public void saveLocation(MyStore myStore) {
        if (myStore != null && !TextUtils.isEmpty(myStore.getCity()) && !TextUtils.isEmpty(myStore.getState())) {
            String selectedLocation = String.format("%s,%s,", myStore.getState(), myStore.getCity());
            session.putString("classesLocationArr", selectedLocation);
            session.putInt("classesLocationType", 3);
            EventBus.getInstance().post("class_location");
        }
    }

    /**
     * Returns at once; the delete, insert and profile update all finish later on other threads.
     */
    public void updateStore(MyStore store) {
        replaceStore(store);
    }

    /**
     * Sends the favourite-store body with the session's authorization and customer id;
     * getSingleSubscriber(this) routes the result to onSuccess or onError on this object.
     */
    public void updateFavoriteStore(String shopNumber) {
        service.updateCustomer(session.getAuthorization(), session.getCurrentUserCustomerId(), buildFavoriteBody(shopNumber))
                .subscribe(getSingleSubscriber(this));

    }

    /**
     * Transport or processing failures reach the view as the exception's message, which may be
     * null.
     */
    @Override
    public void onError(Throwable e) {

        if (view() != null)
            view().showProfileError(e.getMessage());
    }


}
