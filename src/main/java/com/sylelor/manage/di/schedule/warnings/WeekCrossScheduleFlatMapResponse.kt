/*
 * Turns a single-day schedule response into the week's merged per-member shift map. On success
 * with data, the day is added to a copy of the week if it has shifts. The owner then builds the
 * cross schedule, and WeekCrossScheduleMapNotNullLambda merges it. A null day or a failed status
 * yields an error Single at once.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.SingleSource

class WeekCrossScheduleFlatMapResponse(
    private val weekSchedule: List<DaySchedule>,
    private val owner: ScheduleWarningsManagerImpl
) : (Response<DaySchedule, ApiError>) -> SingleSource<out Response<Map<TeamMember, List<Shift>>, ApiError>> {
  override fun invoke(it: Response<DaySchedule, ApiError>): SingleSource<out Response<Map<TeamMember, List<Shift>>, ApiError>> {
    return if (it.status == Status.SUCCESS) {
      val daySchedule = it.data
      if (daySchedule != null) {
        // Working on a copy leaves the constructor's list unchanged, so repeated calls never pile
        // up added days.
        val weekSchedule = weekSchedule.toMutableList()
        if (daySchedule.shifts.isNotEmpty()) {
          weekSchedule.add(daySchedule)
        }
        owner.getWeekCrossSchedule(weekSchedule, true)
            .map(WeekCrossScheduleMapNotNullLambda())
      } else Single.just(Response.error(null))
    } else Single.just(Response.error(it.error))
  }
}
