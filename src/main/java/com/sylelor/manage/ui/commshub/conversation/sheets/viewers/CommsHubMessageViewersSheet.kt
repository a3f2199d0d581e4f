/*
 * Callers build the sheet through newInstance, which parcels the message into arguments. The lazy
 * message property reads it back with the typed getParcelable on API 33 and later, and with the
 * untyped call before that. onCreateView creates the binding and onViewCreated fills it, so the
 * binding is always set before it is read. The title switches between two strings on whether there
 * are viewers, and a plain adapter shows each viewer's display name.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.viewers

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCommshubMessageViewerBinding
import com.sylelor.manage.databinding.SheetCommshubMessageViewersBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.ui.commshub.models.ConversationMessage

/**
 * Read-only sheet listing who has seen a message, from the viewers the message carries.
 */
class CommsHubMessageViewersSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SheetCommshubMessageViewersBinding

    /**
     * Null when there are no arguments or no message under the key; the sheet then shows an empty
     * list.
     */
    private val message: ConversationMessage? by lazy {
        arguments?.run {
            // API 33 added the overload that takes the class, so the cast is checked by the
            // platform there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EXTRA_MESSAGE, ConversationMessage::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(EXTRA_MESSAGE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubMessageViewersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both a missing message and a message with null viewers become an empty list here.
        val viewers = message?.viewers.orEmpty()
        // With zero viewers the title takes the "not viewers" string and the list below is empty;
        // with one or more it takes the "viewers" string.
        binding.titleText.setText(if (viewers.isEmpty()) R.string.viewers_label_not_viewers else R.string.viewers_label_viewers)
        binding.viewersList.adapter = ViewersAdapter(viewers)
    }

    private class ViewerViewHolder(val binding: ListItemCommshubMessageViewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ViewersAdapter(private val viewers: List<Recipient>) : RecyclerView.Adapter<ViewerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewerViewHolder(ListItemCommshubMessageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewers.size

        override fun onBindViewHolder(holder: ViewerViewHolder, position: Int) {
            // Each row binds only the recipient's display name.
            holder.binding.nameText.text = viewers[position].getDisplayName()
        }
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * The message goes into arguments so it survives recreation of the sheet.
         */
        fun newInstance(message: ConversationMessage): CommsHubMessageViewersSheet =
            CommsHubMessageViewersSheet().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_MESSAGE, message) }
            }
    }
}
