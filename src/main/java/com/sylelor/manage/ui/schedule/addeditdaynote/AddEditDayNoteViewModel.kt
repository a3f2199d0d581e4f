/*
 * Backs a screen that creates or edits one day note, running schedule manager requests on an IO
 * thread and posting the results on the main thread through the loading, error and note LiveData.
 * Call setDayNote with the existing note before updateNote, which otherwise does nothing;
 * createNote does not need it. Each request sets loading to true first, then back to false when it
 * finishes.
 */
package com.sylelor.manage.ui.schedule.addeditdaynote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddEditDayNoteViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager
) : DisposableViewModel() {

    private val mutableError = MutableLiveData<Boolean>()
    val error: LiveData<Boolean>
        get() = mutableError

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableNote = MutableLiveData<ScheduleDayNote>()
    val note: LiveData<ScheduleDayNote>
        get() = mutableNote

    // Falls back to the initially set day note until a saved note is available
    val noteContent: String
        get() = if (mutableNote.value == null && dayNote != null) {
            dayNote!!.noteContent
        } else mutableNote.value?.noteContent ?: ""

    private var dayNote: ScheduleDayNote? = null

    fun setDayNote(dayNote: ScheduleDayNote?) {
        this.dayNote = dayNote
    }

    fun createNote(scheduleId: Long?, note: String, dateInMillis: Long) {
        showLoading()
        onDisposable {
            scheduleManager.createDayNote(dateInMillis, scheduleId, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            // An unsuccessful response only raises the error flag and leaves any
                            // earlier note in place.
                            mutableNote.value = it.data
                        } else {
                            mutableError.value = true
                        }
                        // Loading is cleared on both branches, so it ends whether or not the save
                        // succeeds.
                        hideLoading()
                    },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                        // A failed stream is reported the same way as an unsuccessful response.
                        mutableError.value = true
                        hideLoading()
                    }
                )
        }
    }

    fun updateNote(scheduleId: Long, newNote: String) {
        // Without a day note there is no id or date to send, so no request is made and loading
        // stays unchanged.
        if (dayNote == null) {
            return
        }
        showLoading()
        onDisposable {
            // The original date is passed in millis, so an edit never moves the note to another
            // day.
            scheduleManager.updateDayNote(
                scheduleId,
                dayNote!!.id,
                newNote,
                dayNote!!.date.time
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            // The response body is not read. The note is rebuilt by copying
                            // dayNote with the new text, and dayNote itself keeps the old text.
                            mutableNote.value = dayNote!!.copy(noteContent = newNote)
                        } else {
                            mutableError.value = true
                        }
                        hideLoading()
                    },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                        mutableError.value = true
                        hideLoading()
                    }
                )
        }
    }

    private fun hideLoading() {
        mutableLoading.value = false
    }

    private fun showLoading() {
        mutableLoading.value = true
    }
}
