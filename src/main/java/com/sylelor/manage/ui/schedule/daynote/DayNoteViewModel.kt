/*
 * Holds one day note passed in by the screen, shows its text and whether actions are allowed, and
 * deletes it through ScheduleManager. setNote must run before deleteNote, because deleteNote needs
 * the schedule id that setNote stores; without it the delete fails at once without calling the
 * manager. Every delete attempt sets loading to true and back to false on each outcome. Success
 * and failure are sent as one-shot Event values, so an observer handles each result once.
 */
package com.sylelor.manage.ui.schedule.daynote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class DayNoteViewModel @Inject constructor(
        private val scheduleManager: ScheduleManager
) : DisposableViewModel() {
    var scheduleId: Long? = null
        private set
    var dayNote: ScheduleDayNote? = null
        private set

    /**
     * Falls back to an empty string when no note is set, so the binding never receives null.
     */
    val noteContent get() = dayNote?.noteContent ?: ""

    private val mutableActionEnabled = MutableLiveData<Boolean>()
    val actionEnabled: LiveData<Boolean> = mutableActionEnabled

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableDeleteSuccess = MutableLiveData<Event<Unit>>()
    val deleteSuccess: LiveData<Event<Unit>> = mutableDeleteSuccess

    private val mutableDeleteError = MutableLiveData<Event<Unit>>()
    val deleteError: LiveData<Event<Unit>> = mutableDeleteError

    // Read by the screen's data binding.
    fun getIsLoading(): LiveData<Boolean> = loading
    fun getMessage(): String = noteContent
    fun getShowActions(): LiveData<Boolean> = actionEnabled

    /**
     * Replaces whatever note was held before; canMakeActionOnNote alone decides the actionEnabled
     * value.
     */
    fun setNote(scheduleId: Long?, scheduleDayNote: ScheduleDayNote?, canMakeActionOnNote: Boolean){
        this.scheduleId = scheduleId
        this.dayNote = scheduleDayNote
        mutableActionEnabled.value = canMakeActionOnNote
    }

    fun deleteNote() {
        startLoading()
        // With no schedule id there is nothing to address, so loading is turned off again and the
        // error event fires without any network call.
        val id = scheduleId ?: run {
            stopLoading()
            mutableDeleteError.value = Event(Unit)
            return
        }
        // When no note is held, the id -1 and the current time are passed to deleteDayNote
        // unchanged.
        val noteId = noteIdOrDefault()
        val noteDate = noteDateOrNow()
        // Both callbacks stop loading before they post their event, so observers never see loading
        // stuck at true after a result.
        subscribe(
                scheduleManager.deleteDayNote(id, noteId, noteDate),
                succeed = {
                    stopLoading()
                    mutableDeleteSuccess.value = Event(Unit)
                },
                failed = {
                    stopLoading()
                    mutableDeleteError.value = Event(Unit)
                }
        )
    }

    private fun noteIdOrDefault(): Long = dayNote?.id ?: -1L
    private fun noteDateOrNow(): Date = dayNote?.date ?: Date()
    private fun startLoading() = mutableLoading.setValue(true)
    private fun stopLoading() = mutableLoading.setValue(false)
}
