/*
 * Builds the post box controller from use cases for opening a post box and finding nearby ones.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.domain.postbox.internal.GetNearbyPostBoxesUseCase
import com.dalronor.smartspaces.domain.postbox.internal.OpenPostBoxUseCase
import com.dalronor.smartspaces.sdk.PostBoxController
import com.dalronor.smartspaces.sdk.internal.PostBoxControllerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostBoxControllerDefinition : Function2<Scope, DefinitionParameters, PostBoxController> {
    /**
     * Here the open use case precedes the nearby lookup, and the inferred return type is the
     * concrete PostBoxControllerImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PostBoxControllerImpl(
        scope.get<OpenPostBoxUseCase>(),
        scope.get<GetNearbyPostBoxesUseCase>()
    )
}
