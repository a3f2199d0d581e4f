/*
 * Orders work-permit period items by brand name in natural ascending order.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem

internal class PeriodBrandNameComparator : Comparator<WorkPermitsPeriodItem> {

    override fun compare(item1: WorkPermitsPeriodItem, item2: WorkPermitsPeriodItem): Int {
        // compareValues ranks a null name below any non-null name.
        return compareValues(item1.brandName, item2.brandName)
    }
}
