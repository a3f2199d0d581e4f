package com.sylelor.manage.ui.schedule.scheduleinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the schedule info bottom sheet and its pages (day note, special events): holds what the
 * sheet was opened with and reports note changes back to it.
 */
@HiltViewModel
class ScheduleInfoDetailsViewModel @Inject constructor() : DisposableViewModel() {

    var scheduleId: Long? = null
        private set
    var dayNote: ScheduleDayNote? = null
        private set
    var isAddMode: Boolean = false
        private set
    private var specialEvents: List<SpecialEventItem> = emptyList()

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableDayNoteDeletedEvent = MutableLiveData<Event<Unit>>()
    val dayNoteDeletedEvent: LiveData<Event<Unit>> = mutableDayNoteDeletedEvent

    private val mutableDayNoteEditedEvent = MutableLiveData<Event<ScheduleDayNote>>()
    val dayNoteEditedEvent: LiveData<Event<ScheduleDayNote>> = mutableDayNoteEditedEvent

    fun loadData(
        scheduleId: Long?,
        dayNote: ScheduleDayNote?,
        specialEvents: List<SpecialEventItem>,
        canEditDayNote: Boolean,
    ) {
        this.scheduleId = scheduleId
        this.dayNote = dayNote
        this.specialEvents = specialEvents
        this.isAddMode = canEditDayNote
    }

    fun getSpecialEvents(): List<SpecialEventItem> = specialEvents

    fun setLoading(isLoading: Boolean) {
        mutableIsLoading.value = isLoading
    }

    /**
     * An edited note replaces the one held here; a null note is ignored.
     */
    fun updateDayNote(dayNote: ScheduleDayNote?) {
        dayNote ?: return
        this.dayNote = dayNote
        mutableDayNoteEditedEvent.value = Event(dayNote)
    }

    /**
     * Called once the note is deleted, so the schedule reloads without it.
     */
    fun refreshSchedule() {
        dayNote = null
        mutableDayNoteDeletedEvent.value = Event(Unit)
    }
}
