/*
 * Validates the endpoint by asking a device info source whether device info exists and the device
 * is valid, and signals failure by throwing.
 */
package app.crypto

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException

import org.slf4j.LoggerFactory

internal class EndpointValidator(private val endpointInfo: DeviceInfoSource) : EndpointCheck {

    private val logger = LoggerFactory.getLogger(EndpointValidator::class.java)!!

    @Throws(ApiException::class)
    override fun check(): EndpointCheck.Result {
        // Passes only when device info is present and the device is reported valid
        if (!(endpointInfo.getDeviceInfo() != null && endpointInfo.isDeviceValid)) {
            throw ApiException(InternalErrorCode.ENDPOINT_ERROR)
        }
        // Only VALID is ever returned, so callers detect failure by catching ApiException rather
        // than by inspecting the result.
        return EndpointCheck.Result.VALID
    }

}
