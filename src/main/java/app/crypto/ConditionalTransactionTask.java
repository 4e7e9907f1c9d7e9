/*
 * Callable that runs the transaction step only when the readiness check passes. It then returns a
 * successful result wrapping the step's outcome; otherwise it returns the shared not-ready result.
 */
package app.crypto;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConditionalTransactionTask implements Callable<TransactionResults.Result> {
    private final Listener readinessChecker;
    private final SourceProvider transactionStep;
    private static final Logger logger = LoggerFactory.getLogger(ConditionalTransactionTask.class);

    public ConditionalTransactionTask(Listener readinessChecker,
                                      SourceProvider transactionStep) {
        this.readinessChecker = readinessChecker;
        this.transactionStep = transactionStep;
    }

    @Override
    public TransactionResults.Result call() throws Exception {
        // The readiness check is consulted once per call; when it fails, openSource is never
        // invoked.
        if (readinessChecker.isReady()) {
            transactionStep.getClass().getSimpleName();
            TransactionOutcome openSource = transactionStep.openSource();
            return new TransactionResults.Result(true, openSource);
        }
        return TransactionResults.notReady;
    }
}
