package com.dalronor.smartspaces.data.device

import android.content.Context

/** The SDK backend's id of this phone (its user_devices record), kept across starts. */
class DeviceIdDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("smartspaces_device", Context.MODE_PRIVATE)

    var deviceId: String?
        get() = preferences.getString(KEY, null)
        set(value) = preferences.edit().putString(KEY, value).apply()

    private companion object {
        const val KEY = "device_id"
    }
}
