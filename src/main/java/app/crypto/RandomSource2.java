/*
 * Keeps one shared 64-bit counter in seed and turns it into pseudo-random values. nextLong adds a
 * fixed step to seed and scrambles the sum with shifts and multiplies. nextInt lazily runs ten
 * such steps under lock, then keeps returning the low 32 bits of the tenth.
 */
package app.crypto;

public class RandomSource2 {
    public static Object lock;
    public static long seed;
    public static volatile boolean initialized;
    public static long cachedValue;
    public static int stateB;
    public static int stateA;
    public static int modulusMagic = 2;
    public static int stateC;

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cachedValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        // Later calls return this same cached value; only direct nextLong calls advance seed.
        return (int) cachedValue;
    }

    // SplitMix64 step
    public static long nextLong() {
        long j = seed + (-7046029254386353131L);
        // The advanced counter is stored before mixing, so each call mixes a different value; the
        // addition wraps modulo 2^64.
        seed = j;
        long j2 = (j ^ (j >> 30)) * (-4658895280553007687L);
        long j3 = (j2 ^ (j2 >> 27)) * (-7723592293110705685L);
        return j3 ^ (j3 >> 31);
    }

    public static int zero() {
        return 0;
    }

    public static int sixtyTwo() {
        return 62;
    }
    static {
        stateB = 35;
        stateA = 1;
        if ((stateB * (stateA + stateB)) % modulusMagic != zero()) {
            stateB = sixtyTwo();
            stateC = sixtyTwo();
        }
        initialized = false;
        cachedValue = 1L;
        Object obj = new Object();
        lock = obj;
        if ((stateB * (stateA + stateB)) % modulusMagic != stateC) {
            stateB = sixtyTwo();
            stateC = 68;
        }
        seed = 6817997416012859008L;
    }
}
