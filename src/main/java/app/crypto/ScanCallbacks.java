/*
 * Receives scan start, scan stop and each scan event.
 */
package app.crypto;

public interface ScanCallbacks {

    void onScanStart();

    void onScanStop();

    void onScanEvent(ScanEvent scanEvent);
}
