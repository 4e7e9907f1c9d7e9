/*
 * Extends ErrorParser to recognise two booking server messages and to turn any Throwable into a
 * WmsException before reading its message or error response. Both checks scan the base error
 * strings, and a null response, null errors or null base list yields false.
 */
package io.upnext.wms.api.bookings

import com.google.gson.Gson

import io.upnext.wms.data.model.ErrorResponse
import io.upnext.wms.data.netservice.ErrorParser
import io.upnext.wms.data.netservice.WmsException

import javax.inject.Inject

class BookingErrorParser @Inject constructor(
        gson: Gson
) : ErrorParser(gson) {

    companion object {
        private const val NO_CREDIT_CARD_SET_FOR_COMPANY = "company does not have any credit card set"
        private const val DATES_OUTSIDE_CONTRACT_PERIOD =
                "You can only book meeting rooms for times within your contract dates"
    }

    fun isNoCreditCardErrorResponse(errorResponse: ErrorResponse?): Boolean {
        errorResponse?.errors?.base?.forEach {
            // Only a whole-string match counts, ignoring case.
            if (NO_CREDIT_CARD_SET_FOR_COMPANY.equals(it, true)) {
                return true
            }
        }
        return false
    }

    fun isPeriodOutsideCompanyContract(errorResponse: ErrorResponse?): Boolean {
        errorResponse?.errors?.base?.forEach {
            // Unlike the card check, this one also matches when the phrase sits inside a longer
            // message.
            if (it.toLowerCase().contains(DATES_OUTSIDE_CONTRACT_PERIOD.toLowerCase())) {
                return true
            }
        }
        return false
    }

    fun extractErrorMessage(throwable: Throwable): String? {
        val e = WmsException.from(throwable)
        return getMessageFromException(e)
    }

    fun extractErrorResponse(throwable: Throwable): ErrorResponse {
        val e = WmsException.from(throwable)
        return getErrorResponse(e)
    }
}
