package app.crypto;

/**
 * One Bluetooth LE advertisement seen by the scanner: the device address, the signal strength,
 * the raw scan record and when it was received (milliseconds).
 */
public final class ScanEvent {
    private final String address;
    private final int rssi;
    private final byte[] rawData;
    private final long timestampMillis;

    private ScanEvent(String address, int rssi, byte[] rawData, long timestampMillis) {
        this.address = address;
        this.rssi = rssi;
        this.rawData = rawData;
        this.timestampMillis = timestampMillis;
    }

    public static ScanEvent create(String address, int rssi, byte[] rawData, long timestampMillis) {
        return new ScanEvent(address, rssi, rawData, timestampMillis);
    }

    public String address() {
        return address;
    }

    public byte[] rawData() {
        return rawData;
    }
}
