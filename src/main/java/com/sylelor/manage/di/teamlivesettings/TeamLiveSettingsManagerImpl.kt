/*
 * Serves team-live settings from the cache while they are fresh and from the core reader API
 * otherwise, and saves each network result that carries data back to the cache. The service list
 * is kept in memory and pushed to a BehaviorSubject that is seeded from the cache at construction.
 * The service checks read that list and fall back to the cache when it is null, while the
 * anonymity check always reads the cache.
 */
package com.sylelor.manage.di.teamlivesettings

import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.models.EngagementAnonymityMode
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.BrandService
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TeamLiveSettingsManagerImpl @Inject constructor(
    private val coreReaderApisExecutor: CoreReaderApisExecutor,
    private val teamLiveSettingsCache: TeamLiveSettingsCache,
) : TeamLiveSettingsManager {

    /**
     * A BehaviorSubject replays its last list to each new subscriber, and it holds no value until
     * a cached or fetched list exists.
     */
    private val servicesSubject: BehaviorSubject<List<Service>> = BehaviorSubject.create()
    private var cachedServices: List<Service>? = null

    init {
        cachedServices = teamLiveSettingsCache.getTeamLiveSettings().payload?.services
        // A value is emitted only when a list exists, so with nothing cached, subscribers get no
        // value rather than an empty list.
        if(getCachedServices() != null) observeServices().onNext(getCachedServices() ?: emptyList())
    }

    override fun observeServices() = servicesSubject

    override fun fetchTeamLiveSettings(
        forceRefresh: Boolean,
        entryBrandId: Long,
    ): Single<Response<TeamliveSettingsResponse, ApiError>> {
        return if (forceRefresh) {
            fetchAndCacheTeamLiveSettings(entryBrandId)
        } else {
            teamLiveSettingsCache.observeTeamLiveSettings().flatMap {
                // A record that is expired or empty goes to the network, just as a forced refresh
                // does.
                if (it.isExpiredOrEmpty) {
                    fetchAndCacheTeamLiveSettings(entryBrandId)
                } else {
                    Single.just(Response.success(it.payload))
                }
            }
        }

    }

    private fun fetchAndCacheTeamLiveSettings(
        entryBrandId: Long
    ): Single<Response<TeamliveSettingsResponse, ApiError>> {
        return coreReaderApisExecutor.getTeamliveSettings(entryBrandId)
            .doAfterSuccess {
                it?.data?.let { res ->
                    teamLiveSettingsCache.saveTeamLiveSettings(res)
                    cachedServices = res.services
                    observeServices().onNext(res.services)
                }
            }
    }

    private fun getCachedServices(): List<Service>? {
        // The result is null only when neither memory nor the cache has a list, and a list read
        // from the cache is not copied into cachedServices.
        if (cachedServices != null) return cachedServices
        val services = teamLiveSettingsCache.getTeamLiveSettings().payload?.services
        if (services != null) return services
        return null
    }

    override fun hasVoluntaryStandByList(): Boolean {
        return getCachedServices()?.any { it.code == BrandService.VOLUNTARY_STAND_BY_LIST } ?: false
    }

    override fun hasEnterpriseCommunication(): Boolean {
        return getCachedServices()?.any { it.code == BrandService.ENTERPRISE_COMMUNICATION }
            ?: false
    }

    override fun hasSylelorClock(): Boolean {
        return getCachedServices()?.any { it.code == BrandService.SYLELOR_CLOCK } ?: false
    }

    override fun hasAnonymisingEmployees(): Boolean {
        return getCachedServices()?.any { it.code == BrandService.ANONYMISING_EMPLOYEES } ?: false
    }


    override fun isEnabled(): Boolean = getCachedServices() != null

    override fun isEngagementAnonymityNone(): Boolean {
        val teamLiveSettings = teamLiveSettingsCache.getTeamLiveSettings().payload
        return teamLiveSettings?.engagementAnonymityMode == EngagementAnonymityMode.NONE
    }
}
