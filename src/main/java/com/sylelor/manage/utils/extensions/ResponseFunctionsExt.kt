/*
 * Plain function forms of the Single response extensions; both delegate to unwrapResponse, so they
 * behave the same.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

fun <T, E> unwrapResponse(single: Single<Response<T, E>>): Single<T> = single.unwrapResponse()

fun <T, E> unpackResponse(single: Single<Response<T, E>>): Single<T> = single.unwrapResponse()
