/*
 * Decides whether a shift template may be picked for a team member on a chosen date, using
 * schedule settings that start loading as soon as the view model is created. Call setSelection
 * before isTemplateValid, which reads the stored member and date. A template with no intervals is
 * always rejected. When the member has a leave date and overnight shifts are enabled, a template
 * that wraps past midnight and ends after the business day's closing hour is rejected on that
 * leave date only.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.schedule.model.Interval
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ShiftTemplateViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager,
    private val brandsManager: BrandsManager,
) : DisposableViewModel() {

    /**
     * Stays null until a load succeeds, and while it is null the overnight check in
     * isTemplateValid is skipped.
     */
    private var settings: ScheduleSettings? = null

    private var teamMember: TeamMember? = null
    private var selectedDate: Date? = null

    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    init {
        // This subscription and the Rx chain below both write settings, so whichever result
        // arrives later is the one kept.
        subscribeResponse(scheduleManager.getScheduleSettings()) {
            if (it.isSuccessful() && it.data != null) {
                settings = it.data!!
            }
        }
        addDisposable(
            loadScheduleSettings()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ scheduleSettings ->
                    settings = scheduleSettings
                }, {
                    // A failed load is only logged and leaves settings unchanged.
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    fun isTemplateValid(selectedTemplate: ShiftTemplate): Boolean {
        val intervals = selectedTemplate.intervals

        return if (intervals.isNullOrEmpty()) {
            false
        } else {
            val member = teamMember
            // The leave-date rule applies only when the member, their leave date and enabled
            // overnight shifts are all present.
            if (member != null && member.activeEmploymentPeriod?.leaveDate != null && settings?.isOvernightShiftEnabled() == true) {

                val leaveDate = parseDate(
                    teamMember!!.activeEmploymentPeriod!!.leaveDate!!, "yyyy-MM-dd"
                )
                // Falls back to hour 0 when the brand has no current business day.
                val closesAt = brandsManager.getSelectedBrand()!!.getCurrentBusinessDay()?.closeHour ?: 0
                // An overnight template that ends after the business day closes is not allowed on the leave date
                if (intervals.size == 1) {
                    val interval: Interval? = intervals.first()
                    // Times are seconds from midnight truncated to whole hours: 79200 gives 22 and
                    // 21600 gives 6, so with closesAt 2 this shift wraps (22 > 6) and ends after
                    // closing (6 > 2).
                    val start = TimeUnit.SECONDS.toHours(interval!!.startTime).toInt()
                    val end = TimeUnit.SECONDS.toHours(interval.endTime).toInt()
                    // Equal start and end hours are treated as a shift that wraps around midnight.
                    if ((start == end || start > end) && end > closesAt) {
                        if (DatesUtil.isSameDate(leaveDate, selectedDate!!)) {
                            return false
                        }
                    }
                } else {
                    // With several intervals, the span runs from the first interval's start to the
                    // last interval's end.
                    val firstInterval: Interval? = intervals.first()
                    val lastInterval: Interval? = intervals.last()
                    val start = TimeUnit.SECONDS.toHours(firstInterval!!.startTime).toInt()
                    val end = TimeUnit.SECONDS.toHours(lastInterval!!.endTime).toInt()
                    if ((start == end || start > end) && end > closesAt) {
                        if (DatesUtil.isSameDate(leaveDate, selectedDate!!)) {
                            return false
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * Both values may be null, but isTemplateValid needs a non-null date whenever the leave-date
     * rule applies.
     */
    fun setSelection(teamMember: TeamMember?, selectedDate: Date?) {
        this.teamMember = teamMember
        this.selectedDate = selectedDate
    }

    private fun loadScheduleSettings(): Single<ScheduleSettings> {
        return scheduleManager.getScheduleSettings().map {
            it.data
        }
    }

}
