/*
 * Describes one special event as Gson maps it: an id, an optional category, a name and its
 * EventDay spans.
 */
package com.sylelor.manage.di.net.specialevents.model

import com.google.gson.annotations.SerializedName

data class SpecialEvent(
    @SerializedName("id")
    val id: Long,

    @SerializedName("category")
    val category: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("days")
    val days: List<EventDay>
)
