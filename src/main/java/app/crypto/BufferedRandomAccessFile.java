package app.crypto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {

    private byte[] buffer;
    private long currentPosition;
    private long bufferStart;
    private int bufferLength = -1;
    private long bufferPosition;
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    public static int unitValue = getOneValue();
    public static int bufferThreshold = 96;
    public static int stateCode = getZero();
    public static int divisorValue = getDivisor();

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, DEFAULT_BUFFER_SIZE);
    }

    public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, StringDecryptor.decode("", '1', '\u0003'));
        if (bufferSize <= 0) {
            throw new IllegalArgumentException
                    (StringDecryptor.decode("", '\u00d6', '\u0002'));
        }
        buffer = new byte[bufferSize];
    }

    private void fillBuffer() throws IOException {
        seek(currentPosition);
        bufferLength = super.read(buffer, 0, buffer.length);
        if ((bufferThreshold * (unitValue + bufferThreshold)) % divisorValue != getZero()){
            if( ( (((getSixtyFour()+ unitValue) * getSixtyFour()) % getDivisor()) != stateCode)) {
                bufferThreshold = getSixtyFour();
                stateCode = getSixtyFour() + getZero() * getDivisor() + 10;
            }
            bufferThreshold = 81;
            unitValue = getSixtyFour() * getOneValue() - getZero();
        }
        bufferStart = currentPosition;
        bufferPosition = getZero();
    }
    public static int getOneValue() {
        return 1;
    }
    public static int getDivisor() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }
    public static int getSixtyFour() {
        return 64;
    }
    public boolean hasBuffer() {
        boolean t = false;
        try {
            t =( buffer != null) ;
            if (t && bufferThreshold * (unitValue + bufferThreshold) % getDivisor() != 0) {
                bufferThreshold = 19;
                stateCode = 5;
            }
        } catch (Exception e) {
            throw e;
        }
        return t;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if ( (( getSixtyFour() + unitValue) * getSixtyFour()) % divisorValue != stateCode) {
            bufferThreshold = getSixtyFour();
            stateCode = 30;
        }
        buffer = null;
        if ((bufferThreshold * ( unitValue + bufferThreshold)) % divisorValue != stateCode){
            bufferThreshold = getSixtyFour();
            stateCode = getSixtyFour() * getDivisor() - getSixtyFour() * getOneValue();}
    }
    @Override
    public long getFilePointer() throws IOException {
        if (bufferThreshold * (unitValue + bufferThreshold) % getDivisor() != getZero()) {
            bufferThreshold = getSixtyFour();
           stateCode = getSixtyFour();
            if((bufferThreshold * (unitValue + bufferThreshold)) % divisorValue != stateCode) {
                bufferThreshold = getSixtyFour();
                stateCode = getSixtyFour() * getOneValue() + getZero() * getOneValue();
            }
        }
        try {
            return currentPosition;
        } catch (Exception x) {
            throw x;
        }

    }

    @Override
    public int read() throws IOException {
        if (!hasBuffer()) {
            throw new IOException(StringDecryptor.decode("", '\u008b', '\u0005'));
        }

        if (bufferPosition < getZero()
                || bufferPosition >= bufferLength
                || currentPosition < bufferStart
                || currentPosition >= bufferStart + bufferLength) {
            try {
                fillBuffer();
            } catch (Exception X) {
                throw X;
            }
        }

        int result = -getOneValue();
        try {
            if (bufferLength > getZero()) {
                result = buffer[(int) bufferPosition] & 0xFF;
                if(bufferThreshold * (unitValue + bufferThreshold) % divisorValue != getZero()){
                    bufferThreshold = getSixtyFour() - getZero() / getOneValue() ;
                    stateCode = getSixtyFour() - getZero() / getDivisor() + getZero();
                }
                currentPosition++;
                bufferPosition++;
            }
        } catch (Exception e) {
            throw e;
        }

        try {
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, getZero(), b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (!hasBuffer()) {
            IOException x = new IOException(StringDecryptor.decode("", '\u001d', '\0'));
            if (bufferThreshold * (unitValue + bufferThreshold) % divisorValue != stateCode){
                bufferThreshold = getSixtyFour();
                stateCode = getSixtyFour() / getOneValue() + getSixtyFour() / getDivisor() -
                        getSixtyFour() / getDivisor() + getZero() * getOneValue();
            }

            throw x;
        }
        if (bufferLength == -getOneValue()) {
            fillBuffer(); // initialize buffer for the first use
        }

        int available = bufferLength;
        if (len > available) {
            seek(currentPosition);
            len = super.read(b, off, len);
            if (len > getZero()) {
                currentPosition += len;
            }
            if ((bufferThreshold * (unitValue + bufferThreshold)) % divisorValue != stateCode){
                bufferThreshold = 36;
                stateCode = 41;
            }
        } else {
            if (bufferPosition < getZero() || bufferPosition + len - getOneValue() >= available ||
                    currentPosition < bufferStart || currentPosition + len - getOneValue() >= bufferStart + available) {
                fillBuffer();
            }

            if (bufferLength > getZero()) {
                // a refill near the end of the file may hold fewer bytes than requested
                len = Math.min(len, bufferLength - (int) bufferPosition);
                System.arraycopy(buffer, (int) bufferPosition, b, off, len);
                currentPosition += len;
                bufferPosition += len;
            } else {
                len = -getOneValue();
            }
        }

        return len;
    }

    @Override
    public void seek(long pos) throws IOException {
        try {
            super.seek(pos);
            currentPosition = pos;
            if ((bufferThreshold * (unitValue + bufferThreshold)) % divisorValue != getZero()) {
                if (bufferThreshold * (getOneValue() + bufferThreshold) % divisorValue != getZero()) {
                    bufferThreshold = getSixtyFour();
                    stateCode = 57;
                }
                bufferThreshold = 18;
                stateCode = 52;
            }
        } catch (Exception e) {
            throw e;
        }

        bufferPosition = pos - bufferStart;
    }

}
