/*
 * Runnable wrapper whose run hands the stored transaction outcome to its deliver method.
 */
package app.crypto;

public class CompletionNotifier implements Runnable {

    private final TransactionOutcome outcome;

    public CompletionNotifier(TransactionOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public void run() {
        outcome.deliver();
    }
}
