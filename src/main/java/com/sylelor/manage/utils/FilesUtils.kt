package com.sylelor.manage.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import com.sylelor.manage.R
import java.io.File
import java.net.URLConnection
import java.util.Locale

object FilesUtils {

    private const val EXPORTS_DIRECTORY = "exports"
    private const val COMMS_HUB_DIRECTORY = "commshub"

    private val videoExtensions = setOf("mp4", "mov", "3gp", "mkv", "webm", "avi")
    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "heic", "bmp")

    /**
     * Cache folder for files copied out of content URIs; created when missing.
     */
    @JvmStatic
    fun getExportsDirectory(context: Context): File =
        File(context.cacheDir, EXPORTS_DIRECTORY).apply { mkdirs() }

    /**
     * App-specific storage for recordings, the internal files folder when no external one exists.
     */
    @JvmStatic
    fun getStorageDir(context: Context): File =
        (context.getExternalFilesDir(null) ?: context.filesDir).apply { mkdirs() }

    @JvmStatic
    fun commsHubDir(context: Context): File = File(context.filesDir, COMMS_HUB_DIRECTORY)

    /**
     * The name the content provider shows for the URI, or null when it has none.
     */
    @JvmStatic
    fun getFileDisplayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }

    /**
     * The display name of a content URI, otherwise the last path segment.
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            getFileDisplayName(context, uri) ?: uri.lastPathSegment
        } else {
            uri.lastPathSegment
        }

    /**
     * A file URI gives its own path; a content URI is copied into the exports folder under its
     * display name and the copy's path is returned. Null when the content cannot be read.
     */
    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val name = getFileName(context, uri)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: System.currentTimeMillis().toString()
        val target = File(getExportsDirectory(context), name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { stream -> target.outputStream().use { stream.copyTo(it) } }
        return target.absolutePath
    }

    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? = getFilePathFromUri(context, uri)

    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String? = getFilePathFromUri(context, uri)

    /**
     * Like [getFilePathFromUri], but a failed copy gives null instead of an exception.
     */
    @JvmStatic
    fun resolveFilePath(context: Context, uri: Uri): String? =
        runCatching { getFilePathFromUri(context, uri) }.getOrNull()

    /**
     * The provider's type for a content URI, otherwise the type of the file extension.
     */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            mimeTypeOfExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        }

    @JvmStatic
    fun mimeTypeOf(file: File): String? =
        mimeTypeOfExtension(file.extension) ?: URLConnection.guessContentTypeFromName(file.name)

    /**
     * Lower-case text after the last dot, e.g. "Report.PDF" gives "pdf"; empty when there is none.
     */
    @JvmStatic
    fun extensionOf(fileName: String?): String =
        fileName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()

    @JvmStatic
    fun getFileExtension(fileName: String?): String = extensionOf(fileName)

    @DrawableRes
    @JvmStatic
    fun iconResource(extension: String): Int = when (extension.lowercase(Locale.ROOT)) {
        in videoExtensions -> R.drawable.ic_31_video_flat_sfs
        in imageExtensions -> R.drawable.ic_image
        else -> R.drawable.ic_31_file_flat_sfs
    }

    private fun mimeTypeOfExtension(extension: String?): String? =
        extension?.takeIf { it.isNotEmpty() }
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.ROOT)) }
}
