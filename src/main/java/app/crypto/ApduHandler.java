package app.crypto;

/**
 * Base class for handlers run by HandlerRuntime.
 */
public abstract class ApduHandler {

    public abstract void onProcess(PageListener listener) throws HandlerException;

    /**
     * The defaults are ready, a no-op begin, and a null response. Subclasses override what they
     * need.
     */
    public boolean isReady() {
        return true;
    }

    public void onBegin() {
    }

    public Marker createResponse(AppletId appletId, byte parameter) {
        return null;
    }

    /**
     * Always fails with reason 27265.
     */
    public static void processBlock(byte[] data, short offset, byte length) throws HandlerException {
        HandlerException.throwError((short)27265);
    }

    /**
     * Starts this handler through the runtime.
     */
    public final void start() throws CipherException {
        HandlerRuntime.start(this);
    }

    /**
     * Checks whether the runtime reports this handler as active.
     */
    public final boolean isActive() {
        return HandlerRuntime.isActive(this);
    }

    /**
     * Passes the data to the runtime; the length must be between 5 and 16.
     */
    public final void transmit(byte[] data, short offset, byte length) throws CipherException {
        // A length outside the range throws CipherException with reason 1 before the runtime
        // receives the data.
        if (length < 5 || length > 16) {
            CipherException.throwError((short)1);
        }
        HandlerRuntime.transmit(this, data, offset, length);
    }
}
