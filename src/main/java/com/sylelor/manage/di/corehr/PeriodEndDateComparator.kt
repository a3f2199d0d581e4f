/*
 * Orders work-permit period items by end date, parsing each date from yyyy-MM-dd text.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

internal class PeriodEndDateComparator : Comparator<WorkPermitsPeriodItem> {

    override fun compare(item1: WorkPermitsPeriodItem, item2: WorkPermitsPeriodItem): Int {
        // A missing end date is parsed as empty text, and the result may be null.
        val parsedDate1: Date? = DatesUtil.parseDate(item1.endDate.orEmpty(), "yyyy-MM-dd")
        val parsedDate2: Date? = DatesUtil.parseDate(item2.endDate.orEmpty(), "yyyy-MM-dd")

        // A null parse result sorts before every parsed date.
        return compareValues(parsedDate1, parsedDate2)
    }
}
