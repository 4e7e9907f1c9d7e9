package app.crypto;

/**
 * A checksum or message digest computed in steps: update with data, then doFinal with the last
 * part, which writes the result to out at outOfs and returns its length.
 */
public abstract class Digest {
    public abstract void update(byte[] buf, short off, short len);

    public abstract byte getAlgorithmId();

    /** Restores an intermediate state of needLen bytes from buf. */
    public abstract void setState(byte[] buf, short off, short needLen) throws CryptoException;

    public abstract short doFinal(byte[] buf, short off, short len, byte[] out, short outOfs);
}
