/*
 * Binds one alert to a list row. It sets the alert on the binding, configures the avatar's badge
 * for the alert's date, and builds the row's extra text from the alert code's description
 * resource. The format arguments passed to that resource depend on which code the alert carries.
 */
package com.sylelor.manage.ui.home.more.alerts

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAttendanceAlertsBinding
import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

class TimeAlertViewHolder(
    private val binding: ListItemAttendanceAlertsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns an empty string for null so that formats show a blank instead of the text null, and
     * times use a 12-hour clock with an AM/PM marker.
     */
    private fun formatTime(date: Date?): String? {
        if (date == null) {
            return ""
        }
        return DatesUtil.formatDate(date, "hh:mm a")
    }

    fun bind(alert: Alert) {
        binding.alert = alert
        with(binding.avatarView) {
            this.loaBadgeEnabled = true
            this.selectedDate = alert.date
            // The badge is forced on only for MISSED_SHIFT_IN_LOA alerts, and for other codes the
            // avatar view decides from the selected date.
            this.alwaysShowLoaBadge = alert.type.code == AlertCode.MISSED_SHIFT_IN_LOA
        }
        val code: AlertCode? = alert.type.code
        val extraText: String? = when (code) {
            // Early and late clock events show a duration followed by the localized word for
            // minutes, and a missing extraInfo or timeDifferent counts as 0.
            AlertCode.EARLY_CLOCK_IN, AlertCode.EARLY_CLOCK_OUT, AlertCode.LATE_CLOCK_IN, AlertCode.LATE_CLOCK_OUT -> {
                val minutes = itemView.context.getString(R.string.minutes)
                val duration: Long = alert.extraInfo?.timeDifferent ?: 0
                val time = DatesUtil.formatDuration(duration)
                itemView.context.getString(alert.type.code!!.description, "$time $minutes")
            }

            AlertCode.MISSED_SHIFT_IN_LOA -> {
                val shiftIn = formatTime(alert.extraInfo?.getMissedClockInDate())
                val shiftOut = formatTime(alert.extraInfo?.getMissedClockOutDate())
                // This format takes two arguments, the missed clock-in time and the missed
                // clock-out time, each blank when absent.
                itemView.context.getString(alert.type.code!!.description, shiftIn, shiftOut)
            }

            AlertCode.MISSED_CLOCK_OUT_OT_SOON -> {
                val time = formatTime(alert.date)
                // This format receives the raw date object as well as its formatted time.
                itemView.context.getString(alert.type.code!!.description, alert.date, time)
            }

            else -> {
                // Covers every other code, and the row shows the single missed clock time or an
                // empty string when there is none.
                val missedClock = formatTime(alert.extraInfo?.getMissedClockDate()) ?: ""
                itemView.context.getString(alert.type.code!!.description, missedClock)
            }
        }
        binding.extraText.setText(extraText)
    }
}
