/*
 * Koin factory function that builds the booking mapper by resolving its four collaborators from
 * the calling scope; each named argument is looked up by the type its constructor parameter
 * declares.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingMapperDefinition : Function2<Scope, DefinitionParameters, BookingMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookingMapper = BookingMapperImpl(
        reschedulerCancellation = scope.get(),
        backend = scope.get(),
        units = scope.get(),
        parser = scope.get()
    )
}
