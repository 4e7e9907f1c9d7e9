/*
 * Lists openables as a flow and opens one at a time, using a state flow as a lock. The open call
 * runs the open use case inside validateState. That helper atomically swaps Ready to Opening, so a
 * call made while another is running gets an error Result at once instead of waiting. The state
 * returns to Ready in a finally block, even when the block throws.
 */
package com.dalronor.smartspaces.sdk.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.openable.Openable
import com.dalronor.smartspaces.domain.openable.internal.GetAllOpenablesUseCase
import com.dalronor.smartspaces.domain.openable.internal.OpenOpenableUseCase
import com.dalronor.smartspaces.sdk.OpeningController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class OpeningControllerImpl(
    private val getAllOpenablesUseCase: GetAllOpenablesUseCase,
    private val openOpenableUseCase: OpenOpenableUseCase
) : OpeningController {

    private val _state = MutableStateFlow<OpeningController.State>(OpeningController.State.Ready)

    override val state: StateFlow<OpeningController.State> = _state.asStateFlow()

    override fun getAllOpenables(): Flow<List<Openable>> = getAllOpenablesUseCase.execute()

    override suspend fun open(openable: Openable): Result<Unit> = validateState {
        openOpenableUseCase.execute(openable)
    }

    private suspend fun <T> validateState(block: suspend () -> Result<T>): Result<T> {

        // An atomic compare-and-set means only one of two racing callers can see Ready and claim
        // Opening.
        if (!_state.compareAndSet(OpeningController.State.Ready, OpeningController.State.Opening)) {
            return Result.Error("OpeningController not in State ${OpeningController.State.Ready}. State is ${_state.value}.")
        }

        try {
            return block()
        } finally {
            // Without this reset, a failed or thrown open would leave the state at Opening, and
            // every later open would be refused.
            _state.value = OpeningController.State.Ready
        }
    }
}
