/*
 * Media helpers. They build a MediaRecorder with the context-taking constructor on Android 12 (S)
 * and later, or the deprecated no-argument one on earlier versions. They also read an audio item's
 * length from its metadata.
 */
package com.sylelor.manage.ui.commshub.audio

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import org.joda.time.Duration

object AudioUtils {
    fun createRecorder(context: Context): MediaRecorder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return MediaRecorder(context)
        }
        @Suppress("DEPRECATION")
        return MediaRecorder()
    }

    /**
     * Returns null when the duration key is absent or not a valid long; for example "1500" becomes
     * a Duration of 1.5 seconds.
     */
    fun extractDuration(context: Context, audioUri: Uri): Duration? = MediaMetadataRetriever()
        .apply { setDataSource(context, audioUri) }
        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        ?.let { durationStr ->
            durationStr.toLongOrNull()?.let { durationMs -> Duration(durationMs) }
        }
}
