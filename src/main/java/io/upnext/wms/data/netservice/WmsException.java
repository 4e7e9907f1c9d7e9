/*
 * Classifies network failures in an unchecked exception. from returns an existing WmsException
 * unchanged. It wraps a Retrofit HttpException with its status code, type and error body text.
 * Anything else becomes UNKNOWN with code 0 and no body.
 */
package io.upnext.wms.data.netservice;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@SuppressWarnings("WeakerAccess")
public class WmsException extends RuntimeException {
    public enum Type {
        BUSINESS,
        UNAUTHORIZED,
        UNKNOWN;


        /**
         * Every code other than 401, including 404 and 500, maps to BUSINESS.
         */
        static Type fromHttpCode(int code) {
            switch (code) {
                case 401:
                    return UNAUTHORIZED;
                default:
                    return BUSINESS;
            }
        }
    }

    public static boolean isUnauthorized(Throwable throwable) {
        WmsException welbeRaException = from(throwable);
        return welbeRaException.isUnauthorizedType() || welbeRaException.isInvalidGrant();
    }

    public static WmsException from(Throwable throwable) {
        if (throwable instanceof WmsException) {
            return (WmsException) throwable;
        }

        if (throwable instanceof HttpException) {
            return new WmsException((HttpException) throwable);
        }

        return new WmsException(throwable);
    }


    private int httpCode;
    private Type type;
    private String rawErrorBody;

    private WmsException(HttpException httpException) {
        super(httpException);
        httpCode = httpException.response().code();
        type = Type.fromHttpCode(httpCode);
        ResponseBody errorBody = httpException.response().errorBody();
        if (errorBody != null) {
            try {
                // string() consumes the body, so it is read once here and kept; if reading fails
                // the body stays null and ErrorParser finds no details.
                rawErrorBody = errorBody.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private WmsException(Throwable throwable) {
        super(throwable);
        type = Type.UNKNOWN;
    }

    private boolean isInvalidGrant() {
        // The match is literal, with no spaces around the colon, so a body containing "error":
        // "invalid_grant" does not count.
        return rawErrorBody != null && httpCode == 400 && rawErrorBody.contains("\"error\":\"invalid_grant\"");

    }

    private boolean isUnauthorizedType() {
        return type == Type.UNAUTHORIZED;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getRawErrorBody() {
        return rawErrorBody;
    }
}
