// Stand-in for the dalsalix NFC library (net.dalsalix.nfc), which no registry serves: only the members this app calls.
package net.dalsalix.nfc;

import java.io.IOException;

/** Opens the NDEF application of an NFC Forum type 4 tag. */
public final class Type4NdefTagClient {
    /** SELECT by name of the NDEF tag application, D2 76 00 00 85 01 01. */
    private static final byte[] SELECT_NDEF_APPLICATION = {
            0x00, (byte) 0xA4, 0x04, 0x00, 0x07,
            (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01, 0x00
    };

    private Type4NdefTagClient() {
    }

    public static DisconnectableNdefConnection getInBackground(Iso7816Client client) throws IOException {
        client.transmit(SELECT_NDEF_APPLICATION);
        return () -> {
        };
    }
}
