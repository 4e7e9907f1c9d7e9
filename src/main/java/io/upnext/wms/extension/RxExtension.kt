/*
 * Sets RxJava scheduler pairs on Single, Observable and Completable chains: applySchedulers works
 * on the io pool and delivers on the Android main thread, while applyBackgroundSchedulers keeps
 * both steps on io.
 */
package io.upnext.wms.extension

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyBackgroundSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())


fun <T> Single<T>.applyBackgroundSchedulers(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.applyBackgroundSchedulers(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())

/**
 * The top-level forms take the stream as a parameter under distinct JVM names, because the
 * extensions already compile to static methods that take the receiver first.
 */
@JvmName("applySchedulersOf")
fun applySchedulers(completable: Completable): Completable = completable.applySchedulers()

@JvmName("applyBackgroundSchedulersOf")
fun applyBackgroundSchedulers(completable: Completable): Completable = completable.applyBackgroundSchedulers()

/**
 * Shares its JVM name with the Completable form; the parameter types differ, so the two signatures
 * stay distinct.
 */
@JvmName("applyBackgroundSchedulersOf")
fun <T> applyBackgroundSchedulers(single: Single<T>): Single<T> = single.applyBackgroundSchedulers()
