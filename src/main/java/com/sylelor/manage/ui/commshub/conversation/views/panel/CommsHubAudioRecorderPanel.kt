package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.audio.CommsHubAudioRecorder

/**
 * Panel shown under the input panel while a voice message is being recorded; the conversation
 * screens place it in their layouts. It shows the time recorded, cancel (the recording is
 * discarded) and send (the recording is handed to the callback given to [start]).
 */
class CommsHubAudioRecorderPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recorder = CommsHubAudioRecorder(context)
    private val timer = Chronometer(context)
    private var onRecorded: ((Uri) -> Unit)? = null

    init {
        isVisible = false
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(timer, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply {
                setText(R.string.cancel)
                setOnClickListener { recorder.stopAndDiscard(); close() }
            })
            addView(Button(context).apply {
                setText(R.string.activity_conversation_info_action_button)
                setOnClickListener { recorder.stop(onRecorded); close() }
            })
        })
    }

    /** Starts recording and shows the panel; nothing shows when the recorder can't start. */
    fun start(onRecorded: (Uri) -> Unit) {
        if (isVisible) return
        if (recorder.start() < 0) {
            recorder.stop(null)
            return
        }
        this.onRecorded = onRecorded
        timer.base = SystemClock.elapsedRealtime()
        timer.start()
        isVisible = true
    }

    private fun close() {
        timer.stop()
        isVisible = false
    }

    override fun onDetachedFromWindow() {
        // A screen closed while recording drops the recording.
        if (isVisible) recorder.stopAndDiscard()
        super.onDetachedFromWindow()
    }
}
