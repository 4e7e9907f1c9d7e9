/*
 * Exposes the lock providers' openables as a Flow of lists and opens one per suspending call,
 * while state tells whether an opening is under way.
 */
package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.openable.Openable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Lists and opens the openables of the lock providers (Tapkey). */
interface OpeningController {

    val state: StateFlow<State>

    fun getAllOpenables(): Flow<List<Openable>>

    suspend fun open(openable: Openable): Result<Unit>

    sealed class State {
        object Ready : State()
        object Opening : State()

        // Prints the object's simple class name, such as Opening.
        override fun toString(): String = javaClass.simpleName
    }
}
