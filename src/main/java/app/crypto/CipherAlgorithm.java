package app.crypto;

/**
 * A keyed block cipher as the padding helpers use it. Both calls read length bytes from in at
 * inOffset, write the result to out at outOffset and return the number of bytes written.
 */
public interface CipherAlgorithm {
    short transformBlock(byte[] in, short inOffset, short length, byte[] out, short outOffset);

    short encrypt(byte[] in, short inOffset, short length, byte[] out, short outOffset);
}
