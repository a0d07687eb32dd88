/*
 * Exposes Android system services and Google Play services location objects to the injection
 * graph. Every method takes them from a Context or a static accessor, so none of them builds its
 * own state.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class PlatformModule {

    @Provides
    SensorManager provideSensorManager(Context context) {
        // getSystemService returns Object, so the result is cast to the expected manager type.
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    Display provideDisplay(Context context) {
        // Reads the default display through the window service; the Context must be able to supply
        // a WindowManager.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    @Provides
    GoogleApiAvailability provideGoogleApiAvailability() {
        // Returns the process-wide instance rather than creating one.
        return GoogleApiAvailability.getInstance();
    }

    @Provides
    LocationManager provideLocationManager(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    @Provides
    com.google.android.gms.location.FusedLocationProviderApi provideLocationApi() {
        // Hands out the static fused-location entry point; all injections share it.
        return com.google.android.gms.location.LocationServices.FusedLocationApi;
    }

    @Provides
    GoogleApiClient provideGoogleApiClient(Context context) {
        // Builds an unconnected client that registers only the location API; whoever injects it
        // must connect it before making location calls. The method has no scope annotation, so
        // each injection gets a separate client.
        return new GoogleApiClient.Builder(context)
                .addApi(com.google.android.gms.location.LocationServices.API)
                .build();
    }
}
