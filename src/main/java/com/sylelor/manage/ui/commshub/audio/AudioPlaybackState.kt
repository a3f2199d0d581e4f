/*
 * Immutable snapshot of one audio item's playback as published by CommsHubAudioController; empty()
 * means no item is active.
 */
package com.sylelor.manage.ui.commshub.audio

import android.net.Uri

data class AudioPlaybackState(
    val uri: Uri,
    val audioDuration: Long?,
    val position: Long,
    val isPlaying: Boolean
) {
    companion object {
        fun empty() = AudioPlaybackState(uri = Uri.EMPTY, null, 0, false)
    }
}
