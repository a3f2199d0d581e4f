/*
 * Bottom sheet that shows a title and a body text passed in through its arguments. newInstance
 * stores both strings. The two lazy properties read them back, falling back to an empty string
 * when the arguments or a key are missing, and onViewCreated places them in the two text views.
 * The dialog window gets a transparent background, and the sheet uses the tooltip style set in
 * onCreate.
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
import com.sylelor.manage.databinding.SheetCommshubTooltipBinding

class CommsHubTooltipSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SheetCommshubTooltipBinding

    /**
     * The empty-string fallback means the text views never receive null, even when the sheet is
     * created without arguments.
     */
    private val titleLazy =
        lazy {
            arguments?.getString(EXTRA_TITLE) ?: ""
        }

    private val title: String
        get() = titleLazy.value

    private val bodyLazy =
        lazy {
            arguments?.getString(EXTRA_BODY) ?: ""
        }

    private val body: String
        get() = bodyLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.comms_hub_tooltip)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.titleText.text = body
        binding.bodyText.text = title
    }

    /**
     * Swaps the default window background for a transparent one before the dialog is returned for
     * display.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BODY = "EXTRA_BODY"

        fun newInstance(
            title: String,
            body: String
        ): CommsHubTooltipSheet =
            CommsHubTooltipSheet().apply {
                arguments =
                    Bundle().apply {
                        // The two strings sit under separate keys, so the order of these puts has
                        // no effect on what the lazy properties read.
                        putString(EXTRA_BODY, body)
                        putString(EXTRA_TITLE, title)
                    }
            }
    }
}
