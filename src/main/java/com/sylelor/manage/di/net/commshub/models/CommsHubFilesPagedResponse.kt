/*
 * Holds one page of files and the paging counters that come with it. Gson maps the snake_case JSON
 * keys onto these fields.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a loaded page can be stored in a Bundle together with its counters.
 */
@Parcelize
data class CommsHubFilesPagedResponse(
	@SerializedName("media")
	val files: List<CommsHubFile>,

	@SerializedName("current_page")
	val page: Int,

	@SerializedName("per_page")
	val perPage: Int,

	@SerializedName("total")
	val total: Int,

	@SerializedName("total_pages")
	val totalPages: Int
) : Parcelable
