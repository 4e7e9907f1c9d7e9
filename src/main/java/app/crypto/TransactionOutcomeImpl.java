/*
 * Transaction outcome holding a callback and an optional API error. A null error means success,
 * and deliver reports either completion or a failure to the callback.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

public class TransactionOutcomeImpl implements TransactionOutcome {

    private final MobileKeysCallback callback;
    private final ApiException error;

    public TransactionOutcomeImpl(MobileKeysCallback callback) {
        this(callback, null);
    }

    public TransactionOutcomeImpl(MobileKeysCallback callback, ApiException error) {
        this.callback = callback;
        this.error = error;
    }


    @Override
    public boolean isSuccessful() {
        return error == null;
    }

    @Override
    public void deliver() {
        if (error != null) {
            // The failure is rebuilt as a MobileKeysException carrying the error's code, cause and
            // status.
            callback.handleMobileKeysTransactionFailed(new MobileKeysException(error.getErrorCode(), error.getCause(), error.getErrorStatus()));
        } else {
            callback.handleMobileKeysTransactionCompleted();
        }
    }
}
