package app.crypto;

/**
 * Base of the byte transports that SecureTransport extends.
 */
public interface BaseTransport {
}
