/*
 * Carries a failing call's path, raw body and status code parsed from the body.
 */
package com.sylelor.manage.di.interceptors

data class LegacyApiError(
    val apiPath: String,
    val errorBody: String?,
    val statusCode: Int
)
