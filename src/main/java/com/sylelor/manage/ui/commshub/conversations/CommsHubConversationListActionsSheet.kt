/*
 * Presents a bottom sheet of per-conversation actions: mute or unmute, info or group details, and
 * hide. newInstance stores the conversation in the arguments, and the sheet reads it back lazily.
 * onViewCreated labels the buttons from the thread's settings and recipient. Each tap forwards the
 * conversation to the host-supplied callbacks and then dismisses the sheet.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubConversationListActionsBinding

class CommsHubConversationListActionsSheet : BottomSheetDialogFragment() {

    /**
     * The key must match the one written in newInstance; a sheet built without that argument
     * throws on first access.
     */
    private val conversation: ThreadConversationWrapper by lazy {
        arguments?.getParcelable("EXTRA_CONVERSATION")!!
    }

    private lateinit var binding: SheetCommshubConversationListActionsBinding

    /**
     * Must be assigned by the host before any button is tapped, since every click handler calls it
     * unguarded.
     */
    lateinit var callbacks: CommsHubConversationListActionsSheetCallbacks

    interface CommsHubConversationListActionsSheetCallbacks {

        fun onMute(item: ThreadConversationWrapper)
        fun onHide(item: ThreadConversationWrapper)
        fun onInfo(item: ThreadConversationWrapper)
        fun onUnmute(item: ThreadConversationWrapper)
    }

    private fun setupContent() {
        val settings = conversation.thread?.settings
        // The mute label appears only when settings exist and say not muted; a null thread or null
        // settings falls through to the unmute label.
        if (settings?.muted == false) {
            binding.thirdButton.text = getString(R.string.commshub_conversation_mute)
        } else {
            binding.thirdButton.text = getString(R.string.commshub_conversation_unmute)
        }

        // Groups get a details label and no hide action; the hide button is only ever set gone
        // here, never shown again.
        if (conversation.thread?.recipient?.isGroup() == true) {
            binding.secondButton.text = getString(R.string.commshub_conversation_details)
            binding.hideButton.isGone = true // Hide option for group threads.
        } else {
            binding.secondButton.text = getString(R.string.info)
        }

        if (conversation.thread?.settings?.hidden == true) {
            binding.hideButton.isGone = true // Already hidden
        }

        // Muted is read at tap time to pick the callback, then the sheet closes.
        binding.thirdButton.setOnClickListener {
            if (conversation.thread?.settings?.muted == true) {
                callbacks.onUnmute(conversation)
            } else {
                callbacks.onMute(conversation)
            }
            dismiss()
        }

        binding.secondButton.setOnClickListener {
            callbacks.onInfo(conversation)
            dismiss()
        }

        binding.hideButton.setOnClickListener {
            callbacks.onHide(conversation)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built in onCreateDialog, hence it is set here
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.Base_ThemeOverlay_MaterialComponents_BottomSheetDialog_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubConversationListActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView has assigned binding, which setupContent uses immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupContent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Clears the window background so only the sheet layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    companion object {

        fun newInstance(
            threadConversationWrapper: ThreadConversationWrapper
        ): CommsHubConversationListActionsSheet {
            return CommsHubConversationListActionsSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_CONVERSATION", threadConversationWrapper)
                }
            }
        }
    }
}
