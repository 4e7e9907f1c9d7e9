package app.crypto;

/**
 * Failure of a cipher or digest operation, with a CipherException reason code.
 */
public class CryptoException extends CipherException
{
    public CryptoException(short reason)
    {
        super(reason);
    }

    /**
     * This always throws and never returns.
     */
    public static void throwError(short reason) throws CryptoException
    {
        throw new CryptoException(reason);
    }

    public static void _throw(short reason) throws CryptoException
    {
        throw new CryptoException(reason);
    }
}
