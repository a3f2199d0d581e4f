package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import android.graphics.Color
import androidx.annotation.ColorInt
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.utils.extensions.orEmptyInt

/**
 * Each overlapping pair is added as two entries, so an item that overlaps several others appears
 * once per pair, and the result can be longer than the input.
 */
object JobTitlesUtils {

    @JvmStatic fun isWhite(@ColorInt color: Int) = color == Color.WHITE

    /**
     * Find all scheduledJobTitles which are overlapping another.
     *
     * Each overlapping pair is added to the result, first item before second item.
     */
    fun findOverlappingItems(jobTitles: List<ScheduledJobTitleItem>): List<ScheduledJobTitleItem> {
        val result = mutableListOf<ScheduledJobTitleItem>()
        jobTitles.forEachIndexed { index, firstJobItem ->
            jobTitles.forEachIndexed { index2, secondJobTitle ->
                if (index2 > index) {
                    if (timesOverlap(
                            firstJobItem.scheduledJobTitle,
                            secondJobTitle.scheduledJobTitle
                        )
                    ) {
                        result.apply {
                            add(firstJobItem)
                            add(secondJobTitle)
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * @return whether the time ranges of the two schedule job titles overlap,
     *          or `false` if any of their start or end times is missing
     */
    private fun timesOverlap(one: ScheduledJobTitle, two: ScheduledJobTitle): Boolean {
        val oneStart = one.startTime ?: return false
        val twoStart = two.startTime ?: return false
        val oneEnd = one.endTime ?: return false
        val twoEnd = two.endTime ?: return false
        // Ranges are treated as half-open. For example, 09:00–10:00 and 10:00–11:00 only touch, so
        // they do not overlap.
        return oneStart.toSeconds() < twoEnd.toSeconds() && oneEnd.toSeconds() > twoStart.toSeconds()
    }

    /**
     * @return the given @param jobTitles that fall within the @param shiftTime bounds
     */
    fun filterWithinShiftTime(
        jobTitles: List<ScheduledJobTitle>,
        shiftTime: ShiftTime
    ): List<ScheduledJobTitle> {
        // An empty list is returned as given before any non-null assertion in the filter runs.
        if (jobTitles.isEmpty()) return jobTitles

        // Every job title and the shift time must have both start and end set, or this throws.
        // Both bounds are inclusive.
        return jobTitles.filter {
            (it.startTime!!.isAtOrAfter(shiftTime.startTime!!) && it.endTime!!.isAtOrBefore(shiftTime.endTime!!))
        }
    }

    /**
     * Filter the user job titles which cannot be assigned given the [selectedPosition].
     */
    fun filterUserJobTitlesForPosition(
        jobTitles: List<UserJobTitle>?,
        selectedPosition: Position?
    ): List<UserJobTitle>? {
        if (jobTitles.isNullOrEmpty()) return jobTitles


        return jobTitles.filter { jt ->
            val allowedPositions = jt.restrictedPositions.orEmpty()
            // A job title is kept when none of its restricted positions has the selected
            // position's code. With a null position, only titles whose restricted codes are all
            // non-null are kept.
            allowedPositions.none { it.code == selectedPosition?.code }
        }
    }

    /**
     * @return `true` if any of the given @param jobTitles with a start and end time
     *          does not fit within one of the @param shiftTimes,
     *          or `false` if either list is NULL or `jobTitles` is empty
     */
    fun isCoveredByShiftTimes(
        jobTitles: List<ScheduledJobTitle>?,
        shiftTimes: List<ShiftTime>?
    ): Boolean {
        if (jobTitles == null) return false
        if (shiftTimes == null) return false
        if (jobTitles.isEmpty()) return false
        for (jobTitle in jobTitles) {
            // Job titles missing a start or end time are skipped and never make this return true.
            val start = jobTitle.startTime?.toSeconds() ?: continue
            val end = jobTitle.endTime?.toSeconds() ?: continue
            var found = false
            for (shiftTime in shiftTimes) {
                // A shift with a missing bound uses 0 for it. Both ends are inclusive, so a job
                // title ending exactly at the shift end still fits.
                if (((shiftTime.startTime?.toSeconds() ?: 0L)..(shiftTime.endTime?.toSeconds()
                    ?: 0L)).let { it.contains(start) && it.contains(end) }
                ) {
                    found = true
                }
            }
            // Returns at the first job title that fits no shift. Later titles are not checked.
            if (found == false) return true
        }
        return false
    }

    /**
     * Keeps the job titles that lie within one of the [shiftTimes].
     * Job titles without a start or end time are kept as well.
     */
    fun filterInShiftTimes(
        jobTitles: List<ScheduledJobTitle>?,
        shiftTimes: List<ShiftTime>?,
    ): List<ScheduledJobTitle>? {
        if (jobTitles == null) return jobTitles
        if (shiftTimes == null) return jobTitles
        if (jobTitles.isEmpty()) return jobTitles
        return jobTitles.filter {
            // Unlike isCoveredByShiftTimes, titles missing a time are kept rather than ignored.
            val start = it.startTime?.toSeconds() ?: return@filter true
            val end = it.endTime?.toSeconds() ?: return@filter true

            var found = false
            for (shiftTime in shiftTimes) {
                if (((shiftTime.startTime?.toSeconds() ?: 0L)
                        ..(shiftTime.endTime?.toSeconds() ?: 0L)).let {
                        it.contains(start) && it.contains(end)
                    }
                )
                    found = true
            }
            return@filter found
        }
    }

    /**
     * Filter the scheduleJobTitles which cannot be assigned given the [selectedPosition].
     */
    fun filterScheduledJobTitlesForPosition(
        scheduledJobTitles: List<ScheduledJobTitle>?,
        selectedPosition: Position?,
    ): List<ScheduledJobTitle>? {
        if (scheduledJobTitles.isNullOrEmpty()) return scheduledJobTitles

        return scheduledJobTitles.filter { js ->
            val allowedPositions = js.jobTitle.restrictedPositions.orEmpty()
            allowedPositions.none { it.code == selectedPosition?.code }
        }
    }

    fun isUserLevelSufficient(sourceJobTitle: UserJobTitle, employeeJobTitle: UserJobTitle): Boolean {
        return when {
            // A source without a user level always qualifies. An employee title without one only
            // qualifies when the source also lacks one.
            sourceJobTitle.hasUserLevel.not() && employeeJobTitle.hasUserLevel.not() -> true
            sourceJobTitle.hasUserLevel.not() -> true
            employeeJobTitle.hasUserLevel.not() -> false
            else -> sourceJobTitle.userLevel.orEmptyInt() >= employeeJobTitle.userLevel.orEmptyInt()
        }
    }

    /**
     * Merges job titles that have a start and end time.
     *
     * The job titles are sorted by their start time; each one that overlaps
     * the previously kept one is merged into it, spanning the earlier start
     * and the later end time.
     */
    fun mergeJobTitles(jobTitles: List<ScheduledJobTitle>): List<ScheduledJobTitle> {
        if (jobTitles.isEmpty()) return jobTitles
        // Lists of size 0 or 1 come back unchanged, even when their items have no start or end
        // time. Larger lists drop such items.
        if (jobTitles.size == 1) return jobTitles
        val sortedJobTitles = jobTitles
            .asSequence()
            .filter { it.getHasStartEndTime() }
            .sortedBy { it.startTime!!.toSeconds() }
            .toMutableList()
        // index of the last kept (possibly merged) job title
        var i = 0
        sortedJobTitles.forEachIndexed { index, _ ->
            val t1 = sortedJobTitles[i]
            // This is reached on the last element and returns the kept prefix. The slot at i holds
            // the merged result, and slots after it are left over.
            if (index + 1 !in sortedJobTitles.indices) return sortedJobTitles.subList(0, i + 1)
            val t2 = sortedJobTitles[index + 1]
            // Each next item is compared with the accumulated title at i, not with its direct
            // predecessor. This chains merges, so 9–11, 10–12 and 11:30–13 become 9–13.
            if (t1.overlaps(t2)) {

                val newStartEnd = if (t1.startTime!!.isAtOrAfter(t2.startTime!!)) {
                    t1.copy(startTime = t2.startTime)
                } else {
                    t1.copy(startTime = t1.startTime)
                }

                var newStartEndEnd = if (t1.endTime!!.isAtOrAfter(t2.endTime!!)) {
                    newStartEnd.copy(endTime = t1.endTime)
                } else {
                    newStartEnd.copy(endTime = t2.endTime)
                }

                sortedJobTitles[i] = newStartEndEnd
            } else {
                // The non-overlapping item moves into the next kept slot, compacting the list in
                // place.
                i++
                sortedJobTitles[i] = t2
            }
        }
        return sortedJobTitles.subList(0, i + 1)
    }
}
