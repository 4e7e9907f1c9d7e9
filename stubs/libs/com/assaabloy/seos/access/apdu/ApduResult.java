// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.apdu;

/** A response APDU: data followed by the status word. */
public class ApduResult {
    private final byte[] bytes;

    public ApduResult(byte[] bytes) {
        if (bytes == null || bytes.length < 2) throw new IllegalArgumentException("A response APDU needs a status word");
        this.bytes = bytes.clone();
    }
}
