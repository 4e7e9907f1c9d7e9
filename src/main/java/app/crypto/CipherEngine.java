/*
 * Six operations that act on a region of a byte array, given as a start offset and sometimes a
 * length. Any of them can report failure with CryptoException.
 */
package app.crypto;

/**
 * Operations on a byte buffer; all report failures as CryptoException.
 */
public interface CipherEngine
{
    /**
     * Offsets and lengths are shorts, so positive values can be at most 32767.
     */
    void encryptBlock(byte[] data, short offset, short length)
        throws CryptoException;

    void decryptBlock(byte[] data, short offset, short length)
        throws CryptoException;

    void writeBlock(byte[] data, short offset, short length)
        throws CryptoException;

    short readBlock(byte[] data, short offset)
        throws CryptoException;

    short readChecksum(byte[] data, short offset)
        throws CryptoException;

    short readStatus(byte[] data, short offset)
        throws CryptoException;
}
