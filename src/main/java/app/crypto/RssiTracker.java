/*
 * Keeps the latest raw and filtered RSSI reading and the time of the latest sample, plus a bounded
 * queue of recent sample times, all updated together by addSample.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.ble.RssiSensitivity;
import com.assaabloy.mobilekeys.api.ble.filter.AmnesiacArmaSignalFilter;
import com.assaabloy.mobilekeys.api.ble.filter.SignalFilter;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;

/**
 * Tracks filtered RSSI samples and their timestamps.
 */
public final class RssiTracker {

    public static final int MAX_SAMPLES = 50;

    private static final int MIN_RSSI = -127;

    /**
     * Holds at most MAX_SAMPLES entries; the 51st sample pushes out the oldest.
     */
    private final Queue<Long> timestamps = new ArrayDeque<>(MAX_SAMPLES);

    private final SignalFilter signalFilter;

    public RssiTracker() {
        this(new AmnesiacArmaSignalFilter(0.6, 2000L));
    }

    public RssiTracker(SignalFilter signalFilter) {
        this.signalFilter = signalFilter;
        // Starts at the lowest RSSI, so a tracker with no samples reads as the weakest signal.
        filteredRssi = MIN_RSSI;
    }

    public int getFilteredRssi() {
        return this.filteredRssi;
    }

    public Collection<Long> getTimestamps() {
        return this.timestamps;
    }

    public void addSample(int rssi, long timestamp, RssiSensitivity rssiSensitivity) {
        this.timestamp = timestamp;
        // The filter output is cut to an int before the sensitivity offset is added, e.g. -70.4
        // becomes -70, and adding 5 gives -65.
        this.filteredRssi = (int) signalFilter.filter(rssi) + rssiSensitivity.value();
        this.rssi = rssi;
        this.timestamps.add(timestamp);
        if (timestamps.size() > MAX_SAMPLES) {
            timestamps.remove();
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRssi() {
        return rssi;
    }

    private int filteredRssi;

    private long timestamp;

    private int rssi;
}
