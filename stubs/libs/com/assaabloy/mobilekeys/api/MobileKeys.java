// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

import java.util.List;

public interface MobileKeys {
    EndpointInfo getEndpointInfo();

    List<MobileKey> listMobileKeys();
}
