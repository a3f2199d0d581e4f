/*
 * Binds one media attachment row and forwards its taps to the listener, throttling the retry and
 * open buttons. Listeners are wired once in init and read the item field, so bind must run before
 * any tap. bind also decides whether the delete control shows and picks a thumbnail by attachment
 * type.
 */
package com.sylelor.manage.ui.logbook.attachment

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTaskChecklistAttachmentBinding
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.entries.AttachmentExtension
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.entries.attachment.DocumentAttachmentExtension
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class AttachmentViewHolder(
    private val binding: ListItemTaskChecklistAttachmentBinding,
    private val listener: LogbookAttachmentViewListener,
    ) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: MediaItem

    init {
        binding.root.setOnClickListener { listener.onItemClicked(item) }
        binding.deleteButton.setOnClickListener { listener.onItemMenuClicked(item) }
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // triggers a single retry or open.
        RxView.clicks(binding.retryButton)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { listener.onItemPrimaryActionClicked(item) }
        RxView.clicks(binding.openButton)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { listener.onItemSecondaryActionClicked(item) }
    }

    private fun bindIcon(item: MediaItem) {
        val type = item.type
        binding.titleText.text = item.name
        binding.thumbnail.setImageResource(
            when (type) {
                AttachmentType.IMAGE -> R.drawable.ic_image
                AttachmentType.VIDEO -> R.drawable.ic_video
                AttachmentType.FILE -> resolveDocumentIcon(item)
            }
        )
    }

    @DrawableRes
    private fun resolveDocumentIcon(document: MediaItem): Int {
        // Falls back to the text after the last dot of the path, so report.pdf gives pdf; a path
        // with no dot is passed whole.
        val extension = document.info?.extension
            ?: AttachmentExtension.from(document.filePath.substringAfterLast("."))
        return when (DocumentAttachmentExtension.extensionOf(extension)) {
            // Only the PDF extension gets its own icon; every other document uses the DOC
            // drawable.
            DocumentAttachmentExtension.PDF.extension -> DocumentAttachmentExtension.PDF.drawableRes
            else -> DocumentAttachmentExtension.DOC.drawableRes
        }
    }

    fun bind(item: MediaItem, viewMode: Boolean) {
        this.item = item
        binding.mediaItem = item
        binding.isHighlighted = viewMode
        // Both branches need hasOptions, not viewMode and not isDeletable, and videos also need
        // active info. Only videos treat a null deleted flag as not deleted, because other types
        // need deleted to be exactly false. Null info hides the control for every type.
        binding.isRemovable = when (item.type) {
                AttachmentType.VIDEO -> item.info?.isActive() == true &&
                        item.info?.deleted != true &&
                        !item.isDeletable &&
                        item.hasOptions &&
                        !viewMode
                else -> item.info?.deleted == false &&
                        !item.isDeletable &&
                        !viewMode &&
                        item.hasOptions
        }
        bindIcon(item)
    }
}
