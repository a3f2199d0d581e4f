/*
 * Builds the text for a due alert by comparing the trigger time with now in whole minutes. It
 * picks one of three messages: one for zero, one for a negative count and one for a positive
 * count, with the last two showing the absolute minutes.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.teamlive.ComplianceCode
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
class DueAlertInfoGenerator @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseLiveShiftAlertInfoGenerator(context) {

    override fun generateAlertInfo(
        triggerTime: LocalDateTime,
        code: ComplianceCode?,
        iconRes: Int?,
        textColorRes: Int?
    ): LiveShiftAlertInfo {
        val diff = minutesSince(triggerTime)
        val minutes = formatDiffMinutes(abs(diff.diffInMinutes))

        return LiveShiftAlertInfo.create(
            iconRes,
            textColorRes,
            when {
                // Zero is checked first, so a trigger in the current minute never reaches the
                // signed branches.
                diff.isZero -> context.getString(R.string.shifts_stats_due_alert_zero)
                diff.isNegative -> context.getString(R.string.shifts_stats_due_alert_less, minutes)
                else -> context.getString(R.string.shfits_stats_due_alert_greater, minutes)
            },
            triggerTime
        )
    }
}
