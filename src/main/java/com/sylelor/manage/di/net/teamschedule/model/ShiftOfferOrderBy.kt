/*
 * Fields by which shift offers can be ordered: update time or start time.
 */
package com.sylelor.manage.di.net.teamschedule.model

enum class ShiftOfferOrderBy {
    updated,
    start_time
}
