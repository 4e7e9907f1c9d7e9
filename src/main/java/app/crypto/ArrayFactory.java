package app.crypto;

/**
 * Creates the working arrays of the card-side code. The event says when a transient array is
 * cleared on the card; in the app every array lives as long as its owner.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static boolean[] createBooleanArray(short length, byte clearEvent) {
        return new boolean[length];
    }
}
