/*
 * Builds FileProvider content URIs for camera captures in a private cache subfolder, giving each
 * file a timestamped name.
 */
package com.sylelor.manage.utils

import android.app.Activity
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object MediaManager {

    /**
     * Create the uri where are captured photos will be stored.
     */
    fun createCapturedImageUri(activity: Activity): Uri? {
        return try {
            val cacheDir = File(activity.cacheDir, "captured_images")

            if (!cacheDir.exists() || !cacheDir.isDirectory) {
                cacheDir.mkdirs()
            }

            // Only the File path is built here; the file itself is not created.
            val capturedImageFile = File(cacheDir, "CAPTURED_IMAGE_${System.currentTimeMillis()}.png")

            FileProvider.getUriForFile(
                activity,
                "com.sylelor.manage.provider",
                capturedImageFile
            )
        } catch (e: Exception) {
            // Any failure, such as getUriForFile rejecting a path outside the provider's
            // configured roots, yields null instead of an exception.
            null
        }
    }

    fun createImageUri(activity: Activity): Uri? = createCapturedImageUri(activity)

    fun createCaptureUri(activity: Activity): Uri? = createCapturedImageUri(activity)
}
