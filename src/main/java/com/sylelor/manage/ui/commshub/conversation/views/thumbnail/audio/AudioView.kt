/*
 * Lays out a play button, a seek bar scaled to 1000 steps and a duration label in a row. The play
 * button plays nothing itself: it hands the bound attachment to the download listener. Progress
 * arrives through playbackStateObserver, which bind creates anew each time, so the owner must read
 * it after bind and register it with its playback source. States for other audio are ignored;
 * matching ones move the bar, swap the play and pause icons and are passed on to the audio
 * listener.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.audio

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing
import java.util.concurrent.TimeUnit

/**
 * A voice message: a play button that asks for the audio, its progress and its length. The
 * playback state is pushed in through playbackStateObserver by whoever plays the audio.
 */
class AudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface AudioViewListener {
        fun onAudioProgressChanged(audioUri: Uri, progress: Double)

        fun onAudioCompleted(audioUri: Uri)
    }

    private val playButton = ImageView(context).apply { setImageResource(R.drawable.ic_play_video) }
    private val progressBar = SeekBar(context).apply { max = PROGRESS_MAX }
    private val durationText = TextView(context)

    private var thing: DozenThing? = null
    private var downloadListener: ThumbnailCallback? = null
    private var audioListener: AudioViewListener? = null

    /**
     * Null until the first bind; each bind replaces it, so an observer registered before a rebind
     * is not the current one.
     */
    var playbackStateObserver: Observer<AudioPlaybackState>? = null
        private set

    init {
        orientation = HORIZONTAL
        addView(playButton)
        addView(progressBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(durationText)
        playButton.setOnClickListener { view ->
            thing?.let { downloadListener?.onThumbnailSelected(view, it, false) }
        }
    }

    fun bind(thing: DozenThing, isEnabled: Boolean) {
        this.thing = thing
        playButton.isEnabled = isEnabled
        progressBar.progress = 0
        // The length comes from the attachment's extra data; when missing, formatDuration hides
        // the label instead of showing a zero.
        durationText.text = formatDuration(thing.extra?.length?.millis)
        playbackStateObserver = Observer { state -> onPlaybackState(state) }
    }

    private fun onPlaybackState(state: AudioPlaybackState) {
        val current = thing ?: return
        // States are matched against the local file when there is one, otherwise against the
        // parsed href; with neither, no state can match.
        val uri = current.localFile?.let { Uri.fromFile(it) } ?: current.href?.let { Uri.parse(it) } ?: return
        if (state.uri != uri) return
        val duration = state.audioDuration ?: return
        // An unknown or zero duration gives no usable ratio, so such states change nothing, not
        // even the icon.
        if (duration <= 0) return
        val progress = state.position.toDouble() / duration
        // A position of 45000 against a duration of 90000 gives 0.5, so the bar sits at 500 of
        // 1000.
        progressBar.progress = (progress * PROGRESS_MAX).toInt()
        playButton.setImageResource(if (state.isPlaying) android.R.drawable.ic_media_pause else R.drawable.ic_play_video)
        audioListener?.onAudioProgressChanged(uri, progress)
        // Completion is reported only when playback has stopped at or past the end; a pause midway
        // is not.
        if (!state.isPlaying && state.position >= duration) audioListener?.onAudioCompleted(uri)
    }

    fun setDownloadClickListener(listener: ThumbnailCallback?) {
        downloadListener = listener
    }

    fun setAudioListener(listener: AudioViewListener?) {
        audioListener = listener
    }

    private fun formatDuration(millis: Long?): String {
        if (millis == null) {
            durationText.visibility = View.GONE
            return ""
        }
        durationText.visibility = View.VISIBLE
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as 2:05; minutes are not
        // capped, so 3725000 ms shows 62:05.
        return String.format("%d:%02d", minutes, seconds)
    }

    companion object {
        private const val PROGRESS_MAX = 1000
    }
}
