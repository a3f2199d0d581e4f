/*
 * Ignores the holiday plan setting it is given. It returns the view model's current day settings,
 * which may be null.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.attendance.model.DaySetting
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting

internal class HolidayDaySettingsProvider(private val model: NewAbsenceRequestViewModel): ((HolidayPlanSetting) -> List<DaySetting>?) {

    override fun invoke(it: HolidayPlanSetting): List<DaySetting>? = model.daySettings
}
