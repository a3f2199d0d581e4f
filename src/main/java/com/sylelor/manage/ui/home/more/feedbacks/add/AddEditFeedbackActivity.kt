package com.sylelor.manage.ui.home.more.feedbacks.add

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
import com.sylelor.manage.databinding.ActivityAddEditFeedbackBinding
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.TargetGroup
import com.sylelor.manage.di.net.interactions.model.TargetGroupType
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorActivity
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeItem
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorActivity
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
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
 * Creates a feedback, or edits the one passed in; saving answers RESULT_OK.
 */
@AndroidEntryPoint
class AddEditFeedbackActivity : Hilt_AddEditFeedbackActivity() {

    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    private lateinit var binding: ActivityAddEditFeedbackBinding

    private val viewModel: AddEditFeedbackViewModel by viewModels()

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val name = FilesUtils.getFileDisplayName(this, uri)
        val path = FilesUtils.getFilePathFromUri(this, uri)
        if (name != null && !path.isNullOrEmpty()) {
            onPictureAttached(AttachmentFile(name, path, FilesUtils.getMimeType(this, uri)))
        } else {
            onAttachmentFailed()
        }
    }

    private val typeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<FeedbackTypeItem>(FeedbackTypeSelectorActivity.SELECTED_TYPE_EXTRA)
                ?.let { viewModel.setType(it.type) }
        }
    }

    private val categoriesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val categories = data.getParcelableArrayListExtra<Category>(FeedbackCategorySelectorActivity.SELECTED_CATEGORIES_EXTRA).orEmpty()
            // Everyone picked is sent as the single ALL group.
            viewModel.setTargetGroups(
                if (data.getBooleanExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)) {
                    listOf(TargetGroup(0, TargetGroupType.ALL, null))
                } else {
                    categories.map { TargetGroup(it.id, TargetGroupType.POSITION_CATEGORY, it) }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_feedback, dataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.imageView.setOnClickListener { checkGalleryPermission() }
        // The photo's close button removes it; an update then deletes the stored one.
        binding.closeButton.setOnClickListener {
            viewModel.setImageRemoved(true)
            viewModel.imageFile.value = null
            binding.imageView.setImageDrawable(null)
        }
        binding.firstLayout.setOnClickListener {
            typeLauncher.launch(FeedbackTypeSelectorActivity.newIntent(this, viewModel.type.value))
        }
        binding.footerLayout.setOnClickListener {
            val today = DatesUtil.startupDate
            showDateRangePickerForActivity(
                minDate = DatesUtil.toStartOfDayCalendar(today),
                todayPair = Pair(viewModel.startDate.value?.time ?: today.time, viewModel.endDate.value?.time ?: today.time)
            ) { range ->
                viewModel.setStartDate(Date(range.first))
                viewModel.setEndDate(Date(range.second))
            }
        }
        binding.secondLayout.setOnClickListener {
            val groups = viewModel.targetGroups.value.orEmpty()
            categoriesLauncher.launch(
                FeedbackCategorySelectorActivity.newIntent(
                    this,
                    groups.mapNotNull { it.positionCategory?.id },
                    groups.isEmpty() || groups.any { it.groupType == TargetGroupType.ALL }
                )
            )
        }

        viewModel.saveResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { response ->
                if (response.isSuccessful) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showApiError(response.error, retry = viewModel::save)
                }
            }
        }

        if (savedInstanceState == null) {
            val feedback = intent.getParcelableExtra<Feedback>(FEEDBACK_EXTRA)
            if (feedback != null) viewModel.startEditing(feedback) else viewModel.resetForm()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_save, R.id.action_save -> {
            // The view model saves only with a question and a start date.
            when {
                viewModel.title.value.isNullOrBlank() -> showErrorMessage(getString(R.string.title_is_required))
                viewModel.startDate.value == null -> showErrorMessage(getString(R.string.date_is_required))
                else -> viewModel.save()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.setImageFile(File(file.filepath))
    }

    companion object {
        private const val FEEDBACK_EXTRA = "FEEDBACK_EXTRA"

        fun newIntent(context: Context, feedback: Feedback?): Intent =
            Intent(context, AddEditFeedbackActivity::class.java)
                .putExtra(FEEDBACK_EXTRA, feedback)
    }
}
