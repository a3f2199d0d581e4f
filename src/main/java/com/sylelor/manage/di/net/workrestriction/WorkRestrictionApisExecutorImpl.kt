/*
 * Implements the work-restriction executor on top of ApisExecutor, starting from the
 * work-restriction domain read from build config. When the shared URL set changes, onUrlsChanged
 * repoints WorkRestrictionApis at either the supplied host or the build default. Each request
 * method builds its Retrofit call through api() and hands it to toSingle, holding no state of its
 * own.
 */
package com.sylelor.manage.di.net.workrestriction

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateResponse
import com.sylelor.manage.di.net.workrestriction.models.UsersWorkVisasResponse
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class WorkRestrictionApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<WorkRestrictionApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("EMPLOYEE_WORK_RETRICTION_DOMAIN"),
    WorkRestrictionApis::class.java,
    false
), WorkRestrictionApisExecutor {
    
    /**
     * A null urls object leaves baseUrl null, which takes the else branch, so the host always ends
     * up set to one of two values and is never left unchanged.
     */
    override fun onUrlsChanged(urls: Urls?) {
        val baseUrl = urls?.employeeWorkRestrictionUrl
        // Switches host to a non-null, non-empty URL that differs from the build default; a missing
        // or default URL switches back to the build default.
        if (baseUrl?.isNotEmpty() == true && !baseUrl.equals(SylelorBuildConfig.getBuildConfigValue("EMPLOYEE_WORK_RETRICTION_DOMAIN"))) {
            setBaseUrl(baseUrl, WorkRestrictionApis::class.java)
        } else {
            setBaseUrl(SylelorBuildConfig.getBuildConfigValue("EMPLOYEE_WORK_RETRICTION_DOMAIN"), WorkRestrictionApis::class.java)
        }
    }
    
    override fun getUserSchoolTemplates(brandId: Long, userId: Long): Single<Response<SchoolTemplateResponse, ApiError>> =
        toSingle(api().getUserSchoolTemplates(brandId, userId))
    
    /**
     * The same path as getUserSchoolTemplates, with only the brand id substituted into the
     * Retrofit call.
     */
    override fun fetchUsersWorkVisas(brandId: Long): Single<Response<UsersWorkVisasResponse, ApiError>> =
        toSingle(api().fetchUsersWorkVisas(brandId))
}
