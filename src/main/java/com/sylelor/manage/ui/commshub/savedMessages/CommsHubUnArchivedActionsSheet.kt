/*
 * A bottom sheet with a single archive button. A tap calls the archive callback and then dismisses
 * the sheet. The BottomSheet style is set in onCreate, the binding is inflated in onCreateView and
 * the button is wired in onViewCreated. The dialog's window background is made transparent, so
 * only the layout's own background shows.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubUnarchivedActionsBinding

class CommsHubUnArchivedActionsSheet : BottomSheetDialogFragment() {

    private val groupId: Long by lazy { arguments?.getLong(EXTRA_GROUP_ID)!! }

    private lateinit var binding: SheetCommshubUnarchivedActionsBinding
    /**
     * This must be assigned before the archive button is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbacks: CommsHubUnArchivedCallbacks

    interface CommsHubUnArchivedCallbacks {
        fun onArchive()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubUnarchivedActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setupClickListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass creating a BottomSheetDialog and throws
        // ClassCastException otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        return dialog
    }

    private fun setupClickListeners() {
        binding.archiveButton.setOnClickListener(::onArchiveClicked)
    }

    private fun onArchiveClicked(view: View) {
        // The callback runs before dismiss(), so it fires even though the sheet is being closed.
        callbacks.onArchive()
        dismiss()
    }

    companion object {
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
    }
}
