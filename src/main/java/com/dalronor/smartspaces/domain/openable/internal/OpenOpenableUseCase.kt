/*
 * Contract for opening a given Openable, returning a Result.
 */
package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.openable.Openable

interface OpenOpenableUseCase {
    suspend fun execute(openable: Openable) : Result<Unit>
}
