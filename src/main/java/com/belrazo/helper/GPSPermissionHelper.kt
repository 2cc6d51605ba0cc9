package com.belrazo.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.lang.ref.WeakReference

/**
 * Gets the device's current location from the framework's LocationManager: asks for the location
 * permission, sends the user to the location settings when location is off, then reports one fix
 * to the listener.
 */
object GPSPermissionHelper {

    interface onLocationListner {
        fun onLocation(location: Location?)
    }

    private val permissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // kept for loadCurrentLoc(), which is called when the user comes back from the settings
    private var activityRef: WeakReference<Activity>? = null
    private var listener: onLocationListner? = null

    /**
     * Without the permission, it is requested through permissionLauncher (nothing happens when that
     * is null); after a refusal the request waits behind a snackbar. With the permission but
     * location off, the location settings open through resolutionLauncher. Otherwise the location
     * is loaded.
     */
    fun startLocation(
        activity: Activity,
        resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>,
        permissionLauncher: ActivityResultLauncher<Array<String>>?,
        listener: onLocationListner
    ) {
        activityRef = WeakReference(activity)
        this.listener = listener

        val granted = permissions.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            if (permissionLauncher == null) return
            if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                activity.findViewById<View>(android.R.id.content)
                    .snack("Location is needed to show projects near you") {
                        action("Allow") { permissionLauncher.launch(permissions) }
                    }
            } else {
                permissionLauncher.launch(permissions)
            }
            return
        }

        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(manager)) {
            val settings = PendingIntent.getActivity(
                activity, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
            )
            resolutionLauncher.launch(IntentSenderRequest.Builder(settings).build())
            return
        }
        loadCurrentLoc()
    }

    /**
     * Reports one current fix from the best enabled provider to the listener of the last
     * startLocation call. No enabled provider, or no fix, reports nothing.
     */
    @SuppressLint("MissingPermission")
    fun loadCurrentLoc() {
        val activity = activityRef?.get() ?: return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return
        try {
            LocationManagerCompat.getCurrentLocation(
                manager, provider, null, ContextCompat.getMainExecutor(activity)
            ) { location ->
                if (location != null) listener?.onLocation(location)
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
