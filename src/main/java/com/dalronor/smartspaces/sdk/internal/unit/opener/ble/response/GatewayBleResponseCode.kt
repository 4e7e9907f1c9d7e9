/*
 * Maps the first field of a gateway reply to Ok, Error or Unknown, each keeping the raw code
 * string.
 */
package com.dalronor.smartspaces.sdk.internal.unit.opener.ble.response

internal sealed class GatewayBleResponseCode {

    abstract val code: String

    data class Ok(override val code: String) : GatewayBleResponseCode()
    data class Error(override val code: String) : GatewayBleResponseCode()
    data class Unknown(override val code: String) : GatewayBleResponseCode()

    companion object {
        /**
         * Matching is exact and case-sensitive, and a null code becomes Unknown holding the text
         * "null".
         */
        fun of(code: String?) = when (code) {
            "1301OK" -> { Ok(code!!) }
            "1301ERROR" -> { Error(code!!) }
            else -> { Unknown(code ?: "null") }
        }
    }
}
