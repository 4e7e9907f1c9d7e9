/*
 * An abstract cipher with a static factory that maps an algorithm id to a concrete subclass. Id 1
 * gives DesEngine, id 2 gives RandomSource, and any other id is reported as ERROR_3. Subclasses
 * supply encrypt and decrypt over a region of a byte buffer.
 */
package app.crypto;

public abstract class SymmetricCipher
{
    public static final byte ALG_ID_1 = 1;
    public static final byte ALG_ID_2 = 2;

    public static final SymmetricCipher create( byte algorithmId ) throws CryptoException
    {
        SymmetricCipher instance = null;

        switch ( algorithmId )
        {
            case 1:
                instance = new DesEngine();
                break;

            case 2:
                instance = new RandomSource();
                break;

            default:
                CryptoException.throwError( CipherException.ERROR_3 );
        }

        return instance;
    }

    /**
     * Only decrypt declares CryptoException; encrypt declares no checked exception.
     */
    public abstract void encrypt( byte[] buffer , short packedRange , short outOffset );

    public abstract void decrypt( byte[] buffer , short packedRange , short startOffset ) throws CryptoException;
}
