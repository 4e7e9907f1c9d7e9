/*
 * Koin factory function that assembles BookingManagerImpl from ten dependencies, each resolved by
 * type from the calling scope. Every one of those types needs a definition reachable from that
 * scope, or Koin throws when a BookingManager is first requested rather than at startup.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.observable.Cancellation
import com.dalronor.smartspaces.backend.BackendBookingsInterface
import com.dalronor.smartspaces.domain.booking.internal.CreateBookingUseCase
import com.dalronor.smartspaces.domain.booking.internal.GetBookingsUseCase
import com.dalronor.smartspaces.domain.booking.internal.RemoveBookingUseCase
import com.dalronor.smartspaces.domain.schedule.internal.GetBookableParametersUseCase
import com.dalronor.smartspaces.domain.schedule.internal.GetScheduleUseCase
import com.dalronor.smartspaces.domain.unit.internal.GetBookableUnitsUseCase
import com.dalronor.smartspaces.sdk.BookingManager
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.booking.BookingManagerImpl
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingManagerProvider : Function2<Scope, DefinitionParameters, BookingManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BookingManager {
        // Arguments are positional, so this order must follow the BookingManagerImpl constructor;
        // the DefinitionParameters passed to invoke are not forwarded to any lookup.
        return BookingManagerImpl(
                scope.get<BackendBookingsInterface>(),
                scope.get<BookingMapper>(),
                scope.get<BlueId>(),
                scope.get<Cancellation>(),
                scope.get<GetBookingsUseCase>(),
                scope.get<RemoveBookingUseCase>(),
                scope.get<GetBookableUnitsUseCase>(),
                scope.get<GetScheduleUseCase>(),
                scope.get<CreateBookingUseCase>(),
                scope.get<GetBookableParametersUseCase>()
        )
    }
}
