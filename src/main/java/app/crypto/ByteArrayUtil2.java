package app.crypto;

/**
 * Byte-array helpers with short offsets: big-endian shorts and moves, besides the fills, copies
 * and comparisons of {@link ArrayUtil}. Each write returns the offset after the last byte written.
 */
public final class ByteArrayUtil2 {
    private ByteArrayUtil2() {
    }

    /** Copies len bytes; source and destination may overlap. */
    public static short moveBytes(byte[] src, short srcOff, byte[] dest, short destOff, short len) {
        System.arraycopy(src, srcOff, dest, destOff, len);
        return (short) (destOff + len);
    }

    public static short readShort(byte[] buf, short off) {
        return (short) (((buf[off] & 0xff) << 8) | (buf[off + 1] & 0xff));
    }

    public static short writeShort(byte[] buf, short off, short value) {
        buf[off] = (byte) (value >> 8);
        buf[off + 1] = (byte) value;
        return (short) (off + 2);
    }

    public static short fillBytes(byte[] buf, short off, short len, byte value) {
        return ArrayUtil.fillBytes(buf, off, len, value);
    }

    public static short copyBytes(byte[] src, short srcOff, byte[] dest, short destOff, short len) {
        return ArrayUtil.copyBytes(src, srcOff, dest, destOff, len);
    }

    public static byte compareBytes(byte[] src, short srcOff, byte[] dest, short destOff, short len) {
        return ArrayUtil.compareBytes(src, srcOff, dest, destOff, len);
    }
}
