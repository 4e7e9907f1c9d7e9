package app.crypto;

/**
 * Interface to access a held state.
 */
public interface StateHolder {
    /**
     * Accessor pair for the held CipherAlgorithm state.
     */
    CipherAlgorithm getState();

    void setState(CipherAlgorithm state);
}
