package com.sylelor.manage.ui.logbook.entries.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEntryBinding
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.ui.logbook.entries.add.attachments.EntryAttachmentActionsBottomSheet
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Creates a logbook entry, or edits one when an entry id is passed. Closes with RESULT_OK once the
 * entry is saved.
 */
@AndroidEntryPoint
class AddEntryActivity : Hilt_AddEntryActivity() {

    private val viewModel: AddEntryViewModel by viewModels()
    private lateinit var binding: ActivityAddEntryBinding

    private val entryId: Long?
        get() = intent.getLongExtra(ENTRY_ID_EXTRA, 0L).takeIf { intent.hasExtra(ENTRY_ID_EXTRA) }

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

    private val entryTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        val types = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableArrayListExtra(EntryTypeSelectorActivity.SELECTED_ITEMS_EXTRA, EntryType::class.java)
        } else {
            @Suppress("deprecation")
            data.getParcelableArrayListExtra<EntryType>(EntryTypeSelectorActivity.SELECTED_ITEMS_EXTRA)
        }
        types?.firstOrNull()?.let { viewModel.setEntryType(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_entry)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.titleEditText.doAfterTextChanged { viewModel.setTitle(it?.toString()) }
        binding.descriptionEditText.doAfterTextChanged { viewModel.setDescription(it?.toString()) }
        binding.entryTypeEditText.setOnClickListener {
            entryTypeLauncher.launch(EntryTypeSelectorActivity.newIntent(this, listOfNotNull(viewModel.getEntryType()?.id)))
        }
        binding.saveButton.setOnClickListener {
            if (entryId != null) {
                viewModel.updateEntry()
            } else {
                viewModel.trackAddNewEntry()
                viewModel.saveEntry()
            }
        }

        viewModel.loadingState.observe(this) { binding.setLoading(it) }
        viewModel.errors.observe(this, EventObserver { showApiError(this, it) })
        viewModel.validationErrorEvents.observe(this, EventObserver { errors ->
            errors.firstOrNull()?.let { showValidationError(getString(it.errorMessage)) }
        })
        viewModel.openAttachmentPickerEvents.observe(this, EventObserver {
            EntryAttachmentActionsBottomSheet().show(supportFragmentManager, EntryAttachmentActionsBottomSheet::class.java.name)
        })
        viewModel.navigateBackEvents.observe(this, EventObserver { finish() })
        viewModel.addEntryResult.observe(this, EventObserver { onSaved(it.isSuccessful) })
        viewModel.updateEntryResult.observe(this, EventObserver { onSaved(it.isSuccessful) })

        if (savedInstanceState == null) {
            entryId?.let { viewModel.showEntryDetails(it) } ?: viewModel.setDate(Date())
        }
    }

    private fun onSaved(successful: Boolean) {
        if (!successful) return
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun openCamera() = checkCameraPermission()

    fun openDocumentPicker() = checkFilePickerPermission()

    fun openGalleryPicker() = checkGalleryPermission()

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onFileAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val ENTRY_ID_EXTRA = AddEntryActivity::class.java.name + "_ENTRY_ID_EXTRA"

        /**
         * Without an entry id the screen creates a new entry.
         */
        fun newIntent(context: Context, entryId: Long? = null): Intent =
            Intent(context, AddEntryActivity::class.java).apply {
                if (entryId != null) putExtra(ENTRY_ID_EXTRA, entryId)
            }
    }
}
