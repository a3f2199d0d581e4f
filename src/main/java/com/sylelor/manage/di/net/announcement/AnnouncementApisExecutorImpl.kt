package com.sylelor.manage.di.net.announcement

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.announcement.model.AnnouncementWrapper
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Starts on the build-config announcement domain; onUrlsChanged repoints it.
 */
class AnnouncementApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    AnnouncementApisExecutor,
    ApisExecutor<AnnouncementApis>(context, SylelorBuildConfig.getBuildConfigValue("ANNOUNCEMENT_DOMAIN"), AnnouncementApis::class.java, false) {

    // True when the server config gives an announcement URL other than the built-in default
    private fun hasCustomAnnouncementDomain(urls: Urls?): Boolean {
        return urls?.announcementUrl?.let {
            // Comparing against the default avoids rebuilding the client when the config just
            // repeats it.
            !it.isNullOrEmpty() && it != SylelorBuildConfig.getBuildConfigValue("ANNOUNCEMENT_DOMAIN")
        } ?: false
    }

    /**
     * Rebuilds for a non-empty URL differing from the built-in domain; null, empty or equal
     * values rebuild the client on the built-in domain.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (hasCustomAnnouncementDomain(urls)) {
            urls?.announcementUrl?.let {
                rebuildApis(it, AnnouncementApis::class.java)
            }
        } else {
            rebuildApis(SylelorBuildConfig.getBuildConfigValue("ANNOUNCEMENT_DOMAIN"), AnnouncementApis::class.java)
        }

    }

    /**
     * Always goes through the foreground executor, and toResponseSingle wraps the call result into
     * Response.
     */
    override fun fetchAnnouncements(): Single<Response<AnnouncementWrapper, ApiError>> =
        foregroundApisExecutor
            .fetchAnnouncements()
            .toResponseSingle()
}
