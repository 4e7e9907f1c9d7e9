// Stand-in for the dalronor response library, which no registry serves: only the members this app calls.
package com.dalronor.response

/** Outcome of a running or finished operation: its [status], the [data] or [progress] so far, and the [exception] of a failure. */
class Response<T, P>(
    val status: Status,
    val data: T? = null,
    val progress: P? = null,
    val exception: Exception? = null
) {
    enum class Status { EXECUTING, SUCCESS, FAIL }

    override fun toString() = "Response($status, data=$data, progress=$progress, exception=$exception)"
}

/** Converts the data (null stays whatever [mapper] makes of it), keeping status, progress and exception. */
fun <T, P, R> Response<T, P>.map(mapper: (T?) -> R?): Response<R, P> =
    Response(status, mapper(data), progress, exception)
