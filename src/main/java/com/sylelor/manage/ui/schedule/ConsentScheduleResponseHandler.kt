/*
 * Checks one basic-info poll result and, when the first returned schedule reports publishing
 * completed, reloads the consent schedule with a snackbar and disposes the shared holder to end
 * polling.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Schedule
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ConsentScheduleResponseHandler(
    private val model: ScheduleViewModel,
    private val ref: Ref.ObjectRef<Disposable?>
) : (Response<out List<Schedule>, ApiError>) -> Unit {

    override fun invoke(response: Response<out List<Schedule>, ApiError>) {
        val data = response.data
        // Null data, an empty list or an unfinished publish all leave polling running.
        val completed = if (data != null) {
            val schedule = data.firstOrNull()
            schedule != null && schedule.isPublishCompleted()
        } else false
        if (completed) {
            model.loadScheduleFor(true, true)
            ref.element?.dispose()
        }
    }
}
