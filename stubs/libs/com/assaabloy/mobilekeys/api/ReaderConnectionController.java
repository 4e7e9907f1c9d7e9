// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.hce.NfcParameters;

public class ReaderConnectionController {
    private final NfcParameters nfcParameters = new NfcParameters();

    public NfcParameters getNfcParameters() {
        return nfcParameters;
    }
}
