package app.crypto;

/**
 * Failure of a buffer operation (a length that does not fit), with a reason code.
 */
public class BufferException extends ShortValueException
{
    public BufferException(short reason)
    {
        super(reason);
    }

    /**
     * This always throws and never returns.
     */
    public static void throwError(short reason) throws BufferException
    {
        throw new BufferException(reason);
    }
}
