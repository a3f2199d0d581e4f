/*
 * Holds the LoaRequest items read from a "requests" JSON array.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class LoaRequestsWrapper(@SerializedName("requests") val loaRequests: List<LoaRequest> = emptyList())
