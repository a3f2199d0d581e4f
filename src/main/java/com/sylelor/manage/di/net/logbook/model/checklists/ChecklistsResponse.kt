package com.sylelor.manage.di.net.logbook.model.checklists

/**
 * Without a SerializedName, the JSON key must be "checklists".
 */
data class ChecklistsResponse(
    val checklists: List<Checklist>
)
