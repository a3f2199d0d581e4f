/*
 * Plays one audio Uri at a time through a single MediaPlayer and publishes its progress as
 * AudioPlaybackState LiveData. The controller observes the activity's lifecycle: it pauses on
 * pause and releases the player on stop and destroy. play either resumes the current Uri or tears
 * down the old player and prepares a new one synchronously. While audio plays, a main-thread
 * runnable posts the position every 50 ms. That runnable, play, stop and the completion listener
 * all share currentUri, currentDuration and progressHandler.
 */
package com.sylelor.manage.ui.commshub.audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent

class CommsHubAudioController(
    private val activity: AppCompatActivity
): DefaultLifecycleObserver {
    /**
     * Replaced on each new Uri in play, and set to null only by stop after it is released.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the Uri being played or paused. It becomes null after stop or natural completion,
     * which makes the next play build a fresh player.
     */
    private var currentUri: Uri? = null
    /**
     * Length in milliseconds read from metadata, or null when unknown; it is attached to every
     * progress tick.
     */
    private var currentDuration: Long? = null
    /**
     * A non-null value marks that a progress loop was started. Clearing it does not cancel a
     * runnable that is already posted; it only lets startProgressUpdates post a new one.
     */
    private var progressHandler: AudioProgressHandler? = null
    private val playbackState = MutableLiveData<AudioPlaybackState>()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        currentUri?.let { audioUri -> pause(audioUri) }
    }

    override fun onStop(owner: LifecycleOwner) {
        currentUri?.let { audioUri -> stop(audioUri) }
    }
    override fun onDestroy(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
        currentUri?.let { audioUri -> stop(audioUri) }
    }

    /**
     * Returns true when playback started or resumed, and false when a step threw, with the
     * exception printed.
     */
    fun play(audioUri: Uri, progress: Double): Boolean {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.PLAY_VOICE_NOTE)
        // For the same Uri with a live player, playback resumes from the paused position instead
        // of reloading the source.
        if (isCurrent(audioUri) && mediaPlayer != null) {
            return try {
                mediaPlayer?.start()
                startProgressUpdates()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        // The old player's completion listener is detached before release, so it no longer touches
        // currentUri or the progress handler.
        mediaPlayer?.let { player ->
            try {
                player.clearCompletionListener()
                clearProgressHandler()
                player.stop()
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mediaPlayer = MediaPlayer().apply { setCompletionListener() }
        return try {
            resolveDuration(audioUri)
            currentUri = audioUri
            mediaPlayer?.let { player ->
                player.setDataSource(getContext(), audioUri)
                // prepare() runs synchronously on the calling thread, so the call blocks until the
                // source is ready.
                player.prepare()
                player.start()
                startProgressUpdates()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun pause(audioUri: Uri) {
        if (isCurrent(audioUri)) {
            clearProgressHandler()
            try {
                mediaPlayer?.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stop(audioUri: Uri) {
        try {
            clearProgressHandler()
            currentUri = null
            currentDuration = null
            mediaPlayer?.let { player ->
                player.stop()
                player.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // currentDuration is already null here, so observers receive an empty state: no Uri,
        // position 0, not playing.
        playbackState.postValue(AudioPlaybackState.empty().copy(audioDuration = currentDuration))
    }

    fun MediaPlayer.clearCompletionListener() {
        setOnCompletionListener(null)
    }

    /**
     * On natural end, the progress loop reference and currentUri are cleared. The next tick then
     * posts an empty state, and a later play of the same Uri creates a new player.
     */
    fun MediaPlayer.setCompletionListener() {
        setOnCompletionListener {
            clearProgressHandler()
            currentUri = null
        }
    }

    private fun resolveDuration(audioUri: Uri) {
        currentDuration = AudioUtils.extractDuration(getContext(), audioUri)?.millis
    }

    private fun getContext() : Context = activity

    private fun isCurrent(audioUri: Uri): Boolean = currentUri != null && currentUri == audioUri

    /**
     * At most one runnable is posted per handler reference; after that first post it re-posts
     * itself.
     */
    fun startProgressUpdates() {
        mediaPlayer?.let { player ->
            if (progressHandler == null) {
                progressHandler = AudioProgressHandler(player, playbackState).also { runnable ->
                    Handler(Looper.getMainLooper()).post(runnable)
                }
            }
        }
    }

    fun clearProgressHandler() {
        progressHandler = null
    }

    /**
     * Each tick reads the controller's live currentUri and currentDuration, so stop or completion
     * shows up on the next tick.
     */
    private inner class AudioProgressHandler(
        private val player: MediaPlayer,
        private val playbackState: MutableLiveData<AudioPlaybackState>
    ) : Runnable {

        // Publishes the playback state and re-posts itself every 50 ms while playing
        override fun run() {
            val uri = currentUri
            // isPlaying throws on a released player; runCatching turns that into false, which ends
            // the loop after this state is posted.
            val isPlaying = runCatching { player.isPlaying }.getOrDefault(false)
            if (uri != null) {
                val position = runCatching { player.currentPosition.toLong() }.getOrDefault(0L)
                playbackState.postValue(
                    AudioPlaybackState(
                        uri = uri,
                        audioDuration = currentDuration,
                        position = position,
                        isPlaying = isPlaying
                    )
                )
            } else {
                playbackState.postValue(AudioPlaybackState.empty())
            }
            // A paused or finished player ends the loop. pause clears the handler reference, so
            // the next play posts a fresh runnable.
            if (isPlaying) {
                Handler(Looper.getMainLooper()).postDelayed(this, 50L)
            }
        }
    }

    fun getPlaybackState(): MutableLiveData<AudioPlaybackState> = playbackState
}
