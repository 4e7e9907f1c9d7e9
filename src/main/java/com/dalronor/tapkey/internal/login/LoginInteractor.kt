package com.dalronor.tapkey.internal.login

import com.dalronor.response.Result

/**
 * Suspends until the log-in finishes; failures are returned as a Result instead of thrown.
 */
interface LoginInteractor {

    /**
     * Log in with given [accessToken]
     *
     * @return [Result]
     */
    suspend fun login(accessToken: String): Result<Unit>
}
