package com.sylelor.manage.ui.home.more.announcements.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAddEditAnnouncementBinding
import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementTargetGroup
import com.sylelor.manage.di.net.interactions.model.TargetGroupType
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorActivity
import com.sylelor.manage.ui.home.more.announcements.utils.AnnouncementUtils
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showDateRangePickerForActivity
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Creates an announcement, or edits the one passed in; the display period is picked as a date
 * range. Saving answers RESULT_OK.
 */
@AndroidEntryPoint
class AddEditAnnouncementActivity : Hilt_AddEditAnnouncementActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    private lateinit var binding: ActivityAddEditAnnouncementBinding

    private val viewModel: AddEditAnnouncementViewModel by viewModels()

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        FilesUtils.getFilePathFromUri(this, uri)?.takeIf { it.isNotEmpty() }?.let {
            viewModel.setImageFile(File(it))
            viewModel.setImageDeleted(false)
        }
    }

    private val categoriesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val categories = data.getParcelableArrayListExtra<Category>(AnnouncementCategorySelectorActivity.SELECTED_CATEGORIES_EXTRA).orEmpty()
            // Everyone picked is sent as the single ALL group.
            viewModel.setTargetGroups(
                if (data.getBooleanExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)) {
                    listOf(AnnouncementTargetGroup(0, TargetGroupType.ALL))
                } else {
                    categories.map { AnnouncementTargetGroup(it.id, TargetGroupType.POSITION_CATEGORY, it) }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_announcement, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.imageButton.setOnClickListener { galleryLauncher.launch("image/*") }
        binding.closeIcon.setOnClickListener {
            viewModel.setImageFile(null)
            viewModel.setImageDeleted(true)
        }
        binding.actionLayout.setOnClickListener {
            val today = DatesUtil.startupDate
            showDateRangePickerForActivity(
                minDate = DatesUtil.toStartOfDayCalendar(today),
                todayPair = Pair(viewModel.startDate.value?.time ?: today.time, viewModel.endDate.value?.time ?: today.time)
            ) { range ->
                viewModel.setStartDate(Date(range.first))
                viewModel.setEndDate(Date(range.second))
            }
        }
        binding.optionsLayout.setOnClickListener {
            val groups = viewModel.targetGroups.value.orEmpty()
            categoriesLauncher.launch(
                AnnouncementCategorySelectorActivity.newIntent(
                    this,
                    groups.mapNotNull { it.positionCategory?.id },
                    AnnouncementUtils.isAllTargetGroupsSelected(groups)
                )
            )
        }

        viewModel.addResult.observe(this) { event -> event.getContentIfNotHandled()?.let(::onSaved) }
        viewModel.editResult.observe(this) { event -> event.getContentIfNotHandled()?.let(::onSaved) }

        if (savedInstanceState == null) {
            val announcement = intent.getParcelableExtra<Announcement>(ANNOUNCEMENT_EXTRA)
            if (announcement != null) viewModel.loadForEdit(announcement) else viewModel.prepareNew()
        }
    }

    private fun onSaved(response: com.sylelor.manage.di.net.model.Response<Any, com.sylelor.manage.di.net.model.ApiError?>) {
        if (response.isSuccessful) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            showApiError(response.error)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_save, R.id.action_save -> {
            // The view model saves only with a title and a start date picked.
            when {
                binding.bodyInput.text.isNullOrBlank() -> showErrorMessage(getString(R.string.title_is_required))
                viewModel.startDate.value == null -> showErrorMessage(getString(R.string.date_is_required))
                else -> viewModel.saveAnnouncement(
                    binding.bodyInput.text.toString().trim(),
                    binding.textInput.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                )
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
        private const val ANNOUNCEMENT_EXTRA = "ANNOUNCEMENT_EXTRA"

        fun newIntent(context: Context, announcement: Announcement?): Intent =
            Intent(context, AddEditAnnouncementActivity::class.java)
                .putExtra(ANNOUNCEMENT_EXTRA, announcement)
    }
}
