/*
 * Defines how the auth token and the session cookie value are stored, read back and wiped.
 */
package io.upnext.wms.data.storage;

import io.upnext.wms.data.model.AuthToken;

public interface TokenStorage {

    void saveToken(AuthToken token);

    void saveSessionCookieValue(String value);

    void clear();

    AuthToken getToken();

    String getSessionCookieValue();
}
