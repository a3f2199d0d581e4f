package com.sylelor.manage.di.net.lms

import android.content.Context
import android.text.TextUtils

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.lms.models.CourseRedirectionResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

/**
 * Starts against the "LMS" build-config URL; the base URL follows the server-provided urls, and
 * goes back to it when they carry none.
 */
class LMSApiExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<LMSApis>(context, SylelorBuildConfig.getBuildConfigValue("LMS"), LMSApis::class.java, false),
    LMSApiExecutor {

    /**
     * A null urls object, an empty lmsUrL, or one equal to the build-config default rebuilds
     * Retrofit on that default.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (urls != null &&
            !TextUtils.isEmpty(urls.lmsUrL) &&
            urls.lmsUrL != SylelorBuildConfig.getBuildConfigValue("LMS")
        ) {
            // The non-null assertion holds because the isEmpty check above already rejected null.
            updateRetrofitBaseUrl(urls.lmsUrL!!, LMSApis::class.java)
        } else {
            updateRetrofitBaseUrl(SylelorBuildConfig.getBuildConfigValue("LMS"), LMSApis::class.java)
        }
    }

    /**
     * The registration id goes into the launch path unchanged.
     */
    override fun getCourseRedirection(registrationId: Long): Single<Response<CourseRedirectionResponse, ApiError>> {
        return createSimpleNetworkCallResponse(getApi().getCourseLaunch(registrationId))
    }
}
