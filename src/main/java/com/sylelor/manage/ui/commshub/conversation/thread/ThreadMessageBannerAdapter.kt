/*
 * Shows the message a thread replies to as a one-row list, reusing the regular message view. The
 * row appears only when it is marked visible and a message exists. Clicks from the view reach the
 * callbacks with the adapter's current message, not the one captured at bind time.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ConversationMessageCallback
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.ConversationMessage

class ThreadMessageBannerAdapter(
  private val photosManager: PhotosManager,
  private val messageCallback: ConversationMessageCallback,
  private val onMoreClicked: (ConversationMessage) -> Unit,
  private val onThreadNameClicked: (ConversationMessage) -> Unit,
  private val messageAudioListener: ConversationMessageView.ConversationMessageViewListener,
) : RecyclerView.Adapter<ThreadMessageViewHolder>() {

  private var visible: Boolean = false
  private var conversationMessage: ConversationMessage? = null
  private var recipient: Recipient? = null
  private var showDetails: Boolean = true

  override fun onBindViewHolder(holder: ThreadMessageViewHolder, position: Int) {
    // Binds nothing when no message is set, and getItemCount keeps the row absent in that case.
    conversationMessage?.let { message ->
      holder.bind(message, recipient, showDetails)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadMessageViewHolder {
    // Uses the your-message layout, and every click handler fetches the current message at click
    // time, ignoring the click when none is set.
    return ThreadMessageViewHolder.create(
      parent,
      R.layout.adapter_conversation_message_your_message,
      photosManager,
      { messageCallback.onDismissPrompt() },
      { _ -> getConversationMessage()?.let { message -> onMoreClicked(message) } },
      { _ -> getConversationMessage()?.let { message -> onThreadNameClicked(message) } },
      { _, clickedView, thing, onlyDialog ->
        getConversationMessage()?.let { message -> messageCallback.onThumbnailClick(clickedView, message, thing, onlyDialog) }
      },
      { holder, _, thing, _ ->
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
          // The click is forwarded only while the holder still has an adapter position.
          getConversationMessage()?.let { message -> messageCallback.onDozenThingClick(message, thing) }
        }
      },
      messageAudioListener,
    )
  }

  /**
   * Unlike the visibility and details setters, this setter and setRecipient redraw even when the
   * value is unchanged.
   */
  fun setConversationMessage(value: ConversationMessage?) {
    conversationMessage = value
    notifyDataSetChanged()
  }

  fun setVisible(state: Boolean) {
    if (visible != state) {
      visible = state
      notifyDataSetChanged()
    }
  }

  fun setShowDetails(state: Boolean) {
    if (showDetails != state) {
      showDetails = state
      notifyDataSetChanged()
    }
  }

  fun setRecipient(value: Recipient?) {
    recipient = value
    notifyDataSetChanged()
  }

  fun getConversationMessage(): ConversationMessage? = conversationMessage

  fun isVisible(): Boolean = visible

  override fun getItemCount(): Int {
    // For example, visible set to true with a null message still gives zero rows.
    return if (visible && conversationMessage != null) 1 else 0
  }
}
