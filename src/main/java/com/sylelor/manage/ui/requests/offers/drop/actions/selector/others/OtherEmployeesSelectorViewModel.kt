/*
 * Presents a list of other employees that the caller assigns directly, with no network fetch:
 * loadContent wraps the list in an already successful Response, turns each user into a Selectable
 * keyed by its team member id and labelled by full name, and subscribes so the mapped list reaches
 * setList.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class OtherEmployeesSelectorViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : AbstractSelectorViewModel<FinancialOfferUser>() {

    /**
     * Must be assigned before loadContent runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherEmployeesList: List<FinancialOfferUser>

    override fun loadContent(forceRefresh: Boolean) {
        val otherEmployees = Single.just(Response.success<List<FinancialOfferUser>, ApiError>(otherEmployeesList))

        val observable = otherEmployees.map { response ->
            response.mapNotNull { users ->
                users.map { user -> Selectable(user, user.teamMember.id, user.teamMember.fullName) }
            }
        }
        subscribe(observable) { setList(it) }
    }
}
