/*
 * Days of the week, Sunday first, each able to give the following day.
 */
package com.sylelor.manage.di.net.reporting.models

enum class MumDay {
    SUN, MON, TUE, WED, THU, FRI, SAT;

    val nextDay get() = this.getNextDay()
}

private fun MumDay.getNextDay(): MumDay {
    val currentIndex = MumDay.values().indexOf(this)
    val nextIndex = currentIndex + 1
    // After SAT the index reaches values().size, so it wraps to SUN.
    return if (nextIndex < 0 || nextIndex >= MumDay.values().size){
        MumDay.values()[0]
    } else {
        MumDay.values()[nextIndex]
    }
}
