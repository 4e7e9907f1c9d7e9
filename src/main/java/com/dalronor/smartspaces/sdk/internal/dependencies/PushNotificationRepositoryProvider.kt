/*
 * Koin factory function that delegates creation of PushNotificationRepository to
 * BackendInstanceFactory, bypassing the scope and parameters, so whichever instance that factory
 * yields is what consumers of this definition receive.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.domain.internal.firebase.PushNotificationRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PushNotificationRepositoryProvider : Function2<Scope, DefinitionParameters, PushNotificationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PushNotificationRepository {
        return BackendInstanceFactory.getPushNotificationRepository()
    }
}
