package app.crypto;

/**
 * Checks incoming segments against an expected sequence and tells when it is complete.
 */
public interface SequenceValidator {
    byte getCounter();

    boolean isDone();

    boolean matchSegment(byte[] bArr, short s, byte b) throws ArrayIndexOutOfBoundsException, NullPointerException;

    void resetIfDone();
}
