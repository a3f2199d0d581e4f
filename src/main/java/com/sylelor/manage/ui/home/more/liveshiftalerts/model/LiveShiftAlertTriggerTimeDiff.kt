package com.sylelor.manage.ui.home.more.liveshiftalerts.model

/**
 * Alert trigger time difference, in minutes.
 */
@JvmInline
value class LiveShiftAlertTriggerTimeDiff(val diffInMinutes: Long) {
    /**
     * Negative means the trigger lies before the reference time, for example -5 is five minutes
     * earlier.
     */
    val isNegative: Boolean
        get() = diffInMinutes < 0L

    val isZero: Boolean
        get() = diffInMinutes == 0L
}
