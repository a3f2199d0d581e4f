package com.sylelor.manage.di.net.dynamic

import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DynamicApiExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<DynamicApis>(
    context = context,
    baseUrl = SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN"),
    apiServiceClass = DynamicApis::class.java,
    isLegacyService = false
), DynamicApiExecutor {

    override fun onUrlsChanged(urls: Urls?) {
        // A non-empty core URL that differs from the CORE_DOMAIN build value rebuilds the service
        // on it; otherwise the service is rebuilt on CORE_DOMAIN.
        if (isCustomCoreUrl(urls)) {
            urls?.coreUrl?.let { updateService(it, DynamicApis::class.java) }
        } else {
            updateService(SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN"), DynamicApis::class.java)
        }
    }

    /**
     * Checks if the provided URLs contain a custom core URL that differs from the default
     */
    private fun isCustomCoreUrl(urls: Urls?): Boolean {
        return urls != null && 
               !urls.coreUrl.isNullOrEmpty() && 
               urls.coreUrl != SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN")
    }

    override fun <T> requestDynamic(
        url: String,
        typeOfT: Type,
        json: JSONObject?
    ): Single<Response<T, ApiError>> {
        // A null json sends a bodyless PUT through putUrl; otherwise the JSON text is sent as
        // application/json.
        val response = json?.let {
            val mediaType = "application/json".toMediaTypeOrNull()
            val requestBody = it.toString().toRequestBody(mediaType)
            enqueueCall(service.putWithBody(url, requestBody))
        } ?: enqueueCall(service.putUrl(url))
        
        return response.transform(typeOfT)
    }

    /**
     * Re-parses the response data into the given type; a failed conversion yields an error response
     */
    private fun <T> Single<Response<Any, ApiError>>.transform(typeOfT: Type): Single<Response<T, ApiError>> {
        return map { response ->
            try {
                // Round-trips through Gson: the untyped data is written back to JSON and parsed
                // again as typeOfT.
                response.mapNotNull { Gson().fromJson<T>(Gson().toJson(it), typeOfT) }
            } catch (e: Exception) {
                // A failed conversion becomes an error Response with no ApiError instead of
                // failing the Single.
                Response.error(null)
            }
        }
    }
}
