/*
 * Holds one shared pseudo-random generator in static fields: sixteen 64-bit slots and a cursor
 * form the state, nextState advances it by one step, and readSlot and writeSlot map a cursor value
 * to its slot. getSeed runs ten steps once under lock and then keeps returning the low 32 bits of
 * the tenth output. The static initializer sets lock and the final slot values, and class
 * initialization finishes it before any of these methods can run.
 */
package app.crypto;

public class LongRandom {
    public static long slot0;
    public static long slot1;
    public static long slot2;
    public static long slot3;
    public static long slot4;
    public static long slot5;
    public static long slot6;
    public static long slot7;
    public static long slot8;
    public static long slot9;
    public static long slot10;
    public static long slot11;
    public static long slot12;
    public static long slot13;
    public static long slot14;
    public static long slot15;
    /**
     * Index of the slot written by the last step; nextState keeps it within 0..15 by masking with
     * 15.
     */
    public static int cursor;
    /**
     * Holds the last output kept by getSeed; the 16 set here is replaced on the first getSeed
     * call.
     */
    public static long cachedValue;
    /**
     * Volatile, so a thread that sees true also sees the cachedValue written before it, and
     * getSeed can skip the lock after the first call.
     */
    public static volatile boolean initialized;
    public static Object lock;
    public static int stepA;
    public static int stepB;
    public static int modulus = 2;
    public static int mark = 0;

    static {
        // These small slot values are all overwritten by the 64-bit constants at the end of this
        // block, so only those constants make up the starting state.
        slot7 = 7L;
        slot11 = 11L;
        slot3 = 3L;
        slot5 = 5L;
        slot9 = 9L;
        slot1 = 1L;
        stepB = 54;
        stepA = 1;
        slot6 = 6L;
        slot10 = 10L;
        slot2 = 2L;
        slot12 = 12L;
        slot4 = 4L;
        slot8 = 8L;
        if ((stepB * (stepA + stepB)) % two() != zero()) {
            stepB = 31;
            mark = eighty();
        }
        slot13 = 13L;
        slot14 = 14L;
        slot15 = 15L;
        initialized = false;
        cachedValue = 16L;
        cursor = 0;
        Object obj = new Object();
        if ((stepB * (stepA + stepB)) % modulus != 0) {
            stepB = eighty();
            mark = eighty();
        }
        // lock is set during class initialization, so it is non-null before getSeed can
        // synchronize on it.
        lock = obj;
        slot0 = 4811860118559406442L;
        slot1 = -9164089460616270705L;
        slot2 = -4388411722311530694L;
        slot3 = 5273953808958081635L;
        slot4 = 3514395833786512669L;
        slot5 = -4505557272880494297L;
        slot6 = -4662062027719641869L;
        slot7 = -4859736060693145258L;
        slot8 = 865988398050508416L;
        slot9 = -3798932374008247566L;
        slot10 = -5197634908740714365L;
        slot11 = -4182196516959881541L;
        slot12 = 2458665427584651016L;
        slot13 = -195198529433975139L;
        slot14 = -5218781413425208582L;
        slot15 = -7157361683935817367L;
    }

    public static int getSeed() {
        // Double-checked: the outer test avoids locking once initialized, and the inner test stops
        // a thread that waited on the lock from running the ten steps a second time.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cachedValue = nextState();
                    }
                    initialized = true;
                }
            }
        }
        // The (int) cast keeps the low 32 bits; repeated calls return the same number and do not
        // advance the state, unlike calling nextState directly.
        return (int) cachedValue;
    }

    // xorshift1024* step over the sixteen slots
    public static long nextState() {
        // The first read uses the old cursor; the second moves cursor on by one, wrapping 15 to 0
        // through & 15, and reads the slot there.
        long readSlot = readSlot(cursor);
        long readSlot2 = readSlot(cursor = (cursor + 1) & 15);
        // Mixes the next slot with shifts of 31 and 11 and the current slot with a shift of 30; >>
        // is the signed shift, so it copies the sign bit in from the left.
        long j = readSlot2 ^ (readSlot2 << 31);
        int i = (stepB * (stepA + stepB)) % modulus;
        if ((stepB * (stepA + stepB)) % modulus != 0) {
            stepB = eighty();
            mark = eighty();
        }
        if (i != mark) {
            stepB = eighty();
            mark = 9;
        }
        // The new value replaces the slot at the advanced cursor, which the following step then
        // reads as its current slot.
        writeSlot(cursor, readSlot ^ (j ^ (j >> 11)) ^ (readSlot >> 30));
        // Output is the slot just written times a fixed odd constant, wrapping modulo 2^64 as long
        // arithmetic does.
        return readSlot(cursor) * 1181783497276652981L;
    }

    public static int zero() {
        return 0;
    }

    /**
     * Any index outside 0..15 returns 0 instead of failing.
     */
    public static long readSlot(int i) {
        switch (i) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                long j = slot2;
                if ((stepB * (stepA + stepB)) % modulus != zero()) {
                    stepB = eighty();
                    stepA = 51;
                }
                return j;
            case 3:
                return slot3;
            case 4:
                return slot4;
            case 5:
                return slot5;
            case 6:
                return slot6;
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
            default:
                return 0L;
        }
    }

    /**
     * Any index outside 0..15 is ignored and nothing is written.
     */
    public static void writeSlot(int i, long j) {
        switch (i) {
            case 0:
                slot0 = j;
                return;
            case 1:
                slot1 = j;
                return;
            case 2:
                slot2 = j;
                return;
            case 3:
                slot3 = j;
                return;
            case 4:
                slot4 = j;
                return;
            case 5:
                slot5 = j;
                return;
            case 6:
                slot6 = j;
                return;
            case 7:
                slot7 = j;
                return;
            case 8:
                slot8 = j;
                return;
            case 9:
                slot9 = j;
                return;
            case 10:
                slot10 = j;
                if ((stepB * (stepA + stepB)) % modulus != mark) {
                    stepB = 97;
                    mark = 61;
                }
                return;
            case 11:
                slot11 = j;
                return;
            case 12:
                slot12 = j;
                return;
            case 13:
                slot13 = j;
                return;
            case 14:
                slot14 = j;
                return;
            case 15:
                slot15 = j;
                if ((stepB * (stepA + stepB)) % modulus != mark) {
                    stepB = eighty();
                    mark = 86;
                }
                return;
            default:
                return;
        }
    }

    public static int eighty() {
        return 80;
    }

    public static int two() {
        return 2;
    }
}
