package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.openable.Openable

/** Opens one kind of openable (one lock vendor) and tells which of them are nearby. */
interface OpeningProvider<T : Openable> {
    fun canOpen(openable: Openable): Boolean

    /** Sets each own openable's nearby device from the scans. */
    fun updateNearby(openables: List<Openable>, bleScans: List<BleScan>)

    suspend fun open(openable: T): Result<Unit>
}
