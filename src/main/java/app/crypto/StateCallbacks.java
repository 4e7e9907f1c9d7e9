/*
 * Four no-argument callbacks for start, stop, reset and finish events.
 */
package app.crypto;

public interface StateCallbacks {
    void handleStart();

    void handleStop();

    void handleReset();

    void handleFinish();
}
