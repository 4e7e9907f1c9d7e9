// Stand-in for the dalronor synchronous-gatt library, which no registry serves: only the members this app calls.
package com.dalronor.synchronousgatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Blocking wrapper over BluetoothGatt: each call starts the operation and waits for its callback.
 * A missing callback within the timeout throws IOException. Do not call on the main thread.
 */
public class SynchronousGatt {

    public static final class OnConnectionStateChange {
        public final int status;
        public final int newState;

        OnConnectionStateChange(int status, int newState) {
            this.status = status;
            this.newState = newState;
        }
    }

    public static final class OnServicesDiscovered {
        public final int status;
        private final BluetoothGatt gatt;

        OnServicesDiscovered(BluetoothGatt gatt, int status) {
            this.gatt = gatt;
            this.status = status;
        }

        public BluetoothGattService getService(UUID uuid) {
            return gatt.getService(uuid);
        }
    }

    public static final class OnCharacteristicRead {
        public final int status;
        public final BluetoothGattCharacteristic characteristic;

        OnCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
            this.characteristic = characteristic;
            this.status = status;
        }
    }

    public static final class OnCharacteristicWrite {
        public final int status;

        OnCharacteristicWrite(int status) {
            this.status = status;
        }
    }

    private final BluetoothDevice device;
    private volatile BluetoothGatt gatt;
    private final BlockingQueue<OnConnectionStateChange> stateChanges = new LinkedBlockingQueue<>();
    private final BlockingQueue<OnServicesDiscovered> discoveries = new LinkedBlockingQueue<>();
    private final BlockingQueue<OnCharacteristicRead> reads = new LinkedBlockingQueue<>();
    private final BlockingQueue<OnCharacteristicWrite> writes = new LinkedBlockingQueue<>();

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            stateChanges.offer(new OnConnectionStateChange(status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            discoveries.offer(new OnServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            reads.offer(new OnCharacteristicRead(characteristic, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            writes.offer(new OnCharacteristicWrite(status));
        }
    };

    public SynchronousGatt(BluetoothDevice device) {
        this.device = device;
    }

    public OnConnectionStateChange connectGatt(Context context, boolean autoConnect, int transport, long timeoutMs)
            throws IOException, InterruptedException {
        stateChanges.clear();
        gatt = device.connectGatt(context, autoConnect, callback, transport);
        if (gatt == null) throw new IOException("connectGatt failed");
        return await(stateChanges, timeoutMs, "connect");
    }

    public OnServicesDiscovered discoverServices(long timeoutMs) throws IOException, InterruptedException {
        discoveries.clear();
        if (!gatt().discoverServices()) throw new IOException("discoverServices not started");
        return await(discoveries, timeoutMs, "discoverServices");
    }

    public OnCharacteristicRead readCharacteristic(BluetoothGattCharacteristic characteristic, long timeoutMs)
            throws IOException, InterruptedException {
        reads.clear();
        if (!gatt().readCharacteristic(characteristic)) throw new IOException("readCharacteristic not started");
        return await(reads, timeoutMs, "readCharacteristic");
    }

    public OnCharacteristicWrite writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, long timeoutMs)
            throws IOException, InterruptedException {
        writes.clear();
        characteristic.setValue(value);
        if (!gatt().writeCharacteristic(characteristic)) throw new IOException("writeCharacteristic not started");
        return await(writes, timeoutMs, "writeCharacteristic");
    }

    /** Disconnects and waits until the connection state is disconnected. */
    public OnConnectionStateChange disconnect(long timeoutMs) throws IOException, InterruptedException {
        BluetoothGatt current = gatt();
        stateChanges.clear();
        current.disconnect();
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            OnConnectionStateChange change = await(stateChanges, deadline - System.currentTimeMillis(), "disconnect");
            if (change.newState == BluetoothProfile.STATE_DISCONNECTED) return change;
        }
    }

    public void close() {
        BluetoothGatt current = gatt;
        gatt = null;
        if (current != null) current.close();
    }

    private BluetoothGatt gatt() throws IOException {
        BluetoothGatt current = gatt;
        if (current == null) throw new IOException("Not connected");
        return current;
    }

    private static <E> E await(BlockingQueue<E> queue, long timeoutMs, String operation)
            throws IOException, InterruptedException {
        E event = queue.poll(Math.max(0, timeoutMs), TimeUnit.MILLISECONDS);
        if (event == null) throw new IOException(operation + " timed out");
        return event;
    }
}
