/*
 * Shows a bottom sheet with one action for a single file item. The item travels in the arguments
 * bundle set by newInstance and is read lazily on first click. The host passes a listener through
 * setListener. Tapping the first button sends the file to that listener and closes the sheet. The
 * listener is cleared on detach.
 */
package com.sylelor.manage.ui.commshub.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylelor.manage.databinding.SheetCommshubFileActionsBinding
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class CommsHubFilesActionsBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: SheetCommshubFileActionsBinding
    private var listener: CommsHubMessageFileActionsSheetListener? = null
    /**
     * This reads the arguments only when first accessed. The !! throws if the sheet was created
     * without newInstance, because then the arguments bundle has no EXTRA_FILE entry.
     */
    private val fileLazy = lazy { arguments?.getParcelable<MessageFileItem>(EXTRA_FILE)!! }
    private val file: MessageFileItem get() = fileLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubFileActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listener is kept only in this field and not in the arguments. Once it is cleared here,
     * it stays null until setListener is called again.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.firstButton.setOnClickListener { handleActionClick(file) }
    }

    /**
     * The listener is notified before dismiss. If no listener is set, the tap still closes the
     * sheet and nothing else happens.
     */
    private fun handleActionClick(file: MessageFileItem) {
        listener?.onFileAction(file)
        dismiss()
    }

    // region Associated types
    interface CommsHubMessageFileActionsSheetListener {
        fun onFileAction(file: MessageFileItem)
    }
    // endregion

    companion object {
        private const val EXTRA_FILE = "EXTRA_FILE"

        /**
         * Put the file in the arguments bundle so that the lazy file property can read it back
         * later.
         */
        fun newInstance(file: MessageFileItem): CommsHubFilesActionsBottomSheet {
            val dialog = CommsHubFilesActionsBottomSheet()

            val args = Bundle()
            args.putParcelable(EXTRA_FILE, file)
            dialog.arguments = args

            return dialog
        }
    }

    fun setListener(listener: CommsHubMessageFileActionsSheetListener?) {
        this.listener = listener
    }
}
