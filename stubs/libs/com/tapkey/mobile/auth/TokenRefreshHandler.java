// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.auth;

import com.tapkey.mobile.concurrent.CancellationToken;
import com.tapkey.mobile.concurrent.Promise;

public interface TokenRefreshHandler {
    Promise<String> refreshAuthenticationAsync(String userId, CancellationToken cancellationToken);

    void onRefreshFailed(String userId);
}
