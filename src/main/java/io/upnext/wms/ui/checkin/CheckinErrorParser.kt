package io.upnext.wms.ui.checkin

import com.google.gson.Gson
import io.upnext.wms.data.model.ErrorResponse
import io.upnext.wms.data.netservice.ErrorParser
import io.upnext.wms.data.netservice.WmsException
import javax.inject.Inject

/**
 * Error parser used by the check-in screens.
 */
class CheckinErrorParser @Inject constructor(gson: Gson) : ErrorParser(gson) {
    
    /**
     * Extracts the error message from any throwable
     */
    fun extractErrorMessage(throwable: Throwable): String? {
        // Wrapping any throwable in WmsException lets the base parser's methods handle it. The
        // result is null when no message is found.
        return getMessageFromException(WmsException.from(throwable))
    }
    
    /**
     * Extracts the error response from any throwable
     */
    fun extractErrorResponse(throwable: Throwable): ErrorResponse? {
        // Returns null when no error response can be read from the throwable.
        return getErrorResponse(WmsException.from(throwable))
    }
}
