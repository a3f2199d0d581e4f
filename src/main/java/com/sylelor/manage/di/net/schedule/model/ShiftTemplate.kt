/*
 * Gson-deserialized, Parcelable shift template holding breaks, positions, display fields and the
 * nullable interval and station lists.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import kotlinx.parcelize.Parcelize

/**
 * The stations property is read from the job_titles JSON key, so the annotation rather than the
 * property name drives parsing.
 */
@Parcelize
data class ShiftTemplate(
    @SerializedName("breaks")
    val breaks: List<Break>,
    @SerializedName("code")
    val code: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("intervals")
    val intervals: List<Interval>?,
    @SerializedName("positions")
    val positions: List<Position>,
    @SerializedName("title")
    val title: String,
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("job_titles")
    val stations: List<TemplateStation>?
) : Parcelable {

    /**
     * Treats a null list and an empty list alike as false, so callers need no separate null check.
     */
    val hasIntervals: Boolean
        get() = !intervals.isNullOrEmpty()
}
