package app.crypto;

/**
 * Maintains a byte buffer with an associated counter and flag for sequence matching operations.
 *
 * Provides methods to compare external byte sequences with the internal buffer, manage counters,
 * and reset or load buffer data. Implements the SequenceValidator interface.
 */
public class SequenceBuffer implements SequenceValidator {

    private static final byte VALUE_ZERO = (byte) 0;
    private static final byte VALUE_ONE = (byte) 1;

    private byte length;
    private byte capacity;
    private byte[] buffer;
    private byte[] counter;
    private byte initialCounter;
    private boolean[] flag;

    /**
     * Constructs a SequenceBuffer with the given initial counter and length.
     *
     * @param initialCounter the starting value for the counter (must be >= 1)
     * @param length the maximum buffer length (must be >= 1)
     * @throws BufferException if parameters are invalid
     */
    public SequenceBuffer(byte initialCounter, byte length) throws BufferException {
        // Both values must be at least 1. This length becomes the fixed capacity, and loadBuffer
        // cannot grow it.
        if (initialCounter < 1 || length < 1) {
            BufferException.throwError((short) 1);
        }
        buffer = new byte[length];
        this.length = length;
        capacity = length;
        this.initialCounter = initialCounter;
        counter = new byte[VALUE_ONE];
        resetCounter();
        flag = ArrayFactory.createBooleanArray((short) 1, (byte) 1);
        setFlag(false);
    }

    /**
     * Decrements the internal counter.
     */
    private void decrementCounter() {
        // matchSegment only decrements a nonzero counter, so the count stops at zero and never
        // wraps.
        ArrayUtil.fillBytes(counter, (short) 0, (short) VALUE_ONE, (byte) (counter[0] - 1));
    }

    /**
     * Resets the counter to its initial value.
     */
    private void resetCounter() {
        ArrayUtil.fillBytes(counter, (short) 0, (short) 1, initialCounter);
    }

    /**
     * Resets the buffer state (counter and flag).
     */
    public void reset() {
        resetCounter();
        setFlag(false);
    }

    /**
     * Returns the current counter value.
     *
     * @return the counter value
     */
    @Override
    public byte getCounter() {
        return counter[0];
    }

    /**
     * Checks if the buffer is done (flag is set).
     *
     * @return true if done, false otherwise
     */
    @Override
    public boolean isDone() {
        return isFlag();
    }

    /**
     * Sets the done flag.
     *
     * @param done the value to set the flag to
     */
    public void setFlag(boolean done) {
        flag[0] = done;
    }

    /**
     * Compares a sequence of bytes with the internal buffer.
     *
     * @param data the byte array to compare
     * @param offset the offset in data
     * @param len the length to compare
     * @return true if the counter was not used up, the sequence matches and lengths are equal, false otherwise
     * @throws ArrayIndexOutOfBoundsException if offset or len is out of bounds
     * @throws NullPointerException if data is null
     */
    @Override
    public boolean matchSegment(byte[] data, short offset, byte len) throws ArrayIndexOutOfBoundsException, NullPointerException {
        setFlag(false);
        // The try is used up before comparing, so failed attempts count too. Example:
        // initialCounter 3 and three wrong tries give 2, 1 and 0, and the fourth call fails even
        // with the right bytes.
        boolean counterZero = getCounter() == VALUE_ZERO;
        if (!counterZero) {
            decrementCounter();
        }
        if (len > 0) {
            // Reading the last byte checks the bounds of the input.
            byte lastByte = data[(short) ((offset + len) - VALUE_ONE)];
            // Once the counter is zero, no input can match until reset or loadBuffer restores the
            // count.
            if (len != length || counterZero) {
                return false;
            }
        }
        // The length must equal the stored length exactly, so a matching prefix is not enough.
        if (ArrayUtil.compareBytes(data, offset, buffer, (short) 0, len) != VALUE_ZERO || len != length) {
            return false;
        }
        // A match sets done and restores the full count.
        setFlag(true);
        resetCounter();
        return true;
    }

    /**
     * Resets the buffer if done.
     */
    @Override
    public void resetIfDone() {
        if (isDone()) {
            reset();
        }
    }

    /**
     * Loads data into the buffer from an external byte array.
     *
     * @param externalBuffer the source byte array
     * @param offset the offset in externalBuffer
     * @param actualLength the number of bytes to copy
     * @throws BufferException if actualLength exceeds buffer capacity
     */
    public void loadBuffer(byte[] externalBuffer, short offset, byte actualLength) throws BufferException {
        // Capacity is the constructor length. Loading also restores the counter and clears done.
        if (actualLength > capacity) {
            BufferException.throwError((short) 1);
        }
        ArrayUtil.copyBytes(externalBuffer, offset, buffer, (short) 0, actualLength);
        length = actualLength;
        counter[0] = initialCounter;
        setFlag(false);
    }

    /**
     * Returns the current value of the done flag.
     *
     * @return true if done, false otherwise
     */
    public boolean isFlag() {
        return flag[0];
    }
}
