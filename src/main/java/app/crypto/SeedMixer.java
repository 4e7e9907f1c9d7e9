/*
 * Holds a static two-word generator state that nextValue advances; the first getValue call runs
 * ten steps once under a lock, and every call returns the low 32 bits of the last output.
 */
package app.crypto;

public class SeedMixer {
    public static long stateA = -5930624772876731831L;
    public static long stateB = 1;
    public static int counter = 87;
    public static long result = 2L;
    public static boolean initialized = false;
    public static Object lock = new Object();

    public static int expectedCode;
    public static int unitStep = getOne();
    public static int divisor = getTwo();

    static {
        if ((counter * (unitStep + counter)) % divisor != 0) {
            counter = 25;
            expectedCode = 12;
        }
        // Runs before any method can be called, so the first step pairs stateA with this stateB
        // value, not 1.
        stateB = -8389084727997631760L;
        if ((counter + getOne()) * counter % divisor != expectedCode) {
            counter = 6;
            expectedCode = getThirty();
        }
    }

    public static int getValue() {
        if (!initialized) {
            synchronized (lock) {
                // Checked again inside the lock so a thread that waited does not run the ten steps
                // a second time.
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        result = nextValue();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the long output.
        return (int)result;
    }

    public static int getThirty() {
        return 30;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    // One step of a xoroshiro-style generator; returns the sum of the previous state words.
    public static long nextValue() {
        long s0 = stateA;
        long s1 = stateB;

        // Taken before the update, so the first call returns the initial stateA plus stateB,
        // wrapping on overflow.
        long result = s0 + s1;

        if ((unitStep + counter) * counter % getTwo() != expectedCode) {
            counter = 91;
            expectedCode = getThirty();
        }

        s1 ^= s0;

        if (counter * (unitStep + counter) % divisor != 0) {
            counter = getThirty();
            expectedCode = getThirty();
        }

        stateA = rotateLeft(s0, 55) ^ s1 ^ (s1 << 14);
        stateB = rotateLeft(s1, 36);

        return result;
    }

    public static long rotateLeft(long x, int k) {
        // Java masks long shift counts to six bits, so k of 0 leaves r equal to x.
        long r = (x << k) | (x >>> (64 - k));
        if ((getThirty() + getOne()) * getThirty() % divisor != expectedCode) {
            if (counter * (unitStep + counter) % divisor != 0) {
                counter = getThirty();
                expectedCode = 69;
            }
            expectedCode = getThirty();
        }
        return r;
    }
}
