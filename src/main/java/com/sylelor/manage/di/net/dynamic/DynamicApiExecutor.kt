package com.sylelor.manage.di.net.dynamic

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * Executor for dynamic API requests
 */
interface DynamicApiExecutor {
    /**
     * Performs a PUT request to the specified URL with optional request body
     * 
     * @param url URL to request
     * @param typeOfT The type of the expected response
     * @param json Optional request body in JSON format
     * @return Single with Response containing the parsed object or an error
     */
    fun <T> requestDynamic(
        url: String,
        typeOfT: Type,
        json: JSONObject?
    ): Single<Response<T, ApiError>>
}
