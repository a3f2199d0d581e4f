/*
 * Handles each countdown value: values other than 10 poll the selected week's basic schedule info,
 * and 10 stops polling through the shared disposable holder and reloads the consent schedule
 * without a snackbar. ConsentScheduleResponseHandler gets the same holder, so a completed publish
 * can also end polling.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.utils.DatesUtil
import io.reactivex.disposables.Disposable
import java.util.Date
import kotlin.jvm.internal.Ref

internal class ConsentCountdownTicker(
    private val ref: Ref.ObjectRef<Disposable?>,
    private val model: ScheduleViewModel
) : (Long) -> Unit {

    override fun invoke(seconds: Long) {
        onCountdownTick(seconds)
    }

    // Polls the week's basic info until publishing completes; gives up on the tenth tick.
    private fun onCountdownTick(seconds: Long) {
        if (seconds == 10L) {
            ref.element?.dispose()
            model.loadScheduleFor(isConsent = true, showSnackBar = false)
        } else {
            // The week start depends on the selected brand's first day of week; a null selected
            // brand throws here.
            val weekStartMillis = DatesUtil.getWeekStartMillis(
                model.getSelectedDate().time,
                model.brandsManager.getSelectedBrand()!!.getFirstDayOfWeek()
            )
            model.loadSingle(
                model.scheduleManager.getScheduleBasicInfo(Date(weekStartMillis)),
                ScheduleViewModel.REQUEST_ID_FETCH_SCHEDULE_BASIC_INFO,
                ConsentScheduleResponseHandler(model, ref)
            )
        }
    }
}
