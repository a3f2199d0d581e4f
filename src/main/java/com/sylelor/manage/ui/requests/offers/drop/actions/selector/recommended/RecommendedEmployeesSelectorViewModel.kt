/*
 * Turns the list of recommended employees held in memory into selectable items without a network
 * call. Each one is keyed by its team member id and labelled with its full name.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class RecommendedEmployeesSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<FinancialOfferUser>() {

    lateinit var recommendedEmployees: List<FinancialOfferUser>

    override fun loadContent(forceRefresh: Boolean) {
        // The list is wrapped in a successful Response so it can go through the same
        // subscribeResponse path as a network result; recommendedEmployees must be set first.
        Single.just(Response.success<List<FinancialOfferUser>, ApiError>(recommendedEmployees)).map { it.mapNotNull { it.map { Selectable(it, it.teamMember.id, it.teamMember.fullName) } } }.subscribeResponse { setList(it) }
    }
}
