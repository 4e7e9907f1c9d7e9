// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;

public class MobileKeysException extends Exception {
    public MobileKeysException(InternalErrorCode errorCode, Throwable cause, String errorStatus) {
        super(errorStatus == null ? String.valueOf(errorCode) : errorCode + ": " + errorStatus, cause);
    }
}
