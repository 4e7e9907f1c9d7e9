// Stand-in for the dalronor util library, which no registry serves: only the members this app calls.
package com.dalronor.util.couroutine

import com.dalronor.observable.ObservableData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object FlowUtil {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** An ObservableData holding the flow's latest value; the flow is collected only while it has observers. */
    fun <T> toObservableData(flow: Flow<T>): ObservableData<T> = object : ObservableData<T>() {
        private var job: Job? = null

        override fun onActive() {
            job = flow.onEach { value = it }.launchIn(scope)
        }

        override fun onInactive() {
            job?.cancel()
            job = null
        }
    }
}
