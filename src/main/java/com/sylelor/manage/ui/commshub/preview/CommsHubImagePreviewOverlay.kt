/*
 * A FrameLayout that inflates the preview overlay layout into itself and forwards its two button
 * taps to whatever handler is set. The first button calls close(). The second records a download
 * analytics event and then calls onDownload(), so the event is tracked even when no handler is
 * attached. With a null handler, taps have no other effect.
 */
package com.sylelor.manage.ui.commshub.preview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sylelor.manage.databinding.CommshubImagePreviewOverlayBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.ui.uiutils.ToolbarUtils
import dagger.hilt.android.qualifiers.ApplicationContext

class CommsHubImagePreviewOverlay @JvmOverloads constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var handler: CommsHubImagePreviewHandler? = null
    private val binding = CommshubImagePreviewOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The top and bottom padding match the status and navigation bar heights, keeping the
        // buttons clear of the system bars.
        setPadding(
            0,
            ToolbarUtils.getStatusBarHeight(context),
            0,
            ToolbarUtils.getNavBarHeight(context)
        )

        binding.firstButton.setOnClickListener(::onCloseClicked)
        binding.secondButton.setOnClickListener(::onDownloadClicked)
    }

    private fun onCloseClicked(view: View?) {
        handler?.close()
    }

    private fun onDownloadClicked(view: View?) {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.DOWNLOAD_ATTACHMENT)
        handler?.onDownload()
    }
}
