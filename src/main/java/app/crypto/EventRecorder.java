package app.crypto;

/**
 * Collects the security and timing events of the mobile-keys code for its analytics.
 */
public interface EventRecorder {
    /** Starts a recording session. */
    void start();

    void record(SecurityEvent event);
}
