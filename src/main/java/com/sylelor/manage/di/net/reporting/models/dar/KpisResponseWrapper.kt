/*
 * Gson model wrapping a reports array of SaveKpiPayload entries; it is not parcelable.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import com.google.gson.annotations.SerializedName

data class KpisResponseWrapper(
	@SerializedName("reports")
	val reports: List<SaveKpiPayload>
)
