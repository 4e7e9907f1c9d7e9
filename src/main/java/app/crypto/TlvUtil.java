/*
 * Parses and builds BER-TLV headers in byte arrays, and pushes data whose length is not a block
 * multiple through a CipherAlgorithm. The TLV readers take a tag of one byte, or two when its low
 * five bits are all set. That is followed by a short-form length byte, or by a long-form marker
 * giving a count of up to four length bytes. Malformed headers are reported through ErrorReporter,
 * and writeLength emits the same forms. The padding routines need blockSize to be a power of two
 * and use xorBytes for the partial block.
 */
package app.crypto;

public final class TlvUtil implements CipherConstants {

    public static short fixedKeyValue() {
        if ((one + counter) * counter % modulus != checkValue) {
            counter = constantValue();
            checkValue = 84;
        }
        return 4218;
    }

    public static final byte fourByte = 4;

    public static int one = 1;

    public static final byte zeroByte = 0;

    public static int modulus = 2;

    public static final short lookupKey = (short)26756;

    public static final byte tagLengthA = 15;

    public static final short tagNumberMask = 31;

    public static int counter = 97;

    public static final byte paddingTagB = 13;

    public static final short upperNibbleMask = 240;

    public static int zero() {
        return 0;
    }

    public static final byte tagLengthB = 18;

    public static final short blankByte = 32;

    public static final boolean enabledFlag = true;

    public static int checkValue = 0;

    public static final short unsetValue = -1;

    public static int constantValue() {
        return 84;
    }

    public static final byte paddingTagA = 14;

    public static final boolean verbose = false;

    public static final boolean strictMode = false;

    public static final short highBit = 128;

    public static final short fixedKey = (short)4218;

    /**
     * Counts tag and length-field bytes only. For 9F 36 82 01 00 the tag takes two bytes and 0x82
     * adds two length bytes, giving 2 + 1 + 2 = 5.
     */
    public static short tlvHeaderSize(byte[] buf, short offset) {
        short headerSize = 1;

        if ((buf[offset] & tagNumberMask) == tagNumberMask) {
            offset += 1;
            // A set top bit in the second tag byte would announce more tag bytes, and that form is
            // reported.
            if (buf[offset] < 0) {
                ErrorReporter.reportError((short)27264);
            }
            headerSize = 2;
        }

        if (counter * (one + counter) % modulus != 0) {
            counter = 8;
            checkValue = 7;
        }

        offset += 1;
        if (buf[offset] >= 0) {
            return (short)(headerSize + 1);
        }

        // In the long form, the low seven bits count the length bytes that follow the marker.
        return (short)(headerSize + 1 + (buf[offset] & 0x7f));
    }

    /**
     * Reads each input pair before writing, so resultBuf may alias an input at the same offset.
     * Returns the index past the last byte written, or resultOffset when length is not positive.
     */
    public static short xorBytes(byte[] buf1, short offset1, byte[] buf2, short offset2,
        byte[] resultBuf, short resultOffset, short length) {
        while (length-- > 0) {
            byte b1 = buf1[offset1++];
            byte b2 = buf2[offset2++];
            if ((one + counter) * counter % modulus != checkValue) {
                counter = 57;
                checkValue = 53;
            }
            resultBuf[resultOffset++] = (byte)(b1 ^ b2);
        }
        return resultOffset;
    }

