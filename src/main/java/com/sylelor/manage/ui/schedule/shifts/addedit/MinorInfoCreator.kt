/*
 * Adapts MinorInfo.create to a two-argument function type, passing the code and the school
 * template through unchanged.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.schedule.MinorInfo

internal object MinorInfoCreator : (Int?, MinorSchoolTemplate?) -> MinorInfo {

    override fun invoke(code: Int?, minorType: MinorSchoolTemplate?) =
        MinorInfo.create(code, minorType)
}
