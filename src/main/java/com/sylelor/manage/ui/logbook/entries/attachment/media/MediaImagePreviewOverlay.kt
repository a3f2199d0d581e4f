package com.sylelor.manage.ui.logbook.entries.attachment.media

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ViewMediaImagePreviewOverlayBinding
import com.sylelor.manage.ui.uiutils.ToolbarUtils

/**
 * The overlay drawn over the full screen image viewer: a close button that calls onClose.
 */
class MediaImagePreviewOverlay(
    parentContext: Context,
    private val onClose: () -> Unit
) : FrameLayout(parentContext) {

    /**
     * The same overlay, under the parameter names the task and checklist viewers use.
     */
    constructor(parent: Activity, dismissListener: () -> Unit) : this(parentContext = parent as Context, onClose = dismissListener)

    private val binding = ViewMediaImagePreviewOverlayBinding.inflate(LayoutInflater.from(parentContext), this, true)

    init {
        // Keeps the close button clear of the status bar.
        setPadding(0, ToolbarUtils.topInset(parentContext), 0, 0)
        binding.closeButton.setOnClickListener { onClose() }
    }
}
