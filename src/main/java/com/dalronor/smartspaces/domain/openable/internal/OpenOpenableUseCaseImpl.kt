/*
 * Opens an openable with the first provider, in list order, whose canOpen accepts it. The
 * unchecked cast assumes canOpen accepts only that provider's own type, and no match gives an
 * Error naming the openable's class.
 */
package com.dalronor.smartspaces.domain.openable.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.openable.Openable

class OpenOpenableUseCaseImpl(private val openingProviders: List<OpeningProvider<*>>) : OpenOpenableUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(openable: Openable): Result<Unit> {
        val provider = openingProviders.firstOrNull { it.canOpen(openable) } as OpeningProvider<Openable>?
            ?: return Result.Error("No opening provider for ${openable::class.java.simpleName}")
        return provider.open(openable)
    }
}
