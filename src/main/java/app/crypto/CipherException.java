/*
 * An exception that carries a short reason code, stored through ShortValueException. Six codes, 1
 * to 6, are defined, and throwError builds and throws one from a reason.
 */
package app.crypto;

public class CipherException extends ShortValueException
{
    public static final short ERROR_1 = (short) 1;

    public static final short ERROR_2 = (short) 2;

    public static final short ERROR_3 = (short) 3;

    public static final short ERROR_4 = (short) 4;

    public static final short ERROR_5 = (short) 5;

    public static final short ERROR_6 = (short) 6;

    public CipherException(short reason)
    {
        super(reason);
    }

    public static void throwError(short reason) throws CipherException
    {
        throw new CipherException(reason);
    }
}
