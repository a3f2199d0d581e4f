/*
 * Pairs each additional break with the BreakType that marks it paid or unpaid and with the
 * BreakCategory it belongs to; the sheet reads both to label its buttons.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory

/**
 * The breaks that can be added to a punch beyond the scheduled ones.
 */
enum class AdditionalBreaksType(val breakType: BreakType, val breakCategory: BreakCategory) {
    /**
     * Declaration order is the order of the sheet's buttons, so reordering the constants here
     * moves the buttons.
     */
    PAID_REST(BreakType.UNSCHEDULED_PAID, BreakCategory.ORDINARY),
    UNPAID_REST(BreakType.UNSCHEDULED_UNPAID, BreakCategory.ORDINARY),
    PAID_MEAL(BreakType.UNSCHEDULED_PAID, BreakCategory.MEAL),
    UNPAID_MEAL(BreakType.UNSCHEDULED_UNPAID, BreakCategory.MEAL),
    PAID_LACTATION(BreakType.UNSCHEDULED_PAID, BreakCategory.LACTATION),
    UNPAID_LACTATION(BreakType.UNSCHEDULED_UNPAID, BreakCategory.LACTATION)
}
