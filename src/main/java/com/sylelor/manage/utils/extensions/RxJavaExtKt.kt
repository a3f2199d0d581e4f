/*
 * Holds RxJava extension helpers: the first two move subscription work onto the IO scheduler, and
 * the last two reshape Single streams of Response.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun Completable.subscribeOnIoCompletable() = subscribeOn(Schedulers.io())
fun <T> Single<T>.subscribeOnIoSingle() = subscribeOn(Schedulers.io())

/**
 * Fails the stream with ApiErrorException when a response is unsuccessful or has null data. The
 * cast is unchecked under erasure, so it relies on the data really being a T.
 */
fun <T> Single<Response<T, ApiError>>.unpackedResponse(): Single<T> =
    map(UnpackedResponseFunction) as Single<T>

/**
 * Discards the payload by mapping each response's data to null through Response.map, while keeping
 * its error type.
 */
fun <DATA, ERROR> Single<Response<DATA, ERROR>>.voidResponse(): Single<Response<Void, ERROR>> =
    map { response -> response.map { _ -> null } }
