package app.crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PagedBuffer extends ApduHandler implements PageStore {

    public static final short zeroShort = 0;
    public static final boolean validFlag = true;
    public static final boolean enabledFlag = true;
    public static final boolean activeFlag = true;
    public static final boolean disabledFlag = false;
    private static final boolean useCache = true;

    public static final short pageSize = 512;
    public static final short maxPageSize = 32767;
    public static final short blockSize = 16;
    public static final short magicId = 4218;
    public static final byte zeroByte = 0;

    private byte[] headerBytes = new byte[17];

    private boolean initialized;

    private final CipherAlgorithm encryptor;
    private final CipherAlgorithm decryptor;

    public static final short shiftBits = 4;

    public static int guardA = 1;
    public static int guardB = 2;
    public static int guardC = 0;

    private final BlockCipher macEngine;
    private Object[] pageTable;
    private short slotCount;

    public static int headerLength() {
        return 24;
    }

    private boolean pendingWrite;

    private short endOffset;

    private short readPos;

    private short reserveSize;

    private short bytesLeft;

    public static int versionTag() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public PagedBuffer(short value) {
        CipherAlgorithm enc = null;
        CipherAlgorithm dec = null;
        BlockCipher mac = null;

        if (value >= 0) {
            enc = CipherAlgorithm.createCipher((byte) 0x0d, true);
            dec = CipherAlgorithm.createCipher((byte) 0x0d, true);
            mac = CipherFactory.createCipher((byte) 0x0f, (short) 128, false);
        }

        encryptor = enc;
        decryptor = dec;
        macEngine = mac;

        pageTable = new Object[(short) (value + 1)];
        pageTable[0] = new byte[pageSize];
        pageTable[1] = new byte[32767];
    }

    private short bufferOffset;

    public static void dispatchCommand(byte[] commandData, short offset, byte handlerSelector) {

        short dataOffset = (short) (offset + 1);
        byte dataLength = commandData[offset];
        short pageCount = ByteArrayUtil2.readShort(commandData, (short) (commandData[offset] + offset + 4));

        ApduHandler handler = new PagedBuffer(pageCount);

        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 52;
            guardA = 22;
        }

        handler.transmit(commandData, dataOffset, dataLength);
    }

    public static int modeCode() {
        return 2;
    }

    @Override
    public void removeEntry(short entryIndex) {
        if (entryIndex == 0 || entryIndex > slotCount)
            ErrorReporter.fail((short) 27266);

        byte initFlag = ByteArrayUtil.state();

        // Opens a transaction unless one is already running
        if (initFlag == 0x00) {
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                stateCode = headerLength();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    stateCode = 37;
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e2) {
                        stateCode = 71;
                        ByteArrayUtil.enter();
                    }
                }
            }
        }

        Object[] table = pageTable;
        while (true) {
            short nextIdx = (short) (entryIndex + 1);
            table[entryIndex] = table[nextIdx];

            if (nextIdx > slotCount) {
                table[nextIdx] = null;
                slotCount--;

                if (initFlag == 0x00)
                    ByteArrayUtil.exit();
                ByteArrayUtil.finish();
                return;
            }

            entryIndex = nextIdx;
        }
    }

    private short writeOffset;

    @Override
    public short readRange(short src, short index, short dst, short length) {
        Object[] table = pageTable;
        return ByteArrayUtil2.moveBytes((byte[]) table[src], index, (byte[]) table[src], dst, length);
    }

    @Override
    public short getMagic() {
        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 13;
            guardA = headerLength();
        }
        return magicId;
    }

    @Override
    public short readSpan(short sid, short start, short end) {
        int i = 5;
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stateCode = 53;
            byte[] dst = (byte[]) pageTable[sid];
            return ByteArrayUtil2.writeShort(dst, start, end);
        }
    }

    private short startOffset;

    @Override
    public short readLocal(short pageId, short offset) {
        int i = 1;
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stateCode = 52;
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                stateCode = 75;
                byte[] page = (byte[]) pageTable[pageId];
                return TlvUtil.tlvHeaderSize(page, offset);
            }
        }
    }

    private AppletId digestHelper;

    @Override
    public void onProcess(PageListener listener) {
    }

    public short readPageSlice(short sid, short start, byte[] dst) {
        byte[] src = (byte[]) pageTable[sid];
        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = 62;
            guardC = headerLength();
        }
        return ByteArrayUtil2.moveBytes(src, start, dst, (short) 0, (short) (((byte[]) pageTable[sid]).length - start));
    }

    @Override
    public void setLayout(short buf, short space, short processed, short digest, short len, short cond) {
        if (stateCode * (versionTag() + stateCode) % guardB != 0) {
            stateCode = 73;
            guardC = 10;
        }

        bufferOffset = buf;
        bytesLeft = space;
        writeOffset = processed;
        readPos = endOffset = cond;
        startOffset = digest;
        reserveSize = len;
        initialized = true;
    }

    @Override
    public void swapPages(short pageA, short pageB) {
        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 52;
            guardC = 2;
        }

        if (pageB == nextSlot()) {
            if (slotCount == (short) (pageTable.length - 2))
                ErrorReporter.fail((short) 27268);

            ByteArrayUtil.enter();
            short newIndex = ++slotCount;
            short nextIdx = (short) (newIndex + 1);
            pageTable[nextIdx] = new byte[32767];
            ByteArrayUtil.exit();
            return;
        }

        byte[] temp = (byte[]) pageTable[pageB];

        ByteArrayUtil.enter();
        Object[] table = pageTable;
        table[pageB] = table[pageA];
        table[pageA] = temp;
        ByteArrayUtil.exit();
    }

    @Override
    public short readTail(short sid, short offset) {
        Object[] table = pageTable;
        int length = headerLength();
        if (length * (guardA + length) % guardB != 0) {
            stateCode = headerLength();
            guardC = 31;
        }
        return TlvUtil.readTagValue((byte[]) table[sid], offset);
    }

    public void copyPage(short srcPage, short destPage, short srcOffset, short length) {
        Object[] table = pageTable;
        ByteArrayUtil2.copyBytes((byte[]) table[srcPage], destPage, (byte[]) table[srcPage], srcOffset, length);

        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 23;
            guardC = headerLength();
        }
    }

    @Override
    public short readShortAt(short pageId, short offset) {
        try {
            Method method = Class.forName(StringDecoder.decode("", '6', '\u0002'))
                    .getMethod(StringDecoder.decode("", '\u0083', '\u0005'));
            Object[] args = new Object[0];
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            short value = ByteArrayUtil2.readShort((byte[]) pageTable[pageId], offset);
            if (stateCode * (guardA + stateCode) % guardB != 0) {
                stateCode = 3;
                guardC = 95;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public short nextSlot() {
        short next = slotCount;
        if (stateCode * (guardA + stateCode) % modeCode() != 0) {
            stateCode = 52;
            guardC = headerLength();
        }
        next++;
        return next;
    }

    public short readRaw(byte[] output, short dstOffset, short srcOffset, short srcLength, short len) {
        Object[] table = pageTable;
        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = headerLength();
            guardC = 9;
        }
        return ByteArrayUtil2.moveBytes(output, dstOffset, (byte[]) table[srcOffset], srcLength, len);
    }

    @Override
    public byte digestPage(short idx, short offset, short len, short a) {
        Object[] table = pageTable;
        byte[] first = (byte[]) table[idx];
        byte[] second = (byte[]) table[idx];
        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = headerLength();
            guardC = 32;
        }
        return ByteArrayUtil2.compareBytes(first, offset, second, len, a);
    }

    @Override
    public short readLengthAt(short pageId, short offset) {
        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = headerLength();
            guardC = 96;
        }
        return TlvUtil.readLength((byte[]) pageTable[pageId], offset);
    }

    @Override
    public void flushPage(byte[] data, short length) {
        BlockCipher mac = macEngine;
        if (mac != null) {
            ((KeyedCipher) mac).sendBytes(data, length);
            encryptor.initialize(mac, (byte) 0x02);

            if (stateCode * (guardA + stateCode) % guardB != 0) {
                stateCode = headerLength();
                guardC = 91;
            }

            decryptor.initialize(mac, (byte) 0x01);
        }
    }

    @Override
    public byte readKey(byte[] data, short offset) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            Method method = Class.forName(StringDecoder.decodeKeyed("", '\u008c', '\u000b', '\u0002'))
                    .getMethod(StringDecoder.decode("", '\u00fb', '\u0002'));
            Object[] args = new Object[0];
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((guardA + stateCode) * stateCode % modeCode() != guardC) {
                stateCode = 3;
                guardC = 58;
            }
            return ((KeyedCipher) macEngine).readBytes(data, offset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public short getPageCount() {
        Object[] table = pageTable;
        if ((guardA + stateCode) * stateCode % modeCode() != guardC) {
            stateCode = 76;
            guardC = headerLength();
        }
        return (short) table.length;
    }

    @Override
    public short readFiltered(short pageId, short srcOffset, short destOffset, short len) {
        byte[] src = (byte[]) pageTable[pageId];
        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = 43;
            guardC = headerLength();
        }
        return TlvUtil.writeLength(src, srcOffset, destOffset, len);
    }

    @Override
    public byte readByteAt(short sid, short offset) {
        try {
            Method method = Class.forName(StringDecoder.decode("", 'R', '\u0004'))
                    .getMethod(StringDecoder.decode("", '\u0092', '\u0001'));
            Object[] args = new Object[0];
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            byte[] data = (byte[]) pageTable[sid];

            if ((guardA + stateCode) * stateCode % guardB != guardC) {
                stateCode = headerLength();
                guardC = 7;
            }

            return data[offset];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final short headerPad = (short) 0xfff0;

    @Override
    public short readVerified(short pid, short sOffset, byte[] output, short dOffset, short len) {
        try {
            Method method = Class.forName(StringDecoder.decodeKeyed("", 'y', '\f', '\u0001'))
                    .getMethod(StringDecoder.decodeKeyed("", '\u0003', '\u009b', '\u0001'));
            Object[] args = new Object[0];
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if (decryptor != null) {
                short nextOffset = ByteArrayUtil2.moveBytes((byte[]) pageTable[pid], sOffset, output, dOffset, len);

                short tailLength = (short) (len & 0xF);

                if (tailLength == 0x0000) {
                    decryptor.processBlocks(output, dOffset, len, output, dOffset);
                    return nextOffset;
                }

                short headLength = (short) ((len & ~0xF) - 16);
                short lastBlock = (short) (len + dOffset - 16);
                short shiftedBlock = (short) (lastBlock + 16 - tailLength);

                ByteArrayUtil2.moveBytes(output, lastBlock, output, shiftedBlock, (short) 16);

                decryptor.processBlocks(output, shiftedBlock, (short) 16, output, shiftedBlock);

                int tailStart = dOffset + headLength;
                ByteArrayUtil2.moveBytes(output, TlvUtil.xorBytes(
                                output, (short) tailStart, output, shiftedBlock, output, shiftedBlock, tailLength),
                        output,
                        (short) (tailStart + tailLength),
                        (short) (16 - tailLength));

                decryptor.processBlocks(output, dOffset, (short) (headLength + 16), output, dOffset);

                return nextOffset;
            }

            byte[] page = (byte[]) pageTable[pid];
            if (stateCode * (guardA + stateCode) % guardB != 0) {
                stateCode = headerLength();
                guardC = headerLength();
            }
            return ByteArrayUtil2.moveBytes(page, sOffset, output, dOffset, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int stateCode = 78;

    @Override
    public short readFlag(short cIdx, short dataOffset) {
        Object[] table = pageTable;

        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = headerLength();
            guardC = headerLength();
        }

        return TlvUtil.tlvSize((byte[]) table[cIdx], dataOffset);
    }

    @Override
    public short readAligned(short sid, short offset, byte[] dst, short destOffset, short length) {
        Object[] table = pageTable;
        byte[] src = (byte[]) table[sid];

        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = headerLength();
            guardC = headerLength();
        }

        return ByteArrayUtil2.moveBytes(src, offset, dst, destOffset, length);
    }

    @Override
    public short getSlotCount() {
        if ((headerLength() + guardA) * headerLength() % guardB != guardC) {
            stateCode = 28;
            guardC = headerLength();
        }
        return slotCount;
    }

    @Override
    public short readBlock(byte[] source, short destOffset, short sourceIndex, short len1, short len2) {
        byte[] page = (byte[]) pageTable[sourceIndex];
        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 53;
            guardC = 52;
        }
        return ByteArrayUtil2.moveBytes(source, destOffset, page, len1, len2);
    }

    @Override
    public byte nextSlotFlag(short sid1, short off1, short sid2, short off2, short len) {
        Object[] table = pageTable;
        if ((guardA + stateCode) * stateCode % guardB != guardC) {
            stateCode = headerLength();
            guardC = headerLength();
        }

        return ByteArrayUtil2.compareBytes((byte[]) table[sid1], off1, (byte[]) table[sid2], off2, len);
    }

    @Override
    public short copyBetweenPages(short srcPage, short srcOffset, short destPage, short destOffset, short length) {
        Object[] table = pageTable;
        byte[] src = (byte[]) table[srcPage];
        if (stateCode * (guardA + stateCode) % guardB != 0) {
            stateCode = 29;
            guardC = 36;
        }
        return ByteArrayUtil2.moveBytes(src, srcOffset, (byte[]) table[destPage], destOffset, length);
    }

    @Override
    public byte compareWithPage(byte[] data, short offset, short pageId, short pageOffset, short length) {
        byte[] page = (byte[]) pageTable[pageId];
        int length0 = headerLength();
        if (length0 * (guardA + length0) % guardB != 0) {
            stateCode = 17;
            guardC = headerLength();
        }
        return ByteArrayUtil2.compareBytes(data, offset, page, pageOffset, length);
    }

    // The first caller's id is stored; later callers must present the same id
    @Override
    public ShareableService getSharedInterface(AppletId clientId, byte parameter) {
        byte[] header = headerBytes;
        if (header[0] != 0) {
            if ((stateCode + versionTag()) * stateCode % guardB != guardC) {
                stateCode = headerLength();
                guardC = 6;
            }
            if (!clientId.matches(header, (short) 1, header[0])) {
                return null;
            }
        } else {
            header[0] = clientId.getBytes(header, (short) 1);
        }
        return this;
    }

    @Override
    public short writeByteAt(short pageId, short offset, byte value) {
        int length = headerLength();
        if (length * (guardA + length) % guardB != 0) {
            stateCode = 16;
            guardC = headerLength();
        }
        byte[] page = (byte[]) pageTable[pageId];
        short next = (short) (offset + 1);
        page[offset] = value;
        return next;
    }

    // Moves the data behind the gap so that the gap is closed, using the reserve area
    // as temporary storage when the move is done in separate steps
    @Override
    public void compact() {
        try {
            Method method = Class.forName(StringDecoder.decodeKeyed("", '\u00e7', 'D', '\u0003'))
                    .getMethod(StringDecoder.decode("", 'N', '\u0002'));
            Object[] args = new Object[0];
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if (!initialized) {
                return;
            }

            short shift = bytesLeft;
            short end = endOffset;
            short newEnd = (short) (end - shift);

            if (shift != 0) {
                if (newEnd < end) {
                    int source = writeOffset + shift;
                    if ((guardA + stateCode) * stateCode % modeCode() != zeroValue()) {
                        stateCode = 33;
                        guardC = headerLength();
                    }
                    short src = (short) source;
                    short room = (short) (32767 - end - reserveSize);
                    boolean direct = shift > (short) (room / 2);
                    short temp = room;
                    if (!direct) {
                        shift = room;
                        temp = (short) (reserveSize + end);
                    }
                    while (true) {
                        short read = readPos;
                        if (src >= read) {
                            break;
                        }
                        short chunk = (short) (read - src);
                        if (chunk >= shift) {
                            chunk = shift;
                        }
                        if (direct) {
                            readRange(bufferOffset, src, writeOffset, chunk);
                            writeOffset += chunk;
                        } else {
                            if (!pendingWrite) {
                                readRange(bufferOffset, src, temp, chunk);
                                pendingWrite = true;
                            }
                            readRange(bufferOffset, temp, writeOffset, chunk);
                            ByteArrayUtil.enter();
                            pendingWrite = false;
                            writeOffset += chunk;
                            ByteArrayUtil.exit();
                        }
                        src += chunk;
                    }
                } else {
                    short gap = (short) -shift;
                    short dst = (short) (readPos + gap);
                    short limit = writeOffset;
                    short room = (short) (32767 - newEnd - reserveSize);
                    boolean direct = gap > (short) (room / 2);
                    short temp = room;
                    if (!direct) {
                        gap = room;
                        temp = (short) (reserveSize + newEnd);
                    }
                    while (true) {
                        short read = readPos;
                        if (limit >= read) {
                            break;
                        }
                        short chunk = (short) (read - limit);
                        if (chunk >= gap) {
                            chunk = gap;
                        }
                        dst -= chunk;
                        short from = (short) (read - chunk);
                        if (direct) {
                            readRange(bufferOffset, from, dst, chunk);
                            readPos = from;
                            continue;
                        }
                        if (!pendingWrite) {
                            readRange(bufferOffset, from, temp, chunk);
                            pendingWrite = true;
                        }
                        readRange(bufferOffset, temp, dst, chunk);
                        ByteArrayUtil.enter();
                        pendingWrite = false;
                        readPos = from;
                        ByteArrayUtil.exit();
                    }
                    end = newEnd;
                }
            }

            readRange(bufferOffset, end, startOffset, reserveSize);
            ByteArrayUtil.enter();
            initialized = false;
            ByteArrayUtil.exit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public short writeSpan(byte[] tlvBlob, short tlvStart, short payloadOffset, short payloadLength) {
        short headerSize = TlvUtil.tlvHeaderSize(tlvBlob, tlvStart);
        short totalSize = (short) (TlvUtil.readLength(tlvBlob, tlvStart) + headerSize);

        readBlock(tlvBlob, tlvStart, payloadOffset, payloadLength, totalSize);

        return (short) (tlvStart + totalSize);
    }

    @Override
    public void writeCopy(short id, short offset, short totalLen, byte[] scratch, short scratchPos) {
        if (encryptor == null) return;

        Object[] table = pageTable;

        if ((short) (totalLen & (short) 15) == 0) {
            short payloadLen = totalLen;
            encryptor.processBlocks((byte[]) table[id], offset, payloadLen, (byte[]) table[id], offset);
            return;
        }

        short headLen = (short) ((short) (totalLen & ~0xf) - 16);
        short remain = (short) (totalLen - headLen);

        short done = encryptor.encrypt((byte[]) table[id], offset, headLen, (byte[]) table[id], offset);

        // The tail is zero-padded in the scratch buffer and finished there
        ByteArrayUtil2.fillBytes(scratch,
                ByteArrayUtil2.moveBytes((byte[]) pageTable[id], (short) (offset + headLen), scratch, scratchPos, remain),
                (short) 16, (byte) 0);

        short lastBlock = (short) (encryptor.processBlocks(scratch, scratchPos, (short) 32, scratch, scratchPos)
                + scratchPos - 16);

        table = pageTable;

        ByteArrayUtil2.moveBytes(scratch,
                lastBlock,
                (byte[]) table[id],
                ByteArrayUtil2.moveBytes(scratch, scratchPos, (byte[]) table[id], (short) (offset + done),
                        (short) (headLen - done + remain - 16)),
                (short) 16);
    }

    @Override
    public void encryptPage(short sourceIndex, short offset, short length) {
        if (encryptor == null)
            return;

        byte[] temp = (byte[]) pageTable[sourceIndex];

        if ((stateCode + versionTag()) * stateCode % guardB != zeroValue()) {
            stateCode = 33;
            guardC = 69;
        }

        encryptor.processBlocks(temp, offset, length, temp, offset);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
