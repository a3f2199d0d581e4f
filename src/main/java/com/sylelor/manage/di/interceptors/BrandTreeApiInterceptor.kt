/*
 * Passes the request on and then inspects the response it got back. When the status code parsed
 * from the response body is 403 and the path is a brand tree path, it puts the authorization
 * handler into unauthorized entry mode. The response is returned either way.
 */
package com.sylelor.manage.di.interceptors

import android.content.Context
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.utils.InterceptorUtil
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Specifically monitors for 403 errors from the Brand Tree API
 */
class BrandTreeApiInterceptor(private val context: Context) : Interceptor {

    companion object {}
    private var authorizationHandler: AuthorizationHandler = EntryPointAccessors
        .fromApplication(context, ApisHeadersInterceptorProvider::class.java)
        .authorizationHandler


    /**
     * The whole encoded path must match, so "/core/api/v2/brands/15/tree" matches but
     * ".../tree/extra" does not.
     */
    private fun matchesBrandTreePath(apiPath: String) =
        "/core/api/v\\d+/brands/\\d+/tree".toRegex().matches(apiPath)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val path = chain.request().url.encodedPath
        val errorBody = InterceptorUtil.readResponseBody(response)
        // The code comes from the body, not the HTTP status line. A missing body is parsed as an
        // empty string.
        val errorCode = InterceptorUtil.parseStatusCode(errorBody ?: "")
        if (errorCode != null && errorCode == 403 && matchesBrandTreePath(path)) {
            authorizationHandler.enterUnauthorizedEntryMode()
        }
        return response
    }

}
