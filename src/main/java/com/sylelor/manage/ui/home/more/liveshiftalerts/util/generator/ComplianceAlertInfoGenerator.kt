/*
 * Builds the text for a compliance-rule alert. It names the rule from the code's string resource,
 * then either counts the minutes until a trigger that is still ahead or states the clock time at
 * which it occurred.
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
class ComplianceAlertInfoGenerator @Inject constructor(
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
        // A null code, or a code with no name resource, gives an empty rule name instead of
        // failing.
        val ruleName = code?.codeNameRes?.let { ruleId ->
            context.getString(ruleId)
        } ?: ""

        return LiveShiftAlertInfo.create(
            iconRes,
            textColorRes,
            if (diff.isNegative) {
                // A negative count means the trigger lies after the current time, and abs keeps
                // the shown minutes positive, so -5 renders as 5.
                context.getString(R.string.shifts_stats_compliance_alert_message_upcoming, ruleName, minutes)
            } else {
                // Zero and positive counts show the trigger's clock time, lowercased with the root
                // locale, instead of minutes.
                context.getString(R.string.shifts_stats_compliance_alert_message_briefing_occurred,
                    ruleName, triggerTime.toDate().formatTimeOfDay().lowercase(Locale.ROOT))
            },
            triggerTime
        )
    }
}
