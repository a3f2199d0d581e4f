/*
 * Identifies an assignee by numeric id only and keeps no other fields.
 */
package com.sylelor.manage.di.net.logbook.model

data class Assignee(
    val id: Long,
)
