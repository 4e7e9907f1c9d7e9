// Stand-in for the Clay SDK (com.myclay.claysdk), which no registry serves: only the members this app calls.
package com.myclay.claysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.myclay.claysdk.api.error.ClayException;
import com.saltosystems.justinmobile.sdk.model.Result;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/** Plain stand-in: no lock hardware; an opening finds the lock and reports success on the main thread. */
public final class ClaySDK implements IClaySDK {
    private final String publicKey;

    private ClaySDK(String publicKey) {
        this.publicKey = publicKey;
    }

    public static IClaySDK init(Context context, String apiKey, String deviceUuid) {
        try {
            KeyPair keyPair = KeyPairGenerator.getInstance("EC").generateKeyPair();
            return new ClaySDK(Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void openDoor(String mobileKey, ILockDiscoveryCallback callback) throws ClayException {
        if (mobileKey == null || mobileKey.isEmpty()) throw new ClayException("No mobile key");
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onPeripheralFound();
            callback.onSuccess(new Result());
        });
    }

    @Override
    public String getPublicKey() {
        return publicKey;
    }
}
