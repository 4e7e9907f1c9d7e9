/*
 * Schedules a dispatcher call through a scan scheduler after a delay, repeating at a fixed delay
 * unless built as one-shot. Run dispatches only while the pending flag is set, so a run that still
 * occurs after cancel does nothing. The argument given when scheduling is reused on every repeat.
 */
package app.crypto;

public class DelayedTask<TCallbackObject> implements Runnable {
    private final ScanScheduler executor;
    private final long delayMillis;
    private final CallbackDispatcher<TCallbackObject> dispatcher;
    private final boolean oneShot;
    private boolean pending;
    private TCallbackObject callbackArgument;

    public DelayedTask(ScanScheduler executor,
                       CallbackDispatcher<TCallbackObject> callback, long delayMillis) {
        this(executor, callback, delayMillis, false);
    }

    public DelayedTask(ScanScheduler executor,
                       CallbackDispatcher<TCallbackObject> callback, long delayMillis,
                       boolean oneShot) {
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.dispatcher = callback;
        this.oneShot = oneShot;
        this.pending = false;
    }

    public void scheduleWithArgument(TCallbackObject callback) {
        scheduleWithDelay(callback, delayMillis);
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public void schedule() {
        scheduleWithDelay(null, delayMillis);
    }

    public void scheduleAfter(long delayMillis) {
        scheduleWithDelay(null, delayMillis);
    }

    public void cancel() {
        pending = false;
        executor.removeTask(this);
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * Each scheduling call replaces the stored argument; schedule and scheduleAfter set it to
     * null.
     */
    public void scheduleWithDelay(TCallbackObject callback, long delay) {
        this.callbackArgument = callback;
        pending = true;
        executor.scheduleTask(this, delay);
    }

    @Override
    public void run() {
        if (pending) {
            dispatcher.dispatch(callbackArgument);
            if (!oneShot) {
                // Repeats always use the constructor delay, so a task started by
                // scheduleAfter(5000) with a 1000 delay then recurs every 1000.
                executor.scheduleTask(this, delayMillis);
                pending = true;
            } else {
                pending = false;
            }
        }
    }
}
