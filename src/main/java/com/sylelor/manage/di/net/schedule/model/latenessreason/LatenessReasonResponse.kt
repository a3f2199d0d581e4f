/*
 * Response holding the list of lateness reasons under the lateness_reasons JSON key.
 */
package com.sylelor.manage.di.net.schedule.model.latenessreason

import com.google.gson.annotations.SerializedName

data class LatenessReasonResponse(
    @SerializedName("lateness_reasons") val latenessReasons: List<LatenessReason>
)
