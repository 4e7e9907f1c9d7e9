package app.crypto;

/**
 * One step of a mobile-keys transaction: opening it starts the work and gives its outcome.
 */
public interface SourceProvider {
    TransactionOutcome openSource();
}
