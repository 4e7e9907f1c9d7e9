// Stand-in for the dalsalix NFC library (net.dalsalix.nfc), which no registry serves: only the members this app calls.
package net.dalsalix.nfc;

/** An NDEF connection to a tag that can be closed. */
public interface DisconnectableNdefConnection {
    void disconnect();
}
