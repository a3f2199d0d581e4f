/*
 * Holds one entry type read from JSON by Gson under its serialized keys, and is Parcelable so it
 * can travel in Bundles.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id and isDeleted are non-nullable, so every other field can be null.
 */
@Parcelize
data class EntryType(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("deleted")
    val isDeleted: Boolean,
) : Parcelable
