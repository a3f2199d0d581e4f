package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel shown under the input panel while a voice message is being recorded; the conversation
 * screens place it in their layouts.
 */
class CommsHubAudioRecorderPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
