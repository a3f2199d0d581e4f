/*
 * Watches the shared attachments list and keeps only FILE attachments, submitting them to a
 * private ListAdapter. That adapter compares items first by id and then by equality. Each row uses
 * the platform's one-line layout to show the attachment name. A tap goes back to the fragment,
 * which starts an ACTION_VIEW intent on the attachment path.
 */
package com.sylelor.manage.ui.logbook.entries.attachment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDocumentsAttachmentBinding
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The document attachments of an entry, one row each; a tap opens the document in a viewer app.
 * Shares EntryAttachmentsViewModel with the host activity and the media page.
 */
@AndroidEntryPoint
class DocumentsAttachmentFragment : Hilt_DocumentsAttachmentFragment() {

    private lateinit var binding: FragmentDocumentsAttachmentBinding
    private val viewModel: EntryAttachmentsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents_attachment, container, false)
        // Binding to the view's lifecycle stops LiveData updates when the view is destroyed, even
        // while the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = DocumentsAdapter { openDocument(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner means a recreated view does not add a second observer.
        viewModel.observableAttachments().observe(viewLifecycleOwner) { attachments ->
            adapter.submitList(attachments.filter { it.type == AttachmentType.FILE })
        }
    }

    private fun openDocument(attachment: Attachment) {
        try {
            // The path is parsed as a URI with no MIME type set, so the system chooses a viewer
            // from the URI alone.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.path)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can view this document type.
        }
    }

    private class DocumentsAdapter(
        private val onClick: (Attachment) -> Unit
    ) : ListAdapter<Attachment, DocumentsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Attachment>() {
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
    }) {
        class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val attachment = getItem(position)
            holder.textView.text = attachment.name
            /**
             * The listener is set again on every bind, so a recycled row opens its current
             * attachment and not an earlier one.
             */
            holder.textView.setOnClickListener { onClick(attachment) }
        }
    }
}
