// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.hce;

import android.nfc.cardemulation.HostApduService;

public abstract class HceService extends HostApduService {
}
