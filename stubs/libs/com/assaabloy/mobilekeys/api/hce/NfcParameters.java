// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.hce;

public class NfcParameters {
    public interface AttemptNfcPredicate {
        boolean attemptNfc();
    }

    public int numberOfNfcTransactionsNeeded() {
        return 1;
    }

    public AttemptNfcPredicate attemptNfcPredicate() {
        return () -> true;
    }

    public boolean attemptNfcWithScreenOff() {
        return false;
    }

    public long transactionBackOff() {
        return 0L;
    }

    /** Milliseconds; not positive means no timeout. */
    public int timeout() {
        return 0;
    }
}
