/*
 * Bottom sheet that offers retry and delete for a conversation message that failed. newInstance
 * puts the message in the arguments, and initViews reads it once and wires both buttons to the
 * listener with that message. Each tap dismisses the sheet after the callback runs. Retry is shown
 * unless the message status is FAILED_DELETE. The listener is cleared in onDetach, so callbacks
 * reach the caller only while the fragment is attached.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubFailedMessageOptionsBinding
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus

class CommsHubFailedMessageOptionsSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SheetCommshubFailedMessageOptionsBinding
    /**
     * The non-null assertion makes the first read throw if the arguments or the message are
     * absent, so the sheet has to be created through newInstance.
     */
    private val messageLazy = lazy {
        arguments?.getParcelable<ConversationMessage>(EXTRA_MESSAGE)!!
    }

    private val message: ConversationMessage
        get() = messageLazy.value

    var listener: CommsHubFailedMessageOptionsSheetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.comms_hub_tooltip)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubFailedMessageOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        initViews()
    }

    private fun initViews() {
        // Copied into a local so that both click lambdas below capture this value directly instead
        // of reading the property.
        val message = message
        binding.retryButton.visibility = if (message.status != ConversationMessageStatus.FAILED_DELETE) {
            View.VISIBLE // Retry is hidden only for failed deletes
        } else {
            View.GONE
        }
        binding.retryButton.setOnClickListener {
            listener?.onRetry(message)
            dismiss()
        }
        binding.firstButton.setOnClickListener {
            listener?.onDelete(message)
            dismiss()
        }
    }

    /**
     * Replaces the dialog's default window background with a transparent one, so only the sheet's
     * own layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    interface CommsHubFailedMessageOptionsSheetListener {
        fun onRetry(message: ConversationMessage)
        fun onDelete(message: ConversationMessage)
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun newInstance(conversationMessage: ConversationMessage) = CommsHubFailedMessageOptionsSheet().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_MESSAGE, conversationMessage)
            }
        }
    }
}
