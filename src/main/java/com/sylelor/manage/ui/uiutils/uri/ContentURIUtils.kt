package com.sylelor.manage.ui.uiutils.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ContentURIUtils {

    /**
     * The file system path behind a URI: a file URI gives its path and a media content URI the
     * provider's data column. When no path is known, the URI text itself is returned.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: uri.toString()
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        val path = runCatching {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        }.getOrNull()
        return path ?: uri.toString()
    }
}
