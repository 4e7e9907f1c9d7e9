/*
 * Builds a GENERIC ApiError2 that pairs one key with the cause, converted by
 * ErrorCause.fromException, and another with the source's detail().
 */
package app.crypto

class KeyStoreFailure (source: ErrorInfo, cause : Exception) :
    ApiError2(
        ErrorType.GENERIC,
        exceptionKey to ErrorCause.fromException(cause),
        sourceKey to source.detail()
    ) {
    companion object {
        private var exceptionKey : String
        private var sourceKey : String
        init {
            exceptionKey = StringDecryptor.decodeFrom("", 0xbf.toChar(), 123.toChar(), '\u0001')
            sourceKey = StringDecryptor.decode("", 0xca.toChar(), '\u0001')
        }

        /**
         * Runs after the first block, so these are the key names actually used.
         */
        init {
            exceptionKey = StringDecryptor.decodeFrom("", 0x9c.toChar(), 112.toChar(), '\u0002')
            sourceKey = StringDecryptor.decodeFrom("", '\u0093', 193.toChar(), '\u0002')
        }
    }
}
