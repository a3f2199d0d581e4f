/*
 * Holds team members in memory, keyed by brand id, with each value a map of members keyed by id.
 * The class is open so GuestsCache can reuse it as a separate singleton.
 */
package com.sylelor.manage.di.team

import android.content.Context
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.MemoryCacheController
import com.sylelor.manage.di.net.team.model.TeamMember
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This evaluates to 1,800,000 and is the timeout passed for every record this cache saves.
 */
private const val CACHE_TIMEOUT: Long = 1000 * 60 * 30 //30 minute

@Singleton
open class TeamMembersCache @Inject constructor(
    @ApplicationContext context: Context
) : MemoryCacheController<Long, LinkedHashMap<Long, TeamMember>>(context) {

    fun cacheTeamMembers(brandId: Long, teamMembers: LinkedHashMap<Long, TeamMember>) {
        saveRecord(brandId, teamMembers, CACHE_TIMEOUT)
    }

    fun getCachedTeamMembers(brandId: Long): CacheResponse<LinkedHashMap<Long, TeamMember>> {
        return readRecord(brandId)
    }
}
