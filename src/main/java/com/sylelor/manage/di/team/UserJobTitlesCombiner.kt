/*
 * Combines a brand job-title response with one user's assigned titles into schedule-model job
 * titles. It keeps the brand titles whose id is in userIds, takes the level from the user's entry
 * with the same id, and stamps each result with userId. When both responses succeed, the list is
 * returned, and it is empty when the brand list is null.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.team.model.UserJobTitle

/**
 * Joins brand job titles with one user's levels. userIds and userId must be set before invoke.
 */
internal class UserJobTitlesCombiner : (Pair<Response<JobTitleResponse?, ApiError>, Response<List<UserJobTitle>?, ApiError>>) -> Response<List<com.sylelor.manage.models.schedule.UserJobTitle>?, ApiError>{

    lateinit var userIds : List<Long>
    var userId : Long = 0

    override fun invoke(pair : Pair<Response<JobTitleResponse?, ApiError>, Response<List<UserJobTitle>?, ApiError>>) : Response<List<com.sylelor.manage.models.schedule.UserJobTitle>?, ApiError>{
        return if (pair.first.isSuccessful && pair.second.isSuccessful) {
            val jobTitles = pair.first.data?.jobTitles
            val userJobTitles = pair.second.data
            Response.success(
                jobTitles?.let {
                    // The set and order of results follow the brand list, not userIds, and an id
                    // missing from the brand list produces nothing. For example, brand ids
                    // [1,2,3], userIds [2,3] and one user entry for 3 give titles 2 and 3, with a
                    // null level for 2.
                    it.filter { jobTitle -> jobTitle.id in userIds }
                        .map { jobTitle ->
                            val level =
                                userJobTitles?.find { userJobTitle -> userJobTitle.id == jobTitle.id }?.level
                            // type is always null; every field except userId and userLevel is
                            // copied from the brand title.
                            com.sylelor.manage.models.schedule.UserJobTitle(
                                id = jobTitle.id,
                                userId = userId,
                                name = jobTitle.name,
                                type = null,
                                userLevel = level,
                                status = jobTitle.status,
                                color = jobTitle.color,
                                code = jobTitle.code,
                                restrictedPositions = jobTitle.restrictedPositions
                            )
                        }
                }
                    ?: arrayListOf())
        } else {
            // If either response fails, the first response's error is used when it is non-null,
            // else the second's.
            Response.error(pair.first.error ?: pair.second.error)
        }
    }
}
