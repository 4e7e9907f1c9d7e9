/*
 * Recognizes three specific password change failures by comparing the message extracted from a
 * WmsException with fixed server texts. Each public check delegates to one helper, which relies on
 * the inherited message extraction.
 */
package io.upnext.wms.data.netservice.user;

import com.google.gson.Gson;

import io.upnext.wms.data.netservice.ErrorParser;
import io.upnext.wms.data.netservice.WmsException;

import javax.inject.Inject;

public class PasswordChangeErrorParser extends ErrorParser {
    private static final String INVALID_CURRENT_PASSWORD = "Password invalid";
    private static final String PASSWORDS_DONT_MATCH = "Password and password confirmation doesn't match";
    private static final String PASSWORD_TOO_SHORT = "Validation failed: Password is too short (minimum is 8 characters)";

    @Inject
    public PasswordChangeErrorParser(Gson gson) {
        super(gson);
    }

    public boolean isCurrentPasswordInvalid(WmsException wmsException) {
        return isErrorPresent(wmsException, INVALID_CURRENT_PASSWORD);
    }

    public boolean passwordsDontMatch(WmsException wmsException) {
        return isErrorPresent(wmsException, PASSWORDS_DONT_MATCH);
    }

    public boolean isPasswordTooShort(WmsException wmsException) {
        return isErrorPresent(wmsException, PASSWORD_TOO_SHORT);
    }

    private boolean isErrorPresent(WmsException wmsException, String error) {
        String messageFromException = getMessageFromException(wmsException);

        // The whole message must match, ignoring case. "password invalid" matches, but a message
        // with extra text does not, and a null message gives false.
        return messageFromException != null && error.equalsIgnoreCase(messageFromException);
    }
}
