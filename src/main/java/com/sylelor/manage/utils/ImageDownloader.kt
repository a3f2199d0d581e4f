/*
 * Hands an image URL to the system DownloadManager so the file is saved into the public Downloads
 * folder, then shows a toast for the outcome. If the download service is unavailable, it returns
 * with no toast at all.
 */
package com.sylelor.manage.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import android.widget.Toast
import com.sylelor.manage.R

object ImageDownloader {
    fun downloadImage(context: Context, imageUrl: String) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            ?: return

        val fileName = URLUtil.guessFileName(imageUrl, null, null)
            ?: "${System.currentTimeMillis()}.jpg"

        try {
            val request = DownloadManager.Request(Uri.parse(imageUrl)).apply {
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setTitle(fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            // The success toast only means the request was queued, not that the file has arrived;
            // the guessed file name is used as both the title and the saved name.
            downloadManager.enqueue(request)
            Toast.makeText(context, R.string.prompt_file_was_downloaded, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.error_default, Toast.LENGTH_SHORT).show()
        }
    }
}
