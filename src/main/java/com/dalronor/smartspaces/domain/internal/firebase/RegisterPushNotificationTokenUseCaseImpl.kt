/*
 * Registers a push notification token by passing it straight to PushNotificationRepository and
 * returning its Result unchanged; no validation, retry or mapping happens here.
 */
package com.dalronor.smartspaces.domain.internal.firebase

import com.dalronor.response.Result

class RegisterPushNotificationTokenUseCaseImpl(
        private val pushNotificationRepository: PushNotificationRepository
) : RegisterPushNotificationTokenUseCase {
    override suspend fun execute(pushNotificationToken: String): Result<Unit> {
        return pushNotificationRepository.registerPushNotificationToken(pushNotificationToken)
    }
}
