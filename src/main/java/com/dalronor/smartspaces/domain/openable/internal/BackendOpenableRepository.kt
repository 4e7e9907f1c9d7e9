/*
 * Contract for loading the list of openables from a backend source.
 */
package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.smartspaces.domain.openable.Openable

interface BackendOpenableRepository {
    suspend fun getOpenables(): List<Openable>
}
