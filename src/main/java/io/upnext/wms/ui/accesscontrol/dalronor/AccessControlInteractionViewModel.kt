/*
 * Turns the service's door-opening results into a three-value UI state and keeps the unit from the
 * last successful result. Both are exposed as LiveData for binding.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUnit
import io.upnext.wms.data.accesscontrol.dalronor.model.UnitInteraction

import javax.inject.Inject

class AccessControlInteractionViewModel @Inject constructor(
    private val accessControlService: AccessControlService
) : ViewModel() {

    enum class State {
        Loading,
        Content,
        Error
    }

    val state = MutableLiveData<State>()
    val unit = MutableLiveData<AccessControlUnit>()

    init {
        state.value = State.Loading
    }

    /**
     * Each call starts a new service open and returns a new mapped LiveData. State and unit change
     * only as side effects of that mapping.
     */
    fun open(unitId: String): LiveData<State> {
        return Transformations.map(
            accessControlService.open(unitId)
        ) { result ->
            state.value = when (result.state) {
                UnitInteraction.State.Opening -> State.Loading
                UnitInteraction.State.Error -> State.Error
                else -> {
                    unit.value = result.unit

                    State.Content
                }
            }

            // state was assigned just above, so the non-null assertion cannot fail here.
            state.value!!
        }
    }
}
