/*
 * Fetches guest team members for a list of user ids as a Response or ApiError.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import io.reactivex.Single

interface GuestsManager {
    fun getGuestsTeamMembers(userIds: List<Long>): Single<Response<List<TeamMember>, ApiError>>
}
