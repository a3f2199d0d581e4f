/*
 * Binds one conversation message into a RecyclerView row whose root view is a
 * ConversationMessageView, and hands taps on its controls to lambdas supplied by the caller. The
 * companion create inflates the given layout and passes every callback to the constructor. The
 * constructor's init wires all listeners once per holder. After that, bind is called for each item
 * to refresh the content and visibility. Thumbnail and download taps go through ThumbnailCallback
 * adapters that add the holder itself as the first argument, so the receiver can find the row that
 * was tapped.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing

class ThreadMessageViewHolder constructor(
    view: View,
    private val photosManager: PhotosManager,
    private val onProfaneClicked: () -> Unit,
    private val onMoreClicked: (RecyclerView.ViewHolder) -> Unit,
    private val onThreadNameClicked: (RecyclerView.ViewHolder) -> Unit,
    private val thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    private val downloadCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
) : RecyclerView.ViewHolder(view) {

    /**
     * The cast throws ClassCastException unless the root of the inflated layout is a
     * ConversationMessageView, so any layoutId given to create must have one.
     */
    private val messageView: ConversationMessageView = itemView as ConversationMessageView
    /**
     * Both lookups return null when the layout lacks these ids, and init dereferences them with
     * !!, so the layout must contain more_button and threadName.
     */
    private val moreButton = itemView.findViewById<View>(R.id.more_button)
    private val threadNameView = itemView.findViewById<TextView>(R.id.threadName)

    /**
     * Each lambda passes the holder itself rather than a position captured now, so the receiver
     * can read the holder's current position at tap time, even after the holder is recycled for
     * another item.
     */
    init {
        moreButton!!.setOnClickListener { onMoreClicked(this) }
        threadNameView!!.setOnClickListener { onThreadNameClicked(this) }

        messageView.setThumbnailListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {
                thumbnailCallback.invoke(this@ThreadMessageViewHolder, view, dozenThing, isMore)
            }
        })
        messageView.setDownloadClickListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {
                downloadCallback.invoke(this@ThreadMessageViewHolder, view, dozenThing, isMore)
            }
        })
        messageView.setAudioListener(messageAudioListener)
        // If blockedView is null, no handler is set for the profanity tap.
        messageView.blockedView?.setOnClickListener { onProfaneClicked() }
    }

    private fun showThreadRecipient(recipient: Recipient?) {
        // A null recipient collapses the name view with GONE and clears its text.
        threadNameView!!.visibility = if (recipient != null) View.VISIBLE else View.GONE
        threadNameView!!.text = recipient?.getDisplayName()
    }

    /**
     * Always binds in editable mode (viewOnly false) with time-only timestamps. Each visibility is
     * set in both directions so a recycled row does not keep the previous item's state.
     */
    fun bind(
        message: ConversationMessage,
        threadRecipient: Recipient?,
        showMoreButton: Boolean
    ) {
        this.messageView.bind(
            message = message,
            photosManager = photosManager,
            viewOnly = false,
            timeStampFormat = ConversationMessageView.TimeStampFormat.TIME_ONLY
        )

        showThreadRecipient(threadRecipient)

        this.moreButton?.visibility = if (!showMoreButton) View.GONE else View.VISIBLE
    }

    companion object {
        fun create(
            parent: ViewGroup,
            layoutId: Int,
            photosManager: PhotosManager,
            onProfaneClicked: () -> Unit,
            onMoreClicked: (RecyclerView.ViewHolder) -> Unit,
            onThreadNameClicked: (RecyclerView.ViewHolder) -> Unit,
            thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
            downloadCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
            messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
        ): ThreadMessageViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent
            // still supplies the layout params.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return ThreadMessageViewHolder(
                view = view,
                photosManager = photosManager,
                onProfaneClicked = onProfaneClicked,
                onMoreClicked = onMoreClicked,
                onThreadNameClicked = onThreadNameClicked,
                thumbnailCallback = thumbnailCallback,
                downloadCallback = downloadCallback,
                messageAudioListener = messageAudioListener
            )
        }
    }
}
