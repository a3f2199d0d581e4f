/*
 * Answers team-member queries for the current brand, mostly through a per-brand cache of all
 * members keyed by id. loadAllTeamMembers fetches the full member view and is the only method here
 * that replaces a cache entry wholesale, while getTeamMembersByIds merges fetched members into it.
 * The list and map getters read the cache and reload only when it is expired or empty, but
 * getTeamMember reloads on any status other than SUCCESS. Job-title queries first ask the services
 * manager whether the job-title service exists, and answer with null data when it does not.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.cache.CacheStatus
import com.sylelor.manage.di.corehr.models.Schedulable
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberStatusView
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.models.User
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Methods without a brandId parameter resolve the brand through the inherited flatMapOnBrandId or
 * flatMapOnBrand; methods that take a brandId use the given id directly.
 */
internal class TeamMembersManagerImpl @Inject constructor(
    private val coreApisExecutor: CoreApiExecutor,
    internal val teamApisExecutor: TeamApisExecutor,
    private val lpmAggregatorApisExecutor: LpmAggregatorApisExecutor,
    private val attendanceApisExecutor: AttendanceApisExecutor,
    private val teamMembersCache: TeamMembersCache,
    private val guestsManager: GuestsManager,
    private val authorizationHandler: AuthorizationHandler,
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager
) : AbstractManager(brandsManager), TeamMembersManager {

    override fun getUsersBrandJobTitles(
        startDate: Date?,
        endDate: Date?
    ): Single<Response<List<UsersJobTitles>, ApiError>> {
        brandsManager.getWeekDays()
        // The date range is queried only when the job-title service exists; otherwise a success
        // with null data is emitted.
        return servicesManager.hasJobTitleService().flatMap { hasJobTitleService ->
            if (hasJobTitleService) {
                flatMapOnBrandId { brandId ->
                    teamApisExecutor.getUsersJobTitles(brandId, startDate, endDate)
                }
            } else {
                Single.just(Response.success(null))
            }
        }
    }

    override fun getJobTitles(): Single<Response<JobTitleResponse, ApiError>> {
        return servicesManager.hasJobTitleService().flatMap { hasJobTitleService ->
            if (hasJobTitleService) {
                // Uses the financial-unit brand id when it is set and positive, else the brand's
                // own id; for example, null or 0 with brand id 42 queries 42, while 17 queries 17.
                flatMapOnBrand { brand ->
                    coreApisExecutor.getJobTitles(brand.financialUnitBrandId?.takeIf { it > 0 }
                        ?: brand.id)
                }
            } else {
                Single.just(Response.success(null))
            }
        }
    }

    override fun getAllTeamMembers(): Single<Response<List<TeamMember>, ApiError>> {
        return getTeamMembersList(false).map {
            it.map { list ->
                list?.filter { member ->
                    val period = member.locationPeriods?.firstOrNull()
                    // A member is kept only if its first location period exists and
                    // isLocationPeriodScheduled() is false for it, so members without periods are
                    // dropped.
                    period != null && !period.isLocationPeriodScheduled()
                }
            }
        }
    }

    override fun getCurrentTeamMember(): Single<Response<TeamMember, ApiError>> {
        // With no current user, the exception thrown inside create makes this Single signal
        // onError instead of emitting an error Response, and the zip below then fails too.
        val currentUser = Single.create<Response<User, ApiError>> { emitter ->
            authorizationHandler.getUser()?.let { user ->
                emitter.onSuccess(Response.success(user))
            } ?: throw RuntimeException("can't find current teamMember")
        }
        return getTeamMembersList(false)
            .zipWith(currentUser, { teamMembersResponse, userResponse ->
                if (teamMembersResponse.status == Status.SUCCESS && userResponse.status == Status.SUCCESS) {
                    Response.success(
                        teamMembersResponse.data?.find { member -> member.id == userResponse.data?.teamUserId }
                    )
                } else if (teamMembersResponse.status == Status.ERROR) Response.error(
                    teamMembersResponse.error
                ) else Response.error(userResponse.error)
            })
    }

    /**
     * Fetches members of every status with no date or schedulable filter and keys them by id in
     * API order; a repeated id keeps the later member at the earlier one's position.
     */
    private fun loadAllTeamMembers(brandId: Long): Single<Response<LinkedHashMap<Long, TeamMember>, ApiError>> {
        return teamApisExecutor.getTeamMembersByView(
            brandId = brandId,
            view = TeamMemberStatusView.ALL,
            startDate = null,
            schedulable = null
        ).map { response ->
            response.map { members ->
                LinkedHashMap<Long, TeamMember>().apply {
                    members?.forEach { member -> put(member.id, member) }
                }.also {
                    // A null member list still yields an empty map in the response but leaves the
                    // cache untouched, while an empty list is cached as an empty map.
                    if (members != null) {
                        teamMembersCache.cacheTeamMembers(brandId, it)
                    }
                }
            }
        }
    }

    override fun getTeamMembersMap(forceUpdate: Boolean): Single<Response<LinkedHashMap<Long, TeamMember>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            if (forceUpdate) {
                loadAllTeamMembers(brandId)
            } else {
                val cachedTeamMembers = teamMembersCache.getCachedTeamMembers(brandId)
                // Only EXPIRED or EMPTY cause a reload; any other cache status returns the cached
                // map as it is.
                if (cachedTeamMembers.status == CacheStatus.EXPIRED || cachedTeamMembers.status == CacheStatus.EMPTY) {
                    loadAllTeamMembers(brandId)
                } else {
                    Single.just(Response.success(cachedTeamMembers.data))
                }
            }
        }
    }

    /**
     * Bypasses the cache and asks the API for active, regular-schedulable members as of the given
     * date.
     */
    override fun getTeamMembersOnDate(date: LocalDate?): Single<Response<List<TeamMember>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            teamApisExecutor.getTeamMembersByView(
                brandId = brandId,
                view = TeamMemberStatusView.ACTIVE,
                startDate = date,
                schedulable = Schedulable.REGULAR
            )
        }
    }

    override fun getTeamMember(memberId: Long): Single<Response<TeamMember, ApiError>> {
        return flatMapOnBrandId { brandId ->
            val cache = teamMembersCache.getCachedTeamMembers(brandId)
            // Unlike the list and map getters, this reloads unless the status is exactly SUCCESS.
            // A member absent from the map gives a success with null data, not an error.
            if (cache.status == CacheStatus.SUCCESS) {
                Single.just(Response.success(cache.data?.get(memberId)))
            } else {
                loadAllTeamMembers(brandId).map {
                    it.map { map -> map?.get(memberId) }
                }
            }
        }
    }

    /**
     * The count is the number of members the brand's full member list holds.
     */
    override fun getTeamMemberCount(brandId: Long): Single<Response<Int, ApiError>> {
        // Always goes to the network and so also rewrites this brand's cache entry, even when a
        // fresh one exists.
        return loadAllTeamMembers(brandId).map { it.map { members -> members?.size } }
    }

    override fun getManagerPin(brandId: Long): Single<Response<Int, ApiError>> = teamApisExecutor.getManagerPin(brandId)

    override fun getTeamMembersByIds(
        brandId: Long,
        userIds: List<Long>
    ): Single<Response<List<TeamMember>, ApiError>> {
        // The cache is written after the result is delivered, and only on success with data. The
        // fetched members are merged into a fresh brand entry; otherwise the cache is left as is.
        return teamApisExecutor.getUsersByIds(
            brandId, userIds
        ).doAfterSuccess {
            if (it.status == Status.SUCCESS) {
                it.data?.let {
                    val cached = teamMembersCache.getCachedTeamMembers(brandId)
                    // Merging happens only onto a SUCCESS entry, so an expired or empty entry is
                    // never replaced by this partial list.
                    if (cached.status == CacheStatus.SUCCESS) {
                        val map = LinkedHashMap<Long, TeamMember>(cached.data.orEmpty())
                        // Fetched members overwrite cached ones with the same id; LinkedHashMap
                        // keeps an existing key's position and appends new ids, so cached [1,2]
                        // plus fetched [2,3] gives the order 1,2,3.
                        it.forEach { teamMember -> map[teamMember.id] = teamMember }
                        teamMembersCache.cacheTeamMembers(brandId, map)
                    }
                }
            }
        }
    }

    /**
     * Resolves ids in up to three steps: the cached or loaded list, a fresh full load for ids
     * still missing, then guest lookups for what remains. For userIds [1,2,3] where the cache
     * holds 1 and the reload finds 1 and 2, guests supply 3 and the result is members 1,2 followed
     * by guest 3.
     */
    override fun getTeamMembersForUsers(userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            getTeamMembersList(false).flatMap { teamResponse ->
                if (teamResponse.status == Status.SUCCESS) {
                    val result = splitMembersByUserIds(userIds, teamResponse.data)
                    val userIdsNotLoaded = result.first
                    val actualTeamMembers = result.second
                    // Every requested id was found, so no further call is made beyond what
                    // getTeamMembersList did.
                    if (userIdsNotLoaded.isEmpty()) {
                        return@flatMap Single.just(Response.success(actualTeamMembers))
                    } else {
                        val actualGuests = arrayListOf<TeamMember>()
                        loadAllTeamMembers(brandId).flatMap {
                            if (it.status == Status.SUCCESS) {
                                // Re-splits the full reloaded list against all requested ids, so
                                // loadedAgain replaces the first step's matches rather than adding
                                // to them.
                                val teamMembers = splitMembersByUserIds(userIds, it.data?.values?.toList())
                                val notLoadedAgain = teamMembers.first
                                val loadedAgain = teamMembers.second
                                actualGuests.addAll(loadedAgain)
                                if (notLoadedAgain.isEmpty()) {
                                    Single.just(Response.success(actualGuests))
                                } else {
                                    // The first zip source is always a success, so an error from
                                    // this branch is the guest lookup's error.
                                    Single.just(Response.success<List<TeamMember>, ApiError>(actualGuests)).zipWith(
                                        guestsManager.getGuestsTeamMembers(notLoadedAgain),
                                        { teamMemberResponse, guestschedulemembers ->
                                            if (teamMemberResponse.status == Status.SUCCESS && guestschedulemembers.status == Status.SUCCESS) {
                                                Response.success(
                                                    teamMemberResponse.data.orEmpty()
                                                        .plus(guestschedulemembers.data.orEmpty())
                                                )
                                            } else if (teamMemberResponse.status == Status.ERROR) Response.error(
                                                teamMemberResponse.error
                                            ) else Response.error(guestschedulemembers.error)
                                        })
                                }
                            } else {
                                // A failed reload is returned as an error response, and members
                                // already matched in the first step are not returned.
                                Single.just(Response.error(it.error))
                            }
                        }
                    }

                } else {
                    Single.just(Response.error(teamResponse.error))
                }
            }
        }
    }

    override fun getTeamMembersList(forceUpdate: Boolean): Single<Response<List<TeamMember>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            if (forceUpdate) {
                loadAllTeamMembers(brandId).map {
                    // A loaded result with a null map becomes an empty list, while a cached entry
                    // with null data below yields null data.
                    it.map { map -> map?.values?.toList().orEmpty() }
                }
            } else {
                val cachedTeamMembers = teamMembersCache.getCachedTeamMembers(brandId)
                if (cachedTeamMembers.status == CacheStatus.EXPIRED || cachedTeamMembers.status == CacheStatus.EMPTY) {
                    loadAllTeamMembers(brandId).map { response ->
                        response.map { map -> map?.values?.toList().orEmpty() }
                    }
                } else {
                    // Order follows the map's insertion order, which is the API order of the last
                    // full load, plus ids merged in by getTeamMembersByIds.
                    Single.just(Response.success(cachedTeamMembers.data?.values?.toList()))
                }
            }
        }
    }

    // Returns the ids that have no matching member, and the members whose id is among the given ids.
    private fun splitMembersByUserIds(
        userIds: List<Long>,
        members: List<TeamMember>?
    ): Pair<List<Long>, List<TeamMember>> {
        // Keeps the members' own order and matches by id, so the result can hold fewer entries
        // than userIds.
        val actualTeamMembers = (members ?: emptyList<TeamMember>())
            .filter { teamMember -> userIds.contains(teamMember.id) }
        // Ids are checked one by one and keep their input order, duplicates included; for example,
        // userIds [5,7,9] with member ids [7,8] gives ([5,9], [7]).
        val userIdsNotLoaded = userIds
            .filter { userId ->
                !(actualTeamMembers.map { it.id }.contains(userId))
            }
        return userIdsNotLoaded to actualTeamMembers
    }

}
