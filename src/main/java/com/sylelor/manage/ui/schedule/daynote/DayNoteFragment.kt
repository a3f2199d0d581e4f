/*
 * Shows a schedule's day note and lets the user edit or delete it. The local DayNoteViewModel is
 * seeded in observeViewModel from the ScheduleInfoDetailsViewModel owned by the parent fragment,
 * so the parent's scheduleId, dayNote and isAddMode are read each time the view is created. Edits
 * go through AddEditDayNoteActivity, and the returned note is handed to the parent's view model,
 * not the local one. Deletion needs confirmation in a dialog. Loading state and delete results
 * from the local view model are then forwarded to the parent or the activity.
 */
package com.sylelor.manage.ui.schedule.daynote

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDayNoteBinding
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.ui.schedule.ScheduleFragment
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteActivity
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayNoteFragment : Hilt_DayNoteFragment() {

    private val dayNoteViewModel by viewModels<DayNoteViewModel>()
    /**
     * Scoped to the parent fragment through ownerProducer, so requireParentFragment throws if this
     * fragment is not nested in another fragment.
     */
    private val scheduleInfoViewModel by viewModels<ScheduleInfoDetailsViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    private lateinit var binding: FragmentDayNoteBinding
    /**
     * Registered as a field initializer so it exists before the fragment starts. Only an OK result
     * that carries data is applied, so a cancelled edit leaves the note as it was.
     */
    private val addEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK && it.data != null) {
            val dayNote = it.data!!.getParcelableExtra<ScheduleDayNote>(ScheduleFragment.dayNoteKey)
            scheduleInfoViewModel.updateDayNote(dayNote)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDayNoteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        observeViewModel()
    }

    private fun setupBinding() {
        // Ties the layout's bound LiveData to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(dayNoteViewModel)
        setupDeleteButton()
        setupAddButton()
    }

    private fun setupDeleteButton() {
        binding.primaryButton.setOnClickListener(::onDeleteClick)
    }

    private fun setupAddButton() {
        binding.secondaryButton.setOnClickListener(::onAddClick)
    }

    private fun onDeleteClick(view: View) {
        showDeleteDialog()
    }

    private fun onAddClick(view: View) {
        val intent = AddEditDayNoteActivity.createIntent(
            requireContext(),
            dayNoteViewModel.dayNote,
            dayNoteViewModel.scheduleId,
            null,
            false
        )
        addEditLauncher.launch(intent)
    }

    private fun showDeleteDialog() = AlertDialog.Builder(context).apply {
        setTitle(R.string.w_text_dialog_delete_schedule_title)
        setMessage(R.string.w_text_cancel_schedule_details)
        // The note is deleted only from the positive button, after the dialog is dismissed.
        setPositiveButton(R.string.w_text_fragment_theme_dialog_positive_button) { dialog, _ ->
            dialog.dismiss()
            dayNoteViewModel.deleteNote()
        }
        setNegativeButton(R.string.w_text_fragment_theme_dialog_negative_button) { dialog, _ ->
            dialog.dismiss()
        }
        show()
    }

    private fun observeViewModel() {
        dayNoteViewModel.apply {
            // Seeding here runs again whenever the view is recreated, resetting the local note
            // from the parent's current values.
            setNote(scheduleInfoViewModel.scheduleId, scheduleInfoViewModel.dayNote, scheduleInfoViewModel.isAddMode)
            loading.observe(viewLifecycleOwner) { scheduleInfoViewModel.setLoading(it) }
            // A successful delete makes the parent reload the schedule. A failed one shows the
            // activity's general error.
            deleteSuccess.observe(viewLifecycleOwner, EventObserver { scheduleInfoViewModel.refreshSchedule() })
            deleteError.observe(viewLifecycleOwner, EventObserver { requireActivity().showGeneralError() })
        }
    }
}
