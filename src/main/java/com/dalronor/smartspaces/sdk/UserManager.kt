/*
 * Reports the login state as LiveData and logs in or out; NotLoggedIn carries a Reason, and the
 * login outcome arrives through the returned LiveData.
 */
package com.dalronor.smartspaces.sdk

import androidx.lifecycle.LiveData
import com.dalronor.response.Response

interface UserManager {

    val statusLiveData: LiveData<Status>

    /** Logs in with a token shared by the app's own backend. */
    fun externalTokenLoginLiveData(preSharedToken: String?): LiveData<Response<Void, Void>>

    fun logout()

    sealed class Status {
        data class NotLoggedIn(val reason: Reason) : Status()
        object LoggingIn : Status()
        object Ready : Status()

        enum class Reason { NotLoggedIn, LoggedOut, TokenExpired, Error }

        // Objects print as their simple class name, such as LoggingIn.
        override fun toString(): String = javaClass.simpleName
    }
}
