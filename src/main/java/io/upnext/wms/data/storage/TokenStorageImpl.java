/*
 * Saves an AuthToken field by field, together with a session cookie string, into a
 * SharedPreferences instance supplied by the caller, and rebuilds the token when it is read. Every
 * write uses apply(), so readers see the change at once while the disk write happens later.
 * clear() wipes the whole preferences file, the cookie included.
 */
package io.upnext.wms.data.storage;

import android.content.SharedPreferences;

import io.upnext.wms.data.model.AuthToken;

public class TokenStorageImpl implements TokenStorage {

    /**
     * When a key is missing, reads fall back to these values, so a partly saved token comes back
     * with "" or 0 in the missing fields.
     */
    private static final String DEFAULT_STRING_VALUE = "";
    private static final int DEFAULT_INTEGER_VALUE = 0;

    /**
     * Only the presence of this key decides whether getToken() returns a token at all.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token_new";
    private static final String KEY_TOKEN_TYPE = "token_type";
    private static final String KEY_EXPIRES_IN = "expires_in";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_CREATED_AT = "created_at";
    private static final String KEY_SESSION_COOKIE = "session_cookie";

    private final SharedPreferences privatePreferences;

    public TokenStorageImpl(SharedPreferences privatePreferences) {
        this.privatePreferences = privatePreferences;
    }

    @Override
    public void saveToken(AuthToken token) {
        // token must not be null because its getters are called directly; expiresIn and createdAt
        // are stored as longs.
        privatePreferences.edit()
                .putString(KEY_ACCESS_TOKEN, token.getAccessToken())
                .putString(KEY_TOKEN_TYPE, token.getTokenType())
                .putLong(KEY_EXPIRES_IN, token.getExpiresIn())
                .putString(KEY_REFRESH_TOKEN, token.getRefreshToken())
                .putLong(KEY_CREATED_AT, token.getCreatedAt())
                .apply();
    }

    @Override
    public void saveSessionCookieValue(String value) {
        privatePreferences.edit()
                .putString(KEY_SESSION_COOKIE, value)
                .apply();
    }

    @Override
    public void clear() {
        privatePreferences.edit()
                .clear()
                .apply();
    }

    @Override
    public AuthToken getToken() {
        // After clear(), or before any save, this key is absent and the method returns null. If
        // the key is present while the others are missing, the token is built with defaults, for
        // example a tokenType of "" and an expiresIn of 0.
        if (privatePreferences.contains(KEY_ACCESS_TOKEN)) {
            String accessToken = privatePreferences.getString(KEY_ACCESS_TOKEN, DEFAULT_STRING_VALUE);
            String tokenType = privatePreferences.getString(KEY_TOKEN_TYPE, DEFAULT_STRING_VALUE);
            // The int default widens to 0L, and the result is boxed into a Long for the AuthToken
            // constructor.
            Long expiresIn = privatePreferences.getLong(KEY_EXPIRES_IN, DEFAULT_INTEGER_VALUE);
            String refreshToken = privatePreferences.getString(KEY_REFRESH_TOKEN, DEFAULT_STRING_VALUE);
            Long createdAt = privatePreferences.getLong(KEY_CREATED_AT, DEFAULT_INTEGER_VALUE);

            return new AuthToken(accessToken, tokenType, expiresIn, refreshToken, createdAt);
        } else {
            return null;
        }
    }

    @Override
    public String getSessionCookieValue() {
        // When no cookie has been saved, this returns "" rather than null.
        return privatePreferences.getString(KEY_SESSION_COOKIE, DEFAULT_STRING_VALUE);
    }


}
