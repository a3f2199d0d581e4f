/*
 * Maps a team members response into a per-member map of minor-rules breach shifts, filling the
 * warningsMap given at construction. For each user violation record that has violations, it finds
 * the member with the matching id. It converts the violations with MinorRulesBreachShift.create
 * and appends them to any list already stored for that member. The same mutable map is filled and
 * returned, so entries from earlier calls or from duplicate user records pile up.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.MinorRulesBreachShift
import com.sylelor.manage.di.schedule.UsersViolations

class MinorRulesBreachWarningsMapper(
    private val users: List<UsersViolations>,
    private val warningsMap: MutableMap<TeamMember, List<MinorRulesBreachShift>>
) : (Response<List<TeamMember>, ApiError>) -> Response<Map<TeamMember, List<MinorRulesBreachShift>>, ApiError> {
    override fun invoke(response: Response<List<TeamMember>, ApiError>): Response<Map<TeamMember, List<MinorRulesBreachShift>>, ApiError> =
        response.map { response ->
            return@map when {
                // A null or empty member list returns a new empty map and leaves warningsMap
                // untouched, even if it already holds entries.
                response.isNullOrEmpty() -> emptyMap()
                else -> {
                    users.forEach { item ->
                        when {
                            // Users with no violations are skipped.
                            item.shiftsViolations.isEmpty() -> {}
                            else -> {
                                // Users not in the member list are skipped. If several members
                                // share an id, the first match is used.
                                val assignee = response.find { it.id == item.id }
                                when {
                                    assignee == null -> {}
                                    else -> {
                                        val collection =
                                            MinorRulesBreachShift.create(item.shiftsViolations)
                                        when {
                                            // An empty converted collection adds no key, so only
                                            // members with at least one breach shift appear.
                                            collection.isEmpty() -> {}
                                            warningsMap.containsKey(assignee) -> {
                                                val currentList =
                                                    warningsMap[assignee]!!.toMutableList()
                                                currentList.addAll(collection)
                                                warningsMap[assignee] = currentList
                                            }
                                            else -> {
                                                warningsMap[assignee] = collection
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The result is the constructor's mutable map itself, so later changes to that
                    // map show through in this result.
                    warningsMap
                }
            }
        }
}
