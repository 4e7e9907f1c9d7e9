package app.crypto;

/**
 * Reports a card status word (for example 27264, 0x6A80, wrong data) by throwing it as a
 * {@link ShortValueException}.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(short statusWord) {
        throw new ShortValueException(statusWord);
    }
}
