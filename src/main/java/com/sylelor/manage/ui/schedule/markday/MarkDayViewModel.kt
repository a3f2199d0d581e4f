/*
 * Loads the schedule's day marker types as soon as the view model is created and lets the screen
 * mark one day for one user with a chosen type. Each request runs on the IO scheduler and delivers
 * its result on the main thread. There, on success, the types or the saved marker are published to
 * LiveData; otherwise an error event is published. The loading flag is set true before each
 * request and false after it. setScheduleInfo must run before markDay, because markDay sends
 * whatever ids and date are stored at that moment.
 */
package com.sylelor.manage.ui.schedule.markday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class MarkDayViewModel @Inject constructor(private val scheduleManager: ScheduleManager) :
    DisposableViewModel() {
    private val mutableDayMarkerTypes = MutableLiveData<List<DayMarkerType>>()
    val dayMarkerTypes: LiveData<List<DayMarkerType>> = mutableDayMarkerTypes
    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading
    private val mutableDayMarker = MutableLiveData<DayMarker>()
    val dayMarker: LiveData<DayMarker> = mutableDayMarker
    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> =
        mutableError
    /**
     * -1 means setScheduleInfo has not run yet; markDay sends these values unchanged if it is
     * called first.
     */
    private var userId: Long = -1
    private var scheduleId: Long = -1
    /**
     * Holds the construction time until setScheduleInfo replaces it.
     */
    private var date: Date = Date()

    init {
        // Loading starts at construction, so isLoading is already true before any observer
        // attaches; LiveData hands late observers its latest value.
        loadScheduleSettings()
    }

    private fun loadScheduleSettings() {
        showLoading()
        addDisposable {
            scheduleManager.getScheduleSettings()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        if (response.isSuccessful && response.data != null) {
                            // Success needs both the flag and non-null data; if either fails, the
                            // else branch publishes the response's error, which may itself be
                            // null.
                            mutableDayMarkerTypes.value = response.data!!.dayMarkerTypes
                        } else {
                            mutableError.value = Event(response.error)
                        }
                        // Runs on both branches so the loading flag is cleared after every
                        // response.
                        hideLoading()
                    }
            ) { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
                // A thrown failure has no ApiError, so observers must handle an event whose
                // payload is null.
                mutableError.value = Event(null)
                hideLoading()
            }
        }
    }

    /**
     * Only stores the values; nothing is sent until markDay.
     */
    fun setScheduleInfo(scheduleId: Long, userId: Long, date: Date) {
        this.userId = userId
        this.scheduleId = scheduleId
        this.date = date

    }

    fun markDay(dayMarkerType: DayMarkerType) {
        showLoading()
        addDisposable {
            scheduleManager
                .markScheduleUserDay(scheduleId, userId, date, dayMarkerType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        if (response.isSuccessful && response.data != null) {
                            // Publishes the marker returned by the server, not one built from the
                            // arguments.
                            mutableDayMarker.value = response.data!!
                        } else {
                            mutableError.value = Event(response.error)
                        }
                        hideLoading()
                    }
                ) { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    mutableError.value = Event(null)
                    hideLoading()
                }
        }
    }

    private fun hideLoading() {
        mutableLoading.value = false
    }

    private fun showLoading() {
        mutableLoading.value = true
    }

}
