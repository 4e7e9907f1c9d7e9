/*
 * Marks its ScanManager stopped, clears the active scan, records the stop time from
 * elapsedRealtime, then asks the BleScanner to schedule a scan right away.
 */
package app.crypto;

import android.os.SystemClock;

public final class ScanStopRunnable
    implements Runnable
{

    public ScanStopRunnable(ScanManager manager)
    {
        scanner = manager;
    }

    public final void run()
    {
        ScanManager.markStopped(scanner);
        BleScanner bleScanner = ScanManager.getBleScanner(scanner);
        ScanManager.setActiveScan(scanner, null);
        ScanManager.setLastStopTime(scanner, SystemClock.elapsedRealtime());
        bleScanner.scheduleNow();
    }

    public final ScanManager scanner;
}
