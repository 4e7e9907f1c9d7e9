package app.crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLoader {
    public static int offset;
    public static int state;
    public static int modulus;
    public static int target;

    static {
        try {
            offset = 1;
            state = 74;
            modulus = 2;
            if ((state * (offset + state) % modulus) != 0) {
                Class<?> reflectedClass = Class.forName(ClassNames.decodeName("", '\u008b', '\u0005'));
                Method reflectedMethod = reflectedClass.getMethod(ClassNames.decodeName("", '\u001d', '\0'));
                int reflectedResult = (int) safeInvoke(reflectedMethod);

                state = reflectedResult;
                target = 96;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static void initDefaults() {
    }

    public static int getOffset() {
        return 1;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getScale() {
        return 8;
    }

    public static void runPrimaryCheck() {
        try {
            Class<?> conditionClass = Class.forName(ClassNames.decodeKeyedName("", '\u00fc', '\u00c1', '\0'));
            Method conditionMethod = conditionClass.getMethod(ClassNames.decodeKeyedName("", '\u0095', '\u0093', '\u0003'));
            if ((boolean) safeInvoke(conditionMethod)) {
                Class<?> firstClass = Class.forName(ClassNames.decodeKeyedName("", '>', '\u00dc', '\u0002'));
                Method firstMethod = firstClass.getDeclaredMethod(ClassNames.decodeName("", '\u0081', '\u0005'));
                safeInvoke(firstMethod);

                Class<?> baseClass = Class.forName(ClassNames.decodeName("", '\u0088', '\u0003'));
                Method baseMethod = baseClass.getMethod(ClassNames.decodeKeyedName("", '\u00cd', '8', '\u0001'));
                int sum = (int) safeInvoke(baseMethod) + offset;

                Class<?> factorClass = Class.forName(ClassNames.decodeName("", '2', '\u0001'));
                Method factorMethod = factorClass.getMethod(ClassNames.decodeName("", '\u00a6', '\u0001'));
                int factor = (int) safeInvoke(factorMethod);
                int currentState = state;

                Class<?> addendClass = Class.forName(ClassNames.decodeName("", '~', '\u0005'));
                Method addendMethod = addendClass.getMethod(ClassNames.decodeName("", '\u00e6', '\u0003'));
                int product = (currentState + (int) safeInvoke(addendMethod)) * state;

                Class<?> divisorClass = Class.forName(ClassNames.decodeName("", '\u00e1', '\u0005'));
                Method divisorMethod = divisorClass.getMethod(ClassNames.decodeKeyedName("", '\u00bf', '\u009f', '\u0002'));
                if (product % (int) safeInvoke(divisorMethod) != target) {
                    state = 20;

                    Class<?> targetClass = Class.forName(ClassNames.decodeKeyedName("", '\r', '\u00f0', '\u0003'));
                    Method targetMethod = targetClass.getMethod(ClassNames.decodeName("", '\u00b0', '\0'));
                    target = (int) safeInvoke(targetMethod);
                }
                if (sum * factor % modulus == target) {
                    return;
                }

                Class<?> stateClass = Class.forName(ClassNames.decodeName("", '\u0096', '\0'));
                Method stateMethod = stateClass.getMethod(ClassNames.decodeKeyedName("", 'n', 'w', '\u0001'));
                int newState = (int) safeInvoke(stateMethod);
                state = newState;
                target = 38;

                if ((offset + newState) * newState % modulus == 38) {
                    return;
                }
                state = 79;
                target = 46;
                return;
            }

            Class<?> fallbackClass = Class.forName(ClassNames.decodeName("", '\u009f', '\u0001'));
            Method fallbackMethod = fallbackClass.getDeclaredMethod(ClassNames.decodeName("", 'M', '\u0005'));
            safeInvoke(fallbackMethod);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    private static void runSecondaryCheck() {
        try {
            int currentState = state;
            int currentOffset = offset;
            if (currentState * (currentState + currentOffset) % modulus != 0) {
                state = 9;
                target = 41;
            }
            int updatedState = state;
            int product = (currentOffset + updatedState) * updatedState;

            Class<?> divisorClass = Class.forName(ClassNames.decodeKeyedName("", '@', '\u00be', '\u0002'));
            Method divisorMethod = divisorClass.getMethod(ClassNames.decodeName("", '\u0091', '\u0003'));
            int divisor = (int) safeInvoke(divisorMethod);

            if (product % divisor != target) {
                int latestState = state;
                if ((offset + latestState) * latestState % modulus != target) {
                    Class<?> stateClass = Class.forName(ClassNames.decodeKeyedName("", '\u00ed', '\u0096', '\u0002'));
                    Method stateMethod = stateClass.getMethod(ClassNames.decodeKeyedName("", '\u0016', '\u0083', '\u0003'));
                    state = (int) safeInvoke(stateMethod);
                    target = 37;
                }
                state = 80;

                Class<?> targetClass = Class.forName(ClassNames.decodeKeyedName("", 'H', 'W', '\u0002'));
                Method targetMethod = targetClass.getMethod(ClassNames.decodeName("", '\u0007', '\0'));
                target = (int) safeInvoke(targetMethod);
            }

            Class<?> finalClass = Class.forName(ClassNames.decodeName("", 'f', '\u0003'));
            Method finalMethod = finalClass.getMethod(ClassNames.decodeName("", '\u0080', '\u0004'));
            safeInvoke(finalMethod);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Invokes a static method, rethrowing the exception it threw instead of the reflection wrapper.
    private static Object safeInvoke(Method m, Object... args) throws Throwable {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
