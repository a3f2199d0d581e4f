/*
 * Plays a video in a full-screen activity, built from the path extra, with the auto-finish flag
 * deciding what happens when playback ends. All four companion factories fill the same path and
 * auto-finish extras through getStartIntent. create also forces auto-finish to false and adds one
 * more extra.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.devbrackets.android.exomedia.listener.OnCompletionListener
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityVideoPreviewBinding

/**
 * Plays one video from its path or URL. With autoFinish the screen closes when playback ends;
 * the preview button starts playback again.
 */
class VideoPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview)
        // The flag is read once here and captured by the completion listener, so it stays fixed
        // for the life of the screen.
        val autoFinish = intent.getBooleanExtra(AUTO_FINISH_EXTRA, false)
        binding.videoView.setOnCompletionListener(object : OnCompletionListener {
            override fun onCompletion() {
                if (autoFinish) finish()
            }
        })
        binding.previewButton.setOnClickListener { binding.videoView.start() }
        // Without a path extra no media is set before the start call below.
        intent.getStringExtra(PATH_EXTRA)?.let { binding.videoView.setMedia(Uri.parse(it)) }
        // onCreate starts playback each time it runs, including after a configuration change,
        // since there is no saved-state check.
        binding.videoView.start()
    }

    companion object {
        private val PATH_EXTRA = VideoPreviewActivity::class.java.name + "_PATH_EXTRA"
        private val AUTO_FINISH_EXTRA = VideoPreviewActivity::class.java.name + "_AUTO_FINISH_EXTRA"
        private val ALLOW_HIDE_CONTROLS_EXTRA = VideoPreviewActivity::class.java.name + "_ALLOW_HIDE_CONTROLS_EXTRA"

        /**
         * This is the only factory that builds the intent; the other three delegate to it.
         */
        fun getStartIntent(context: Context, path: String, autoFinish: Boolean): Intent =
            Intent(context, VideoPreviewActivity::class.java)
                .putExtra(PATH_EXTRA, path)
                .putExtra(AUTO_FINISH_EXTRA, autoFinish)

        fun newIntent(context: Context, path: String, autoFinish: Boolean): Intent =
            getStartIntent(context, path, autoFinish)

        fun createIntent(context: Context, path: String, autoFinish: Boolean): Intent =
            getStartIntent(context, path, autoFinish)

        fun create(context: Context, path: String, allowHideControls: Boolean): Intent =
            getStartIntent(context, path, false).putExtra(ALLOW_HIDE_CONTROLS_EXTRA, allowHideControls)
    }
}
