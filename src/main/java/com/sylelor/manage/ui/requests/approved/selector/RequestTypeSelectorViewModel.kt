package com.sylelor.manage.ui.requests.approved.selector

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the request types an approved request can have; leave of absence only when the selected brand
 * lists it. Names are set by the screen from their string resources.
 */
@HiltViewModel
class RequestTypeSelectorViewModel @Inject constructor(
    private val manager: BrandsManager
) : AbstractSelectorViewModel<RequestTypeItem>() {

    var nameOf: (RequestItem) -> String = { it.name }

    override fun loadContent(forceRefresh: Boolean) {
        val types = mutableListOf(RequestItem.ABSENCE, RequestItem.SICKNESS, RequestItem.TIME_OFF)
        if (manager.getSelectedBrand()?.absences?.contains(AbsenceTypes.LOA) == true) {
            types.add(RequestItem.LOA)
        }
        postResponse(Response.success(types.map {
            Selectable(RequestTypeItem(it), it.ordinal.toLong(), nameOf(it))
        }))
    }
}
