package com.sylelor.manage.ui.home.more.announcements.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAnnouncementDetailsBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One announcement; editing or deleting it answers RESULT_OK so the list reloads.
 */
@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {

    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    private lateinit var binding: ActivityAnnouncementDetailsBinding

    private val viewModel: AnnouncementDetailsViewModel by viewModels()

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            viewModel.reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_details, dataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.editIcon.setOnClickListener {
            viewModel.announcement.value?.let {
                editLauncher.launch(AddEditAnnouncementActivity.newIntent(this, it))
            }
        }
        binding.deleteIcon.setOnClickListener {
            AlertDialog.Builder(this, R.style.ThemeOverlay_AlertDialog)
                .setMessage(R.string.delete_announcement_confirmation)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.deleteAnnouncement() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        viewModel.deletedEvent.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it, retry = viewModel::reload) })

        viewModel.loadAnnouncement(intent.getLongExtra(ANNOUNCEMENT_ID_EXTRA, 0L))
    }

    companion object {
        private const val ANNOUNCEMENT_ID_EXTRA = "ANNOUNCEMENT_ID_EXTRA"

        fun newIntent(context: Context, announcementId: Long): Intent =
            Intent(context, AnnouncementDetailsActivity::class.java)
                .putExtra(ANNOUNCEMENT_ID_EXTRA, announcementId)
    }
}
