package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.StationShiftWarning

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Zips the level and undefined-level station warnings into one response that is always a success.
 */
inline fun Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>.zipStationWarningsResponse(
        undefinedLevelsStationsWarningsSingle: Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>,
        crossinline map: (Map<TeamMember, List<StationShiftWarning>>?, Map<TeamMember, List<StationShiftWarning>>?) -> Map<TeamMember, List<StationShiftWarning>>
): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> =
        this.zipWith(undefinedLevelsStationsWarningsSingle, BiFunction { level, undefined ->
            when {
                // A failed side is given to map as null, so map must handle null on either side.
                level.status == Status.SUCCESS && undefined.status == Status.SUCCESS -> Response.success(map(level.data, undefined.data))
                level.status == Status.SUCCESS -> Response.success(map(level.data, null))
                // When neither succeeds the error is dropped and map gets two nulls.
                undefined.status == Status.SUCCESS -> Response.success(map(null, undefined.data))
                else -> Response.success(map(null, null))
            }
        })
