/*
 * Adds headers to each request passing through: a bearer token when one can be had, the OS name, a
 * fixed app version, the user agent and, when cached, the language. The token is the stored one if
 * it has not expired. Otherwise a refresh is run and this thread blocks until it ends. A failed
 * refresh yields null, so the request still goes out, only without Authorization. Both
 * dependencies are read once, at construction, through the Hilt entry point.
 */
package com.sylelor.manage.di.interceptors

import android.content.Context
import android.os.Build
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.locale.LocaleCache
import com.sylelor.manage.utils.UserAgentUtil
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ApisHeadersInterceptor(private val context: Context) : Interceptor {

    companion object {
        /**
         * Built once per process from the release string, for example "Android 14".
         */
        private val osName = "Android ${Build.VERSION.RELEASE}"
    }

    private var tokenProvider: TokenProvider = EntryPointAccessors
        .fromApplication(context, ApisHeadersInterceptorProvider::class.java)
        .tokenProvider

    private val localeCache: LocaleCache = EntryPointAccessors
        .fromApplication(context, ApisHeadersInterceptorProvider::class.java)
        .localeCache

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider.getStoredToken()?.takeIf { !it.isExpired() }
            ?: try {
                tokenProvider.refreshToken().blockingGet()
            } catch (_: Exception) {
                null
            }

        val accessToken = token?.token
        val headers = chain.request().newBuilder()
        // A null or empty token string leaves any Authorization header the request already had
        // untouched.
        if (!accessToken.isNullOrEmpty()) {
            headers.header("Authorization", "Bearer $accessToken")
        }
        headers.header("os", osName)
        headers.header("App-Version", "TEAM_LIVE_EMPLOYER 1.8.14")
        headers.header("User-Agent", UserAgentUtil.getUserAgent())
        localeCache.getLanguage().data?.let {
            headers.header("Accept-Language", it)
        }
        return chain.proceed(headers.build())
    }

}
