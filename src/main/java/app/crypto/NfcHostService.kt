/*
 * Answers NFC reader command APDUs as an Android host card emulation service, passing each one to
 * an ApduSession that is opened when a new reader activation is allowed. Commands are handled only
 * when keys are personalized and the NFC parameters allow an attempt in the current screen state.
 * A shared counter tracks how many sessions have opened toward the required transaction count.
 * When a session closes before that count is reached, a delayed reset on the main looper starts a
 * fresh NfcSession and sends a deactivation response. Each command re-arms an inactivity timeout
 * that closes the session, and deactivation also closes it.
 */
package app.crypto

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.assaabloy.mobilekeys.api.EndpointInfo
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.seos.access.apdu.StatusWord

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class NfcHostService : HostApduService(), NfcCallbacks {

    private val logger: Logger = LoggerFactory.getLogger(NfcHostService::class.java)!!
    /**
     * Bound to the creating thread's looper; it holds only the inactivity timeout, which is
     * cleared on every command and on close.
     */
    private val handler = Handler()
    /**
     * Stays -1 until the first onDeactivated call.
     */
    private var deactivationReason: Int = -1
    private lateinit var session: ApduSession

    companion object {
        /**
         * Shared by all instances; it is raised on each new activation and returns to 0 once the
         * required count is reached or a reset runs.
         */
        private var transactionState = 0
        private const val BACK_OFF_MS = 750L
        private val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

        // Shared across service instances for the delayed reset
        private val mainHandler: Handler by handlerLazy
    }

    override fun getServiceName(): String {
        return StringDecryptor.decode("", '$', '\u0000')
    }

    /**
     * Open so subclasses can supply their own parameters, keys or session.
     */
    open fun getNfcParameters(): NfcParameters {
        return MobileKeysApi.getInstance().readerConnectionController.nfcParameters
    }

    override fun mapStatusWord(statusWord: StatusWord): Any? {
        return ResponseFactory.fromConnectionInfo(ReaderConnectionInfoType.fromStatusWord(statusWord))
    }

    override fun createReaderHelper(): ReaderHelper {
        return ReaderHelper.create(this)
    }

    open fun getMobileKeys(): MobileKeys {
        return MobileKeysApi.getInstance().mobileKeys
    }

    open fun openSession(): ApduSession {
        return SessionFactory.create(getMobileKeys(), this, SessionTransport.NFC)
    }

    open fun canProcessCommands(): Boolean {
        // The screen must be on unless the parameters allow attempts with the screen off.
        return hasPersonalizedKeys() && isNfcAttemptEnabled() && (DisplayState.isDisplayOn(applicationContext) || shouldAttemptNfcWithScreenOff())
    }

    override fun getSuccessResponse(): Any? {
        // A success response is given only for the first transaction of a sequence.
        return if (transactionState == 1) ResponseFactory.successResponse() else null
    }

    override fun onTransactionStart(nfcSession: NfcSession) {
        // The NFC session starts only on the transaction that reaches the required count.
        if (transactionState == getRequiredTransactionCount()) {
            nfcSession.start()
        }
    }

    override fun getLogger(): Logger {
        return logger
    }

    override fun getDeactivationResponse(): Any? {
        return if (transactionState == getRequiredTransactionCount()) ResponseFactory.deactivationResponse(deactivationReason) else null
    }

    override fun onDeactivated(reason: Int) {
        // The reason is stored before closing so that later deactivation responses carry it.
        this.deactivationReason = reason
        closeSession()
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {
        // Returning null sends the reader no immediate response.
        if (!canProcessCommands()) return null

        if (!readerSession.isActive(this)) {
            if (!readerSession.canActivate(this)) return null

            // A new activation cancels any pending reset on the main handler so that it cannot run
            // during this transaction.
            transactionState++
            mainHandler.removeCallbacksAndMessages(null)
            session = openSession()
        }

        // The previous timeout is cancelled before processing, so a slow command is not closed
        // part-way through.
        handler.removeCallbacksAndMessages(null)
        val responseApdu = session.processCommand(commandApdu).toBytes()
        // Closes the session when no further command arrives in time
        handler.postDelayed(RunnableAdapter { closeSession() }, timeoutMs)

        return responseApdu
    }

    private fun resetSession() {
        createSession().start()
        createReaderHelper().sendResponse(ResponseFactory.deactivationResponse(deactivationReason))
        transactionState = 0
        // With a back-off of 2000 ms, 750 ms has already passed, so deactivation is deferred by
        // the remaining 1250 ms.
        if (transactionBackOff > BACK_OFF_MS && readerSession.canActivate(this)) {
            readerSession.deactivateAfter(this, transactionBackOff - BACK_OFF_MS)
        }
    }

    private fun createSession(): NfcSession {
        // This requires the MobileKeys instance to also implement EventRecorderSource, or the cast
        // throws.
        return NfcSession((getMobileKeys() as EventRecorderSource).eventRecorder())
    }

    private fun closeSession() {
        // Cleanup runs only if the reader session accepts the deferred deactivation.
        if (readerSession.deactivateAfter(this, getNextDelay())) {
            handler.removeCallbacksAndMessages(null)
            session.close()
            // For example, with a required count of 2, the first close leaves the counter at 1, so
            // a reset is queued for 750 ms later unless a new activation cancels it.
            if (transactionState == getRequiredTransactionCount()) {
                transactionState = 0
            } else {
                mainHandler.postDelayed(RunnableAdapter { resetSession() }, BACK_OFF_MS)
            }
        }
    }

    private fun hasPersonalizedKeys(): Boolean {
        try {
            val endpointInfo: EndpointInfo = getMobileKeys().getEndpointInfo()
            if (endpointInfo.isPersonalized) {
                val keys = getMobileKeys().listMobileKeys()
                if (!keys.isEmpty()) {
                    return true
                }
            }
        } catch (e: Exception) {
            // Any failure while reading endpoint info or listing keys is treated as having no
            // personalized keys.
            return false
        }
        return false
    }

    private fun getNextDelay(): Long {
        // Before the required count is reached, deactivation is immediate; after it, deactivation
        // waits for the configured back-off.
        return if (transactionState < getRequiredTransactionCount()) 0 else transactionBackOff
    }

    private fun getRequiredTransactionCount(): Int {
        return getNfcParameters().numberOfNfcTransactionsNeeded()
    }

    private fun isNfcAttemptEnabled(): Boolean {
        return getNfcParameters().attemptNfcPredicate().attemptNfc()
    }

    private fun shouldAttemptNfcWithScreenOff(): Boolean {
        return getNfcParameters().attemptNfcWithScreenOff()
    }

    private val transactionBackOff: Long
        get() = getNfcParameters().transactionBackOff()

    // A non-positive timeout means no timeout
    private val timeoutMs: Long
        get() = (getNfcParameters().timeout().takeIf { it > 0 } ?: Int.MAX_VALUE).toLong()

    private val readerSession: ReaderSession
        get() = (getMobileKeys() as MobileKeysApiImpl).readerSession()
}
