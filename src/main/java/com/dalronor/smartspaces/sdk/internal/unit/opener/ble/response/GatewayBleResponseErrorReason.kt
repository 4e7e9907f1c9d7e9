package com.dalronor.smartspaces.sdk.internal.unit.opener.ble.response

/** The second field of a gateway's BLE answer: why it refused, if it did. */
internal sealed class GatewayBleResponseErrorReason {

    abstract val reason: String

    data class None(override val reason: String) : GatewayBleResponseErrorReason()
    data class Other(override val reason: String) : GatewayBleResponseErrorReason()

    companion object {
        fun of(reason: String?) = if (reason.isNullOrEmpty()) None(reason ?: "") else Other(reason)
    }
}
