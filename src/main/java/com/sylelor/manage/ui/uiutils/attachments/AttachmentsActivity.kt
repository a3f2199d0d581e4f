/*
 * Turns a camera capture or a picked document into an AttachmentFile and hands it to hooks that
 * subclasses override. The protected check methods pass PermissionsUtil both the direct action and
 * a permission launcher. Each launcher's callback then starts the action or shows a toast. Picked
 * and captured files are resolved in runInBackground, and results come back through
 * runOnMainThread. pictureUri is the only state shared between starting the camera and handling
 * its result. Subclasses must implement openGallery and may override the open no-op hooks.
 */
package com.sylelor.manage.ui.uiutils.attachments

import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.sylelor.manage.R
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.di.runOnMainThread
import com.sylelor.manage.ui.uiutils.uri.ContentURIUtils
import com.sylelor.manage.utils.BitmapUtils
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.MediaManager
import com.sylelor.manage.utils.PermissionsUtil
import kotlinx.parcelize.Parcelize

abstract class AttachmentsActivity : AppCompatActivity() {

    @Parcelize
    data class AttachmentFile(
        val filename: String,
        val filepath: String,
        val mimeType: String?
    ) : Parcelable

    /**
     * Set just before the camera is launched, and read back in onPictureTaken as the location the
     * camera app wrote to.
     */
    private var pictureUri: Uri? = null

    /**
     * All launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as registerForActivityResult requires. Their order of
     * declaration in the class does not matter.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { resultsMap ->
            onCameraPermissionResult(resultsMap = resultsMap)
        }

    private val takePictureLauncher =
        registerForActivityResult(TakePicture()) { success ->
            onPictureTaken(success = success)
        }

    private val openDocumentLauncher =
        registerForActivityResult(OpenDocument()) { uri ->
            setProcessing(true)
            runInBackground {
                // OpenDocument yields null when the user cancels the picker, so only the busy
                // state is cleared.
                if (uri == null) {
                    runOnMainThread { setProcessing(false) }
                    return@runInBackground
                }

                val filesDisplayName = runCatching {
                    FilesUtils.getFileDisplayName(this, uri)
                }.getOrNull()

                var filepath = runCatching {
                    ContentURIUtils.getRealPath(this, uri)
                }.getOrNull()

                // If getRealPath returns the URI's own string (compared ignoring case), that
                // counts as unresolved and getFilePathFromUri is tried instead. runCatching turns
                // a thrown exception in either call into null.
                if (filepath.equals(uri.toString(), true)) {
                    filepath = runCatching {
                        FilesUtils.getFilePathFromUri(this, uri)
                    }.getOrNull()
                }
                val mimeType = FilesUtils.getMimeType(this, uri)
                // A display name and a non-empty path are both needed. Otherwise the failure hook
                // runs instead of onFileAttached.
                if (filesDisplayName != null && !filepath.isNullOrEmpty()) {
                    runOnMainThread {
                        setProcessing(false)
                        onFileAttached(AttachmentFile(filesDisplayName, filepath, mimeType))
                    }
                } else {
                    runOnMainThread {
                        onAttachmentFailed()
                    }
                }
            }

        }

    private fun launchCamera() {
        pictureUri = MediaManager.createImageUri(this)
        // If no URI could be created, the elvis return exits without launching the camera.
        takePictureLauncher.launch(pictureUri ?: return)
    }

    /** Opens the document picker, for the screen's mime types unless others are given (e.g. a media gallery). */
    protected fun launchDocumentPicker(mimeTypes: Array<String> = getMimeTypes()) {
        openDocumentLauncher.launch(mimeTypes)
    }

    private fun onCameraPermissionResult(resultsMap: Map<String, Boolean>) {
        // all on an empty map is true, so a result map with no entries launches the camera. A
        // single false entry shows the toast instead.
        when (resultsMap.values.all { it }) {
            true -> launchCamera()
            else -> {
                Toast.makeText(
                    this,
                    getString(R.string.invalid_permissions),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onPictureTaken(success: Boolean) {
        // success is false when the capture was cancelled, and then nothing is delivered.
        if (!success) return

        pictureUri?.let { imageUri ->
            runInBackground {
                // The delivered file is a sampled copy saved to the cache, not the camera's own
                // output. The MIME type is still read from the original capture URI. If any step
                // returns null, no hook is called.
                val bitmap = BitmapUtils.getSampledBitmapFromUri(this, imageUri)
                if (bitmap != null) {
                    val sampledImageFile = BitmapUtils.saveBitmapToCache(this, bitmap)
                    if (sampledImageFile != null) {
                        val sampledImageUri = sampledImageFile.toUri()
                        val sampledImageFilename =
                            FilesUtils.getFileName(this, sampledImageUri)
                        val mimeType = FilesUtils.getMimeType(this, imageUri)
                        runOnMainThread {
                            if (sampledImageFilename != null) onPictureAttached(
                                AttachmentFile(
                                    sampledImageFilename,
                                    sampledImageFile.path,
                                    mimeType
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The default list comes from the R.array.mime_types resource. Subclasses can override it to
     * narrow what the picker offers.
     */
    protected open fun getMimeTypes(): Array<String> {
        return resources.getStringArray(R.array.mime_types)
    }

    protected fun checkCameraPermission() {
        PermissionsUtil.checkPermissions(
            this,
            ::launchCamera,
            cameraPermissionLauncher::launch
        )
    }

    protected fun checkFilePickerPermission() {
        PermissionsUtil.checkStoragePermission(this,
            ::launchDocumentPicker,
            { filePickerPermissionLauncher.launch(it) })
    }

    protected fun checkGalleryPermission() {
        PermissionsUtil.grantPermitted(
            this,
            ::openGallery,
            galleryPermissionLauncher::launch
        )
    }


    private val filePickerPermissionLauncher =
        registerForActivityResult(RequestPermission()) { allGranted ->
            when (allGranted) {
                true -> launchDocumentPicker()
                else -> {
                    Toast.makeText(
                        this,
                        getString(R.string.invalid_permissions),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    private val galleryPermissionLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { resultsMap ->
            onGalleryPermissionResult(resultsMap)
        }

    private fun onGalleryPermissionResult(resultsMap: Map<String, Boolean>) {
        when (resultsMap.values.all { it }) {
            true -> openGallery()
            else -> {
                Toast.makeText(
                    this,
                    getString(R.string.invalid_permissions),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    protected abstract fun openGallery()

    /**
     * Cleanup runs in the background, so super.onDestroy is called without waiting for the capture
     * and export directories to be deleted.
     */
    override fun onDestroy() {
        if (shouldClearCacheOnDestroy()) {
            runInBackground {
                BitmapUtils.getCaptureDirectory(this).deleteRecursively()
                FilesUtils.getExportsDirectory(this).deleteRecursively()
            }
        }
        super.onDestroy()
    }

    /**
     * Override in a child activity to keep the cached files after activity destroy
     */
    open fun shouldClearCacheOnDestroy() = true
    /**
     * These hooks do nothing by default. onFileAttached receives picker results, onPictureAttached
     * receives camera results, and setProcessing toggles the busy state around picking.
     */
    open fun setProcessing(processing: Boolean) = Unit
    open fun onAttachmentFailed() = Unit
    open fun onPictureAttached(file: AttachmentFile) = Unit
    open fun onFileAttached(file: AttachmentFile) = Unit
}
