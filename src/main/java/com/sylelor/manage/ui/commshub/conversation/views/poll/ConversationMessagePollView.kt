/*
 * bind takes the message, both kinds of poll listener and a photos manager. It leaves the view
 * untouched when the message record has no poll. Otherwise it picks the options view from two
 * rating flags, passes the message text as the title, and binds only the chosen view. The first
 * attachment then picks one of three thumbnail views by media type. setThumbnailListener forwards
 * one listener to all three thumbnail views.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.sylelor.manage.databinding.CommshubConversationMessagePollViewBinding
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.poll.commshub.CommshubPollViewListener
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.EngagePollViewListener
import com.sylelor.manage.ui.commshub.models.ConversationMessage

/**
 * The poll of a message with the question, its first attachment and the options: stars for a
 * star rating, text options for a numeric rating, the Comms Hub options otherwise.
 */
class ConversationMessagePollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CommshubConversationMessagePollViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun bind(
        message: ConversationMessage,
        engageListener: EngagePollViewListener,
        commshubListener: CommshubPollViewListener,
        photosManager: PhotosManager
    ) {
        // Without a poll, bind returns before any view changes, so the view keeps whatever it
        // showed before.
        val poll = message.messageRecord.poll ?: return
        val title = message.text
        binding.textView.text = title

        // Each options view is shown by its own flag. The Comms Hub view shows only when neither
        // flag is set.
        binding.starPollsView.isVisible = poll.isStarsRating
        binding.textualOptionsPollView.isVisible = poll.isNumericRating
        binding.pollView.isVisible = !poll.isStarsRating && !poll.isNumericRating
        when {
            // The star check comes first, so a poll flagged as both binds only the star view.
            poll.isStarsRating -> binding.starPollsView.bind(title, poll, engageListener)
            poll.isNumericRating -> binding.textualOptionsPollView.bind(title, poll, engageListener)
            else -> binding.pollView.bind(poll, commshubListener)
        }

        // Null when dozen is null, when its get returns null, or when the list is empty.
        val thing = message.dozen?.get()?.firstOrNull()
        // With no attachment, all three thumbnail views end up hidden.
        binding.thumbnailView.isVisible = thing?.type == CommsHubMediaType.IMAGE
        binding.videoThumbnailView.isVisible = thing?.type == CommsHubMediaType.VIDEO
        // This reads the two visibilities just set. Any attachment that is neither image nor video
        // shows the file thumbnail, so exactly one of the three thumbnail views shows when there
        // is an attachment.
        binding.fileThumbnailView.isVisible = thing != null && !binding.thumbnailView.isVisible && !binding.videoThumbnailView.isVisible
        thing?.let {
            when (it.type) {
                CommsHubMediaType.IMAGE -> binding.thumbnailView.bindThing(it)
                CommsHubMediaType.VIDEO -> binding.videoThumbnailView.bindThing(it)
                else -> binding.fileThumbnailView.bindThing(it)
            }
        }
    }

    /**
     * A null listener is passed on to all three thumbnail views alike.
     */
    fun setThumbnailListener(listener: ThumbnailCallback?) {
        binding.thumbnailView.setThumbnailListener(listener)
        binding.videoThumbnailView.setThumbnailListener(listener)
        binding.fileThumbnailView.setThumbnailListener(listener)
    }
}
