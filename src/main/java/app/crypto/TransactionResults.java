package app.crypto;

/**
 * What a conditional transaction step gives back: whether it ran and, if so, its outcome.
 */
public final class TransactionResults {
    /** The step did not run because its client was not ready. */
    public static final Result notReady = new Result(false, null);

    private TransactionResults() {
    }

    public static final class Result {
        private final boolean started;
        private final TransactionOutcome outcome;

        public Result(boolean started, TransactionOutcome outcome) {
            this.started = started;
            this.outcome = outcome;
        }

        public boolean isStarted() {
            return started;
        }

        public TransactionOutcome getOutcome() {
            return outcome;
        }
    }
}
