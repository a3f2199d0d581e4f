/*
 * Turns a Retrofit response carrying an ApiResponse into the app's Response. A successful status
 * yields success with the body's data, and any other status yields an error parsed from the error
 * body. The legacy and modern handlers apply the same rules. Read and parse failures are caught
 * and become an error holding null, so callers receive a value instead of an exception.
 */
package com.sylelor.manage.di.net

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorParser
import com.sylelor.manage.di.net.model.ApiResponse
import com.sylelor.manage.di.net.model.Response
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import timber.log.Timber

@Singleton
class ApiResponseHandler @Inject constructor() {

    /**
     * The string, possibly null, goes straight to ApiErrorParser, and any exception it throws is
     * logged and reduced to an error holding null.
     */
    private fun <R> parseApiError(errorBody: String?): Response<R, ApiError> {
        return try {
            errorBody
                .let {
                    ApiErrorParser.parseError(it)
                }
                .let {
                    Response.error(it)
                }
        } catch (e: Exception) {
            Timber.e(e)
            Response.error(null);
        }
    }

    private fun <R> parseErrorResponse(errorBody: ResponseBody): Response<R, ApiError> {
        return try {
            // Reading the body can throw on I/O, and that failure becomes an error holding null
            // without being logged.
            errorBody.string().let {
                parseApiError(it)
            }
        } catch (e: Exception) {
            Response.error(null)
        }
    }

    private fun <R> handleLegacyResponse(response: retrofit2.Response<out ApiResponse<out R?>?>): Response<R, ApiError> {
        val body = response.body()
        val errorBody = response.errorBody()
        // An HTTP error status is reported as an error, parsed from the error body when present.
        return when {
            // A successful response without a body still counts as success, with null data.
            response.isSuccessful -> Response.success(body?.data)
            errorBody != null -> parseErrorResponse(errorBody)
            else -> Response.error(null)
        }
    }

    private fun <R> handleModernResponse(response: retrofit2.Response<out ApiResponse<out R?>?>): Response<R, ApiError> {
        val body = response.body()
        val errorBody = response.errorBody()

        return when {
            response.isSuccessful -> Response.success(body?.data)
            errorBody != null -> parseErrorResponse(errorBody)
            else -> Response.error(null)
        }
    }

    fun <R> handleResponse(response: retrofit2.Response<out ApiResponse<out R?>?>, isLegacy: Boolean): Response<R, ApiError> {
        return when {
            isLegacy -> handleLegacyResponse<R>(response)
            else -> handleModernResponse<R>(response)
        }
    }

    fun <R> parseErrorBody(apiResponseBody: String?): Response<R, ApiError> {
        return parseApiError(apiResponseBody)
    }
}
