// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api;

import com.hid.origo.api.hce.OrigoNfcConfiguration;

public final class OrigoApiConfiguration {
    private OrigoApiConfiguration() {
    }

    public static class Builder {
        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setApplicationDescription(String applicationDescription) {
            return this;
        }

        public Builder setNfcParameters(OrigoNfcConfiguration nfcConfiguration) {
            return this;
        }

        public OrigoApiConfiguration build() {
            return new OrigoApiConfiguration();
        }
    }
}
