// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.ble.filter;

/**
 * Exponential (ARMA) smoothing of RSSI samples that forgets its state when no sample arrived
 * within the memory time.
 */
public class AmnesiacArmaSignalFilter implements SignalFilter {
    private final double coefficient;
    private final long memoryMillis;
    private double value;
    private long lastSampleMillis = Long.MIN_VALUE;

    public AmnesiacArmaSignalFilter(double coefficient, long memoryMillis) {
        this.coefficient = coefficient;
        this.memoryMillis = memoryMillis;
    }

    @Override
    public synchronized double filter(int rssi) {
        long now = System.currentTimeMillis();
        if (lastSampleMillis == Long.MIN_VALUE || now - lastSampleMillis > memoryMillis) value = rssi;
        else value += coefficient * (rssi - value);
        lastSampleMillis = now;
        return value;
    }
}
