/*
 * Shows a bottom sheet with two actions for a conversation image, built through newInstance, which
 * stores the direct-conversation and admin flags in the fragment arguments. onCreateView inflates
 * the layout, then initViews wires the right view to the secondary callback and the left view to
 * the primary one, hiding the left view based on those flags. The host must assign callbacks
 * before the user can tap, because it is lateinit and reading it unset throws.
 */
package com.sylelor.manage.ui.commshub.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentConversationImageActionsBinding
import com.sylelor.manage.ui.uiutils.TopBottomSheetDialogFragment
import com.sylelor.manage.utils.extensions.inflateBinding

/**
 * Bottom sheet offering a primary and a secondary action on a conversation image; each tap
 * forwards to callbacks and then dismisses the sheet.
 */
class ConversationImageFilterActions : TopBottomSheetDialogFragment() {

    interface ConversationImageCallbacks {
        fun onPrimaryOption()

        fun onSecondaryOption()
    }

    private lateinit var binding: FragmentConversationImageActionsBinding
    private var isFromDirectConversation: Boolean? = false
    lateinit var callbacks: ConversationImageCallbacks

    companion object {
        private val TAG = ConversationImageFilterActions::class.java.name

        /**
         * The flags go into arguments rather than fields, so Android restores them when it
         * recreates the fragment.
         */
        fun newInstance(
            isFromDirectConversation: Boolean,
            isAdmin: Boolean
        ): ConversationImageFilterActions {
            val fragment = ConversationImageFilterActions()
            val args = Bundle().apply {
                putBoolean("isFromDirectConversation", isFromDirectConversation)
                putBoolean("isAdmin", isAdmin)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns the fully qualified class name, a fixed tag to show or find this sheet under.
         */
        fun getTag(): String {
            return TAG
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Base_Theme_DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_conversation_image_actions, container)
        readArguments()
        initViews()
        return binding.root
    }

    /**
     * When arguments are null, both checks yield null and the left action stays visible; when
     * arguments exist but lack isAdmin, getBoolean returns false, which hides it.
     */
    private fun initViews() {
        binding.rightActions.setOnClickListener { onSecondaryClick() }
        binding.leftActions.setOnClickListener { onPrimaryClick() }

        // Hide the left action in direct conversations or when the user is not an admin
        if (arguments?.getBoolean("isFromDirectConversation") == true || arguments?.getBoolean("isAdmin") == false) {
            binding.leftActions.visibility = View.GONE
        }
    }

    private fun onPrimaryClick() {
        callbacks.onPrimaryOption()
        // The callback runs before dismiss(), so the host reacts to the choice first.
        dismiss()
    }

    private fun onSecondaryClick() {
        callbacks.onSecondaryOption()
        dismiss()
    }

    private fun readArguments() {
        isFromDirectConversation = arguments?.getBoolean("isFromDirectConversation", false)
    }
}
