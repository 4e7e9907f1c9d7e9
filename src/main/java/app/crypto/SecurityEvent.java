package app.crypto;

/**
 * An event that EventRecorder records.
 */
public interface SecurityEvent {
}
