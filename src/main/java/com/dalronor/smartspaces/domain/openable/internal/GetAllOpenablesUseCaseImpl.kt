/*
 * Builds a cold flow that loads openables from the backend on each collection, then emits that
 * list after every BLE scan, once each opening provider's updateNearby has been called with the
 * list and that scan.
 */
package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanRepository
import com.dalronor.smartspaces.domain.openable.Openable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class GetAllOpenablesUseCaseImpl(
    private val backendOpenableRepository: BackendOpenableRepository,
    private val bleScanRepository: BleScanRepository,
    openingProviders: List<OpeningProvider<in Openable>>
) : GetAllOpenablesUseCase {

    /**
     * Generics are erased at runtime, so this cast checks no element.
     */
    @Suppress("UNCHECKED_CAST")
    private val openingProviders: List<OpeningProvider<Openable>> = openingProviders as List<OpeningProvider<Openable>>

    override fun execute(): Flow<List<Openable>> {
        return flow {
            val openables = backendOpenableRepository.getOpenables()
            // An empty list ends the flow at once, with no scan subscription and no emission.
            if (openables.isEmpty()) return@flow

            bleScanRepository.getBleScanFlow().collect { bleScans ->
                openingProviders.forEach {
                    it.updateNearby(openables, bleScans)
                }

                emit(openables)
            }
        }
    }
}
