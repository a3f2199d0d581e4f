/*
 * Wraps a Retrofit service interface S in an OkHttp and Gson stack and runs its calls on the io
 * scheduler, turning each call into a Response that holds either data or an ApiError. The service
 * is built from baseUrl at construction and rebuilt through updateService when a subclass reacts
 * to the Urls that the domains manager LiveData delivers to onUrlsChanged. For legacy services, a
 * network interceptor reports error bodies and status codes through onLegacyApiError into two
 * synchronized maps keyed by the request's encoded path. executeCallBlocking then removes and
 * consumes those entries after call.execute returns or throws, so the interceptor's write must
 * come before that read. Most protected members at the end are aliases that read apiService, or
 * delegate to enqueueCall or updateService.
 */
package com.sylelor.manage.di.net

import android.content.Context
import android.content.pm.ApplicationInfo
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
 * Initializers and the init block run in textual order: apiService is built first, then the maps,
 * then responseHandler, then the Urls observer.
 */
abstract class ApisExecutor<S>(
    private val context: Context,
    baseUrl: String,
    apiServiceClass: Class<S>,
    private val isLegacyService: Boolean
) {
    /**
     * Replaced as a whole by updateService; the accessors below read it on each call.
     */
    private var apiService: S = initApiService(baseUrl, apiServiceClass)

    // Thread-safe maps for storing and retrieving error bodies and codes from legacy API calls
    // Stores legacy error bodies by request key
    private val legacyErrorMessages: MutableMap<String, String?>? =
        if (isLegacyService) Collections.synchronizedMap<String, String?>(HashMap<String, String?>()) else null

    // Stores legacy error status codes by request key
    private val legacyErrorCodes: MutableMap<String, Int?>? =
        if (isLegacyService) Collections.synchronizedMap<String, Int?>(HashMap<String, Int?>()) else null

    /**
     * Hilt entry point lookup, because this class is created with a plain constructor rather than
     * injected.
     */
    private val responseHandler: ApiResponseHandler = EntryPointAccessors.fromApplication(
        context,
        ApiResponseHandlerProvider::class.java
    ).getApiResponseHandler()

    /**
     * Contains the logic to retrieve api service updates each time the domain changes
     * All required updates from api services must be done in this method
     *
     * @param urls the urls object delivered by the domains manager
     */
    protected abstract fun onUrlsChanged(urls: Urls?)

    init {
        val urlsData: LiveData<Urls> = EntryPointAccessors.fromApplication(
            context,
            DomainsManagerProvider::class.java
        ).getDomainsManager().getUrls()
        // observeForever must be called on the main thread and delivers any value already set
        // right away, so onUrlsChanged can run inside this constructor, before a subclass's own
        // properties are initialized.
        urlsData.observeForever(object : Observer<Urls?> {
            override fun onChanged(urls: Urls?) {
                onUrlsChanged(urls)
            }
        })
    }

    /**
     * Runs the call synchronously on the calling thread. For example, on a legacy service whose
     * interceptor recorded 500 and a body for "/v1/items", the code 500 and the body are both
     * removed from the maps, and the body is parsed as an error instead of the Retrofit response.
     */
    private fun <R> executeCallBlocking(call: Call<out ApiResponse<out R?>?>): Response<R, ApiError> {
        // Only the encoded path is used as the key, so calls to the same path with different query
        // strings share one map entry.
        val requestKey = call.request().url.encodedPath

        val metric = FirebasePerformance.getInstance()
            .newHttpMetric(call.request().url.toString(), call.request().method)
        metric.start()

        try {
            val response = call.execute()

            // A status recorded by the interceptor wins over response.code() and is removed even
            // when no body entry exists.
            val responseCode = if (legacyErrorCodes != null && legacyErrorCodes.containsKey(requestKey)
            ) legacyErrorCodes.remove(requestKey)!! else response.code()
            // Check if the request is a legacy error
            if (isLegacyService && legacyErrorMessages != null &&
                legacyErrorMessages.containsKey(requestKey)
            ) {
                metric.setHttpResponseCode(responseCode)
                metric.stop()
                return responseHandler.parseErrorBody(
                    legacyErrorMessages.remove(requestKey)
                )
            }
            // Records the code reported by Retrofit, not responseCode.
            metric.setHttpResponseCode(response.code())

            // The flag is true only for a legacy service whose code is not 401.
            val handledResponse = responseHandler.handleResponse<R>(
                response, responseCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                        isLegacyService
            )
            metric.stop()
            return handledResponse
        } catch (t: Exception) {
            metric.stop()
            // Drops any code the interceptor recorded, so the next call on this path cannot read a
            // stale one.
            legacyErrorCodes?.remove(requestKey)
            // if is HTTPException consume body as stream and return it as an error
            if (t is HttpException) {
                // Reading the error body can throw; a missing body becomes an empty string, and a
                // failed read becomes null.
                val body = runCatching {
                    t.response()?.errorBody()?.string() ?: ""
                }

                return responseHandler.parseErrorBody(body.getOrNull())
            } else if (isLegacyService) {
                // A non-HTTP failure on a legacy service parses the recorded body, which may be
                // null if the interceptor recorded nothing.
                return responseHandler.parseErrorBody(legacyErrorMessages?.remove(requestKey))
            }

            // Every other exception becomes an ApiError with code -1 and the exception message.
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
     * Each call builds a new OkHttpClient, Gson and Retrofit instance from scratch.
     */
    private fun initApiService(servicePath: String, apiServiceClazz: Class<S>): S {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies, including headers, only in debuggable builds.
        httpLoggingInterceptor.setLevel(
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )

        // Application interceptors run in the order they are added: logging, then headers, then
        // server time. The connect timeout keeps the OkHttp default.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .authenticator(
                EntryPointAccessors.fromApplication(
                    context,
                    TokenAuthenticatorProvider::class.java
                ).getTokenAuthenticator()
            )
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(ApisHeadersInterceptor(context))
            .addInterceptor(
                EntryPointAccessors.fromApplication(
                    context,
                    ServerTimeInterceptorProvider::class.java
                ).serverTimeInterceptor
            )
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // Network interceptors see only responses that actually went to the network, after the
        // application interceptors above.
        if (this.isLegacyService) {
            okHttpClientBuilder.addNetworkInterceptor(LegacyApiErrorInterceptor(::onLegacyApiError))
            okHttpClientBuilder.addNetworkInterceptor(BrandTreeApiInterceptor(context))
        }

        // This replaces the Gson default exclusion of static and transient fields with static,
        // transient and volatile. The strategy also skips fields and classes of type Void.
        val gson: Gson = GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.declaredType == Void.TYPE
                }

                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return clazz.name.equals(Void::class.java.name, ignoreCase = true)
                }
            })
            .create()

        // Retrofit rejects a base URL whose path does not end in "/".
        val retrofit = Retrofit.Builder().baseUrl(servicePath)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(apiServiceClazz)
    }

    /**
     * Called from the interceptor on an OkHttp thread. A second error on the same path before it
     * is consumed overwrites the first.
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

    /**
     * Single.just(1) only triggers the map, so nothing runs until subscription. A Retrofit Call
     * executes once, so subscribing twice throws on the second execute, and that is returned as an
     * ApiError with code -1.
     */
    protected fun <R> enqueueCall(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> {
        return Single.just(1).subscribeOn(Schedulers.io())
            .map {
                executeCallBlocking(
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
        // Calls already created keep the old client; only later reads of apiService see the new
        // one.
        this.apiService = initApiService(domain, serviceClass)
    }

    protected val service: S
        get() = apiService

    // The subclasses reach the current service and enqueueCall under these names as well; each
    // reads apiService per call, so a service rebuilt by updateService is picked up.
    protected val api: S
        get() = apiService

    /**
     * The JVM name is set explicitly here, as on getApi and getService below.
     */
    @JvmName("callApi")
    protected fun api(): S = apiService

    /**
     * The getter of the api property already compiles to getApi(), so this function needs another
     * JVM name.
     */
    @JvmName("currentApi")
    protected fun getApi(): S = apiService

    protected fun getApis(): S = apiService

    /**
     * Renamed for the same clash with the getter of the service property.
     */
    @JvmName("currentService")
    protected fun getService(): S = apiService

    protected fun provideApis(): S = apiService

    protected val foregroundApisExecutor: S
        get() = apiService

    protected fun call(): S = apiService

    protected fun <R> executeCall(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> execute(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> executeRequest(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> executeApi(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> processResponse(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> handleResponse(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> withErrorHandling(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> wrapCall(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    protected fun <R> createSimpleNetworkCallResponse(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    /**
     * The extension toSingle below compiles to the same JVM signature, toSingle(Call), so one of
     * them needs another name.
     */
    @JvmName("toSingleOf")
    protected fun <R> toSingle(call: Call<out ApiResponse<out R?>?>): Single<Response<R, ApiError>> = enqueueCall(call)

    /**
     * Renamed because it would otherwise clash with the member executeCall(Call) on the JVM.
     */
    @JvmName("executeCallOf")
    protected fun <R> Call<out ApiResponse<out R?>?>.executeCall(): Single<Response<R, ApiError>> = enqueueCall(this)

    protected fun <R> Call<out ApiResponse<out R?>?>.toSingle(): Single<Response<R, ApiError>> = enqueueCall(this)

    protected fun <R> Call<out ApiResponse<out R?>?>.karbonize(): Single<Response<R, ApiError>> = enqueueCall(this)

    protected fun <R> Call<out ApiResponse<out R?>?>.wrap(): Single<Response<R, ApiError>> = enqueueCall(this)

    protected fun <R> Call<out ApiResponse<out R?>?>.cast(): Single<Response<R, ApiError>> = enqueueCall(this)

    protected fun <R> Call<out ApiResponse<out R?>?>.toResponseSingle(): Single<Response<R, ApiError>> = enqueueCall(this)

    /**
     * Inside enqueueCall, .map resolves to Single's own member map, not to this extension.
     */
    protected fun <R> Call<out ApiResponse<out R?>?>.map(): Single<Response<R, ApiError>> = enqueueCall(this)

    // ...and updateService under these names.
    protected fun updateBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun rebuildApi(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun rebuildApis(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun recreateApi(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun updateRetrofitBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun updateApiService(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun setBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun changeBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun initApi(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun updateApi(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun setOrRecreate(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun updateServiceByUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun createService(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun setApiUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun update(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun registerBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun createApi(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)

    protected fun overrideBaseUrl(domain: String, serviceClass: Class<S>) = updateService(domain, serviceClass)
}
