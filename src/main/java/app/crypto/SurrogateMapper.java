/*
 * Maps between offsets and code units in 0x800 to 0xFFFF, a span of 0xF800 values. toCodeUnit
 * wraps any int into that span, fromCodeUnit subtracts 0x800, and isSurrogate accepts exactly that
 * span.
 */
package app.crypto;

public final class SurrogateMapper extends CodePointMapper {
    /**
     * Java's % keeps the dividend's sign, so for -1 r is -1 and becomes 0xF7FF, making
     * toCodeUnit(-1) = 0xFFFF.
     */
    private static int floorMod(int x, int y) {
        int r = x % y;
        if (r < 0) {
            r += y;
        }
        return r;
    }

    private static final int surrogateBase = 0xf800;

    private static final int surrogateOffset = 0x800;

    private static final int surrogateLimit = 0x10000;

    @Override
    public int getBase() {
        return surrogateBase;
    }

    @Override
    public int toCodeUnit(int absoluteCodePoint) {
        return surrogateOffset + floorMod(absoluteCodePoint, surrogateBase);
    }

    @Override
    public int fromCodeUnit(int normalizedCodeUnit) {
        return normalizedCodeUnit - surrogateOffset;
    }

    @Override
    public boolean isSurrogate(int codePoint) {
        return codePoint >= surrogateOffset && codePoint < surrogateLimit;
    }
}
