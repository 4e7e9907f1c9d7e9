// Stand-in for the dalsalix NFC library (net.dalsalix.nfc), which no registry serves: only the members this app calls.
package net.dalsalix.nfc;

import java.io.IOException;

/** A raw link to an NFC tag: sends one command and returns the tag's response. */
public interface DataConnection {
    byte[] transceive(byte[] command) throws IOException;
}
