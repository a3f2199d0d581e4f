/*
 * Declares team member queries for the current brand or for a given brand id, each returning a
 * Single Response with an ApiError on failure. Members come back as a single item, as a list or as
 * an id-keyed LinkedHashMap. Job titles come back per user as UsersJobTitles.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import io.reactivex.Single
import java.util.Date
import java.util.LinkedHashMap
import org.joda.time.LocalDate

interface TeamMembersManager {
    fun getTeamMember(userId: Long): Single<Response<TeamMember, ApiError>>
    fun getAllTeamMembers(): Single<Response<List<TeamMember>, ApiError>>
    fun getTeamMemberCount(brandId: Long): Single<Response<Int, ApiError>>

    /**
     * The signed-in manager's pin for the brand.
     */
    fun getManagerPin(brandId: Long): Single<Response<Int, ApiError>>
    fun getCurrentTeamMember(): Single<Response<TeamMember, ApiError>>
    /**
     * Takes a nullable Joda LocalDate, unlike the java.util.Date used by getUsersBrandJobTitles.
     */
    fun getTeamMembersOnDate(date: LocalDate?): Single<Response<List<TeamMember>, ApiError>>
    fun getTeamMembersForUsers(userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>>
    fun getTeamMembersMap(forceUpdate: Boolean): Single<Response<LinkedHashMap<Long, TeamMember>, ApiError>>
    fun getTeamMembersList(forceUpdate: Boolean): Single<Response<List<TeamMember>, ApiError>>
    fun getTeamMembersByIds(brandId: Long, userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>>
    fun getJobTitles(): Single<Response<JobTitleResponse, ApiError>>
    /**
     * Both dates default to null, so the no-argument call used by getTeamMembers passes no range.
     */
    fun getUsersBrandJobTitles(startDate: Date? = null, endDate: Date? = null): Single<Response<List<UsersJobTitles>, ApiError>>

    /**
     * The job titles of the brand's users, for any dates.
     */
    fun getTeamMembers(): Single<Response<List<UsersJobTitles>, ApiError>> = getUsersBrandJobTitles()
}
