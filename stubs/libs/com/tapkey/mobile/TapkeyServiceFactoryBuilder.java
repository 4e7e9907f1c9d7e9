// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile;

import android.app.Application;

import com.tapkey.mobile.auth.TokenRefreshHandler;

public class TapkeyServiceFactoryBuilder {
    private TokenRefreshHandler tokenRefreshHandler;

    public TapkeyServiceFactoryBuilder(Application application) {
    }

    public TapkeyServiceFactoryBuilder setTokenRefreshHandler(TokenRefreshHandler tokenRefreshHandler) {
        this.tokenRefreshHandler = tokenRefreshHandler;
        return this;
    }

    public TapkeyServiceFactory build() {
        if (tokenRefreshHandler == null) throw new IllegalStateException("No token refresh handler set");
        return new TapkeyServiceFactory();
    }
}
