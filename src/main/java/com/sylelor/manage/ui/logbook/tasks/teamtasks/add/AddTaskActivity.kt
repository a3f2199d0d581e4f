package com.sylelor.manage.ui.logbook.tasks.teamtasks.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddTaskBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.AddTaskDetailsFragment
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence.TaskRecurrenceFragment
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Creates a task, or edits one when a task id is passed: details on the first page, recurrence on
 * the second. On success the result carries the saved flags and the task's dates.
 */
@AndroidEntryPoint
class AddTaskActivity : Hilt_AddTaskActivity() {

    private val viewModel by viewModels<AddTaskViewModel>()
    private lateinit var binding: ActivityAddTaskBinding

    private val galleryLauncher = registerGalleryPicker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_task)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) AddTaskDetailsFragment() else TaskRecurrenceFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.hint_details else R.string.AddShiftType_Repeats)
        }.attach()

        if (savedInstanceState == null && intent.hasExtra(taskIdExtra)) {
            viewModel.loadTaskDetails(intent.getLongExtra(taskIdExtra, 0L), intent.getBooleanExtra(useTodayExtra, false))
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.attachmentActionLive.observe(this, EventObserver {
            when (it) {
                0 -> checkCameraPermission()
                1 -> checkFilePickerPermission()
                else -> checkGalleryPermission()
            }
        })
        viewModel.errorLive.observe(this, EventObserver { showApiError(this, it) })
        viewModel.loadingLive.observe(this) { invalidateOptionsMenu() }
        viewModel.completeLive.observe(this, EventObserver { response ->
            if (!response.isSuccessful) {
                showApiError(this, response.error)
                return@EventObserver
            }
            val date = viewModel.onDate ?: viewModel.recurrenceStart
            val today = DatesUtil.getStartupDate()
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(savedExtra, true)
                    .putExtra(sTaskCreatedExtra, !isEditMode)
                    .putExtra(dateExtra, date)
                    .putExtra(dueDateExtra, viewModel.recurrenceEnd)
                    .putExtra(sCreatedTodayExtra, date?.takeIf { !it.after(today) })
                    .putExtra(sCreatedUpcomingExtra, date?.takeIf { it.after(today) })
            )
            finish()
        })
    }

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    // A duplicate (useToday) loads the task's details but is saved as a new task
    private val isEditMode get() = viewModel.isEditMode() && !intent.getBooleanExtra(useTodayExtra, false)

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
        menu.findItem(R.id.action_save)?.isEnabled = !viewModel.isLoading
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            if (isEditMode) {
                viewModel.updateTask()
            } else {
                viewModel.trackAddNewTask()
                viewModel.addTask()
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
        val savedExtra = AddTaskActivity::class.java.name + "_SAVED_EXTRA"
        val dateExtra = AddTaskActivity::class.java.name + "_DATE_EXTRA"
        val dueDateExtra = AddTaskActivity::class.java.name + "_DUE_DATE_EXTRA"
        val sTaskCreatedExtra = AddTaskActivity::class.java.name + "_TASK_CREATED_EXTRA"
        val sCreatedTodayExtra = AddTaskActivity::class.java.name + "_CREATED_TODAY_EXTRA"
        val sCreatedUpcomingExtra = AddTaskActivity::class.java.name + "_CREATED_UPCOMING_EXTRA"
        private val taskIdExtra = AddTaskActivity::class.java.name + "_TASK_ID_EXTRA"
        private val useTodayExtra = AddTaskActivity::class.java.name + "_USE_TODAY_EXTRA"

        /**
         * Without a task id the screen creates a new task.
         */
        fun newIntent(context: Context, taskId: Long? = null, useToday: Boolean = false): Intent =
            Intent(context, AddTaskActivity::class.java).apply {
                if (taskId != null) putExtra(taskIdExtra, taskId)
                putExtra(useTodayExtra, useToday)
            }
    }
}
