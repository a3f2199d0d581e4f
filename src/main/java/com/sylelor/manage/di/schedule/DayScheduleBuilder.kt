/*
 * Combines the eight results of a week's schedule loads into a map from day millis to DaySchedule.
 * When schedules loaded, ScheduleManagerImpl.buildDaySchedulesMap builds the populated days, any
 * day of week it left out gets an empty schedule, and overnight shifts are handled last when the
 * settings enable them. When the schedule list is null, each day of the week around
 * filter.dateInMillis gets an empty schedule instead. The manager's scheduleSettings must be set
 * before invoke runs, since it is dereferenced with !! in both branches.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleFilter
import com.sylelor.manage.utils.DatesUtil

import java.util.Date

internal class DayScheduleBuilder(
        private val scheduleManager: ScheduleManagerImpl,
        private val filter: ScheduleFilter,
        private val brandId: Long,
        private val week: List<Long>,
) : Function8<List<Schedule>?, ScheduleLock?, List<Offer>?, List<RevenueCenter>?,
        List<ShiftTemplate>?, List<UsersJobTitles>?, JobTitleResponse?,
        LatenessReasonResponse?, Map<Long, DaySchedule>> {
    /**
     * A failed load arrives as a null argument. Only scheduleList chooses the branch, while a null
     * scheduleLock throws in either branch.
     */
    override fun invoke(
            scheduleList: List<Schedule>?,
            scheduleLock: ScheduleLock?,
            offerList: List<Offer>?,
            revCenterList: List<RevenueCenter>?,
            shiftTemplateList: List<ShiftTemplate>?,
            userTeason: List<UsersJobTitles>?,
            jobTitleList: JobTitleResponse?,
            latenesReasonList: LatenessReasonResponse?
    ): Map<Long, DaySchedule> {
        return if (scheduleList != null) {
            // Null optional lists become empty lists, so buildDaySchedulesMap receives non-null
            // collections. offerList is passed on as it is, possibly null.
            val manualSchedulesForBrand: List<RevenueCenter> = revCenterList ?: listOf()
            val currentAppSchedule: List<ShiftTemplate> = shiftTemplateList ?: listOf()

            val jobTitles: List<UsersJobTitles> = userTeason ?: listOf()
            val allJobTitles: List<JobTitle> = jobTitleList?.jobTitles ?: listOf()

            // run makes scheduleManager the receiver, so scheduleSettings, policiesManager,
            // buildDaySchedulesMap, handleOvernightShifts and getWeekForDay below are its members.
            scheduleManager.run {
                buildDaySchedulesMap(
                        brandId, scheduleList, scheduleLock!!,
                        manualSchedulesForBrand, currentAppSchedule, jobTitles,
                        allJobTitles, offerList, scheduleSettings!!)
                        .run {
                            // Picks the first schedule whose startDate, parsed with the MMM dd,
                            // yyyy pattern, exactly equals one of the week's day millis. It
                            // supplies the id, status, lock status and submission for days that
                            // have no entry, and is null when no start date matches.
                            val currentWeek = scheduleList.find { week.contains(DatesUtil.parseDate(it.startDate, "MMM dd, yyyy").time) }
                            return@run run week@{
                                // Copies the built map so that missing days can be added to it.
                                toMutableMap().apply {
                                    // Example: if week holds seven day millis and the built map
                                    // has three of them, the other four get empty DaySchedules
                                    // here. Days already present are never replaced.
                                    week.forEach loop@{ dayInMillis ->
                                        // if we don't have schedule for this day - create empty one
                                        if (!containsKey(dayInMillis)) {
                                            if (currentWeek == null) {
                                                // There is no schedule for this week. Status is
                                                // UNPUBLISHED in FREE publish mode and UNCREATED
                                                // otherwise. Lock status is FREE when locking is
                                                // disabled; otherwise it is UNLOCKED if
                                                // policiesManager.canCreatePolicy() is true and
                                                // LOCKED if not.
                                                this[dayInMillis] = DaySchedule(
                                                        dateInMillis = dayInMillis,
                                                        scheduleId = null,
                                                        shifts = listOf(),
                                                        scheduleStatus = if (scheduleSettings!!.schedulePublishMode == SchedulePublishMode.FREE) ScheduleStatus.UNPUBLISHED else ScheduleStatus.UNCREATED,
                                                        lockStatus = if (!scheduleLock.lockStatusEnabled) ScheduleLockStatus.FREE else if (policiesManager.canCreatePolicy()) ScheduleLockStatus.UNLOCKED else ScheduleLockStatus.LOCKED,
                                                        scheduleLock = scheduleLock,
                                                        schedulePublishMode = scheduleSettings!!.schedulePublishMode,
                                                        submission = null,
                                                        shiftBreakMode = scheduleSettings!!.shiftBreakMode,
                                                        breakEngineMode = scheduleSettings!!.currentBreakEngine!!.mode,
                                                        scheduleSettings = scheduleSettings!!
                                                )
                                            } else {
                                                // The week's schedule exists but has nothing for
                                                // this day, so the empty day takes the week's id,
                                                // status, lock status and submission.
                                                this[dayInMillis] = DaySchedule(
                                                        dateInMillis = dayInMillis,
                                                        scheduleId = currentWeek.id,
                                                        shifts = listOf(),
                                                        scheduleStatus = currentWeek.status,
                                                        lockStatus = currentWeek.lockStatus,
                                                        scheduleLock = scheduleLock,
                                                        schedulePublishMode = scheduleSettings!!.schedulePublishMode,
                                                        submission = currentWeek.submission,
                                                        shiftBreakMode = scheduleSettings!!.shiftBreakMode,
                                                        breakEngineMode = scheduleSettings!!.currentBreakEngine!!.mode,
                                                        scheduleSettings = scheduleSettings!!
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        .run {
                            // Runs after the fill, so overnight handling sees every day of the
                            // week, including the empty ones just added.
                            if (scheduleSettings!!.isOvernightShiftEnabled()) handleOvernightShifts(this)
                            else this
                        }
            }
        } else {
            // schedules failed to load, create empty days
            scheduleManager.run {
                // The fallback takes its days from getWeekForDay on the filter date rather than
                // from week, converting each to Long. It skips buildDaySchedulesMap and overnight
                // handling. Status and lock status follow the same rules as the no-schedule case
                // above, and scheduleLock's !! throws if it is null.
                getWeekForDay(Date(filter.dateInMillis))
                    .map {
                        it.toLong() to DaySchedule(
                            dateInMillis = it.toLong(),
                            scheduleId = null,
                            shifts = listOf(),
                            scheduleStatus = if (scheduleSettings!!.schedulePublishMode == SchedulePublishMode.FREE) ScheduleStatus.UNPUBLISHED else ScheduleStatus.UNCREATED,
                            lockStatus = if (!scheduleLock!!.lockStatusEnabled) {
                                ScheduleLockStatus.FREE
                            } else if (policiesManager.canCreatePolicy()) {
                                ScheduleLockStatus.UNLOCKED
                            } else {
                                ScheduleLockStatus.LOCKED
                            },
                            scheduleLock = scheduleLock,
                            schedulePublishMode = scheduleSettings!!.schedulePublishMode,
                            submission = null,
                            shiftBreakMode = scheduleSettings!!.shiftBreakMode,
                            breakEngineMode = scheduleSettings!!.currentBreakEngine!!.mode,
                            scheduleSettings = scheduleSettings!!
                        )
                    }.toMap()
            }
        }
    }
}
