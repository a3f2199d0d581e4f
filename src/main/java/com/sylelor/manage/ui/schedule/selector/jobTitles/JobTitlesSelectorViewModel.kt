/*
 * Loads active job titles as Selectable entries (id as key, name as label) for a selector and
 * hands them to setList through subscribeResponse. With a locationId, the job-titles and users'
 * brand job-titles requests run together via Single.zip and their responses merge into one pair.
 * Without one, only the job-titles request is made and the list can be narrowed by position.
 * locationId and position should be set before fetchData runs, since they choose the branch and
 * filter.
 */
package com.sylelor.manage.ui.schedule.selector.jobTitles

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.schedule.model.JobTitleStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.JobTitlesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@HiltViewModel
class JobTitlesSelectorViewModel @Inject constructor(
    private val teamMembers: TeamMembersManager
) : AbstractSelectorViewModel<UserJobTitle>() {

    /**
     * Read only on the branch without a location; the location branch ignores it.
     */
    var position: Position? = null

    var locationId: Long? = null

    /**
     * Sets the flag and clears the selection but starts no fetch itself.
     */
    fun refresh() {
        useAllItems = true
        clearSelection()
    }

    override fun fetchData(forceRefresh: Boolean) {
        // When both zipped responses carry errors, e1 ?: e2 keeps the job-titles error over the
        // users' one.
        if (locationId != null) {
            // With a location, the job titles are combined with the users' job titles
            subscribeResponse(
                Single.zip(
                    teamMembers.getJobTitles(),
                    teamMembers.getUsersBrandJobTitles(),
                    BiFunction<Response<JobTitleResponse, ApiError>, Response<List<UsersJobTitles>, ApiError>, Response<Pair<JobTitleResponse?, List<UsersJobTitles>?>, ApiError>> { r1, r2 ->
                        Response.combine(r1, r2, { a: JobTitleResponse?, b: List<UsersJobTitles>? ->
                            a to b
                        }, { e1: ApiError?, e2: ApiError? ->
                            e1 ?: e2
                        })
                    }
                ).map { res ->
                    res.mapNotNull { jobTitlesPair ->
                        val jobTitles = jobTitlesPair.first?.jobTitles ?: emptyList()
                        // A missing job-titles payload becomes an empty list rather than failing,
                        // so the result can still be built with the users' job titles.
                        UserJobTitle.from(locationId, jobTitles, null, jobTitlesPair.second)
                            .filter { it.status == JobTitleStatus.ACTIVE }
                            .map { Selectable(it, it.id, it.name) }
                    }
                },
                ::setList
            )
        } else {
            subscribeResponse(teamMembers.getJobTitles().map { res ->
                res.mapNotNull { jt ->
                    val items = UserJobTitle.from(null, jt.jobTitles.orEmpty())
                        .filter { it.status == JobTitleStatus.ACTIVE }
                    // A null position keeps every active title; otherwise JobTitlesUtils narrows
                    // them, and a null result from it becomes an empty list.
                    if (position == null) {
                        items.map { Selectable(it, it.id, it.name) }
                    } else {
                        JobTitlesUtils.filterUserJobTitlesForPosition(items, position)
                            .orEmpty().map { Selectable(it, it.id, it.name) }
                    }
                }
            }, ::setList)
        }
    }
}
