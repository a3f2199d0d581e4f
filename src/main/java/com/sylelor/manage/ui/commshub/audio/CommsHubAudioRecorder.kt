/*
 * Records microphone audio to a timestamp-named file in the app storage directory and hands the
 * finished file's Uri to a callback. start must come before stop. recorder and outputPath track
 * one recording at a time and are reset after every stop. stopAndDiscard reuses stop and deletes
 * the file that stop reports.
 */
package com.sylelor.manage.ui.commshub.audio

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.utils.FilesUtils
import java.io.File

class CommsHubAudioRecorder(private val context: Context) {

    private var recorder: MediaRecorder? = null
    private var outputPath: String? = null

    /**
     * Uses milliseconds since the epoch, so 1234567890123 yields 1234567890123.mp3.
     */
    private fun createFileName(): String {
        return System.currentTimeMillis().toString() + ".mp3"
    }

    private fun buildOutputPath(): String {
        val fileName = createFileName()
        return FilesUtils.getStorageDir(context).absoluteFile.toString() + "/" + fileName
    }

    /**
     * Returns 1 once recording has begun. If prepare or start fails, it releases the recorder,
     * clears both fields and returns -1. Exceptions thrown by the configuration calls above the
     * try are not caught here.
     */
    fun start(): Int {
        outputPath = buildOutputPath()
        recorder = AudioUtils.createRecorder(context).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(outputPath)
        }
        return try {
            recorder?.prepare()
            recorder?.start()
            1
        } catch (e: Exception) {
            e.printStackTrace()
            recorder?.release()
            recorder = null
            outputPath = null
            -1
        }
    }

    /**
     * The callback runs only after a successful stop. If stop throws, the partial file is deleted
     * in the background, and the rethrown exception skips the callback and is printed by the outer
     * catch.
     */
    fun stop(onRecordReady: ((Uri) -> Unit)?) {
        try {
            recorder?.apply {
                try {
                    stop()
                } catch (e: Exception) {
                    // No usable audio was captured, so the partial file is removed.
                    outputPath?.let { path ->
                        runInBackground {
                            runCatching { File(path).delete() }
                        }
                    }
                    throw e
                } finally {
                    // The recorder is released whether or not stop succeeded.
                    release()
                }
            }
            outputPath?.let { path ->
                onRecordReady?.let { callback ->
                    callback(Uri.fromFile(File(path)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recorder = null
        outputPath = null
    }

    /**
     * After a successful stop, the reported file is deleted in the background. After a failed
     * stop, stop has already removed the file and this callback never runs.
     */
    fun stopAndDiscard() {
        stop { recordUri ->
            runInBackground {
                recordUri.path?.let { path ->
                    val file = File(path)
                    runCatching {
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
            }
        }
    }
}
