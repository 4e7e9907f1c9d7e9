package app.crypto

/**
 * A check of the mobile-keys endpoint before it is used; an invalid endpoint throws instead of
 * returning.
 */
interface EndpointCheck {
    fun check(): Result

    enum class Result {
        VALID
    }
}
