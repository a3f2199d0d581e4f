/*
 * Resolves guest team members for the current brand by reading GuestsCache first and falling back
 * to TeamApisExecutor.getUsersByIds. Fetched results are written back into the same cache under
 * the brand id. Each cache entry maps member ids to members, so a lookup checks whether the entry
 * covers the requested ids, and the network path writes a new entry.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.cache.CacheStatus
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.model.TeamMember
import io.reactivex.Single
import javax.inject.Inject

class GuestsManagerImpl @Inject constructor(
        private val teamApisExecutor: TeamApisExecutor,
        private val guestsCache: GuestsCache,
        brandsManager: BrandsManager
) : AbstractManager(brandsManager), GuestsManager {

    override fun getGuestsTeamMembers(userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>> {
        // A cached list is returned only when it holds every requested id, and only those members
        // are returned.
        return flatMapOnBrandId { brandId ->
            val cachedResponse = guestsCache.getCachedTeamMembers(brandId)
            val cachedMembers = cachedResponse.data
            // An expired or empty cache, or one missing a requested id, goes to the network; any
            // other status is served from memory.
            if (cachedResponse.status == CacheStatus.EXPIRED || cachedResponse.status == CacheStatus.EMPTY
                    || cachedMembers == null || !cachedMembers.keys.containsAll(userIds))
                loadGuestsTeamMembers(brandId, userIds)
            else
                Single.just(Response.success(cachedMembers.values.filter { it.id in userIds }))
        }
    }

    private fun loadGuestsTeamMembers(brandId: Long,
                                      userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>> {
        return teamApisExecutor.getUsersByIds(brandId, userIds).map { response ->
            response.map {
                if (it != null) {
                    // If an id repeats, the map keeps the first insertion position but holds the
                    // later member.
                    val teamMembers = linkedMapOf<Long, TeamMember>()
                    it.forEach {
                        teamMembers[it.id] = it
                    }
                    guestsCache.cacheTeamMembers(brandId, teamMembers)
                }
                it
            }
        }
    }
}
