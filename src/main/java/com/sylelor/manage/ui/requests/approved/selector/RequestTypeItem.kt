package com.sylelor.manage.ui.requests.approved.selector

import android.os.Parcelable
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import kotlinx.parcelize.Parcelize

/**
 * A request type as the selector passes it around.
 */
@Parcelize
data class RequestTypeItem(val requestItem: RequestItem) : Parcelable
