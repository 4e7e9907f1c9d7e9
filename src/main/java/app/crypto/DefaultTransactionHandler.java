/*
 * Transaction step that ensures activation, starts the event recorder, then returns an outcome
 * with no error, so delivering it reports completion to the callback.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;

public class DefaultTransactionHandler implements SourceProvider {
    private final MobileKeysCallback callback;
    private final EventRecorder sessionManager;
    private final DeviceInfoSource deviceInfo;

    public DefaultTransactionHandler(
            MobileKeysCallback callback,
            EventRecorder sessionManager, DeviceInfoSource deviceInfo) {
        this.callback = callback;
        this.sessionManager = sessionManager;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public TransactionOutcome openSource() {
        // Activation is ensured before the recorder starts, and every call starts the recorder
        // again.
        deviceInfo.ensureActivated();
        sessionManager.start();
        return new TransactionOutcomeImpl(callback);
    }
}
