package app.crypto;

/**
 * The scanner's scheduler: runs tasks after a delay on the scanning thread and drops them again.
 */
public interface ScanScheduler {
    void scheduleTask(Runnable task, long delayMillis);

    void removeTask(Runnable task);
}
