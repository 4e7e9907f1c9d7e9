package app.crypto;

import android.bluetooth.BluetoothGatt;

/**
 * Base task for a GATT operation.
 * <p/>
 * Handles the error reporting through the provided {@link GattErrorHandler}, and has
 * {@link #executeOn(BluetoothGatt)} as the inheritor's entry point.
 */
public abstract class GattTask implements Runnable {

    private final GattErrorHandler listener;
    private final BluetoothGatt gatt;

    public GattTask(BluetoothGatt gatt, GattErrorHandler listener) {
        this.listener = listener;
        this.gatt = gatt;
    }

    public abstract void executeOn(BluetoothGatt gatt) throws FlaggedException;

    @Override
    public void run() {
        try {
            executeOn(gatt);
        } catch (FlaggedException error) {
            listener.handleError(gatt, error);
        }
    }
}
