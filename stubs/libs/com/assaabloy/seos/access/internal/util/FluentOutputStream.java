// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.internal.util;

import java.io.ByteArrayOutputStream;

public class FluentOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public FluentOutputStream write(byte b) {
        out.write(b);
        return this;
    }

    public FluentOutputStream write(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        return this;
    }

    /** Writes a length as a big-endian number of the given byte count. */
    public FluentOutputStream writeLength(int length, int byteCount) {
        if (byteCount < 4 && length >>> (8 * byteCount) != 0) throw new IllegalArgumentException("Length " + length + " does not fit in " + byteCount + " bytes");
        for (int i = byteCount - 1; i >= 0; i--) out.write(length >>> (8 * i));
        return this;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
