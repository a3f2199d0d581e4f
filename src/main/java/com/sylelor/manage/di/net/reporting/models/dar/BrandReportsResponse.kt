/*
 * Gson model whose reports array holds Report items, parcelable so it can be put in a Bundle.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandReportsResponse(

	@SerializedName("reports")
	val reports: List<Report>
) : Parcelable
