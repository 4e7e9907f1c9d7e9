package app.crypto;

/**
 * Marker interface extending Transport.
 */
public interface ExtendedTransport extends Transport{
}
