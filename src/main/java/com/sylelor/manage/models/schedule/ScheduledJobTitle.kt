/*
 * Models a job title placed on a schedule with an optional start and end time, and builds such
 * entries from template stations. The companion factory pairs each template station with a
 * matching user job title and copies its display fields into a new UserJobTitle. The instance
 * methods then format the time range and test whether two entries overlap.
 */
package com.sylelor.manage.models.schedule

import com.sylelor.manage.di.net.schedule.model.TemplateStation
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ScheduledJobTitle(
        val id: Long,
        val jobTitle: UserJobTitle,
        val startTime: DayTime? = null,
        val endTime: DayTime? = null
) : Parcelable {

    /**
     * Gives "start - end" from each time's formatTime, or null unless both times are set.
     */
    fun getInterval() =
            if (startTime != null && endTime != null) "${startTime.formatTime()} - ${endTime.formatTime()}" else null

    fun getHasStartEndTime() = startTime != null && endTime != null

    /**
     * Applies the same test as getHasStartEndTime.
     */
    fun isScheduled() = startTime != null && endTime != null

    fun overlaps(other: ScheduledJobTitle): Boolean {
        return if (this.endTime != null) {
            // This end time is compared with the other's start, and the other's end with this start
            // when both are set; a null start on the other throws instead of returning false.
            this.endTime.isAtOrAfter(other.startTime!!) &&
                    (this.startTime == null || other.endTime == null || other.endTime.isAtOrAfter(this.startTime))
        } else {
            // An entry with no end time never overlaps anything, whatever the other entry holds.
            false
        }
    }

    companion object {

        fun createStationsCollection(userId: Long?, templateStations: MutableList<TemplateStation>,
                                       userBrandJobTitles: List<UserJobTitle>?): List<ScheduledJobTitle> {

            val allStations = mutableListOf<ScheduledJobTitle>()

            // A null or empty title list returns an empty list before any template station is
            // read.
            if (userBrandJobTitles.isNullOrEmpty()) {
                return emptyList()
            }


            for (templateStation in templateStations) {

                // Matches by station id, and also by user when a user id is given
                val station = userBrandJobTitles.firstOrNull {
                    // When several titles match, only the first one is used.
                    if (userId == null) it.id == templateStation.stationId else it.id == templateStation.stationId && it.userId == userId
                }

                // Template stations with no matching title are dropped, so the result can be
                // shorter than templateStations while keeping its order.
                station?.let {
                    // The entry id and the title id both take the station id, and userLevel is
                    // kept only when a userId was given.
                    allStations.add(ScheduledJobTitle(
                            id = templateStation.stationId,
                            startTime = DayTime(templateStation.startTimeHour, templateStation.startTimeMins),
                            endTime = DayTime(templateStation.endTimeHour, templateStation.endTimeMins),
                            jobTitle = UserJobTitle(
                                    id = templateStation.stationId,
                                    userId = userId,
                                    name = station.name,
                                    type = station.type,
                                    userLevel = if (userId == null) null else station.userLevel,
                                    status = station.status,
                                    color = station.color,
                                    code = station.code,
                                    restrictedPositions = station.restrictedPositions
                            )
                    ))
                }
            }

            return allStations
        }
    }
}
