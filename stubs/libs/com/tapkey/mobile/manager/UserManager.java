// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.manager;

import com.tapkey.mobile.concurrent.CancellationToken;
import com.tapkey.mobile.concurrent.Promise;

public interface UserManager {
    /** Logs in with an access token; the promise yields the user id. */
    Promise<String> logInAsync(String accessToken, CancellationToken cancellationToken);
}