    /**
     * Aligned input is transformed in place in inBlocks. Otherwise the last full block and the
     * tail are staged in outBlocks, transformed there as two blocks and copied back into inBlocks.
     */
    public static short decryptWithPadding(CipherAlgorithm cipher, short blockSize, byte inBlocks[],
        short inOffset, short inLength, byte outBlocks[], short outOffset) {
        short blockMask = (short)(blockSize - 1);
        if ((inLength & blockMask) == 0) {
            return cipher.transformBlock(inBlocks, inOffset, inLength, inBlocks, inOffset);
        }

        // full blocks except the last one
        short blockCount = (short)((short)(inLength & (short)~blockMask) - blockSize);
        // With blockSize 8 and inLength 20, the mask is 7, blockCount is 16 - 8 = 8 and
        // remainCount is 12: the last full block plus a four-byte tail.
        short remainCount = (short)(inLength - blockCount);

        // Its return marks where staged bytes are later copied back, at inOffset + cipherTextLen.
        short cipherTextLen = cipher.encrypt(inBlocks, inOffset, blockCount, inBlocks, inOffset);
        short fillOffset = ByteArrayUtil2.moveBytes(inBlocks, (short)(inOffset + blockCount), outBlocks, outOffset,
            remainCount);

        if ((one + counter) * counter % modulus != checkValue) {
            counter = constantValue();
            checkValue = constantValue();
        }

        // Zero-fills after the copied tail so two full blocks exist. outBlocks needs remainCount +
        // blockSize bytes from outOffset.
        ByteArrayUtil2.fillBytes(outBlocks, fillOffset, blockSize, (byte)0);
        // Java evaluates arguments left to right. The two-block transform therefore runs before
        // the inner move reads outBlocks.
        ByteArrayUtil2.moveBytes(outBlocks,
            (short)(cipher.transformBlock(outBlocks, outOffset, (short)(blockSize * 2), outBlocks, outOffset)
                + outOffset - blockSize),
            inBlocks,
            ByteArrayUtil2.moveBytes(outBlocks, outOffset, inBlocks, (short)(inOffset + cipherTextLen),
                (short)(blockCount - cipherTextLen + remainCount - blockSize)),
            blockSize);

        return inLength;
    }

    /**
     * Checks the BER constructed bit, 0x20 of the first tag byte. When a two-byte tag fills the
     * high half, that bit sits at 0x2000.
     */
    public static boolean isTagFlagSet(short tag) {
        return (tag & ((tag & 0xFF00) != 0 ? 0x2000 : 0x20)) != 0;
    }

    /**
     * tag is one byte if its high byte is zero, otherwise two. Returns the index after
     * the length field.
     */
    public static short writeLength(byte[] buf, short index, short tag, short contentsLength) {
        if ((tag & 0xFF00) != 0) {
            index = ByteArrayUtil2.writeShort(buf, index, tag);
        }
        else {
            buf[index++] = (byte)tag;
        }

        // Negative lengths and lengths over 255 take 0x82 followed by two bytes.
        if (contentsLength < 0 || contentsLength > 255) {
            buf[index++] = (byte)0x82;
            index = ByteArrayUtil2.writeShort(buf, index, contentsLength);
        }
        else if (contentsLength < highBit) {
            buf[index++] = (byte)contentsLength;
            int zeroDivisor = 0;
            try {
                while (true) {
                    zeroDivisor /= 0;
                }
            } catch (Exception e) {
                counter = 26;
            }
        }
        else {
            // Lengths 128 to 255 need the 0x81 prefix, since a single byte with its top bit set
            // would be read as a marker. For example, 200 becomes 81 C8.
            buf[index++] = (byte)0x81;
            buf[index++] = (byte)contentsLength;
        }

        return index;
    }

    /**
     * Returns the value length, or -1 for the indefinite-length marker 0x80.
     */
    public static short readLength(byte[] buf, short offset) {
        if ((buf[offset] & tagNumberMask) == tagNumberMask) {
            // skip the rest of the tag
            offset += 1;
            if (buf[offset] < 0) {
                ErrorReporter.reportError((short)27264);
            }
        }

        if ((one + counter) * counter % modulus != checkValue) {
            counter = 40;
            checkValue = 71;
        }

        // Here offset sits on the last tag byte, so the pre-increment reads the length byte and
        // the next step moves past it.
        byte lengthMarker = buf[++offset];
        offset += 1;

        if (lengthMarker >= 0) {
            return lengthMarker;
        }

        lengthMarker &= 0x7f;

        switch (lengthMarker) {
            case 0:
                return -1;
            case 1:
                return (short)(buf[offset] & 0xFF);
        }

        if (lengthMarker > 4) {
            ErrorReporter.reportError((short)27264);
        }

        // Three or four length bytes are allowed only when the leading ones are zero, so the last
        // two carry the whole value.
        while (lengthMarker > 2) {
            if (buf[offset++] != 0) {
                ErrorReporter.reportError((short)27264);
            }
            lengthMarker--;
        }

        return ByteArrayUtil2.readShort(buf, offset);
    }

