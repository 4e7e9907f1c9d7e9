/*
 * Holds a nullable value, and hands out one shared empty instance under any type parameter through
 * an unchecked cast.
 */
package app.crypto

import kotlin.jvm.JvmStatic

internal class Optional<T> private constructor() {

    var value: T? = null

    constructor(value: T?) : this() {
        this.value = value
    }

    companion object {
        private val empty: Optional<Any> = Optional()

        @JvmStatic
        @Suppress("unchecked_cast")
        fun <T> requireInstance(): Optional<T> {
            return empty as Optional<T>
        }
    }

}
