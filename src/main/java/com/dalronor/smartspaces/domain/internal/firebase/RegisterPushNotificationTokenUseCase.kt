/*
 * Use-case contract: takes a push notification token and returns a Result.
 */
package com.dalronor.smartspaces.domain.internal.firebase

import com.dalronor.response.Result

interface RegisterPushNotificationTokenUseCase {
    suspend fun execute(pushNotificationToken: String): Result<Unit>
}
