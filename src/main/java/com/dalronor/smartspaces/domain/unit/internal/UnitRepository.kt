package com.dalronor.smartspaces.domain.unit.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.schedule.internal.BookableParameters
import com.dalronor.smartspaces.sdk.model.IotUnit

interface UnitRepository {
    /** Units of the user, fresh from the network. */
    suspend fun getUnits(): Result<List<IotUnit>>
    suspend fun getBookableParameters(unitId: String): Result<BookableParameters>
}
