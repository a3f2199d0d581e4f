package com.sylelor.manage.ui.logbook.checklists.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddChecklistBinding
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Creates a checklist, or edits one when a checklist id is passed: details on the first page,
 * recurrence on the second. On success the result carries editModeExtra and the from/to dates.
 */
@AndroidEntryPoint
class AddChecklistActivity : Hilt_AddChecklistActivity() {

    private val viewModel by viewModels<AddChecklistViewModel>()
    private lateinit var binding: ActivityAddChecklistBinding

    private val galleryLauncher = registerGalleryPicker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_checklist)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.pager.adapter = AddChecklistPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.hint_details else R.string.AddShiftType_Repeats)
        }.attach()

        if (savedInstanceState == null && intent.hasExtra(checklistIdExtra)) {
            // A clone is filled from the checklist but saved as a new one
            viewModel.setEditModeValue(!intent.getBooleanExtra(cloneExpiredExtra, false))
            viewModel.showChecklistDetails(
                intent.getLongExtra(checklistIdExtra, 0L),
                intent.getBooleanExtra(cloneExpiredExtra, false)
            )
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // The attachment sheet reuses the three picker events for camera, documents and gallery.
        viewModel.getEndTimePickerEvent().observe(this, EventObserver { checkCameraPermission() })
        viewModel.getStartDatePickerEvent().observe(this, EventObserver { checkFilePickerPermission() })
        viewModel.startTimePickerEvent.observe(this, EventObserver { checkGalleryPermission() })
        viewModel.getApiErrorEvent().observe(this, EventObserver { showApiError(this, it) })
        viewModel.getLoading().observe(this) { invalidateOptionsMenu() }
        viewModel.getSubmitResponseEvent().observe(this, EventObserver {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(editModeExtra, (viewModel.getEditModeLiveData().value == true))
                    .putExtra(fromDateExtra, viewModel.getRecurrenceStartDate() ?: viewModel.getOnDate())
                    .putExtra(toDateExtra, viewModel.getRecurrenceEndDate())
            )
            finish()
        })
    }

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onFileAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = menu.getItem(i).itemId == R.id.action_save
        }
        menu.findItem(R.id.action_save)?.isEnabled = !viewModel.isLoading()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            if ((viewModel.getEditModeLiveData().value == true)) {
                viewModel.updateChecklist()
            } else {
                viewModel.trackNewChecklist()
                viewModel.addChecklist()
            }
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        val editModeExtra = AddChecklistActivity::class.java.name + "_EDIT_MODE_EXTRA"
        val fromDateExtra = AddChecklistActivity::class.java.name + "_FROM_DATE_EXTRA"
        val toDateExtra = AddChecklistActivity::class.java.name + "_TO_DATE_EXTRA"
        private val checklistIdExtra = AddChecklistActivity::class.java.name + "_CHECKLIST_ID_EXTRA"
        private val cloneExpiredExtra = AddChecklistActivity::class.java.name + "_CLONE_EXPIRED_EXTRA"

        /**
         * Without a checklist id the screen creates a new checklist.
         */
        fun newIntent(context: Context, checklistId: Long? = null, cloneExpired: Boolean = false): Intent =
            Intent(context, AddChecklistActivity::class.java).apply {
                if (checklistId != null) putExtra(checklistIdExtra, checklistId)
                putExtra(cloneExpiredExtra, cloneExpired)
            }
    }
}
