// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

import java.util.Collections;
import java.util.List;

/** Plain stand-in: the endpoint is never personalized and holds no keys. */
public final class MobileKeysApi {
    private static final MobileKeysApi INSTANCE = new MobileKeysApi();
    private final ReaderConnectionController readerConnectionController = new ReaderConnectionController();
    private final MobileKeys mobileKeys = new MobileKeys() {
        @Override
        public EndpointInfo getEndpointInfo() {
            return new EndpointInfo(false);
        }

        @Override
        public List<MobileKey> listMobileKeys() {
            return Collections.emptyList();
        }
    };

    private MobileKeysApi() {
    }

    public static MobileKeysApi getInstance() {
        return INSTANCE;
    }

    public MobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }
}
