/*
 * Wraps one KPI value, carried as a JSON string under value.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import com.google.gson.annotations.SerializedName

data class KpiValuesPayload(

	@SerializedName("value")
	val value: String
)
