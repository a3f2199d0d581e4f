/*
 * A rounded bottom sheet that offers one option for a saved message. A tap reports that message to
 * the listener, if one is set, and then dismisses the sheet. The message travels in the fragment
 * arguments as a Parcelable, so instances are built with newInstance. The message is read lazily,
 * on the first tap.
 */
package com.sylelor.manage.ui.commshub.savedMessages

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubUnsavedOptionBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class CommsHubUnSavedOptionsSheet : RoundedBottomSheetDialogFragment() {
    /**
     * This throws a NullPointerException if the sheet was created without arguments or without
     * this key, since getParcelable then returns null.
     */
    private val savedMessage: SavedMessage by lazy { arguments?.getParcelable<SavedMessage>(EXTRA_MESSAGE)!! }

    private lateinit var binding: SheetCommshubUnsavedOptionBinding

    /**
     * Optional and cleared on detach, so an unsave tap without a listener only runs dismiss().
     */
    private var listener: CommsHubMessageUnSavedSheetListener? = null

    interface CommsHubMessageUnSavedSheetListener {
        fun onMessageUnsaved(savedMessage: SavedMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SheetCommshubUnsavedOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupClickListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background lets the rounded corners of the sheet's layout show.
        dialog.window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        return dialog
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener(::onUnsaveClicked)
    }

    private fun onUnsaveClicked(view: View) {
        listener?.onMessageUnsaved(savedMessage)
        dismiss()
    }

    /**
     * Passing null detaches the current listener; after detach a new one has to be set again.
     */
    fun setListener(listener: CommsHubMessageUnSavedSheetListener?) {
        this.listener = listener
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun newInstance(savedMessage: SavedMessage): CommsHubUnSavedOptionsSheet =
            CommsHubUnSavedOptionsSheet().apply {
                // The key matches the one read back in savedMessage, and fragment arguments
                // survive recreation, so the message is restored together with the sheet.
                arguments = Bundle().apply { putParcelable(EXTRA_MESSAGE, savedMessage) }
            }
    }
}
