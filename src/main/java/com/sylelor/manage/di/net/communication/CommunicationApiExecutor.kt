package com.sylelor.manage.di.net.communication

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Base for communication clients; starts on the build-config communication domain and retargets
 * when the server sends a different URL.
 */
abstract class CommunicationApiExecutor(
    @ApplicationContext context: Context
) : 
    ApisExecutor<CommunicationApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_DOMAIN"),
        CommunicationApis::class.java,
        false
    ) {

    companion object {
        /**
         * True only for a non-null, non-empty URL that differs from the build default.
         */
        private fun isDifferentFromDefaultUrl(urls: Urls?): Boolean {
            val communicationUrl = urls?.communicationUrl
            return !communicationUrl.isNullOrEmpty()
                    && communicationUrl != SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_DOMAIN")
        }
    }

    // Points the API client at the configured communication URL when it differs from the default domain, else at the default.
    override fun onUrlsChanged(urls: Urls?) {
        if (isDifferentFromDefaultUrl(urls)) {
            // The double bang is sound here because the check above already proved both values
            // non-null.
            val url = urls!!.communicationUrl!!
            updateBaseUrl(url, CommunicationApis::class.java)
        } else {
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_DOMAIN"), CommunicationApis::class.java)
        }
    }
}
