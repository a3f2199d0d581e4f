package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "checklist" object of the details payload into ChecklistDetails.
 */
data class ChecklistDetailsResponse(
    @SerializedName("checklist")
    val checklistDetails: ChecklistDetails
)
