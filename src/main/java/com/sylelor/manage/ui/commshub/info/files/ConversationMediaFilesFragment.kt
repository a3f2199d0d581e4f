package com.sylelor.manage.ui.commshub.info.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentConversationMediaFilesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The media files of a conversation, read from the activity's view model.
 */
@AndroidEntryPoint
class ConversationMediaFilesFragment : Hilt_ConversationMediaFilesFragment() {

    private lateinit var binding: FragmentConversationMediaFilesBinding

    private val viewModel by activityViewModels<ConversationFilesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_media_files, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}
