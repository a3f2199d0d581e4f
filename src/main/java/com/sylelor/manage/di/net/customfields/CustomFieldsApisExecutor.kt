/*
 * Rx-facing contract for fetching custom-field sections; callers get a Single carrying either the
 * section list or an ApiError.
 */
package com.sylelor.manage.di.net.customfields

import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface CustomFieldsApisExecutor {
    fun fetchSections(brandId: Long, userId: Long, coreHRTab: CoreHRTab): Single<Response<List<Section>, ApiError>>
}
