/*
 * Describes a logbook tag that Android can pass as a Parcelable, plus one shared placeholder tag
 * for entries that have no tag.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntryTag(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("status")
    val status: Status,
) : Parcelable {

    companion object {
        /**
         * A negative id marks the placeholder apart from tags that carry real ids.
         */
        const val UNTAGGED_ID = -2L
        val untagged = EntryTag(
            id = UNTAGGED_ID,
            name = "Untagged",
            color = "#ffffff",
            status = Status.ACTIVE)
    }

}