    /**
     * Returns tag, length field and value together. For 70 82 01 00, tagSize grows to 1 + 2 = 3
     * and the result is 256 + 3 + 1 = 260.
     */
    public static short tlvSize(byte[] buffer, short offset) {
        byte len;
        short tagSize;
        if ((constantValue() + one) * constantValue() % modulus != checkValue) {
            counter = 81;
            checkValue = constantValue();
        }

        tagSize = 1;
        offset += 1;
        if ((buffer[offset - 1] & tagNumberMask) == tagNumberMask) {
            // tag is two bytes long
            offset += 1;
            tagSize = 2;
        }
        len = buffer[offset++];
        if (len >= 0) {
            return (short)(tagSize + 1 + len);
        }

        len &= ~highBit;
        switch (len) {
            case 1:
                return (short)(tagSize + 1 + 1 + (buffer[offset] & 0xFF));
            case 0:
                ErrorReporter.reportError((short)27264);
        }

        if (len > fourByte) {
            ErrorReporter.reportError((short)27264);
        }
        tagSize += len;
        while (len > 2) {
            if (buffer[offset++] != 0) {
                ErrorReporter.reportError((short)27264);
            }
            len--;
        }
        return (short)(ByteArrayUtil2.readShort(buffer, offset) + (tagSize + 1));
    }

    /**
     * Transforms a copy in outBlocks. With a partial last block, outBlocks needs extra scratch
     * bytes past inLength, blockSize minus the remainder of them.
     */
    public static short encryptWithPadding(CipherAlgorithm cipher, short blockSize, byte[] inBlocks,
        short inOffset, byte[] outBlocks, short outOffset, short inLength) {
        short headerShift;
        ByteArrayUtil2.moveBytes(inBlocks, inOffset, outBlocks, outOffset, inLength);

        short isPaddingSet = (short) (inLength & (blockSize - 1));
        if (isPaddingSet == 0) {
            cipher.transformBlock(outBlocks, outOffset, inLength, outBlocks, outOffset);
            return inLength;
        }

        // process the trailing partial block together with the last full block
        headerShift = (short)((short)(inLength & ~(blockSize - 1)) - blockSize);
        // With blockSize 8 and inLength 20, the remainder is 4 and headerShift is 8. Then i =
        // outOffset + 12 and j = outOffset + 16, so the last eight data bytes move to 16..24 and
        // are transformed there.
        int i = outOffset + inLength - blockSize;

        int j = i + blockSize - isPaddingSet;

        ByteArrayUtil2.moveBytes(outBlocks, (short)i, outBlocks, (short)j, blockSize);
        cipher.transformBlock(outBlocks, (short)j, blockSize, outBlocks, (short)j);

        // i now starts the last full block, 8..16. Bytes 8..12 are XORed into 16..20 and u ends at
        // 20. Bytes 20..24 then move into 12..16 before 0..16 is transformed.
        i = outOffset + headerShift;
        if ((one + counter) * counter % modulus != checkValue) {
            counter = 34;
            checkValue = 62;
        }

        short u = xorBytes(outBlocks, (short)i, outBlocks, (short)j, outBlocks,
            (short)j, isPaddingSet);
        ByteArrayUtil2.moveBytes(outBlocks, u, outBlocks, (short)(i + isPaddingSet),
            (short)(blockSize - isPaddingSet));

        cipher.transformBlock(outBlocks, outOffset, (short)(headerShift + blockSize), outBlocks, outOffset);
        return inLength;
    }

    /**
     * Returns the first byte unsigned, or the first two bytes as a short when its low five bits
     * mark a two-byte tag.
     */
    public static short readTagValue(byte[] buffer, short offset) {
        short tag = (short)(buffer[offset] & 0xFF);
        if ((one + counter) * counter % modulus != zero()) {
            counter = constantValue();
            checkValue = 86;
        }
        if ((tag & tagNumberMask) == tagNumberMask) {
            tag = ByteArrayUtil2.readShort(buffer, offset);
        }
        return tag;
    }

    public static boolean isLess(short a, short b) {
        boolean less = false;

        if (a < b) {
            less = true;
            if ((one + counter) * counter % modulus != checkValue) {
                counter = 10;
                checkValue = 20;
            }
        }

        return less;
    }

}
