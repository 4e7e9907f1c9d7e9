/*
 * Holds numeric constants and a factory that turns a mode byte and a key size into a BlockCipher.
 * For some modes it first checks the key size against a fixed set of allowed sizes. Failures are
 * raised through CryptoException.throwError with CipherException codes.
 */
package app.crypto;

public class CipherFactory
{
    /**
     * These bytes equal the mode values 1 to 15 that createCipher's switch accepts.
     */
    public static final byte BYTE_1_B = 0x01;
    public static final byte BYTE_2_B = 0x02;
    public static final byte BYTE_3_B = 0x03;
    public static final byte BYTE_4_B = 0x04;
    public static final byte BYTE_5_B = 0x05;
    public static final byte BYTE_6 = 0x06;
    public static final byte BYTE_7 = 0x07;
    public static final byte BYTE_8 = 0x08;
    public static final byte BYTE_9 = 0x09;
    public static final byte BYTE_10 = 0x0a;
    public static final byte BYTE_11 = 0x0b;
    public static final byte BYTE_12 = 0x0c;
    public static final byte BYTE_13 = 0x0d;
    public static final byte BYTE_14 = 0x0e;
    public static final byte BYTE_15 = 0x0f;

    public static final short SHORT_64 = 0x0040;
    public static final short SHORT_256 = 0x0100;

    /**
     * Several names share one value: the three SHORT_192 constants are all 0x00c0, the three
     * SHORT_128 constants are all 0x0080, and the two BLOCK_512 constants are both 0x0200.
     */
    public static final short BLOCK_512_A = 0x0200;
    public static final short SHORT_128_A = 0x0080;
    public static final short SHORT_192_A = 0x00c0;
    public static final short SHORT_1024_A = 0x0400;
    public static final short SHORT_2048 = 0x0800;
    public static final short SHORT_768_A = 0x0300;
    public static final short SHORT_192_B = 0x00c0;
    public static final short SHORT_128_B = 0x0080;
    public static final short BLOCK_512_B = 0x0200;
    public static final short SHORT_1024_B = 0x0400;
    public static final short SHORT_768_B = 0x0300;
    public static final short SHORT_1536 = 0x0600;
    public static final short SHORT_1280 = 0x0500;
    public static final short SHORT_1984 = 0x07c0;
    public static final short SHORT_736 = 0x02e0;
    public static final short SHORT_896 = 0x0380;
    /**
     * 113, 131, 163 and 193 are exactly the key sizes that modes 9 and 10 accept.
     */
    public static final short SHORT_113 = 0x0071;
    public static final short SHORT_131 = 0x0083;
    public static final short SHORT_163 = 0x00a3;
    public static final short SHORT_193 = 0x00c1;
    /**
     * Together with 128, 192 and SHORT_256, these are the sizes that modes 11 and 12 accept.
     */
    public static final short SHORT_112 = 0x0070;
    public static final short SHORT_128_C = 0x0080;
    public static final short SHORT_160 = 0x00a0;
    public static final short SHORT_192_C = 0x00c0;

    /**
     * Picks an engine class by mode, checks keySize where the mode restricts it, and returns the
     * new engine. A bad key size is reported with ERROR_1, and an unknown mode with ERROR_3. For
     * example, (11, 256) builds CbcEncryptMode(11, 256), while (13, 64) reports ERROR_1 because 64
     * is not 128, 192 or 256. paddingEnabled is not read anywhere in this method.
     */
    public static BlockCipher createCipher(byte mode, short keySize, boolean paddingEnabled) throws CryptoException
    {
        // The engine stays null if no case assigns it. It is returned as-is only if throwError
        // comes back without throwing.
        BlockCipher engine = null;

        switch (mode)
        {
            // Modes 1 to 3 share one size check and one engine class; the mode is passed on so
            // that Padder receives which of them was chosen.
            case 1:
            case 2:
            case 3:
                if (keySize != 64
                    && keySize != 128
                    && keySize != 192)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new Padder(mode, keySize);
                break;

            // Modes 4 to 8 take any keySize and pass it to the engine constructor unchecked. Modes
            // 4 and 5 differ only in the boolean given to ChainedMode.
            case 4:
                engine = new ChainedMode(false, keySize);
                break;

            case 5:
                engine = new ChainedMode(true, keySize);
                break;

            case 6:
                engine = new CfbMode(keySize);
                break;

            case 7:
                engine = new OfbMode(keySize);
                break;
            case 8:
                engine = new CtrMode(keySize);
                break;
            // Modes 9 and 10 share a size set but build the encrypting and the decrypting CBC
            // class respectively. Modes 11 and 12 follow the same pattern with a different size
            // set.
            case 9:
                if (keySize != 113
                    && keySize != 131
                    && keySize != 163
                    && keySize != 193)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new CbcEncryptMode(mode, keySize);
                break;

            case 10:
                if (keySize != 113
                    && keySize != 131
                    && keySize != 163
                    && keySize != 193)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new CbcDecryptMode(mode, keySize);
                break;

            case 11:
                if (keySize != 112
                    && keySize != 128
                    && keySize != 160
                    && keySize != 192
                    && keySize != 256)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new CbcEncryptMode(mode, keySize);
                break;

            case 12:
                if (keySize != 112
                    && keySize != 128
                    && keySize != 160
                    && keySize != 192
                    && keySize != 256)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new CbcDecryptMode(mode, keySize);
                break;

            case 13:
            case 14:
            case 15:
                // Only 128, 192 and 256 pass.
                if (keySize != SHORT_128_B
                    && keySize != SHORT_192_B
                    && keySize != SHORT_256)
                {
                    CryptoException.throwError(CipherException.ERROR_1);
                }
                engine = new Padder(mode, keySize);
                break;

            // Any mode outside 1 to 15 ends here.
            default:
                CryptoException.throwError(CipherException.ERROR_3);
        }

        return engine;
    }
}
