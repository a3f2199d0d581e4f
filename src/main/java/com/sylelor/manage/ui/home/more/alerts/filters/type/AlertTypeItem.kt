package com.sylelor.manage.ui.home.more.alerts.filters.type

import android.os.Parcelable
import com.sylelor.manage.di.net.lpm.model.AlertCode
import kotlinx.parcelize.Parcelize

/**
 * An alert code as a selector item.
 */
@Parcelize
data class AlertTypeItem(val code: AlertCode) : Parcelable
