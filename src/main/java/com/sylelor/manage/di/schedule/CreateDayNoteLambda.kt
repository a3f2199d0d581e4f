/*
 * Posts a note for one day, using an id supplied at call time, while the schedule id, manager, day
 * and note text are fixed at construction.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import io.reactivex.Single
import java.util.Date

class CreateDayNoteLambda(private val scheduleId: Long?, private val manager: ScheduleManagerImpl,
                          private val dayDate: Date, private val note: String) : (Long) -> Single<Response<ScheduleDayNote, ApiError>> {
    override operator fun invoke(id: Long): Single<Response<ScheduleDayNote, ApiError>> {
        // Without a schedule for the day, one is created first and the note is posted afterwards
        return if (scheduleId == null || scheduleId == 0L) {
            // A null or a zero schedule id both mean there is no schedule yet. The created
            // schedule's response is passed by flatMap to CreateDayNoteFlatMap, together with the
            // same day, id and note.
            manager.createSchedule(dayDate).flatMap(CreateDayNoteFlatMap(manager, dayDate, id, note))
        } else {
            manager.postDayNote(dayDate, id, scheduleId, note)
        }
    }
}
