/*
 * Gson model of a brand school template and its yearly periods, exposing the year to treat as
 * current. currentSchoolTemplateYear picks, in order, the first year whose start and end
 * DatesUtil.isWithinRange accepts, else the upcoming year with the earliest start, else the ended
 * year with the latest start. name and schoolTemplateYear are plain aliases of title and that
 * choice. Equality and hashing cover all four serialized fields.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

class BrandSchoolTemplate {
    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("status")
    private lateinit var status: SchoolTemplateStatus

    @SerializedName("school_template_years")
    private var schoolTemplateYears: List<SchoolTemplateYear>? = null

    val currentSchoolTemplateYear: SchoolTemplateYear?
        get() {
            // With no year list the result is null at once, before any ranking.
            val currentSchoolTemplateYears = schoolTemplateYears ?: return null
            
            // Find active school template year first
            currentSchoolTemplateYears.firstOrNull { 
                DatesUtil.isWithinRange(it.startDate, it.endDate) 
            }?.let { return it }
            
            // Find upcoming school template year
            val upcomingDate = currentSchoolTemplateYears
                .filter { it.isUpcoming }
                .map { it.startDateAsDate }
                .minOrNull()
            
            // Matching by start date means that when two upcoming years share the earliest start,
            // the one first in list order wins. With no upcoming year, upcomingDate is null,
            // nothing matches, and the search moves on to ended years.
            currentSchoolTemplateYears.firstOrNull { 
                upcomingDate != null && it.startDateAsDate == upcomingDate 
            }?.let { return it }
            
            // Find most recent ended school template year
            val lastEndedDate = currentSchoolTemplateYears
                .filter { it.isEnded }
                .map { it.startDateAsDate }
                .maxOrNull()
            
            // Ended years are ranked by start date, not end date, so of two ended years the one
            // that started later wins even if the other ended later. The result is null when no
            // year is in range, upcoming or ended.
            return currentSchoolTemplateYears.firstOrNull { 
                lastEndedDate != null && it.startDateAsDate == lastEndedDate 
            }
        }

    val name: String? get() = title

    val schoolTemplateYear: SchoolTemplateYear? get() = currentSchoolTemplateYear

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandSchoolTemplate) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (status != other.status) return false
        if (schoolTemplateYears != other.schoolTemplateYears) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (schoolTemplateYears?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "BrandSchoolTemplate(id=$id, title=$title, status=$status, schoolTemplateYears=$schoolTemplateYears)"
}
