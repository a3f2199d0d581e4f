/*
 * Holds one submission record parsed by Gson from JSON, with its dates kept as the raw strings
 * from the payload.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Only status is declared nullable, so callers must handle a missing status.
 */
data class Submission(
    @SerializedName("actor_id")
    val actorId: Long,
    @SerializedName("created")
    val created: String,
    @SerializedName("final_status_date")
    val finalStatusDate: String,
    @SerializedName("financial_meta")
    val financialMeta: FinancialMeta,
    @SerializedName("id")
    val id: Long,
    @SerializedName("rejection_reason")
    val rejectionReason: String,
    @SerializedName("status")
    val status: ScheduleSubmissionStatus?,
    @SerializedName("submitter_id")
    val submitterId: String
)
