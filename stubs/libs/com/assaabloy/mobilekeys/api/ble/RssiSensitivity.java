// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.ble;

public enum RssiSensitivity {
    NORMAL(0);

    private final int value;

    RssiSensitivity(int value) {
        this.value = value;
    }

    /** Offset added to filtered RSSI values. */
    public int value() {
        return value;
    }
}
