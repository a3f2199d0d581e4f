package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import com.sylelor.manage.utils.SpanUtils
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.toDate

/**
 * Despite its name, this only sets showTypeBadge; every other field is kept. The when is
 * exhaustive over the four subclasses, so a new alert type fails to compile here until handled.
 */
fun LiveShiftAlertItem.withEnabled(enabled: Boolean): LiveShiftAlertItem = when (this) {
    is ShiftStartAlertItem -> {
        copy(showTypeBadge = enabled)
    }

    is BreaksAlertItem -> {
        copy(showTypeBadge = enabled)
    }

    is ComplianceAlertItem -> {
        copy(showTypeBadge = enabled)
    }

    is ShiftEndAlertItem -> {
        copy(showTypeBadge = enabled)
    }
}

/**
 * All four types show the start time, never the end time. Only the shift-start label stays plain;
 * the others are bolded.
 */
private fun LiveShiftAlertItem.buildTimeLabel(): CharSequence {
    return when (this) {
        is BreaksAlertItem -> {
            // The "hh:mm a" pattern is lowercased, so 14:05 renders as "02:05 pm".
            val timeLabel = startDateTime.toDate().formatDate("hh:mm a").lowercase()
            SpanUtils.applyBold(timeLabel)
        }

        is ComplianceAlertItem -> {
            val timeLabel = startDateTime.toDate().formatDate("hh:mm a").lowercase()
            SpanUtils.applyBold(timeLabel)
        }

        is ShiftEndAlertItem -> {
            val timeLabel = startDateTime.toDate().formatDate("hh:mm a").lowercase()
            SpanUtils.applyBold(timeLabel)
        }

        is ShiftStartAlertItem -> startDateTime.toDate().formatDate("hh:mm a").lowercase()
    }
}
