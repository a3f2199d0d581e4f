/*
 * Puts a LoaRequestBody under a top-level "request" key in the JSON.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class LoaRequestAwarenessBody(@SerializedName("request") val request: LoaRequestBody)
