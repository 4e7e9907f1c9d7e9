package app.crypto;

/**
 * Checks incoming segments against an expected sequence and tells when it is complete.
 */
public interface SequenceValidator {
    byte getCounter();

    boolean isDone();

    boolean matchSegment(byte[] data, short offset, byte len) throws ArrayIndexOutOfBoundsException, NullPointerException;

    void resetIfDone();
}
