package app.crypto;

import android.bluetooth.BluetoothGatt;

/**
 * Receives the error a {@link GattTask} raised on its connection.
 */
public interface GattErrorHandler {
    void handleError(BluetoothGatt gatt, FlaggedException error);
}
