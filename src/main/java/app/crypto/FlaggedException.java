package app.crypto;

/**
 * A failed GATT operation, reported to the task's {@link GattErrorHandler}.
 */
public class FlaggedException extends Exception {
    public FlaggedException(String message) {
        super(message);
    }
}
