/*
 * Fetches Remote Config values, activates them and publishes the minimum required app version
 * through an ActionLiveData, which observers read after fetchData runs.
 */
package io.upnext.wms.fcm

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.upnext.wms.ui.core.ActionLiveData
import javax.inject.Inject

class FirebaseRemoteConfigManager @Inject constructor() {
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    var remoteConfigData = ActionLiveData<RemoteConfigStructure>()

    init {
        // Cached values count as fresh for 3600 seconds, so a fetch within an hour of the last one
        // is served from the cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchData(activity: AppCompatActivity) {
        // The listener is tied to the activity and is dropped when the activity stops; a failed
        // fetch posts nothing.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        remoteConfigData.callActionWithData(retrieveRemoteConfigStructure())
                    }
                }
    }

    private fun retrieveRemoteConfigStructure(): RemoteConfigStructure {
        val updateNeeded = firebaseRemoteConfig.getLong("updateMinimumVersionRequired")
        return RemoteConfigStructure(updateNeeded)
    }
}
