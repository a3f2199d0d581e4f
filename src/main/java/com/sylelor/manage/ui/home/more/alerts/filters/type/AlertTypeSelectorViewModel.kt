package com.sylelor.manage.ui.home.more.alerts.filters.type

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the attendance alert types; each code's ordinal is its id.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class AlertTypeSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val brandsManager: BrandsManager
) : AbstractSelectorViewModel<AlertTypeItem>() {

    override fun loadItems(forceRefresh: Boolean) {
        postResponse(Response.success(AlertCode.values().map {
            Selectable(AlertTypeItem(it), it.ordinal.toLong(), context.getString(it.filterText))
        }))
    }
}
