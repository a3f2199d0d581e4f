/*
 * Reports calls whose body-parsed status code is anything but 200 or 401 through the supplied
 * callback. The callback runs on the calling network thread before the response is returned.
 */
package com.sylelor.manage.di.interceptors

import com.sylelor.manage.utils.InterceptorUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class LegacyApiErrorInterceptor(
    private val onLegacyApiError: (LegacyApiError) -> Unit
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val path = chain.request().url.encodedPath
        val errorBody = InterceptorUtil.readResponseBody(response)
        val errorCode = InterceptorUtil.parseStatusCode(errorBody ?: "")

        // Null counts as neither code. A body holding 500 reports 500, a body with no code reports
        // -1, and 401 reports nothing.
        if ((errorCode == null || errorCode != 200) && (errorCode == null || errorCode != 401))
            onLegacyApiError(LegacyApiError(path, errorBody, errorCode ?: -1))

        return response
    }
}
