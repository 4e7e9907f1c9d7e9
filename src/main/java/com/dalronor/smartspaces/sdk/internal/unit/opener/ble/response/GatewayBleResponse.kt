/*
 * Parses a colon-separated gateway reply into a response code, an error reason and optional free
 * text.
 */
package com.dalronor.smartspaces.sdk.internal.unit.opener.ble.response

internal data class GatewayBleResponse(
    val code: GatewayBleResponseCode,
    val reason: GatewayBleResponseErrorReason,
    val freeText: String?
) {

    companion object {
        fun from(response: String): GatewayBleResponse {
            // A reply like "1301OK" yields null for the missing reason and free text, and fields
            // past the third are ignored.
            val split = response.removeSuffix("\n").split(":")
            return GatewayBleResponse(
                GatewayBleResponseCode.of(split.getOrNull(0)),
                GatewayBleResponseErrorReason.of(split.getOrNull(1)),
                split.getOrNull(2)
            )
        }
    }
}
