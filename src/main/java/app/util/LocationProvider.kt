/*
 * Answers location requests through a callback. Both paths first scan every enabled provider's
 * last known fix and keep the newest, and requestLocation falls back to one live update on the
 * main looper when none exists. The callback may therefore run synchronously before the call
 * returns, or later on the main thread. Permission is not checked beforehand; a SecurityException
 * becomes a null result instead.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * The device's location from the platform location service. [getLastLocation] answers at once
 * with the freshest location any provider knows; [requestLocation] does the same when one is known
 * and otherwise waits for the next fix. The callback gets null when location is off or not
 * permitted.
 */
object LocationProvider {

    /**
     * A fun interface, so callers in either language can pass a lambda.
     */
    fun interface LocationCallback {
        fun onLocation(location: Location?)
    }

    @JvmStatic
    fun getLastLocation(context: Context, callback: LocationCallback) {
        callback.onLocation(lastKnown(context))
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, callback: LocationCallback) {
        val known = lastKnown(context)
        if (known != null) {
            callback.onLocation(known)
            return
        }
        // Only enabled providers count, and the first one in the platform's order is used; with
        // none enabled the caller hears null at once.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val provider = manager?.getProviders(true)?.firstOrNull()
        if (manager == null || provider == null) {
            callback.onLocation(null)
            return
        }
        // requestSingleUpdate delivers one fix and then unregisters the listener; if no fix ever
        // arrives, the callback is never called.
        try {
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    callback.onLocation(location)
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callback.onLocation(null)
        }
    }

    @JvmStatic
    fun getLocation(context: Context, callback: LocationCallback) {
        requestLocation(context, callback)
    }

    @SuppressLint("MissingPermission")
    private fun lastKnown(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        var best: Location? = null
        for (provider in manager.getProviders(true)) {
            val location = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
            // The newest fix by time wins: a fix with time 5000 beats one with time 3000 whatever
            // their accuracy.
            if (location != null && (best == null || location.time > best.time)) {
                best = location
            }
        }
        return best
    }
}
