/*
 * Unit lookups. The root use case forwards UnitRepository.getUnits, and the bookable one filters
 * that list by each unit's booking limits.
 */
package com.dalronor.smartspaces.domain.unit.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.schedule.internal.BookableParameters
import com.dalronor.smartspaces.sdk.model.IotUnit

interface GetRootUnitsUseCase {
    /** The units of the user, refreshed from the backend. */
    suspend fun execute(): Result<List<IotUnit>>
}

class GetRootUnitsUseCaseImpl(private val unitRepository: UnitRepository) : GetRootUnitsUseCase {
    override suspend fun execute() = unitRepository.getUnits()
}

interface GetBookableUnitsUseCase {
    suspend fun execute(): Result<List<IotUnit>>
}

class GetBookableUnitsUseCaseImpl(
    private val unitRepository: UnitRepository,
    private val getRootUnitsUseCase: GetRootUnitsUseCase
) : GetBookableUnitsUseCase {
    /** Units whose bookable parameters allow a booking. */
    override suspend fun execute(): Result<List<IotUnit>> {
        val units = when (val result = getRootUnitsUseCase.execute()) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }
        // Makes one getBookableParameters call per unit, in sequence. A unit is kept only when
        // maxDurationMinutes is above zero, and a failed lookup counts as 0, so that unit is
        // dropped instead of failing the list.
        return Result.Success(units.filter {
            (unitRepository.getBookableParameters(it.unitId) as? Result.Success<BookableParameters>)
                ?.data?.maxDurationMinutes ?: 0 > 0
        })
    }
}
