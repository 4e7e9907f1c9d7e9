/*
 * Unwraps unit responses in a flow, emitting each non-null data list and dropping responses that
 * carry no data.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal fun Flow<Response<List<IotUnit>, Void>>.mapNotNullData() = transform {
    it.data?.let { list -> emit(list) }
}
