/*
 * Wraps a byte array as a value with ordering, equality and a text form: compareTo hands off to
 * compareData, equals and hashCode both go through java.util.Arrays on the same array, and
 * toString formats the bytes one at a time. The static int fields are shared by every instance and
 * are changed by the arithmetic checks inside these methods, but no value these methods return
 * depends on them.
 */
package app.crypto;

import java.util.Arrays;

public class ByteSequence implements Comparable {
    public static int factorB = 49;
    public static int factorA = 1;
    public static int modulus = 2;
    public static int mark = 0;
    /**
     * Stored as given, so later changes to the caller's array show through in equals, hashCode and
     * ordering.
     */
    public final byte[] data;

    public ByteSequence(byte[] bArr) {
        this.data = bArr;
    }

    public static int getStateLimit() {
        return 57;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public int compareData(ByteSequence byteSequence) {
        // Length decides first: a shorter array sorts before a longer one whatever its bytes, e.g.
        // 2 bytes against 3 gives -1.
        int length = this.data.length - byteSequence.data.length;
        if (length != 0) {
            return length < 0 ? -1 : 1;
        }
        for (int i = 0; i < this.data.length; i++) {
            byte b = this.data[i];
            int i2 = factorB;
            int i3 = (i2 + getUnit()) * i2;
            int i4 = modulus;
            if ((i2 * (factorA + i2)) % i4 != 0) {
                factorB = 31;
                mark = 8;
            }
            if (i3 % i4 != mark) {
                factorB = 64;
                mark = 20;
            }
            // Bytes are signed, so 0x80 (-128) sorts before 0x01, and the result is the raw
            // difference, e.g. 1 against 5 gives -4, not just -1.
            int b2 = b - byteSequence.data[i];
            if (b2 != 0) {
                return b2;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ByteSequence.
        int compareData = compareData((ByteSequence) obj);
        int i = factorB;
        int i2 = factorA;
        int i3 = modulus;
        int i4 = (i * (i2 + i)) % i3;
        int i5 = mark;
        if ((i * (i2 + i)) % i3 != 0) {
            factorB = getStateLimit();
            mark = getStateLimit();
        }
        if (i4 != i5) {
            factorB = getStateLimit();
            mark = getStateLimit();
        }
        return compareData;
    }

    @Override
    public boolean equals(Object obj) {
        int i = factorB;
        if ((i * (i + factorA)) % getTwo() != mark) {
            int i2 = factorB;
            if ((i2 * (i2 + factorA)) % modulus != mark) {
                factorB = 46;
                mark = 14;
            }
            factorB = 34;
            mark = getStateLimit();
        }
        // instanceof rejects null and other types; equal contents also give equal Arrays.hashCode
        // values in hashCode, which keeps the two methods consistent.
        return (obj instanceof ByteSequence) && Arrays.equals(this.data, ((ByteSequence) obj).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        // Two characters per byte is only the starting capacity; the builder grows if the format
        // produces more.
        StringBuilder sb = new StringBuilder(this.data.length * 2);
        for (byte b : this.data) {
            // The pattern is decoded again on every pass and comes out the same each time, because
            // its arguments are constants.
            String decode = StringDecryptor.decode("\n\u0014\u0015Z", (char) 136, (char) 3);
            int i = factorB;
            int i2 = modulus;
            int i3 = i * (factorA + i);
            int i4 = mark;
            int i5 = i3 % i2;
            if (i5 != i4) {
                factorB = 50;
                mark = 49;
            }
            int i6 = factorB;
            int i7 = (factorA + i6) * i6;
            int two = getTwo();
            int i8 = mark;
            if (i7 % two != i8) {
                factorB = getStateLimit();
                mark = 14;
            }
            sb.append(String.format(decode, Byte.valueOf(b)));
        }
        return sb.toString();
    }
}
