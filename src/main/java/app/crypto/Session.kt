package app.crypto

/**
 * The reader session an opening trigger belongs to.
 */
interface Session
