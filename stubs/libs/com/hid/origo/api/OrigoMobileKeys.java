// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/** Endpoint state kept in preferences; transaction results are delivered on the main thread. */
public class OrigoMobileKeys {
    private static final String KEY_INVITATION = "invitation_code";
    /** Invitation codes the HID cloud holds as expired: setting up with one is refused as invalid. */
    private static final java.util.Set<String> EXPIRED = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public static void expire(String invitationCode) {
        EXPIRED.add(invitationCode);
    }
    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    OrigoMobileKeys(Context context, String applicationId) {
        preferences = context.getSharedPreferences("origo_" + applicationId, Context.MODE_PRIVATE);
    }

    /**
     * Setup here only checks that the code is non-blank and not marked expired, then stores it in
     * preferences, whereas the SDK redeems the invitation code with the HID Origo server.
     */
    public void endpointSetup(OrigoMobileKeysCallback callback, String invitationCode) {
        if (invitationCode == null || invitationCode.trim().isEmpty() || EXPIRED.contains(invitationCode.trim())) {
            deliver(callback, OrigoMobileKeysApiErrorCode.INVALID_INVITATION_CODE);
            return;
        }
        preferences.edit().putString(KEY_INVITATION, invitationCode.trim()).apply();
        deliver(callback, null);
    }

    public void endpointUpdate(OrigoMobileKeysCallback callback) {
        deliver(callback, isSetUp() ? null : OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP);
    }

    public void unregisterEndpoint(OrigoMobileKeysCallback callback) {
        preferences.edit().remove(KEY_INVITATION).apply();
        deliver(callback, null);
    }

    public boolean isEndpointSetupComplete() throws OrigoMobileKeysException {
        return isSetUp();
    }

    public List<OrigoMobileKey> listMobileKeys() throws OrigoMobileKeysException {
        if (!isSetUp()) throw new OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP);
        return Collections.singletonList(new OrigoMobileKey());
    }

    private boolean isSetUp() {
        return preferences.contains(KEY_INVITATION);
    }

    private void deliver(OrigoMobileKeysCallback callback, OrigoMobileKeysApiErrorCode error) {
        mainHandler.post(() -> {
            if (error == null) callback.handleMobileKeysTransactionCompleted();
            else callback.handleMobileKeysTransactionFailed(new OrigoMobileKeysException(error));
        });
    }
}
