/*
 * Defines an unchecked exception that carries only a message.
 */
package app.crypto

internal class ApiError(message: String) : RuntimeException(message)
