// Stand-in for the dalronor motionless-average library, which no registry serves: only the members this app calls.
package com.dalronor.motionlessaverage;

/**
 * Running average of a signal (such as RSSI) from a device assumed not to move. Each new sample
 * moves the average by 1/filter of its difference: samples in quick succession are smoothed with
 * the max filter, while after a long gap the stale average counts less (down to the min filter).
 */
public class MotionlessAverage {

    private final float minFilter;
    private final float maxFilter;
    private final long minTimeMs;
    private final long maxTimeMs;
    private float average;
    private long lastSampleMs = -1;

    private MotionlessAverage(float minFilter, float maxFilter, long minTimeMs, long maxTimeMs) {
        this.minFilter = Math.max(1f, minFilter);
        this.maxFilter = Math.max(this.minFilter, maxFilter);
        this.minTimeMs = minTimeMs;
        this.maxTimeMs = Math.max(minTimeMs, maxTimeMs);
    }

    /** Adds a sample and returns the new average; the first sample is taken as is. */
    public synchronized float average(float sample) {
        long now = System.nanoTime() / 1_000_000L;
        if (lastSampleMs < 0) {
            average = sample;
        } else {
            long gap = now - lastSampleMs;
            float filter;
            if (gap <= minTimeMs) filter = maxFilter;
            else if (gap >= maxTimeMs) filter = minFilter;
            else filter = maxFilter - (maxFilter - minFilter) * (gap - minTimeMs) / (float) (maxTimeMs - minTimeMs);
            average += (sample - average) / filter;
        }
        lastSampleMs = now;
        return average;
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * @param minFilter smoothing after a gap of maxTimeMs or more (1 = take the sample as is)
         * @param maxFilter smoothing for samples at most minTimeMs apart
         */
        public static MotionlessAverage createTimeDependentAverage(float minFilter, float maxFilter, long minTimeMs, long maxTimeMs) {
            return new MotionlessAverage(minFilter, maxFilter, minTimeMs, maxTimeMs);
        }
    }
}
