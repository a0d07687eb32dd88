/*
 * Presenter behind the store map screen. It loads stores through MyStoreInteractor and sends
 * results, empty states and errors to MyStoreDetailView, checking each time that a view is
 * attached. The map helpers take the GoogleMap as a parameter and return without work when it is
 * null. addMarker fills the marker list and the marker ID to index map, which zoomToMarkers and
 * the marker click listener later use. The application context passed in is used for strings, the
 * email intent, dialogs and phone formatting.
 */
package com.evtabex.loreal.features.mystore.presenter;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.mystore.contract.MyStoreDetailView;
import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;
import com.evtabex.loreal.network.response.mystore.StoreInfo;

import app.logging.Logger;
import app.util.DialogUtils;
import app.util.IntentUtils;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.collections.CollectionUtils;

/**
 * Presenter for the store map.
 * */
public class StoreMapPresenter extends BasePresenter<MyStoreDetailView, MyStore> implements Presenter {

    private Context context;
    private MyStoreInteractor interactor;

    public StoreMapPresenter(MyStoreInteractor interactor, Context baseContext) {
        this.interactor = interactor;
        this.context = baseContext;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Emits a single value through the permission helper's transformer for fine location. The
     * PermissionResult goes to the callback, and any error is logged instead of reaching the
     * callback.
     */
    public void requestLocationPermission(PermissionHelper permissionHelper, LocationCallback callback) {
        // Request Permission
        Observable.just(true)
                .compose(permissionHelper.request(Manifest.permission.ACCESS_FINE_LOCATION))
                .subscribe(callback::onLocationReceived, Logger::logThrowable);
    }

    /**
     * Removes the currently saved store from the list
     * */
    public List<StoreInfo> removeCurrentStore(List<StoreInfo> storeInfos, MyStore currentSavedStore) {
        // Only runs when a saved store with a non-empty name exists, and matches on store ID
        // against the saved store's client key. The break right after remove is required, because
        // continuing a for-each loop after removing from the list would throw
        // ConcurrentModificationException. The same list is changed and returned, with at most one
        // store removed.
        if (currentSavedStore != null && !TextUtils.isEmpty(currentSavedStore.getName())) {
            for(StoreInfo store: storeInfos) {
                if (store.getMeta().getStoreID().equals(currentSavedStore.getClientKey())) {
                    storeInfos.remove(store);
                    break;
                }
            }
        }

        return storeInfos;
    }

    public void loadStores() {
        interactor.loadMyStore();
    }

    /**
     * An empty map only hides the progress indicator; no empty state is shown here.
     */
    public void showMapEmpty() {
        if (getViewContract() != null)
            getViewContract().hideProgress();
    }

    public void showSelectedStore(MyStore selectedStore) {
        if (getViewContract() != null)
            getViewContract().showStoreSaved(selectedStore);
    }

    public void showNoStores() {
        if (getViewContract() != null)
            getViewContract().showEmptyState();
    }

    public interface LocationCallback {
        void onLocationReceived(PermissionResult permissionResult);
    }

    /**
     * Jumps the camera to the point and then animates the zoom, so the zoom starts from the new
     * position. Any map exception is logged instead of thrown.
     */
    public void moveCamera(GoogleMap map, double latitude, double longitude, float zoom) {
        // Move camera with location
        LatLng mLatLng = new LatLng(latitude, longitude);

        if(map == null)
            return;

        try {
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(mLatLng));
            map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoom));
        }catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * A null or empty marker list does nothing. Otherwise the bounds include every marker
     * position, and the camera moves and animates to them with 150 pixels of padding. If that
     * throws, the same bounds are retried with zero padding, and a second failure is only logged.
     */
    public void zoomToMarkers(GoogleMap map, List<com.google.android.gms.maps.model.Marker> storeMarkers) {
        // zoom to fit all store markers
        if(!CollectionUtils.isEmpty(storeMarkers)) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (com.google.android.gms.maps.model.Marker marker : storeMarkers) {
                builder.include(marker.getPosition());
            }
            LatLngBounds bounds = builder.build();
            int padding = 150; // offset from edges of the map
            com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding);

            if(map == null)
                return;
            try {
                map.moveCamera(cu);
                map.animateCamera(cu);
            }catch(Exception e) {
                Logger.logThrowable(e);

                try {
                    cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0);
                    map.moveCamera(cu);
                    map.animateCamera(cu);
                }catch(Exception e2) {
                    Logger.logThrowable(e2);
                }
            }
        }
    }

    /**
     * A non-empty address opens an email intent with the customer message subject; an empty or
     * null one shows a "not found" dialog instead.
     */
    public void sendEmail(String email) {
        if(!TextUtils.isEmpty(email))
            IntentUtils.sendEmail(context, email, context.getString(R.string.customer_msg_app), "", "");
        else
            DialogUtils.showMessage(context, context.getString(R.string.main_email_not_found));
    }

    public void showStoreInfo(MyStore store) {
        if (getViewContract() != null)
            getViewContract().showStoreDetails(store);
    }

    // numbers without a code are reformatted with the resource pattern
    public String formatPhoneNumber(String phoneNumber, boolean hasCode) {
        // With no code and more than 4 characters, characters 0, 1 and 2 and everything from index
        // 4 on fill the resource pattern, so the character at index 3 is not used. For example,
        // "5551234567" passes '5', '5', '5' and "234567". Numbers of 4 or fewer characters, or
        // numbers with a code, are returned unchanged.
        String phone = phoneNumber;
        if(!hasCode && phoneNumber.length() > 4)
            phone = String.format(context.getString(R.string.my_store_phone_no_code),
                    phoneNumber.charAt(0), phoneNumber.charAt(1), phoneNumber.charAt(2),
                    phoneNumber.substring(4, phoneNumber.length()));

        return phone;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. If
     * no app can handle it, the exception is logged.
     */
    public void dialPhone(MyStoreActivity myStoreActivity, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            myStoreActivity.startActivity(intent);
        } catch (ActivityNotFoundException actNotFoundException) {
            Logger.logThrowable(actNotFoundException);
        }
    }

    public interface MarkerClickListener {
        void onMarkerClicked(Map<String, Integer> markers, com.google.android.gms.maps.model.Marker marker);
    }

    /**
     * Errors only cancel the progress indicator; no message is shown.
     */
    @Override
    public void onError(Throwable e) {
        if (getViewContract() != null)
            getViewContract().cancelProgress();
    }

    @Override
    public void onNetworkError(Throwable e) {
        if (getViewContract() != null)
            getViewContract().networkError();
    }

    public void fetchStores() {
        interactor.loadSelectedStore();
    }

    /**
     * With a null map it returns before anything is added. The marker ID is mapped to the caller's
     * index so the click listener can find the store. Each call replaces the map's single marker
     * click listener, but every version reads the same shared ID map. Returning false keeps the
     * map's default click behaviour, which centers the marker and shows its info window. The
     * marker is also added to the list that zoomToMarkers reads.
     */
    public void addMarker(final GoogleMap mMap, List<com.google.android.gms.maps.model.Marker> markers, Map<String, Integer> mMarkersHashMap, double lat, double lng, String title, int index, MarkerClickListener listener) {
        LatLng latLng = new LatLng(lat, lng);

        if(mMap == null)
            return;

        com.google.android.gms.maps.model.Marker marker = mMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                .position(latLng)
                .title(title)
                .draggable(false)
                .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.black_map_marker)));
        mMarkersHashMap.put(marker.getId(), index);

        mMap.setOnMarkerClickListener((com.google.android.gms.maps.model.Marker pMarker) -> {
            listener.onMarkerClicked(mMarkersHashMap, pMarker);
            return false;
        });

        markers.add(marker);
    }
}
