// Stand-in for the Clay SDK (com.myclay.claysdk), which no registry serves: only the members this app calls.
package com.myclay.claysdk.api;

import com.myclay.claysdk.api.error.ClayException;
import com.saltosystems.justinmobile.sdk.model.Result;

public interface ILockDiscoveryCallback {
    void onPeripheralFound();

    void onSuccess(Result result);

    void onFailure(ClayException exception);
}
