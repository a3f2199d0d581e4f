/*
 * Editor for a schedule day note. The intent carries an optional existing note, an optional
 * schedule id, an optional date and an add-mode flag. The text field starts with the view model's
 * note content, and saving either creates a note or updates one through the view model. Each note
 * the view model emits is returned with RESULT_OK and the screen finishes. A view model error
 * shows a general message and keeps the screen open, and the navigation icon closes it without a
 * result.
 */
package com.sylelor.manage.ui.schedule.addeditdaynote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditDayNoteBinding
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.ui.schedule.ScheduleFragment
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Writes a new day note, or edits the given one. The saved note is handed back under
 * [ScheduleFragment.dayNoteKey].
 */
@AndroidEntryPoint
class AddEditDayNoteActivity : Hilt_AddEditDayNoteActivity() {

    private lateinit var binding: ActivityAddEditDayNoteBinding
    private val viewModel by viewModels<AddEditDayNoteViewModel>()

    private val dayNote: ScheduleDayNote? by lazy { intent.getParcelableExtra(dayNoteExtra) }
    /**
     * Null when the extra was never put, so an absent id is told apart from a real one; the -1
     * default is never returned because hasExtra is checked first.
     */
    private val scheduleId: Long? by lazy {
        if (intent.hasExtra(scheduleIdExtra)) intent.getLongExtra(scheduleIdExtra, -1L) else null
    }
    private val isAddMode: Boolean by lazy { intent.getBooleanExtra(addModeExtra, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_day_note)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // setDayNote runs first, so noteContent is read after the view model has the note.
        viewModel.setDayNote(dayNote)
        binding.noteInput.setText(viewModel.noteContent)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.menu_save)
        // Only action_save is consumed; any other item returns false.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_save) {
                save()
                true
            } else {
                false
            }
        }

        viewModel.note.observe(this) { note ->
            setResult(Activity.RESULT_OK, Intent().putExtra(ScheduleFragment.dayNoteKey, note))
            finish()
        }
        viewModel.error.observe(this) { isError ->
            if (isError == true) showGeneralError()
        }
    }

    // A day with no note yet gets a new one; otherwise the existing note is updated. isAddMode
    // only says whether the note may be acted on.
    private fun save() {
        val text = binding.noteInput.text?.toString().orEmpty()
        // Copied into a local because a delegated property can't be smart-cast; in the else
        // branch, id is then a non-null Long.
        val id = scheduleId
        if (dayNote == null || id == null) {
            // The date comes from the date extra if it was put, else from the note's own date,
            // else from the current time; a note opened without a date extra keeps its own date.
            val dateInMillis = intent.getLongExtra(dateExtra, dayNote?.date?.time ?: System.currentTimeMillis())
            viewModel.createNote(id, text, dateInMillis)
        } else {
            viewModel.updateNote(id, text)
        }
    }

    companion object {
        private val dayNoteExtra = AddEditDayNoteActivity::class.java.name.plus("_DAY_NOTE_EXTRA")
        private val scheduleIdExtra = AddEditDayNoteActivity::class.java.name.plus("_SCHEDULE_ID_EXTRA")
        private val dateExtra = AddEditDayNoteActivity::class.java.name.plus("_DATE_EXTRA")
        private val addModeExtra = AddEditDayNoteActivity::class.java.name.plus("_ADD_MODE_EXTRA")

        fun newIntent(
            context: Context,
            dayNote: ScheduleDayNote?,
            scheduleId: Long?,
            dateInMillis: Long?,
            isAddMode: Boolean,
        ): Intent = Intent(context, AddEditDayNoteActivity::class.java).apply {
            putExtra(dayNoteExtra, dayNote)
            // Optional values are put only when non-null, which lets scheduleId above read an
            // absent extra as null.
            scheduleId?.let { putExtra(scheduleIdExtra, it) }
            dateInMillis?.let { putExtra(dateExtra, it) }
            putExtra(addModeExtra, isAddMode)
        }

        /**
         * Builds exactly the same intent as newIntent.
         */
        fun createIntent(
            context: Context,
            dayNote: ScheduleDayNote?,
            scheduleId: Long?,
            dateInMillis: Long?,
            isAddMode: Boolean,
        ): Intent = newIntent(context, dayNote, scheduleId, dateInMillis, isAddMode)
    }
}
