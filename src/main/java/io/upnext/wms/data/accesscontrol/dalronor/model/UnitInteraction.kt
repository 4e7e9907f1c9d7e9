/*
 * Reports one step of opening a unit. The constructor is private, so the three factory functions
 * are the only way to create one, and they fix which fields each state carries.
 */
package io.upnext.wms.data.accesscontrol.dalronor.model

/**
 * One step of opening a unit: Opening (cancellable through its token), Open, or Error.
 */
class UnitInteraction private constructor(
    val state: State,
    val unit: AccessControlUnit?,
    val exception: Exception?,
    private val cancellationToken: CancellationToken?
) {

    enum class State {
        Opening,
        Open,
        Error
    }

    interface CancellationToken {
        fun cancel()
    }

    /**
     * Only an Opening step holds a token, so cancelling an Open or Error step does nothing.
     */
    fun cancel() {
        cancellationToken?.cancel()
    }

    companion object {
        fun opening(unit: AccessControlUnit, cancellationToken: CancellationToken) =
            UnitInteraction(State.Opening, unit, null, cancellationToken)

        fun open(unit: AccessControlUnit) = UnitInteraction(State.Open, unit, null, null)

        /**
         * An Error step carries the exception but no unit.
         */
        fun error(exception: Exception) = UnitInteraction(State.Error, null, exception, null)
    }
}
