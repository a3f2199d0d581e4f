/*
 * Builds the external API client on the build-config token generator URL and rebuilds it when a
 * new Urls set arrives. Construction passes that default URL and the ExternalIntegrationApis class
 * to ApisExecutor. Later, onUrlsChanged re-runs initApi with either a server-supplied override or
 * the same default. Calls with null Urls leave the current client as it is.
 */
package com.sylelor.manage.di.net.external

import android.content.Context
import android.text.TextUtils
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The context is the application context from Hilt, so the executor does not hold onto an
 * activity.
 */
class ExternalIntegrationApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<ExternalIntegrationApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("EXTERNAL_TOKEN_GENERATOR"),
    ExternalIntegrationApis::class.java,
    false
), ExternalIntegrationApisExecutor {

    /**
     * A null urls argument is ignored, so the API keeps whichever base URL it was last initialised
     * with.
     */
    override fun onUrlsChanged(urls: Urls?) {
        urls?.let {
            // Re-initialises on the new URL when it is non-empty and differs from the build-config
            // default, and on that default otherwise.
            if (!TextUtils.isEmpty(it.externalTokenGeneratorUrl) && it.externalTokenGeneratorUrl != SylelorBuildConfig.getBuildConfigValue(
                    "EXTERNAL_TOKEN_GENERATOR"
                )
            ) {
                // The !! holds because TextUtils.isEmpty returns true for null, so reaching this
                // branch means the URL was non-null when checked.
                initApi(it.externalTokenGeneratorUrl!!, ExternalIntegrationApis::class.java)
            } else {
                initApi(SylelorBuildConfig.getBuildConfigValue("EXTERNAL_TOKEN_GENERATOR"), ExternalIntegrationApis::class.java)
            }
        }
    }

}
