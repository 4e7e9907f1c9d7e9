/*
 * Checks the injected Application with GoogleApiAvailability and counts only
 * ConnectionResult.SUCCESS as available. googleApiAvailability is a replaceable factory, so
 * another instance can be supplied before check is called.
 */
package io.upnext.wms.util

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GooglePlayServicesAvailableImpl @Inject constructor(
        private val application: Application
) : GooglePlayServicesAvailable {

    var googleApiAvailability: () -> GoogleApiAvailability = {
        GoogleApiAvailability.getInstance()
    }

    override fun check(): Boolean {
        return googleApiAvailability.invoke().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS
    }
}
