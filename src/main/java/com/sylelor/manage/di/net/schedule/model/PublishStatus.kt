/*
 * Two outcomes of a publish; Gson maps JSON strings to these constants by exact name.
 */
package com.sylelor.manage.di.net.schedule.model

enum class PublishStatus {
    COMPLETED,
    FAILED
}
