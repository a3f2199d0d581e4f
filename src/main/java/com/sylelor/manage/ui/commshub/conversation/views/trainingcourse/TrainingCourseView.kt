/*
 * Fills the course layout from a message and shows at most one attachment, the first in the
 * message's collection, in whichever of three thumbnail views fits its type. The button's click
 * handler is replaced on every bind and captures that bind's course. setThumbnailListener gives
 * one listener to all three thumbnail views, so the visible one reports taps the same way.
 */
package com.sylelor.manage.ui.commshub.conversation.views.trainingcourse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.sylelor.manage.databinding.CommshubTrainingCourseViewBinding
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.ConversationMessage

/**
 * A training course shared in a message: its name, the message text, its first attachment and a
 * button that opens the course.
 */
class TrainingCourseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommshubTrainingCourseViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(message: ConversationMessage, photosManager: PhotosManager, onClick: (TrainingCourse) -> Unit) {
        // A message with no course leaves the view as it was, including texts and the click
        // handler from an earlier bind.
        val trainingCourse = message.messageRecord.trainingCourse ?: return
        binding.titleText.text = trainingCourse.name
        binding.descriptionText.text = message.text
        binding.setLoading(false)
        binding.actionButton.setOnClickListener { onClick(trainingCourse) }

        // Only the first attachment is shown; with none, all three thumbnail views hide.
        val thing = message.dozen?.get()?.firstOrNull()
        binding.thumbnail.isVisible = thing?.type == CommsHubMediaType.IMAGE
        binding.videoThumbnail.isVisible = thing?.type == CommsHubMediaType.VIDEO
        // The file view takes any attachment that is neither image nor video, and relies on the
        // two lines above having set their visibility first.
        binding.fileThumbnail.isVisible = thing != null && !binding.thumbnail.isVisible && !binding.videoThumbnail.isVisible
        thing?.let {
            when (it.type) {
                CommsHubMediaType.IMAGE -> binding.thumbnail.bindThing(it)
                CommsHubMediaType.VIDEO -> binding.videoThumbnail.bindThing(it)
                else -> binding.fileThumbnail.bindThing(it)
            }
        }
    }

    fun setThumbnailListener(listener: ThumbnailCallback?) {
        binding.thumbnail.setThumbnailListener(listener)
        binding.videoThumbnail.setThumbnailListener(listener)
        binding.fileThumbnail.setThumbnailListener(listener)
    }
}
