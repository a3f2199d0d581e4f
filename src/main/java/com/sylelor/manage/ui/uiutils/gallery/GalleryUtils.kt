package com.sylelor.manage.ui.uiutils.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.sylelor.manage.utils.FilesUtils
import java.io.File

/**
 * Picks images or other media from the device's documents and hands them back as local copies in
 * the app's cache, so callers can read and upload them as plain files.
 */
object GalleryUtils {

    /**
     * What to offer in the picker: the accepted mime types and whether several items may be
     * chosen.
     */
    class PickRequest(val mimeTypes: Array<String>, val allowMultiple: Boolean)

    private class PickContract : ActivityResultContract<PickRequest, List<Uri>>() {

        override fun createIntent(context: Context, input: PickRequest): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.mimeTypes.singleOrNull() ?: "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input.mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.allowMultiple)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            val clipData = intent.clipData
            return if (clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            } else {
                listOfNotNull(intent.data)
            }
        }
    }

    /**
     * Registers a picker on the fragment; a cancelled pick delivers an empty list, and items that
     * cannot be copied are left out.
     */
    @JvmStatic
    fun registerPicker(
        fragment: Fragment,
        galleryResultCallback: (List<File>) -> Unit
    ): ActivityResultLauncher<PickRequest> =
        fragment.registerForActivityResult(PickContract()) { uris ->
            val context = fragment.context ?: return@registerForActivityResult
            galleryResultCallback(uris.mapNotNull { uri ->
                runCatching { FilesUtils.getFilePathFromUri(context, uri) }.getOrNull()?.let { File(it) }
            })
        }

    @JvmStatic
    fun registerMediaPicker(fragment: Fragment, callback: (List<File>) -> Unit) = registerPicker(fragment, callback)

    @JvmStatic
    fun registerPhotoPicker(fragment: Fragment, callback: (List<File>) -> Unit) = registerPicker(fragment, callback)

    @JvmStatic
    fun pickImages(launcher: ActivityResultLauncher<PickRequest>, mimeTypes: Array<String>, allowMultiple: Boolean) =
        launcher.launch(PickRequest(mimeTypes, allowMultiple))

    @JvmStatic
    fun launchMediaPicker(launcher: ActivityResultLauncher<PickRequest>, mimeTypes: Array<String>, isSingle: Boolean) =
        launcher.launch(PickRequest(mimeTypes, !isSingle))

    @JvmStatic
    fun launchPhotoPicker(launcher: ActivityResultLauncher<PickRequest>, mimeTypes: Array<String>, isSingle: Boolean) =
        launcher.launch(PickRequest(mimeTypes, !isSingle))
}
