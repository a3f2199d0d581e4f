/*
 * Builds the text for a shift-ending alert from the minute difference between the trigger time and
 * now. Three cases share one call to LiveShiftAlertInfo.create: the current minute, a trigger
 * still ahead, and a trigger already passed.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.teamlive.ComplianceCode
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertInfo
import com.sylelor.manage.utils.extensions.formatTimeOfDay
import com.sylelor.manage.utils.toDate
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
class ShiftEndAlertInfoGenerator @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseLiveShiftAlertInfoGenerator(context) {

    override fun generateAlertInfo(
        triggerTime: LocalDateTime,
        code: ComplianceCode?,
        iconRes: Int?,
        textColorRes: Int?
    ): LiveShiftAlertInfo {
        val diff = minutesSince(triggerTime)

        return LiveShiftAlertInfo.create(
            iconRes,
            textColorRes,
            when {
                // After truncation this is the same minute as now, so a trigger at 17:00:45 and
                // now at 17:00:10 both become 17:00.
                diff.isZero -> context.getString(R.string.shifts_stats_alert_shift_ending_now)
                // When the trigger is later than now the count is negative, so abs gives the
                // minutes left, and -12 shows as 12.
                diff.isNegative -> context.getString(
                    R.string.shifts_stats_alert_shift_ending_soon,
                    formatDiffMinutes(abs(diff.diffInMinutes))
                )
                else -> context.getString(
                    R.string.shifts_stats_alert_shift_should_have_ended_at,
                    triggerTime.toDate().formatTimeOfDay().lowercase(Locale.ROOT)
                )
            },
            triggerTime
        )
    }
}
