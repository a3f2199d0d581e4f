/*
 * Minimal data model identifying an assignee by its numeric id alone.
 */
package com.sylelor.manage.models

data class Assignee(
    val id: Long
)
