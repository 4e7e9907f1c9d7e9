/*
 * Unwraps a flow of responses into a flow of plain unit lists, one emission per response that
 * carries data.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

@OptIn(InternalCoroutinesApi::class)
internal class MappedNotNullFlow(private val flow: Flow<Response<List<IotUnit>, Void>>) : Flow<List<IotUnit>> {

    /**
     * Collection suspends on the upstream flow, so the downstream collector sees values in
     * upstream order and finishes when it does.
     */
    override suspend fun collect(collector: FlowCollector<List<IotUnit>>) = flow.collect {
        // responses without data are skipped
        it.data?.let { data -> collector.emit(data) }
    }
}
