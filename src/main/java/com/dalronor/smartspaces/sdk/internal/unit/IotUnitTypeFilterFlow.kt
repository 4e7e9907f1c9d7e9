/*
 * Wraps a flow of unit lists and re-emits each list narrowed to units of one type.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

@OptIn(InternalCoroutinesApi::class)
internal class IotUnitTypeFilterFlow(private val flow: Flow<List<IotUnit>>, private val type: IotUnit.Type) : Flow<List<IotUnit>> {

    override suspend fun collect(collector: FlowCollector<List<IotUnit>>) = flow.collect {
        // Emits once per upstream list, order kept, even when nothing matches and the list is
        // empty.
        collector.emit(it.filter { it.type == type })
    }
}
