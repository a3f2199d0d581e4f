package com.sylelor.manage.di.net

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sylelor.manage.di.domains.DomainsManagerProvider
import com.sylelor.manage.di.interceptors.ApisHeadersInterceptor
import com.sylelor.manage.di.interceptors.BrandTreeApiInterceptor
import com.sylelor.manage.di.interceptors.LegacyApiError
import com.sylelor.manage.di.interceptors.LegacyApiErrorInterceptor
import com.sylelor.manage.di.interceptors.ServerTimeInterceptorProvider
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiResponse
import com.sylelor.manage.di.net.model.Response
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base for API wrappers: builds a Retrofit service for S and lets subclasses rebuild it through
 * onUrlsChanged. Legacy services also capture error bodies and codes keyed by request path.
 */
abstract class ApisExecutor<S>(
    private val context: Context,
    baseUrl: String,
    apiServiceClass: Class<S>,
    private val isLegacyService: Boolean
) {
    /**
     * Runs before the legacy maps below are initialized; initApiService only keeps a reference to
     * onLegacyApiError, so the maps are read when the callback fires, not here.
     */
    private var apiService: S = initApiService(baseUrl, apiServiceClass)

    // Thread-safe maps for storing and retrieving error bodies and codes from legacy API calls
    // Stores legacy error bodies by request key
    private val legacyErrorMessages: MutableMap<String, String?>? =
        if (isLegacyService) Collections.synchronizedMap<String, String?>(HashMap<String, String?>()) else null

    // Stores legacy error status codes by request key
    private val legacyErrorCodes: MutableMap<String, Int?>? =
        if (isLegacyService) Collections.synchronizedMap<String, Int?>(HashMap<String, Int?>()) else null

    private val responseHandler: ApiResponseHandler = EntryPointAccessors.fromApplication(
        context,
        ApiResponseHandlerProvider::class.java
    ).apiResponseHandler

    /**
     * Contains the logic to retrieve api service updates each time the domain changes
     * All required updates from api services must be done in this method
     *
     * @param urls the urls object delivered by the domains manager
     */
    protected abstract fun onUrlsChanged(urls: Urls?)

    /**
     * Runs after every property initializer above, so apiService, the maps and responseHandler
     * already exist.
     */
    init {
        val urlsData: LiveData<Urls?> = EntryPointAccessors.fromApplication(
            context,
            DomainsManagerProvider::class.java
        ).domainsManager.urls
        urlsData.l(object : Observer<Urls?> {
            override fun onChanged(urls: Urls?) {
                onUrlsChanged(urls)
            }
        })
    }

    private fun <T : ApiResponse<R>?, R> executeCall(call: Call<T?>): Response<R, ApiError?> {
        // Must equal the apiPath that LegacyApiError reports, because both maps are keyed by it.
        val requestKey = call.r().l().d()

        try {
            val response = call.j()

            val metric = FirebasePerformance.getInstance()
                .newHttpMetric(call.r().l().u(), call.r().h())
            metric.b()

            // A status code recorded by the legacy interceptor wins over the one on the response.
            val responseCode = if (legacyErrorCodes != null && legacyErrorCodes.containsKey(requestKey)
            ) legacyErrorCodes.get(requestKey)!! else response.b()
            // Check if the request is a legacy error
            if (isLegacyService && legacyErrorMessages != null &&
                legacyErrorMessages.containsKey(requestKey)
            ) {
                metric.setHttpResponseCode(responseCode)
                // remove consumes the stored body, so a later request to the same path does not
                // see this error again.
                return responseHandler.parseErrorBody(
                    legacyErrorMessages.remove(requestKey)
                )
            }
            metric.setHttpResponseCode(response.b())

            // The flag is true only for legacy services whose code is not 401.
            val handledResponse = responseHandler.handleResponse<R>(
                response, responseCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                        isLegacyService
            )
            metric.c()
            return handledResponse
        } catch (t: Exception) {
            // if is HTTPException consume body as stream and return it as an error
            if (t is HttpException) {
                // A missing body becomes an empty string; any failure while reading it becomes
                // null through getOrNull.
                val body = runCatching {
                    t.b()?.d()?.u() ?: ""
                }

                return responseHandler.parseErrorBody(body.getOrNull())
            } else if (isLegacyService) {
                // Falls back to a body captured by the interceptor, or null if none was recorded.
                return responseHandler.parseErrorBody(legacyErrorMessages?.remove(requestKey))
            }

            // Any other failure maps to code -1 with the exception message.
            return Response.error(
                ApiError(
                    -1,
                    null,
                    t.message,
                    null
                )
            )
        }
    }

    /**
     * Builds a new client and Retrofit instance on every call, both at construction and from
     * updateService.
     */
    private fun initApiService(servicePath: String, apiServiceClazz: Class<S>): S {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies, including headers.
        httpLoggingInterceptor.d(HttpLoggingInterceptor.Level.BODY)

        val okHttpClientBuilder = OkHttpClient.Builder()
            .c(
                EntryPointAccessors.fromApplication(
                    context,
                    TokenAuthenticatorProvider::class.java
                ).getTokenAuthenticator()
            )
            .a(httpLoggingInterceptor)
            .a(ApisHeadersInterceptor(context))
            .a(
                EntryPointAccessors.fromApplication(
                    context,
                    ServerTimeInterceptorProvider::class.java
                ).serverTimeInterceptor
            )
            .W(60, TimeUnit.SECONDS)
            .Z(60, TimeUnit.SECONDS)

        if (this.isLegacyService) {
            okHttpClientBuilder.b(LegacyApiErrorInterceptor(::onLegacyApiError))
            okHttpClientBuilder.b(BrandTreeApiInterceptor(context))
        }

        // Skips volatile fields as well as static and transient ones, plus anything typed as void
        // or Void.
        val gson: Gson = GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.declaredType == Void.TYPE
                }

                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    // Matches only java.lang.Void; primitive void is handled by shouldSkipField.
                    return clazz.name.equals(Void::class.java.name, ignoreCase = true)
                }
            })
            .create()

        // Retrofit rejects a base URL that does not end with a slash.
        val retrofit = Retrofit.Builder().baseUrl(servicePath)
            .f(okHttpClientBuilder.d())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .d()

        return retrofit.create(apiServiceClazz)
    }

    /**
     * Keeps only the last error per path, so concurrent requests to the same path overwrite each
     * other's entries.
     */
    private fun onLegacyApiError(legacyError: LegacyApiError) {
        if (legacyErrorMessages != null) {
            legacyErrorMessages.put(
                legacyError.apiPath,
                legacyError.errorBody
            )
        }

        if (legacyErrorCodes != null) {
            legacyErrorCodes.put(
                legacyError.apiPath,
                legacyError.statusCode
            )
        }
    }

    protected fun <T : ApiResponse<R>?, R> enqueueCall(call: Call<T?>): Single<Response<R, ApiError?>?> {
        // The emitted 1 is ignored; executeCall runs inside map and catches its own exceptions,
        // returning them as Response.error.
        return Single.just(1).x(Schedulers.c())
            .map {
                executeCall(
                    call
                )
            }
    }

    /**
     * Updates routes of this service api
     *
     * @param domain       updated domain
     * @param serviceClass updated service class
     */
    protected fun updateService(domain: String, serviceClass: Class<S>) {
        this.apiService = initApiService(domain, serviceClass)
    }

    /**
     * Returns the current instance, so read it per request to pick up updateService changes.
     */
    protected val service: S?
        get() = apiService
}
