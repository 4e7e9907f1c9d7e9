package app.crypto;

/**
 * The result of a mobile-keys transaction, handed to the caller once the transaction ends.
 */
public interface TransactionOutcome {
    boolean isSuccessful();

    /** Reports the outcome to the callback the transaction was started with. */
    void deliver();
}
