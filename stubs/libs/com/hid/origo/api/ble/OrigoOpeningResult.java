// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.ble;

public class OrigoOpeningResult {
    private final OrigoOpeningStatus openingStatus;

    public OrigoOpeningResult(OrigoOpeningStatus openingStatus) {
        this.openingStatus = openingStatus;
    }

    public OrigoOpeningStatus getOpeningStatus() {
        return openingStatus;
    }
}
