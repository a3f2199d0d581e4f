/*
 * Two states a day part can take; only ACTIVE makes DayPart.isActive true.
 */
package com.sylelor.manage.models

enum class DayPartStatus {
    ACTIVE,
    INACTIVE
}
