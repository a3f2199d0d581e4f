/*
 * Gson matches these constants by exact name, so the JSON must send "ACTIVE" or "INACTIVE".
 */
package com.sylelor.manage.di.net.schedule.model

enum class OvernightShiftStatus {
    ACTIVE,
    INACTIVE
}
