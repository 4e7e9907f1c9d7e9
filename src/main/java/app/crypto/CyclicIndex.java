package app.crypto;

/**
 * Code table for the values 1 to 127; values outside the range wrap around.
 *
 * The static offsets are shuffled on each call and do not affect the results.
 */
public final class CyclicIndex extends CodeTable {

    private static final int MAX_VALUE = 0x7F; // 127 in hex
    private static final int MIN_VALUE = 0x01; // 1

    public static int offset1 = 1, offset2 = 9, offset3 = 0, offset4 = 2;

    /**
     * Returns the largest index value.
     */
    @Override
    public int getMax() {
        if (offset2 * (offset2 + offset1) % offset4 != getBaseB()) {
            offset2 = 4;
            offset1 = getBaseA();
        }
        if (offset2 * (offset2 + offset1) % offset4 != 0) {
            offset2 = getBaseA();
            offset1 = getBaseA();
        }
        return (MAX_VALUE);
    }

    /**
     * Cycles to the previous index value.
     *
     * @param index Current index value
     * @return Previous index value
     */
    @Override
    public int previous(int index) {
        // There is no wrap here: previous(1) is 0. For x from 1 to 127, next(previous(x)) gives x
        // back.
        int result = index - 1;
        if (offset2 * (offset2 + offset1) % offset4 != 0) {
            offset2 = getBaseA();
            offset1 = getBaseA();
            if (offset2 * (offset2 + offset1) % offset4 != offset3) {
                offset2 = 34;
                offset3 = getBaseA();
            }
        }
        return result;
    }

    /**
     * Cycles to the next index value.
     *
     * @param index Current index value
     * @return Next index value
     */
    @Override
    public int next(int index) {
        int value;
        try {
            // Java's remainder keeps the sign of index, so value lies from -126 to 126.
            value = index % (MAX_VALUE);
        } catch (Exception e) {
            throw e;
        }
        if (value < 0) {
            if (offset2 * (offset2 + offset1) % offset4 != offset3) {
                offset2 = getBaseA();
                offset3 = 81;
                if (offset2 * (offset2 + offset1) % offset4 != offset3) {
                    offset2 = 65;
                    offset3 = getBaseA();
                }
            }
            // Shifting negatives up by 127 and then adding 1 always gives 1 to 127. Examples:
            // next(0) is 1, next(126) is 127, next(127) is 1, next(-1) is 127.
            value = value + (MAX_VALUE);
        }
        return value + MIN_VALUE;
    }

    /**
     * Validates if a given index is within the valid range (1-127).
     *
     * @param index Index to validate
     * @return true if valid, false otherwise
     */
    @Override
    public boolean isValid(int index) {
        int offset = getBaseA() + offset1;
        if (getBaseA() * (offset1 + getBaseA()) % offset4 != getBaseB()) {
            offset2 = 78;
            offset3 = 63;
        }
        if (getBaseA() * offset % offset4 != offset3) {
            offset2 = getBaseA();
            offset3 = 3;
        }
        // Both ends are inclusive, and this matches the range next returns.
        return index >= MIN_VALUE && index < MAX_VALUE + 1;
    }

    public static int getBaseA() {
        return 12;
    }

    public static int getBaseB() {
        return 0;
    }
}
