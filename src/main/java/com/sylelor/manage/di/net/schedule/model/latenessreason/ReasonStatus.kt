/*
 * Lateness reason status; with no annotations, Gson matches the constant names ACTIVE and
 * ARCHIVED.
 */
package com.sylelor.manage.di.net.schedule.model.latenessreason

enum class ReasonStatus {
    ACTIVE, ARCHIVED
}
