/*
 * Registers a push notification token and reports the outcome as Result.
 */
package com.dalronor.smartspaces.domain.internal.firebase

import com.dalronor.response.Result

interface PushNotificationRepository {
    suspend fun registerPushNotificationToken(pushNotificationToken: String): Result<Unit>
}
