/*
 * Holds a user's id and name parts as read from JSON, and is Parcelable for passing between
 * components.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogbookUser(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("last_name")
    val lastName: String?
) : Parcelable {
    /**
     * Computed on each read and never stored or parcelled; "Ann" and "Lee" give "Ann Lee".
     */
    val fullName: String
        get() = listOf(firstName, lastName).joinToString(" ")
}
