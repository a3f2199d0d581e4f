/*
 * Builds the choices for a manager selector. It zips the team member list with the current member,
 * keeps employers other than the current member sorted by lowercase name, puts the current member
 * first, optionally drops inactive members and optionally prepends a deactivated entry. The result
 * goes to setList through subscribeTo. Both flags are read when a response is mapped, so set them
 * before load.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.utils.extensions.mapNotNullResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
internal class ManagerSelectorViewModel @Inject constructor(
		private val teamMembersManager: TeamMembersManager,
) : AbstractSelectorViewModel<TeamMember>() {

	fun refresh() {
		setForceRefresh(true)
		load()
	}

	override fun loadContent(forceRefresh: Boolean) {
		val singleContent: Single<Response<List<Selectable<TeamMember>>, ApiError>> = Single.zip(
				teamMembersManager.getTeamMembersList(forceRefresh),
				teamMembersManager.getCurrentTeamMember(),
				::combineResponses
		)
				.mapNotNullResponse { response ->
					val currentTeamMember = Selectable(
							response.second,
							response.second.id,
							response.second.fullName
					)
					// Example: members A (employer), B (no employer type) and Me, with current
					// member Me, give [Me, A]; the id check stops Me from appearing twice.
					var members: List<Selectable<TeamMember>> = response.first.filter {
						it.types.contains(TeamMemberType.EMPLOYER)
								&& it.id != currentTeamMember.id
					}
							.sortedBy { it.fullName.lowercase(Locale.getDefault()) }
							.map { Selectable(it, it.id, it.fullName) }
							.toMutableList()
							.apply { add(0, currentTeamMember) }
					// This filter can also remove the current member at index 0.
					if (activeOnly) {
						members = members.filter { it.content?.isActive()!! }
					}

					mutableListOf<Selectable<TeamMember>>().apply {
						// When added, the deactivated entry comes before the current member.
						if (includeDeactivated) {
							add(0, deactivatedSelectable)
						}
						addAll(members)
					}
				}

		subscribeTo(singleContent, ::setList)
	}

	var includeDeactivated = false
	var activeOnly: Boolean = false

	companion object {
		private val deactivatedSelectable: Selectable<TeamMember> =
				Selectable(
						TeamMember.deactivatedEmployee(),
						-500,
						"Deactivated Creators"
				)

		private fun combineResponses(
				teamMembers: Response<List<TeamMember>, ApiError>,
				currentTeamMember: Response<TeamMember, ApiError>,
		): Response<Pair<List<TeamMember>, TeamMember>, ApiError> {
			// The team list error wins when both calls fail; a null list becomes empty, but a null
			// current member throws.
			return Response.combine(
					teamMembers,
					currentTeamMember,
					{ list: List<TeamMember>?, member: TeamMember? -> Pair(list ?: emptyList(), member!!) },
			) { error1: ApiError?, error2: ApiError? -> error1 ?: error2 }
		}
	}
}
