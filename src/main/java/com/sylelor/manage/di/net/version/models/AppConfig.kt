/*
 * Holds the app configuration returned by the version endpoint. Its derived properties turn the
 * nested cache and maintenance settings into values that callers can compare directly.
 */
package com.sylelor.manage.di.net.version.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppConfig
constructor
(
    @SerializedName("force_update")
    var isForceUpdate: Boolean,
    @SerializedName("latest_version")
    var latestVersion: String?,
    @SerializedName("urls")
    var urls: Urls,
    @SerializedName("api_pulling_frequency")
    val apiPullingFrequency: Long,
    @SerializedName("cache_config")
    val cacheConfig: AppCacheConfig?,
    @SerializedName("maintenance")
    val maintenanceConfig: MaintenanceConfig?
) :
    Parcelable {

    // Returns null when the cache config, invalidation or effective date is missing, or when
    // parseDate yields null. The pattern carries no zone, and truncating to seconds keeps
    // comparisons from depending on sub-second parts.
    val invalidationTime: LocalDateTime?
        get() {
            return cacheConfig
                ?.invalidation
                ?.effectiveOn
                ?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
                ?.toLocalDateTime()
                ?.truncatedTo(ChronoUnit.SECONDS)
        }

    val isInMaintenance: Boolean
        get() = maintenanceConfig?.mode == MaintenanceMode.IN_MAINTENANCE

    // The splash holds its navigation while the maintenance screen is shown over it.
    val blockNavigation: Boolean
        get() = isInMaintenance

    // A null argument never matches. Otherwise this returns true only when the argument equals
    // this config's frequency, for example 30 against 30.
    fun hasApiPullingFrequency(apiPullingFrequency: Long?): Boolean =
        apiPullingFrequency != null && this.apiPullingFrequency == apiPullingFrequency

}
