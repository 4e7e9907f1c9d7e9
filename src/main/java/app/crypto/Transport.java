package app.crypto;

/**
 * A channel that carries bytes to a secure element or a reader.
 */
public interface Transport {
}
