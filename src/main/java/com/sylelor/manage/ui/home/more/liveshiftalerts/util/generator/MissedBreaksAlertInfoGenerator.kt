/*
 * Builds the text for a missed-break alert. It ignores the compliance code and the current time
 * and only places the trigger's clock time into the message.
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

@Singleton
class MissedBreaksAlertInfoGenerator @Inject constructor(
        @ApplicationContext private val context: Context
) : BaseLiveShiftAlertInfoGenerator(context) {

    /**
     * This generator never calls minutesSince, so the selected brand's current date has no effect
     * on its output. The time is lowercased with the root locale.
     */
    override fun generateAlertInfo(triggerTime: LocalDateTime, code: ComplianceCode?, iconRes: Int?, textColorRes: Int?): LiveShiftAlertInfo =
            LiveShiftAlertInfo.create(
                    iconRes,
                    textColorRes,
                    context.getString(R.string.shift_stats_alert_message_break,
                            triggerTime.toDate().formatTimeOfDay().lowercase(Locale.ROOT)),
                    triggerTime
            )
}
