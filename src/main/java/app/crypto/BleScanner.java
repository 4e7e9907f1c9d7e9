/*
 * Runs a BLE scan cycle by posting two reusable Runnables to a ScanScheduler: a start task checks
 * Bluetooth and either records whether scanning is on or schedules another attempt, and a stop
 * task clears that record. Subclasses supply the Bluetooth, readiness and location checks. Power
 * calls are passed straight to a PowerController. The scanning flag is the only mutable state that
 * the tasks and callers share.
 */
package app.crypto;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BleScanner {

    private static final Logger LOG = LoggerFactory.getLogger(BleScanner.class);

    private final ScanScheduler scanCoordinator;

    private final ScanParameters settings;

    private final PowerController powerController;

    /**
     * Built once, so every schedule, cancel and execute call uses these same two instances.
     */
    private final Runnable startTask, stopTask;

    private final Context context;

    public BleScanner(
            ScanScheduler scanCoordinator,
                         Context context, ScanParameters settings, PowerController powerController) {
        this.scanCoordinator = scanCoordinator;
        this.context = context;
        this.settings = settings;
        this.powerController = powerController;
        startTask = new ScanStartTask();
        stopTask = new ScanStopTask();
    }

    public void scheduleImmediate() {
        scheduleScan(0);
    }

    /**
     * Cancels any pending start task, then hands the stop task to the scheduler; the scanning flag
     * is cleared when that task runs.
     */
    public void unregisterCallbacks() {
        scanCoordinator.cancel(startTask);
        scanCoordinator.execute(stopTask);
    }

    public BluetoothManager getBluetoothManager() {
        return (BluetoothManager) context.getSystemService(StringDecryptor.decodeFrom("", '\u00b8', '\u0081', '\0'));
    }

    public synchronized boolean isScanning() {
        return scanning;
    }

    public Context getContext() {
        return context;
    }

    public abstract boolean isBluetoothEnabled();

    public abstract boolean isReady();

    public abstract boolean isLocationEnabled();

    public void startScanCycle() {
        powerController.start();
    }

    /**
     * Restarts the cycle: the stop path runs first, then a start is scheduled with zero delay.
     */
    public void startScanAndSchedule() {
        stopScanning();
        scheduleImmediate();
    }

    public void scheduleNow() {
        scheduleScan(0);
    }

    public void suspendPower() {
        powerController.suspend();
    }

    public void resumePower() {
        powerController.resume();
    }

    public void forceUpdate() {
        powerController.refresh();
    }

    public void pauseScanning() {
        powerController.pause();
    }

    public void resumeScanning() {
        powerController.resumeScan();
    }

    public void stopScanning() {
        unregisterCallbacks();
    }

    public ScanParameters getSettings() {
        return settings;
    }

    public void scheduleScan(long delayMs) {
        scanCoordinator.schedule(startTask, delayMs);
    }

    public static Logger getLogger() {
        return LOG;
    }

    public static Context getContextOf(BleScanner scanner) {
        return scanner.context;
    }

    /**
     * Lets the inner tasks write the flag; returns the value it stored.
     */
    public static boolean setScanning(BleScanner scanner, boolean value) {
        scanner.scanning = value;
        return value;
    }

    /**
     * Written only through setScanning, and false until a start task finds Bluetooth enabled and
     * location enabled.
     */
    private boolean scanning = false;

    private final class ScanStopTask implements Runnable {

        @Override
        public void run() {
            // An exception from isReady is caught, so the flag is still cleared below.
            try {
                isReady();
            } catch (Exception e) {
                getLogger();
            }
            setScanning(BleScanner.this, false);
        }
    }

    private final class ScanStartTask implements Runnable {

        @Override
        public void run() {
            // When Bluetooth is on, the task does not reschedule itself, and the flag takes the
            // result of the location check.
            if (isBluetoothEnabled()) {
                getLogger();
                setScanning(BleScanner.this, isLocationEnabled());
            } else {
                boolean hasBlePermission = BleSupportHelper.hasBlePermission(getContextOf(BleScanner.this));
                getLogger();
                // Without BLE permission, retry ten times less often.
                if (!hasBlePermission) {
                    scheduleScan(getSettings().getScanIntervalMillis() * 10L);
                } else {
                    // With permission granted, the next try waits one interval, e.g. 2000 ms,
                    // against 20000 ms without permission.
                    scheduleScan(getSettings().getScanIntervalMillis());
                }
            }
        }
    }
}
