/*
 * Implements the policies executor on the shared ApisExecutor base, first built against the
 * POLICY_DOMAIN build value with PoliciesApis. Each fetch runs the current api's call through
 * executeCall. onUrlsChanged rebuilds the api for a differing permission URL, or back to
 * POLICY_DOMAIN, so later calls use the new host.
 */
package com.sylelor.manage.di.net.policies

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class PoliciesApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context,
) : ApisExecutor<PoliciesApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("POLICY_DOMAIN"),
    PoliciesApis::class.java,
    false,
), PoliciesApisExecutor {

    /**
     * Returns true only if urls is non-null, its permissionUrl is non-null and non-empty, and that
     * URL differs from POLICY_DOMAIN. A null urls, a missing URL or one equal to POLICY_DOMAIN all
     * give false.
     */
    private fun isCustomPermissionUrl(urls: Urls?): Boolean {
        return if (urls != null) {
            val isEmpty: Boolean
            var condition = false
            if (urls.permissionUrl.isNullOrEmpty()) {
                isEmpty = true
            } else {
                isEmpty = urls.permissionUrl.isNullOrEmpty()
            }
            if (!isEmpty) {
                condition = urls.permissionUrl != SylelorBuildConfig.getBuildConfigValue("POLICY_DOMAIN")
            }
            condition
        } else {
            false
        }
    }

    override fun getPolicies(ids: MutableList<Long>): Single<Response<PoliciesResponse, ApiError>> =
        executeCall(api.getPolicies(ids))

    /**
     * Rebuilds the API against the custom permission URL; otherwise against POLICY_DOMAIN.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isCustomPermissionUrl(urls)) {
            // A true result above means urls and permissionUrl are both non-null, so these
            // assertions hold.
            val url = urls!!.permissionUrl!!
            rebuildApi(url, PoliciesApis::class.java)
        } else {
            // This branch also runs when urls is null, so the api always falls back to the default
            // host.
            rebuildApi(SylelorBuildConfig.getBuildConfigValue("POLICY_DOMAIN"), PoliciesApis::class.java)
        }
    }
}
