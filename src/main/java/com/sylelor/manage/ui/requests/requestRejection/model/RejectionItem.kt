package com.sylelor.manage.ui.requests.requestRejection.model

import android.os.Parcelable
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.models.RequestUser
import kotlinx.parcelize.Parcelize

/**
 * What the rejection screen shows and sends: the request and its user, the screen's title and
 * description, and the label and hint of the reason field. absenceType is set for absences only.
 */
@Parcelize
data class RejectionItem(
    val requestId: Long,
    val requestUser: RequestUser?,
    val title: String,
    val description: String,
    val reasonLabel: String,
    val reasonHint: String?,
    val absenceType: AbsenceType? = null
) : Parcelable
