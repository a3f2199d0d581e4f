/*
 * Four punch kinds: early or late, for clock-in and clock-out.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts

enum class LiveShiftClockType {
    EARLY_SHIFT_CLOCK_IN,
    LATE_SHIFT_CLOCK_IN,
    EARLY_SHIFT_CLOCK_OUT,
    LATE_SHIFT_CLOCK_OUT
}
