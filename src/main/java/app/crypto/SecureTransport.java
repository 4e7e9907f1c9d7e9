package app.crypto;

/**
 * Interface for transport operations on byte arrays.
 */
public interface SecureTransport extends BaseTransport {

    /**
     * Sends bytes from the given array.
     *
     * @param data the byte array
     * @param length the short argument passed with the array
     * @throws CryptoException if the operation fails
     * @throws NullPointerException if an input array is null
     * @throws ArrayIndexOutOfBoundsException if parameters are out of bounds
     */
    void sendBytes(byte[] data, short length) throws CryptoException, NullPointerException, ArrayIndexOutOfBoundsException;

    /**
     * Reads a byte value.
     *
     * @param value the byte array
     * @param parameter the short argument passed with the array
     * @return the read byte value
     * @throws CryptoException if the operation fails
     */
    byte readByte(byte[] value, short parameter) throws CryptoException;
}
