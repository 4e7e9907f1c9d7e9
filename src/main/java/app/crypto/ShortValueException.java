package app.crypto;

/**
 * Runtime failure carrying a short reason code.
 */
public class ShortValueException extends RuntimeException
{
    private short reason;

    public ShortValueException(short reason)
    {
        this.reason = reason;
    }

    public short getReason()
    {
        return reason;
    }
}
