/*
 * Wraps one list of files without paging counters, which Gson reads from the "media" key.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubFilesResponse(
	@SerializedName("media")
	val files: List<CommsHubFile>,
) : Parcelable
