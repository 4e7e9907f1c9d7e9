/*
 * Reads error details from a WmsException. getErrorResponse parses the exception's raw error body
 * with the injected Gson into an ErrorResponse, and the other methods take its message or the
 * event list of its errors. Each of them returns null when the body, the parsed object or the
 * field is absent.
 */
package io.upnext.wms.data.netservice;

import com.google.gson.Gson;

import io.upnext.wms.data.model.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public class ErrorParser {
    private final Gson gson;

    public ErrorParser(Gson gson) {
        this.gson = gson;
    }

    public List<String> getErrorsFromException(WmsException wmsException) {
        return getErrorsFromErrorResponse(getErrorResponse(wmsException));
    }

    public List<String> getErrorsFromErrorResponse(ErrorResponse response) {
        if (response == null || response.getErrors() == null) {
            return null;
        }
        return response.getErrors().getEvent();
    }

    /**
     * The check applies to the throwable itself, so a WmsException that wraps a 404 HttpException
     * gives false; pass the original HttpException instead.
     */
    public Boolean isNotFoundException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return httpException.code() == 404;
        }
        return false;
    }

    public String getMessageFromException(WmsException wmsException) {
        ErrorResponse errorResponse = getErrorResponse(wmsException);

        if (errorResponse == null || errorResponse.getMessage() == null) {
            return null;
        }
        return errorResponse.getMessage();
    }

    public String getMessageFromException(WmsException ex, String defaultMessage) {
        String messageFromException = getMessageFromException(ex);
        return messageFromException != null ? messageFromException : defaultMessage;
    }

    /**
     * A WmsException built from a non-HTTP failure has no body, so this returns null; Gson throws
     * rather than returning null when the body is not valid JSON.
     */
    public ErrorResponse getErrorResponse(WmsException wmsException) {
        String errorBody = wmsException.getRawErrorBody();
        if (errorBody != null) {
            return gson.fromJson(errorBody, ErrorResponse.class);
        }
        return null;
    }

}
