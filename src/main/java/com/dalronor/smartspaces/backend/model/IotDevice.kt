/*
 * Gson bodies for reading and setting IoT device states. Each device id pairs with a list of typed
 * State values.
 */
package com.dalronor.smartspaces.backend.model

import com.google.gson.annotations.SerializedName

/** IoT device states (iot_devices/get_current_states, set_target_states). */
object IotDevice {

    data class State(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String?
    )

    /**
     * The body Backend.getIotDeviceStates posts; the reply lists one StateQueryResult per device.
     */
    data class StateQuery(@SerializedName("iot_device_ids") val iotDeviceIds: List<String>)

    data class StateQueryResult(
        @SerializedName("iot_device_id") val iotDeviceId: String,
        @SerializedName("current_state") val currentState: List<State>
    )

    data class StateRequest(
        @SerializedName("iot_device_id") val iotDeviceId: String,
        @SerializedName("target_state") val targetState: List<State>
    ) {
        /**
         * Wraps the list under "requests", the body Backend.setIotDeviceTargetStates posts.
         */
        data class RequestList(@SerializedName("requests") val requests: List<StateRequest>)
    }
}
