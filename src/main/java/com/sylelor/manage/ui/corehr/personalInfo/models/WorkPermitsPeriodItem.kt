/*
 * Turns a WorkPermitsPeriod into a display row by resolving the brand name from a brand list. The
 * dates are formatted once, when the item is built, while the current and upcoming flags are
 * worked out against the present time on every read. Both flags need the ACTIVE status.
 */
package com.sylelor.manage.ui.corehr.personalInfo.models

import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.net.minor.model.Status
import com.sylelor.manage.di.net.minor.model.WorkPermitsPeriod
import com.sylelor.manage.utils.DatesUtil

import java.util.Date

data class WorkPermitsPeriodItem(
    val id: Long, val brandName: String,
    private val startDate: String,
    val endDate: String?,
    val status: Status,
    private val isDocumentUploaded: Boolean
) {
    val startDateFormatted: String = DatesUtil.formatMonthDayYear(startDate)
    /**
     * When there is no end date, the formatted value and the third row are empty.
     */
    val endDateFormatted: String = if (endDate != null) {
        DatesUtil.formatMonthDayYear(endDate)
    } else {
        ""
    }

    /**
     * This is recomputed on each access, so the same item can change from upcoming to current as
     * time passes.
     */
    val isCurrent: Boolean
        get() = DatesUtil.isWithinRange(startDate, endDate) && status == Status.ACTIVE

    val isUpcoming: Boolean
        get() = DatesUtil.parseDate(startDate, "yyyy-MM-dd").after(Date()) && status == Status.ACTIVE

    // The three rows of the period's list item: location, start date and end date.
    val firstRowValue: String get() = brandName

    val secondRowValue: String get() = startDateFormatted

    val thirdRowValue: String get() = endDateFormatted

    companion object {
        fun fromWorkPermitsPeriod(
            workPermitsPeriod: WorkPermitsPeriod,
            brands: List<Brand>
        ): WorkPermitsPeriodItem {
            return WorkPermitsPeriodItem(
                workPermitsPeriod.id,
                brands.find { it.id == workPermitsPeriod.brandId }?.name.orEmpty(),
                workPermitsPeriod.startDate,
                workPermitsPeriod.endDate,
                workPermitsPeriod.status,
                workPermitsPeriod.isDocumentUploaded
            )
        }
    }
}
