/*
 * Callers fetch policies for brand ids as an RxJava Single of Response typed by PoliciesResponse
 * and ApiError.
 */
package com.sylelor.manage.di.net.policies

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import io.reactivex.Single

interface PoliciesApisExecutor {
    fun getPolicies(ids: MutableList<Long>): Single<Response<PoliciesResponse, ApiError>>
}
