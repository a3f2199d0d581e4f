/*
 * Shows one conversation message in a list row that must be a `ConversationMessageView`. `create`
 * inflates the layout it is given, and the constructor attaches the click, long-click, thumbnail,
 * download, audio and blocked-content handlers once. After that, `bind` is called for each message
 * that the row shows. Each user action is passed on to the caller's lambdas with this holder, so
 * the caller decides which item was affected. The holder keeps no message state, and `bind` only
 * passes the message and fixed options to the view.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing

class ConversationMessageViewHolder(
    view: View,
    private val photosManager: PhotosManager,
    private val viewOnly: Boolean,
    private val onProfaneClicked: () -> Unit,
    private val onClicked: (RecyclerView.ViewHolder) -> Unit,
    private val onLongClicked: (RecyclerView.ViewHolder) -> Unit,
    private val thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    private val downloadCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,

    messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
) : RecyclerView.ViewHolder(view) {

    /**
     * The cast runs during construction, so a layout whose root is not a `ConversationMessageView`
     * fails with a ClassCastException in `create`.
     */
    private val messageView = itemView as ConversationMessageView

    fun bind(
        message: ConversationMessage
    ) {
        // Time stamps are always shown as time only here; the date is left to the separate header
        // rows.
        messageView.bind(
            message,
            photosManager,
            viewOnly,
            ConversationMessageView.TimeStampFormat.TIME_ONLY
        )
    }

    /**
     * Listeners are set once per holder, not on every bind, so when a holder is reused for another
     * message they still report the same holder.
     */
    init {
        messageView.setOnLongClickListener {
            onLongClicked(this)
            // Returning true consumes the long press, so the plain click handler does not also
            // fire for it.
            true
        }
        messageView.setOnClickListener {
            onClicked(this)
        }
        messageView.setThumbnailListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {
                // `this@ConversationMessageViewHolder` is needed because a bare `this` here would
                // be the anonymous ThumbnailCallback.
                thumbnailCallback(this@ConversationMessageViewHolder, view, dozenThing, isMore)
            }
        })
        // Download taps reuse the ThumbnailCallback shape and carry the same view, item and
        // `isMore` flag as thumbnail taps.
        messageView.setDownloadClickListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {
                downloadCallback.invoke(this@ConversationMessageViewHolder, view, dozenThing, isMore)
            }
        })
        messageView.setAudioListener(messageAudioListener)
        // The safe call skips the handler when the view has no blocked view.
        messageView.blockedView?.setOnClickListener {
            onProfaneClicked()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            layoutId: Int,
            photosManager: PhotosManager,
            viewOnly: Boolean,
            onProfaneClicked: () -> Unit,
            onClicked: (RecyclerView.ViewHolder) -> Unit,
            onLongClicked: (RecyclerView.ViewHolder) -> Unit,
            thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
            downloadCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
            messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
        ): ConversationMessageViewHolder {
            // The inflated view goes to the constructor without being attached, since the
            // RecyclerView attaches rows itself.
            return ConversationMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutId,parent,false),
                photosManager,
                viewOnly,
                onProfaneClicked,
                onClicked,
                onLongClicked,
                thumbnailCallback,
                downloadCallback,
                messageAudioListener
                )
        }
    }

}
