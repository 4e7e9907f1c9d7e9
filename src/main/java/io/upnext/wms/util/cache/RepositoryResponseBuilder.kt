/*
 * Turns asynchronous Retrofit calls into RxJava Singles that emit a RepositoryResponse. A
 * successful response with a non-null body goes through the caller's converter. A numeric
 * X-WELBERA_CACHED header becomes its CacheInfo. Other responses fail with HttpException, and
 * transport errors pass through unchanged. buildSequential chains a second call that is built from
 * the first call's body.
 */
package io.upnext.wms.util.cache

import io.reactivex.Single
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class RepositoryResponseBuilder {

    /**
     * The call is enqueued only on subscription, and a Retrofit Call can be enqueued once, so each
     * returned Single should be subscribed once.
     */
    fun <T, U> build(call: Call<T>, converter: (T) -> U): Single<RepositoryResponse<U>> {
        return Single.create {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful && response.body() != null) {
                        // The header is read as epoch milliseconds, so "12345" gives Date(12345),
                        // while a missing or non-numeric value leaves cacheInfo null.
                        val cacheInfo = response.headers().get("X-WELBERA_CACHED")?.toLongOrNull()?.let { CacheInfo(Date(it)) }
                        it.onSuccess(RepositoryResponse(converter(response.body()!!), cacheInfo))
                    } else {
                        // tryOnError skips the global RxJava error handler if the subscriber has
                        // already disposed.
                        it.tryOnError(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    it.tryOnError(t)
                }
            })
        }
    }

    fun <T, V, U> buildSequential(call1: Call<T>,
                                  call2builder: ((T) -> Call<V>),
                                  converter: ((T, V) -> (U))): Single<RepositoryResponse<U>> {
        return Single.create<RepositoryResponse<U>> { emitter ->
            call1.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response1: Response<T>) {
                    if (response1.isSuccessful && response1.body() != null) {
                        val cacheInfo1 = response1.headers().get("X-WELBERA_CACHED")?.toLongOrNull()?.let { CacheInfo(Date(it)) }

                        // The second request needs the first body, so any earlier failure ends the
                        // Single without calling call2builder.
                        val call2 = call2builder(response1.body()!!)
                        call2.enqueue(object : Callback<V> {
                            override fun onResponse(call: Call<V>, response2: Response<V>) {
                                if (response2.isSuccessful && response2.body() != null) {
                                    // The second response's timestamp wins, and the first one's is
                                    // used only when the second has none.
                                    val cacheInfo = response2.headers().get("X-WELBERA_CACHED")?.toLongOrNull()?.let { CacheInfo(Date(it)) } ?: cacheInfo1

                                    emitter.onSuccess(RepositoryResponse(converter(response1.body()!!, response2.body()!!), cacheInfo))
                                } else {
                                    emitter.tryOnError(HttpException(response2))
                                }
                            }

                            override fun onFailure(call: Call<V>, t: Throwable) {
                                emitter.tryOnError(t)
                            }
                        })
                    } else {
                        emitter.tryOnError(HttpException(response1))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    emitter.tryOnError(t)
                }
            })
        }
    }
}
