package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.smartspaces.domain.openable.Openable

import kotlinx.coroutines.flow.Flow

/**
 * Each emitted list carries nearby state from the latest scan.
 */
interface GetAllOpenablesUseCase {
    /**
     * Get all the openables
     * Will only emit when new ble scan calculated.
     */
    fun execute(): Flow<List<Openable>>
}
