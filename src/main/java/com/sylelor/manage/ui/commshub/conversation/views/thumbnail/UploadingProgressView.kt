package com.sylelor.manage.ui.commshub.conversation.views.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.DozenThing

/**
 * A spinner over an attachment while it is still being sent or processed.
 */
class UploadingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context).apply { isIndeterminate = true }

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    /**
     * Shown until the attachment is ready; a failed one shows nothing.
     */
    fun setDozenThing(thing: DozenThing) {
        val status = thing.conversationAttachmentStatus
        visibility = if (status == ConversationAttachmentStatus.SENDING || status == ConversationAttachmentStatus.UPLOADED_TO_S3) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
