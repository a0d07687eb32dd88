package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * The device location from the platform LocationManager. Callers hold the location permission
 * before asking; without it, or without any enabled provider, the callback gets null.
 */
object LocationProvider {

    fun interface LocationCallback {
        fun onLocation(location: Location?)
    }

    /** The newest last known fix of the enabled providers, or null when none has one. */
    @SuppressLint("MissingPermission")
    fun getLastLocation(context: Context?, callback: LocationCallback) {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var best: Location? = null
        try {
            manager?.getProviders(true)?.forEach { provider ->
                val location = manager.getLastKnownLocation(provider)
                if (location != null && (best == null || location.time > best!!.time)) {
                    best = location
                }
            }
        } catch (e: SecurityException) {
            best = null
        }
        callback.onLocation(best)
    }

    /** A last known fix when there is one, else a single fresh fix. */
    fun getLocation(context: Context?, callback: LocationCallback) {
        getLastLocation(context) { location ->
            if (location != null) {
                callback.onLocation(location)
            } else {
                requestLocation(context, callback)
            }
        }
    }

    /** A single fresh fix from the best enabled provider; null when none can give one. */
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context?, callback: LocationCallback) {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val provider = when {
            manager == null -> null
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        if (manager == null || provider == null) {
            callback.onLocation(null)
            return
        }
        try {
            manager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    callback.onLocation(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callback.onLocation(null)
        }
    }
}
