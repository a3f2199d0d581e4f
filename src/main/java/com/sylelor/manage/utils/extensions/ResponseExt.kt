package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Emits only the data; a failed or data-less response fails the stream with ApiErrorException.
 */
fun <T, E> Single<Response<T, E>>.unwrapResponse(): Single<T> = map { response ->
    val data = response.data
    if (!response.isSuccessful || data == null) {
        throw ApiErrorException(response.error as? ApiError)
    }
    data
}

fun <T, E> Single<Response<T, E>>.unpackResponse(): Single<T> = unwrapResponse()

/**
 * Unwraps the response and runs the request on the IO scheduler.
 */
fun <T, E> Single<Response<T, E>>.withSchedulers(): Single<T> = unwrapResponse().subscribeOn(Schedulers.io())

/**
 * Unwraps the response, runs the request on the IO scheduler and delivers on the main thread.
 */
fun <T, E> Single<Response<T, E>>.applyDefaults(): Single<T> =
    withSchedulers().observeOn(AndroidSchedulers.mainThread())

fun <DATA, ERROR> Single<Response<DATA, ERROR>>.toVoidResponse(): Single<Response<Void, ERROR>> = voidResponse()

fun <DATA, ERROR> Single<Response<DATA, ERROR>>.toSingleResponse(): Single<Response<Void, ERROR>> = voidResponse()

fun <T> Single<T>.toSingleSource(): SingleSource<T> = this

/**
 * The users list of an employees response.
 */
fun <T : EmployeesResponse?> Single<Response<T, ApiError>>.mapResponse(): Single<Response<List<Employee>, ApiError>> =
    map { response ->
        if (response.isSuccessful) Response.success(response.data?.employees.orEmpty()) else Response.error(response.error)
    }

/**
 * A successful response with null data becomes an error response with a null error.
 */
fun <T, R> Single<Response<T, ApiError>>.mapNotNullResponse(mapper: (T) -> R): Single<Response<R, ApiError>> =
    map { response ->
        val data = response.data
        when {
            !response.isSuccessful -> Response.error(response.error)
            data == null -> Response.error(null)
            else -> Response.success(mapper(data))
        }
    }

fun <T> Single<Response<T, ApiError>>.mapNotNullResponse(): Single<Response<T, ApiError>> = mapNotNullResponse { it }

/**
 * Both requests run together; the combiner runs only when both succeed, otherwise the first
 * failure's error is passed on.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R, E> Single<Response<T1, E>>.zipWithResponse(
    other: Single<Response<T2, E>>,
    combiner: (T1, T2) -> R
): Single<Response<R, E>> =
    (this as Single<Response<Any?, Any?>>).zipWith(
        other as Single<Response<Any?, Any?>>,
        ZipWithResponseCombiner<T1, T2, Response<R, E>>(combiner as (Any?, Any?) -> Any?)
    )

/**
 * Runs on the IO scheduler and calls back on the main thread.
 */
fun <T> Single<T>.subscribeOnMain(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ onSuccess(it) }, { onError(it) })

fun <T> Observable<T>.subscribeOnMain(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ onNext(it) }, { onError(it) })

fun Completable.subscribeOnMain(
    onSuccess: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ onSuccess() }, { onError(it) })
