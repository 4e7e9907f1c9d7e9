/*
 * Produces a fixed pseudo-random sequence from two hard-coded 64-bit seeds kept in shared static
 * state. advance() steps that state and returns the sum of the previous pair, while
 * getCachedValue() runs ten steps once under a lock and keeps the last sum. Calling advance()
 * directly before that changes which value gets cached.
 */
package app.crypto;

/**
 * 고정 시드를 쓰는 xorshift128+ 방식의 값 생성기
 */
public class XorShiftRandom {

    /**
     * Holds the two-word generator state, seeded in the second static block and rewritten on each
     * advance() call.
     */
    public static long stateA, stateB;

    public static int stateCounter = 73;
    public static int stateOffset = 1;
    public static int stateVerifyCounter;
    public static int divisor = 2;

    public static volatile boolean initialized;
    public static long cachedValue = 2;
    public static Object lock;

    static {
        // 초기 상태 검증 (항상 같은 결과가 나오는 조건)
        int ten = getTen();
        // Here 10 * (1 + 10) = 110 and 110 % 2 is 0, so the branch is skipped.
        if (ten * (getOne() + ten) % divisor != 0) {
            stateCounter = getTen();
            int check = stateVerifyCounter = getTen();
            int counter = stateCounter;
            if ((stateOffset + counter) * counter % divisor != check) {
                stateCounter = getTen();
                stateVerifyCounter = getTen();
            }
        }
    }

    public static int getTen() {
        return 10;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getCachedValue() {
        if (!initialized) {
            // The volatile flag lets the second check see a completed loop and stops it from
            // running twice.
            synchronized (lock) {
                if (!initialized) {
                    // 10회 진행한 뒤 마지막 출력값을 보관
                    for (long i = 0; i < 10; i++) {
                        cachedValue = advance();
                    }
                    initialized = true;
                }
            }
        }
        // Keeps only the low 32 bits of the tenth sum.
        return (int) cachedValue;
    }

    static {
        lock = new Object();
        stateA = 6212525737376077792L;
        stateB = -4224735300489666367L;
    }

    /**
     * 상태를 한 단계 진행하고 이전 두 상태의 합을 반환
     */
    public static long advance() {
        long oldA = stateA;
        long oldB = stateB;
        // The sum uses the state from before this step, so the first call returns the two seeds
        // added together, wrapping on overflow.
        long out = oldB + oldA;

        stateA = oldB;

        // 상태 검증 (결과에는 영향 없음)
        if ((stateCounter * (stateOffset + stateCounter)) % getTwo() != 0) {
            stateCounter = getTen();
            stateOffset = getTen();
        }

        long mixed = oldA ^ (oldA << 23);
        long newB = (mixed >> 18) ^ (mixed ^ oldB) ^ (oldB >> 5);
        stateB = newB;

        // 상태 검증 (결과에는 영향 없음)
        if ((stateCounter + getOne()) * stateCounter % divisor != stateVerifyCounter) {
            // With the starting values 74 * 73 % 2 is 0, which equals stateVerifyCounter's default
            // 0, so this reset is not reached.
            stateCounter = 90;
            stateVerifyCounter = 58;
        }

        return out;
    }
}
