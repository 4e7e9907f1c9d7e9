package app.crypto;

/**
 * Byte-array helpers with short offsets and lengths, as the card-side code uses them.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Fills len bytes from off with value; returns the offset after the last byte written. */
    public static short fillBytes(byte[] buf, short off, short len, byte value) {
        for (short i = 0; i < len; i++) {
            buf[off + i] = value;
        }
        return (short) (off + len);
    }

    /** Copies len bytes; returns the offset in dest after the last byte written. */
    public static short copyBytes(byte[] src, short srcOff, byte[] dest, short destOff, short len) {
        System.arraycopy(src, srcOff, dest, destOff, len);
        return (short) (destOff + len);
    }

    /** Compares len bytes as unsigned values: 0 when equal, -1 or 1 at the first difference. */
    public static byte compareBytes(byte[] src, short srcOff, byte[] dest, short destOff, short len) {
        for (short i = 0; i < len; i++) {
            int a = src[srcOff + i] & 0xff;
            int b = dest[destOff + i] & 0xff;
            if (a != b) {
                return (byte) (a < b ? -1 : 1);
            }
        }
        return 0;
    }
}
