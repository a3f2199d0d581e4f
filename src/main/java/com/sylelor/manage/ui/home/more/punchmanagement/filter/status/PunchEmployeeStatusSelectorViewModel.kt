/*
 * Serves the employee status selector its list: every EmployeeStatus constant, wrapped as a
 * selectable item whose id is the constant's ordinal and whose label is its string resource
 * resolved through the application context.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the employee statuses the punch list can be filtered by; each status is its own id.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class PunchEmployeeStatusSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val manager: BrandsManager
) : AbstractSelectorViewModel<EmployeeStatus>() {

    /**
     * Ignores forceRefresh and posts the whole list at once as a success, since it comes from the
     * enum; MINOR, declared third, gets id 2.
     */
    override fun loadItems(forceRefresh: Boolean) {
        postResponse(Response.success(EmployeeStatus.values().map {
            Selectable(it, it.ordinal.toLong(), context.getString(it.nameResource))
        }))
    }
}
