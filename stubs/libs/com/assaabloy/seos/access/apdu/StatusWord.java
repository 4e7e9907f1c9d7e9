// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.apdu;

/** The two trailing status bytes SW1 SW2 of an APDU response. */
public final class StatusWord {
    private final int value;

    public StatusWord(int value) {
        this.value = value & 0xFFFF;
    }

    public boolean isSuccess() {
        return value == 0x9000;
    }
}
