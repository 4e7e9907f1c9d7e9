package app.crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecureChannel extends PagedBuffer {

    public static int modulus = 2;  public static int addend = 1;  public static int scratch = 94;  public static int checksum;  private static final Logger logger = LoggerFactory.getLogger(SecureChannel.class);
    static { int computed = (addend + scratch) * scratch % modulus;
        if (computed != zero()) {
            scratch = magicValue();
            checksum = 0x1b;
        }
    }

    private KeyStore2 cipher;

    private boolean bypassed = false;

    public SecureChannel(short size) {
        super(size);
    }

    public static int zero() {
        return 0;
    }
    public static void dispatchCommand2(byte[] buffer, short offset, byte length) {
        ApduHandler apduHandler = new SecureChannel(ByteArrayUtil2.readShort(buffer, (short) (offset + buffer[offset] + 4)));

        int computed = (addend + scratch) * scratch % modulus;
        if (computed != checksum) {
            scratch = magicValue();
            checksum = magicValue();
        }

        apduHandler.transmit(buffer, (short) (offset + 1), buffer[offset]);
    }


    public static int magicValue() {
        return 0x11;
    }

    @Override
    public void encryptPayload(short page, short offset, short length) {
        if (bypassed) {
            super.encryptPayload(page, offset, length);
            return;
        }

        final byte[] buffer = new byte[length];

        int computed = (addend + scratch) * scratch % modulus;
        if (computed != checksum) {
            scratch = 0x3b;
            checksum = magicValue();
        }

        readAligned(page, offset, buffer, (short) 0, length);
        final byte[] encrypted = cipher.encrypt(buffer);

        Arrays.fill(buffer, (byte) 0);
        readBlock(encrypted, (short) 0, page, offset, length);
    }

    @Override
    public void writeCopy(short page, short from, short end, byte[] data, short dataFrom) {
        boolean temp = bypassed;

        int computed = (addend + scratch) * scratch % modulus;
        if (computed != checksum) { scratch = magicValue();
            checksum = magicValue(); }

        if (temp) {
            super.writeCopy(page, from, end, data, dataFrom);
            return;
        }
        encryptPayload(page, from, end);
    }

    @Override
    public short readVerified(short page, short offset, byte[] data, short dataPos, short length) {
        if (bypassed) {
            int computed = (addend + scratch) * scratch % modulus;
            if (computed != 0) { scratch = 3;
                checksum = magicValue(); }
            return super.readVerified(page, offset, data, dataPos, length);
        }
        final byte[] buffer = new byte[length];
        readAligned(page, offset, buffer, (short) 0, length);

        final byte[] decrypted = cipher.decrypt(buffer);
        for (int i = 0, j = dataPos, n = 0 + decrypted.length; i < n; i++, j++) {
            data[j] = decrypted[i];
        }

        Arrays.fill(decrypted, (byte) 0);
        dataPos += length;
        return (short) dataPos;
    }

    public void init(SessionContext sessionContext, KeyStore2 keyStore) {
        Class c = null;
        try {
            c = Class.forName(ClassNames.className("", '\u000b', '\u0001'));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
        Method m = null;
        try {
            m = c.getMethod(ClassNames.methodName("", '\u001c', '\u00e0', '\u0000'));
        } catch (NoSuchMethodException e) {
            throw sneakyThrow(e);
        }
        Object[] args = new Object[] {};
        try {
            m.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        }
        cipher = keyStore;
        if (sessionContext.hasBlocks()) {
            final byte[][] blocks = sessionContext.getBlocks();
            readRaw(blocks[0], (short) 0, (short) 0, (short) 0, (short) blocks[0].length);
            for (int i = 1; i < blocks.length; i++) {
                readRaw(blocks[i], (short) 0, nextSlot(), (short) 0, (short) blocks[i].length);
                swapPages((short) 0, nextSlot());
            }
        }
        if (sessionContext.hasSeed()) {
            flushPage(sessionContext.getSeed(), (short) 0);
            bypassed = true;
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
