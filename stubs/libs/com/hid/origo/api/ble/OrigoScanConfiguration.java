// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.ble;

public final class OrigoScanConfiguration {
    private OrigoScanConfiguration() {
    }

    public static class Builder {
        public Builder(OrigoOpeningTrigger[] openingTriggers, int lockServiceCode) {
            if (openingTriggers == null || openingTriggers.length == 0) throw new IllegalArgumentException("No opening trigger");
        }

        public Builder setAllowBackgroundScanning(boolean allowBackgroundScanning) {
            return this;
        }

        public Builder setBluetoothModeIfSupported(OrigoBluetoothMode bluetoothMode) {
            return this;
        }

        public OrigoScanConfiguration build() {
            return new OrigoScanConfiguration();
        }
    }
}
