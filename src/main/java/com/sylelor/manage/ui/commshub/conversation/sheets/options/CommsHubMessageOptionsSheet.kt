/*
 * Shows a bottom sheet of actions for one conversation message: delete, edit, save, viewed-by,
 * flag, reply and quick reactions. newInstance packs the message, three flags and the reaction
 * lookups into the fragment arguments, and the lazy properties read them back on first use.
 * onViewCreated works out canReply, turns the message into a LiveMessage and observes it. Each
 * emitted value rebinds every button's visibility, label and click handler, and a null value
 * dismisses the sheet. Each click hands the message to the listener and then dismisses. The
 * listener is a plain field outside the arguments, so a recreated sheet has none until setListener
 * is called again.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.options

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubMessageOptionsBinding
import com.sylelor.manage.di.commshub.message.LiveMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.SpanUtils

class CommsHubMessageOptionsSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SheetCommshubMessageOptionsBinding
    /**
     * getParcelable returns null for a missing key, so the !! throws if the arguments are absent
     * or were not built by newInstance.
     */
    private val messageLazy = lazy { arguments?.getParcelable<ConversationMessage>(EXTRA_MESSAGE)!! }
    /**
     * getBoolean returns false for a missing key, so this !! and the two below throw only when
     * arguments itself is null.
     */
    private val showReplyLazy = lazy { arguments?.getBoolean(EXTRA_SHOW_REPLY)!! }
    private val editableLazy = lazy { arguments?.getBoolean(EXTRA_EDITABLE)!! }
    private val canDeleteLazy = lazy { arguments?.getBoolean(EXTRA_CAN_DELETE_MESSAGE)!! }
    /**
     * Computed once in onViewCreated; bindDeleteButton uses it to decide whether the delete button
     * is visible.
     */
    private var canReply: Boolean = false
    /**
     * Built from the argument message in onViewCreated; its emissions drive every rebind of the
     * buttons.
     */
    private var liveMessage: LiveMessage? = null
    /**
     * Read in onCreate. If the list is absent it stays null, and the reactions row then holds only
     * the add-reaction view.
     */
    private var reactionLookups: List<ReactionLookup>? = null
    /**
     * Every handler calls it with ?., so with no listener a click just dismisses the sheet.
     */
    private var listener: CommsHubMessageOptionsSheetListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val message = this.message
        // canReply must be set before observeMessage, because bindDeleteButton reads it on the
        // first emitted value. Replies are allowed only in an editable conversation, for
        // non-profane NORMAL or POLL messages.
        canReply = isConversationEditable() &&
            !message.messageRecord.isProfane &&
            (message.messageRecord.type == CommsHubMessageType.NORMAL || message.messageRecord.type == CommsHubMessageType.POLL)

        liveMessage = message.toLiveMessage()
        observeMessage(liveMessage)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, because onCreate runs before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ManageTheme_BottomSheet_Keyboard)

        reactionLookups = arguments?.getParcelableArrayList(REACTION_LOOKUPS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetCommshubMessageOptionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each accessor reads its argument on first call, and lazy caches the value after that.
     */
    private val message get() = messageLazy.value
    private fun shouldShowReply() = showReplyLazy.value
    private fun isConversationEditable() = editableLazy.value
    private fun canDeleteMessage() = canDeleteLazy.value

    /**
     * Observing with viewLifecycleOwner ends the subscription when the view is destroyed. If
     * liveMessage is null nothing is observed and the buttons keep their layout defaults.
     */
    private fun observeMessage(liveMessage: LiveMessage?) {
        // A null update means the message is gone, so the sheet closes
        liveMessage?.observe(viewLifecycleOwner, Observer {
            it?.let {
                bindMessage(it)
            } ?: run {
                dismiss()
            }
        })
    }

    /**
     * Clearing the container first stops repeated emissions from stacking duplicate reaction
     * views.
     */
    private fun initMostUsedReactions() {
        binding.mostUsedReactionsContainer.removeAllViews()

        // Reads the argument message, not the latest emission. For example, 19 self reactions show
        // the row and 20 hide it, together with the divider; poll messages always hide it.
        if (message.selfReactionsMap.size >= 20 || message.messageRecord.type == CommsHubMessageType.POLL) {
            binding.mostUsedReactionsContainer.visibility = View.GONE
            binding.divider.visibility = View.GONE
            return
        }

        // With no attached context nothing is added. Otherwise there is one view per lookup in
        // list order, followed by the add-reaction view last.
        context?.let { context ->
            reactionLookups?.let {
                it.forEach {
                    binding.mostUsedReactionsContainer.addView(MostUsedReactionsView(context, reactionLookup = it, callback = ::onMostUsedReactionClick))
                }
            }

            binding.mostUsedReactionsContainer.addView(AddReactionView(context, onClick = ::addReactionsButtonOnClick))
        }
    }

    private fun addReactionsButtonOnClick() {
        listener?.onAddReactionRequested(message)
        dismiss()
    }

    private fun onMostUsedReactionClick(reactionLookup: ReactionLookup) {
        listener?.onReactionSelected(message, reactionLookup)
        dismiss()
    }

    /**
     * Runs on every emission, so each button's visibility, label and click target follow the
     * latest message.
     */
    private fun bindMessage(message: ConversationMessage) {
        bindEditButton(message)
        bindSaveButton(message)
        bindDeleteButton(message)
        bindViewedButton(message)
        bindFlagButton(message)
        bindReplyButton(message, shouldShowReply())
        initMostUsedReactions()
    }

    /**
     * For example, if deletion is allowed, canReply is true and the recipient is not a saved
     * contact with a user, the button is visible and reads "delete <bold name> for you". If
     * deletion is not allowed, the button shows only when canReply is true and the recipient is a
     * saved contact.
     */
    private fun bindDeleteButton(message: ConversationMessage) {
        val deleteButton = binding.firstButton

        if (canDeleteMessage()) {
            deleteButton.isVisible = canReply

            // The label is replaced only in this case; otherwise the layout's own text is kept.
            if (!message.messageRecipient.isSavedContact()) {
                message.messageRecipient.user?.let {
                    val text = SpannableStringBuilder()
                        .append(getString(R.string.delete_content_desc))
                        .append(" ")
                        .append(SpanUtils.applyBold(it.getFullName()))
                        .append(" ")
                        .append(getString(R.string.commshub_message_action_for_you))

                    deleteButton.text = text
                }
            }

        } else {
            deleteButton.isVisible = canReply && message.messageRecipient.isSavedContact()
        }

        // The listener is set again on each bind, so the click captures the message from the
        // latest emission.
        deleteButton.setOnClickListener { handleDeleteClick(message, it) }
    }

    private fun handleDeleteClick(message: ConversationMessage, view: View) {
        listener?.onDeleteRequested(message)
        dismiss()
    }

    private fun bindEditButton(message: ConversationMessage) {
        // A null dozen or lightDozen counts as having no audio or no GIF.
        val isAudio = message.dozen?.hasAudio() ?: false
        val isGif = message.lightDozen?.hasGif ?: false

        binding.secondButton.apply {
            // Edit is offered only for NORMAL, non-profane, non-audio, non-GIF messages from
            // saved contacts.
            isVisible = isConversationEditable() &&
                !isAudio &&
                !message.messageRecord.isProfane &&
                message.messageRecipient.isSavedContact() &&
                message.messageRecord.type == CommsHubMessageType.NORMAL &&
                !isGif

            setOnClickListener { handleEditClick(message, it) }
        }
    }

    private fun handleEditClick(message: ConversationMessage, view: View) {
        listener?.onEditRequested(message)
        dismiss()
    }

    private fun bindFlagButton(message: ConversationMessage) {
        val isAudio = message.dozen?.hasAudio() ?: false

        // Shown only for audio messages from saved contacts in an editable conversation.
        binding.thirdButton.apply {
            isVisible = isConversationEditable() &&
                message.messageRecipient.isSavedContact() &&
                isAudio

            setOnClickListener { handleFlagClick(message, it) }
        }

        // A null isRedFlagged does not equal true, so an unknown state shows the flag label.
        binding.thirdButton.text = if (message.messageRecord.isRedFlagged == true) {
            getString(R.string.action_unflag)
        } else {
            getString(R.string.action_flag)
        }
    }

    private fun handleFlagClick(message: ConversationMessage, view: View) {
        // Uses the same captured message as the label, so the request sent matches the label the
        // user saw.
        if (message.messageRecord.isRedFlagged == true) listener?.onUnflagRequested(message)
        else listener?.onFlagRequested(message)
        dismiss()
    }

    private fun bindReplyButton(message: ConversationMessage, show: Boolean) {
        binding.replyButton.apply {
            isVisible = isConversationEditable() &&
                show &&
                message.messageRecord.type == CommsHubMessageType.NORMAL

            setOnClickListener { handleReplyClick(message, it) }
        }
    }

    private fun handleReplyClick(message: ConversationMessage, view: View) {
        listener?.onReplyRequested(message)
        dismiss()
    }

    /**
     * No visibility rule is applied here; a null isSaved shows the save label.
     */
    private fun bindSaveButton(message: ConversationMessage) {
        val isSaved = message.messageRecord.isSaved

        binding.fifthButton.apply {
            setOnClickListener { handleSaveClick(message, it) }
            text = if (isSaved == true) getString(R.string.commshub_message_action_unsave)
            else getString(R.string.commshub_message_action_save)
        }

    }

    private fun handleSaveClick(message: ConversationMessage, view: View) {
        if (message.messageRecord.isSaved == true) listener?.onUnsaveRequested(message)
        else listener?.onSaveRequested(message)
        dismiss()
    }

    private fun bindViewedButton(message: ConversationMessage) {
        binding.viewedButton.apply {
            isVisible = isConversationEditable() &&
                message.messageRecipient.isSavedContact() &&
                message.messageRecord.type == CommsHubMessageType.NORMAL
            setOnClickListener { handleRecipientsClick(message, it) }
        }

        // A null viewers list shows "..." after the label, while an empty list shows the plural
        // text for zero.
        val viewers = message.viewers
        val viewersCount = message.viewers?.size ?: 0

        binding.viewedButton.text = SpannableString.valueOf(
            SpannableStringBuilder()
                .append(getString(R.string.commshub_message_options_viewed)).append(" ")
                .let {
                    if (viewers == null) {
                        it.append("...")
                    } else {
                        // The count is both the plural quantity and the format argument; for
                        // example, 3 viewers select the quantity form for 3 and insert 3.
                        it.append(SpanUtils.applyMediumFont(resources.getQuantityString(R.plurals.recipients, viewersCount, viewersCount)))
                    }
                }
        )
    }

    private fun handleRecipientsClick(message: ConversationMessage, view: View) {
        // While viewers is still null, the click only dismisses the sheet.
        if (message.viewers != null) listener?.onRecipientsRequested(message)
        dismiss()
    }

    /**
     * Call this after creating or restoring the sheet; onDetach clears the listener.
     */
    fun setListener(listener: CommsHubMessageOptionsSheetListener?) {
        this.listener = listener
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_SHOW_REPLY = "EXTRA_SHOW_REPLY"
        private const val EXTRA_EDITABLE = "EXTRA_EDITABLE"
        private const val EXTRA_CAN_DELETE_MESSAGE = "EXTRA_CAN_DELETE_MESSAGE"
        private const val REACTION_LOOKUPS = "REACTION_LOOKUPS"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only
         * ArrayList.
         */
        fun newInstance(
            message: ConversationMessage,
            shouldShowReply: Boolean,
            isEditable: Boolean,
            canDeleteMessage: Boolean,
            reactionLookups: List<ReactionLookup>
        ): CommsHubMessageOptionsSheet {
            val instance = CommsHubMessageOptionsSheet()
            val args = Bundle()
            args.putParcelable(EXTRA_MESSAGE, message)
            args.putBoolean(EXTRA_SHOW_REPLY, shouldShowReply)
            args.putBoolean(EXTRA_EDITABLE, isEditable)
            args.putBoolean(EXTRA_CAN_DELETE_MESSAGE, canDeleteMessage)
            args.putParcelableArrayList(REACTION_LOOKUPS, ArrayList(reactionLookups))

            instance.arguments = args
            return instance
        }
    }

    /**
     * Each method matches one action in the sheet, and the sheet dismisses itself right after
     * calling it.
     */
    interface CommsHubMessageOptionsSheetListener {
        fun onDeleteRequested(message: ConversationMessage)
        fun onEditRequested(message: ConversationMessage)
        fun onReplyRequested(message: ConversationMessage)
        fun onRecipientsRequested(message: ConversationMessage)
        fun onUnflagRequested(message: ConversationMessage)
        fun onFlagRequested(message: ConversationMessage)
        fun onAddReactionRequested(message: ConversationMessage)
        fun onUnsaveRequested(message: ConversationMessage)
        fun onSaveRequested(message: ConversationMessage)
        fun onReactionSelected(message: ConversationMessage, reactionLookup: ReactionLookup)
    }
}
