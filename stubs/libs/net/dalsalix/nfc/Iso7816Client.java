// Stand-in for the dalsalix NFC library (net.dalsalix.nfc), which no registry serves: only the members this app calls.
package net.dalsalix.nfc;

import java.io.IOException;
import java.util.Arrays;

/** Sends ISO 7816-4 APDUs over a {@link DataConnection} and checks their status words. */
public class Iso7816Client {
    private final DataConnection dataConnection;

    public Iso7816Client(DataConnection dataConnection) {
        this.dataConnection = dataConnection;
    }

    /** Sends the APDU; returns the response data without the status word, or throws unless it is 90 00. */
    byte[] transmit(byte[] apdu) throws IOException {
        byte[] response = dataConnection.transceive(apdu);
        if (response == null || response.length < 2
                || response[response.length - 2] != (byte) 0x90 || response[response.length - 1] != 0x00) {
            throw new IOException("APDU failed");
        }
        return Arrays.copyOf(response, response.length - 2);
    }
}
