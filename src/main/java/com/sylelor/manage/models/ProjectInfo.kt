/*
 * Firebase project settings (URL, project id and number, storage bucket) read from snake_case JSON
 * keys and parcelized for passing between components.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectInfo(
    @SerializedName("firebase_url")
    val firebaseUrl: String,
    @SerializedName("project_id")
    val projectId: String,
    @SerializedName("project_number")
    val projectNumber: String,
    @SerializedName("storage_bucket")
    val storageBucket: String
): Parcelable
