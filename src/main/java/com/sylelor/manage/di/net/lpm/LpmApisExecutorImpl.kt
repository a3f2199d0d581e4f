/*
 * Binds the LpmApis type to a base URL. It starts from the LPM_DOMAIN build value and is repointed
 * whenever onUrlsChanged receives a new Urls value.
 */
package com.sylelor.manage.di.net.lpm

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LpmApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<LpmApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("LPM_DOMAIN"),
        LpmApis::class.java,
        true
    ),
    LpmApisExecutor {

    /**
     * Returns false for null Urls, a null or empty lpmUrl, or an lpmUrl equal to LPM_DOMAIN. It
     * returns true only for a non-empty URL that differs from it, which is why onUrlsChanged can
     * unwrap both values.
     */
    private fun hasDifferentLpmUrl(urls: Urls?): Boolean {
        return if (urls?.lpmUrl.isNullOrEmpty()
            || urls?.lpmUrl == SylelorBuildConfig.getBuildConfigValue("LPM_DOMAIN")
        ) {
            false
        } else {
            true
        }
    }

    override fun onUrlsChanged(urls: Urls?) {
        if (hasDifferentLpmUrl(urls)) setApiUrl(urls!!.lpmUrl!!, LpmApis::class.java) else setApiUrl(SylelorBuildConfig.getBuildConfigValue("LPM_DOMAIN"), LpmApis::class.java)
    }
}
