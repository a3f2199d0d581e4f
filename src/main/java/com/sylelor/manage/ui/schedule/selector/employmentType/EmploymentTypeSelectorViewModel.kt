/*
 * Turns every EmploymentType constant, in declaration order, into a Selectable and posts the list
 * as one successful Response.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType

import android.content.Context
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the employment kinds a schedule can be filtered by; the list is fixed, so nothing is
 * fetched.
 */
@HiltViewModel
class EmploymentTypeSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val manager: BrandsManager
) : AbstractSelectorViewModel<EmploymentTypeItem>() {

    /**
     * forceRefresh has no effect, since the list comes from the enum alone.
     */
    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(EmploymentType.values().map {
            val name = it.displayName()
            // The id is the ordinal, so the third constant gets id 2; the same display name serves
            // as both the item's name and its label.
            Selectable(EmploymentTypeItem(it, name), it.ordinal.toLong(), name)
        }))
    }
}
