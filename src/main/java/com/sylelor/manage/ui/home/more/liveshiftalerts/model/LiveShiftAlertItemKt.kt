package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import com.sylelor.manage.utils.SpanUtils
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.toDate

/**
 * Only showTypeBadge is set; every other field is kept. The when is
 * exhaustive over the four subclasses, so a new alert type fails to compile here until handled.
 */
fun LiveShiftAlertItem.withTypeBadge(showTypeBadge: Boolean): LiveShiftAlertItem = when (this) {
    is ShiftStartAlertItem -> {
        copy(showTypeBadge = showTypeBadge)
    }

    is BreaksAlertItem -> {
        copy(showTypeBadge = showTypeBadge)
    }

    is ComplianceAlertItem -> {
        copy(showTypeBadge = showTypeBadge)
    }

    is ShiftEndAlertItem -> {
        copy(showTypeBadge = showTypeBadge)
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
