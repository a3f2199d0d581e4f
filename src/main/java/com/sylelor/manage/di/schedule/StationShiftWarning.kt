/*
 * Holds one shift's station warning as a parcelable value and derives display text from it on
 * every read. The companion's create builds it from a ScheduleShift, and the getters format its
 * dates through DatesUtil and summarise the skill levels of the flagged stations.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import com.sylelor.manage.di.schedule.warnings.StationWarningType
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class StationShiftWarning(
    val id: Long? = null,
    val date: Date? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val positionName: String? = null,
    val stationsCount: Int,
    val stationWarningType: StationWarningType,
    val stations: List<ScheduledJobTitle>
): Parcelable {
    /**
     * Full weekday name of startTime; when startTime is null the let yields null, and toString
     * turns that into the text "null".
     */
    public val day: String
        get() = startTime?.let { DatesUtil.formatDate(it, "EEEE") }.toString()
    /**
     * Keeps one flagged station per userLevel, sorted ascending: levels 3, 1, 3 give [1, 3]. A
     * flagged station with a null userLevel makes the !! throw.
     */
    public val skillLevels: List<Int>
        get() = stations.asSequence()
            .filter { it.jobTitle.hasSkillLevelWarning }
            .distinctBy { it.jobTitle.userLevel }
            .map { it.jobTitle.userLevel!! }
            .sorted()
            .toList()

    /**
     * Joins with a bare comma, so [1, 3] becomes "1,3".
     */
    public val formatUserSkillLevels: String
        get() = skillLevels.joinToString(",") { it.toString() }

    /**
     * 12-hour time such as 2:05 PM; a null endTime also yields "null".
     */
    public val endHour: String
        get() = endTime?.let { DatesUtil.formatDate(it, "h:mm a") }.toString()


    public val startHour: String
        get() = startTime?.let { DatesUtil.formatDate(it, "h:mm a") }.toString()
    companion object {
        fun create(shift: ScheduleShift, warningType: StationWarningType, stationsCount: Int, stationsList: List<ScheduledJobTitle>): StationShiftWarning {
            // Both assignee times use the pattern "MMM dd, yyyy HH:mm".
            val startDateString = shift.assigneeShift?.startTime ?: ""
            val startDate = DatesUtil.parseDate(startDateString, "MMM dd, yyyy HH:mm")
            val edDateString = shift.assigneeShift?.endTime ?: ""
            val endDate = DatesUtil.parseDate(edDateString, "MMM dd, yyyy HH:mm")

            // Throws NullPointerException if assigneeShift, its id or shift.date is null.
            return StationShiftWarning(
                id = shift.assigneeShift?.id!!,
                date = shift.date!!,
                startTime = startDate,
                endTime = endDate,
                positionName = shift.position.name,
                stationsCount = stationsCount,
                stationWarningType = warningType,
                stations = stationsList
            )
        }
    }
}
