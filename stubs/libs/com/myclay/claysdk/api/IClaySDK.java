// Stand-in for the Clay SDK (com.myclay.claysdk), which no registry serves: only the members this app calls.
package com.myclay.claysdk.api;

import com.myclay.claysdk.api.error.ClayException;

public interface IClaySDK {
    void openDoor(String mobileKey, ILockDiscoveryCallback callback) throws ClayException;

    String getPublicKey();
}
