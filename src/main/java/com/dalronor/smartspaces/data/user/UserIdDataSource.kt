package com.dalronor.smartspaces.data.user

import android.content.Context

/** The SDK backend's id of the logged-in user, kept across starts. */
class UserIdDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("smartspaces_user", Context.MODE_PRIVATE)

    var userId: String?
        get() = preferences.getString(KEY, null)
        set(value) = preferences.edit().putString(KEY, value).apply()

    private companion object {
        const val KEY = "user_id"
    }
}
