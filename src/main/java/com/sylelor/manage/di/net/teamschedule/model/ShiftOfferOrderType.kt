/*
 * Sort directions for shift offers: ascending or descending.
 */
package com.sylelor.manage.di.net.teamschedule.model

enum class ShiftOfferOrderType {
    ASC,
    DESC
}
