/*
 * Loads team members for a selector screen and turns them into Selectable entries, choosing one of
 * two request paths in loadContent. The public flags are set before loading and are read when the
 * request result is mapped. When schedulableOnly is true, only dateMillis is used and every other
 * flag is ignored. On the other path, members go through filterTeamMembers, a hiring-period check,
 * a sort, primary and employment-type checks and an optional leading deactivated entry, and
 * launchRequest then hands the list to setList.
 */
package com.sylelor.manage.ui.filters.employees

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.LocalDate
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class EmployeeSelectorViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager,
    private val policiesManager: PoliciesManager,
    private val servicesManager: ServicesManager,
    private val applicationPreferences: ApplicationPreferences
) : AbstractSelectorViewModel<TeamMember>() {

    companion object {
        /**
         * A single shared entry that is put at index 0 when includeDeactivated is set, so it stays
         * above the sorted members.
         */
        private val deactivatedSelectable = Selectable(TeamMember.deactivatedEmployee(),
                -500L,
                "Deactivated Employees")
    }

    var dateMillis = -1L // Reference date in epoch milliseconds; -1 means none.
    var activeOnly = false // Filter the team members by those who are active.
    var schedulableOnly = false // Filter the team members by those who can be allocated a shift
    var includeDeactivated = false
    var primaryOnly = false
    /**
     * Takes effect together with permission; a null permission is still passed to
     * getManagePermissions.
     */
    var permissionFilterEnabled = false
    var employmentPeriodFilter = false
    var permission: UserBrandPermission? = null

    /**
     * Read once when the view model is built, so a later brand change does not update it.
     */
    val currentDate = brandsManager.getSelectedBrand()?.currentDate

    // The current user's own member entry is always appended when the permission filter is on.
    private fun filterTeamMembers(list: List<TeamMember>): List<TeamMember> {
        // Active filtering runs first, but the current user's entry is looked up in the unfiltered
        // list, so it is added even when that user is inactive.
        var filteredTeamMembers = list
        if (activeOnly) {
            filteredTeamMembers = filteredTeamMembers.filter(TeamMember::isActive)
        }
        if (permissionFilterEnabled) {
            val managePermissions = policiesManager.getManagePermissions(permission)
            // With no manage permissions for the chosen permission, the list holds only the current
            // user's entry.
            if (managePermissions.isNullOrEmpty()) {
                filteredTeamMembers = mutableListOf()
                findCurrentUserMember(list)?.run {
                    filteredTeamMembers = filteredTeamMembers + this
                }
                return filteredTeamMembers
            }
            // A member is kept when any of its positions has a code or category code in
            // managePermissions; with permissions {A}, a member whose position has code B and
            // category A is kept.
            filteredTeamMembers = filteredTeamMembers.filter { member ->
                member.positions.map { position ->
                    managePermissions.contains(position.code) ||
                            managePermissions.contains(position.category?.code)
                }.contains(true)
            }.toMutableList()
            findCurrentUserMember(list)?.run {
                filteredTeamMembers = filteredTeamMembers + this
            }
        }
        return filteredTeamMembers
    }

    private fun isEmploymentTypeAllowed(employmentPeriods: List<EmploymentPeriod>): Boolean {
        // Only the first employment period's type is checked; with the service off or no periods,
        // every member passes.
        if (!isServiceEnabled() || employmentPeriods.isEmpty()) return true
        return when (employmentPeriods[0].employmentType) {
            // A missing selected brand makes contractors and agency workers disallowed.
            EmploymentType.CONTRACTOR -> brandsManager.getSelectedBrand()?.hasCommsAndAccessForContractor
                ?: false

            EmploymentType.AGENCY_WORKER -> brandsManager.getSelectedBrand()?.hasCommsAndAccessForAgency
                ?: false

            else -> true
        }
    }

    private fun findCurrentUserMember(list: List<TeamMember>): TeamMember? {
        for (member in list) {
            // With no stored user, no member matches and null is returned.
            applicationPreferences.user?.let {
                if (member.id == it.teamUserId) return member
            }
        }
        return null
    }

    private fun isServiceEnabled(): Boolean {
        return servicesManager.hasEmploymentTypesService(brandsManager.getSelectedBrand()?.id)
    }

    private fun loadSchedulableTeamMembers() {
        // Only positive values become a date, so 0 or -1 pass null, whereas loadContent treats 0
        // as a real date because it tests dateMillis > -1.
        val localDate = if (dateMillis > 0) LocalDate.fromDateFields(Date(dateMillis)) else null
        val request = teamMembersManager.getTeamMembersOnDate(localDate)
            .map { it.mapNotNull { members -> members.map { Selectable(it, it.id, it.fullName) } } }
        launchRequest(request, "REQUEST_ID_LOAD_TEAM_MEMBERS", ::setList)
    }

    override fun loadContent(forceRefresh: Boolean) {
        if (schedulableOnly) {
            loadSchedulableTeamMembers()
        } else {
            // The sort puts members of type EMPLOYER first, since false orders before true, then
            // orders by lowercase name; employer bob, non-employer Alice and employer carl become
            // bob, carl, Alice.
            val request = teamMembersManager.getTeamMembersList(forceRefresh).map {
                it.mapNotNull { teamMemberList ->
                    filterTeamMembers(teamMemberList)
                        .filter {
                            if (dateMillis > -1) it.isInRangeOfEffectiveHiringPeriod(
                                Date(
                                    dateMillis
                                )
                            ) else true
                        }
                        .sortedWith(compareBy(
                            { !(it.types.contains(TeamMemberType.EMPLOYER)) },
                            { it.fullName.lowercase(Locale.ENGLISH) }
                        ))
                        .filter {
                            // Drops non-primary members when primaryOnly is set and disallowed
                            // employment types when employmentPeriodFilter is set; with both flags
                            // off, everyone is kept.
                            !(primaryOnly && !it.isPrimary) && !(employmentPeriodFilter &&
                                    !isEmploymentTypeAllowed(it.employmentPeriods))
                        }
                        .map { Selectable(it, it.id, it.fullName) }
                        .toMutableList().apply {
                            if (includeDeactivated) {
                                add(0, deactivatedSelectable)
                            }
                        }
                }
            }
            launchRequest(request, "REQUEST_ID_LOAD_CONTENT", ::setList)
        }
    }

    /**
     * Marks the view model as loading, then delegates to resetAndReload for the reload.
     */
    fun refresh() {
        isLoading = true
        resetAndReload()
    }
}
