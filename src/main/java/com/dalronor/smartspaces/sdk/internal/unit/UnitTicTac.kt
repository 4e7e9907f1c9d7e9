package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.observable.ObservableData
import com.dalronor.smartspaces.sdk.internal.TicTacLiveData
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import java.util.concurrent.Executors

/** Toggles at each booking start and end, so availability is recomputed then. */
internal class UnitTicTac(bookingMapper: BookingMapper) {
    val ticTac: ObservableData<Boolean> = TicTacLiveData(bookingMapper.bookingTimestamps, Executors.newSingleThreadScheduledExecutor())
}
