// Stand-in for the dalronor response library, which no registry serves: only the members this app calls.
package com.dalronor.response

/** Outcome of a finished operation: [Success] with its data, or [Error] with a message and/or cause. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val message: String?, val throwable: Throwable? = null) : Result<Nothing>() {
        constructor(throwable: Throwable) : this(throwable.message ?: throwable.toString(), throwable)
    }
}
