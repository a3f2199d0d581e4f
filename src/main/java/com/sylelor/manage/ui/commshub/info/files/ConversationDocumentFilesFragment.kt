/*
 * Shows the documents tab of the conversation files screen. It binds its layout to the
 * ConversationFilesViewModel owned by the host activity, so it shows what the activity loaded and
 * loads nothing itself.
 */
package com.sylelor.manage.ui.commshub.info.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentConversationDocumentsFilesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The document files of a conversation, read from the activity's view model.
 */
@AndroidEntryPoint
class ConversationDocumentFilesFragment : Hilt_ConversationDocumentFilesFragment() {

    private lateinit var binding: FragmentConversationDocumentsFilesBinding

    /**
     * activityViewModels yields the same instance that the activity and the media tab use.
     */
    private val viewModel by activityViewModels<ConversationFilesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_documents_files, container, false)
        // Tied to the view's lifecycle, so bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}
