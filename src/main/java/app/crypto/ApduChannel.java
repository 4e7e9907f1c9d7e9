/*
 * Declares a channel for reading a short and writing a byte range, each able to throw
 * CryptoException.
 */
package app.crypto;

/**
 * Low-level APDU channel interface.
 */
public interface ApduChannel extends ByteSink, ByteArrayAccess {

    short readShort2(byte[] data, short offset) throws CryptoException;

    void writeBytes2(byte[] data, short offset, short length) throws CryptoException;

}
