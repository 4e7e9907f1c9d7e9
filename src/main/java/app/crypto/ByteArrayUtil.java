package app.crypto;

/**
 * Creates the byte arrays that hold card-side state.
 */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /** A new array of length bytes, each set to value. */
    public static byte[] newFilledArray(short length, byte value) {
        byte[] array = new byte[length];
        ArrayUtil.fillBytes(array, (short) 0, length, value);
        return array;
    }
}
