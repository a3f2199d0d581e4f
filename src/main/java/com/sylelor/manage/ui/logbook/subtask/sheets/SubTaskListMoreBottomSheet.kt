/*
 * Shows a bottom sheet of actions for one sub-task list and forwards an edit or delete choice to a
 * registered listener. newInstance stores the list id, a delete-option flag and an optional title
 * in the fragment arguments, and the private getters read them back. Once onCreateView has
 * inflated the binding, onViewCreated passes the flag into the layout and wires three buttons: the
 * second edits, the third deletes and the first only closes. Every button dismisses the sheet; the
 * edit and delete buttons call the listener first.
 */
package com.sylelor.manage.ui.logbook.subtask.sheets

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
import com.sylelor.manage.databinding.BottomsheetSubTaskListMoreActionBinding

class SubTaskListMoreBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSubTaskListMoreActionBinding

    /**
     * The listener is not stored in the arguments. After the system recreates the sheet, the edit
     * and delete buttons only dismiss until setListener is called again.
     */
    private var listener: SubTaskListMoreBottomSheetListener? = null

    interface SubTaskListMoreBottomSheetListener {
        fun onEdit(listId: Long, listTitle: String?)
        fun onDelete(listId: Long, listTitle: String?)
    }

    private fun bindViews() {
        // The id is read once and captured by both click lambdas, while the title is read again on
        // each click.
        val listId = getListId()
        // Passed to the layout as a binding variable; the layout decides how the flag affects the
        // delete button.
        binding.hasDeleteOption = getHasDeleteOption()
        binding.secondButton.setOnClickListener { onEditClick(listId, it) }
        binding.thirdButton.setOnClickListener { onDeleteClick(listId, it) }
        binding.firstButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onEditClick(listId: Long, v: View) {
        listener?.onEdit(listId, getListTitle())
        dismiss()
    }

    private fun onDeleteClick(listId: Long, v: View) {
        listener?.onDelete(listId, getListTitle())
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.logbook_options)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetSubTaskListMoreActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * requireNotNull fails only when the arguments are missing; a missing key gives -1 rather than
     * an error.
     */
    private fun getListId(): Long =
        requireNotNull(arguments?.getLong(EXTRA_LIST_ID, -1L)) { "$EXTRA_LIST_ID must be provided" }

    private fun getListTitle(): String? =
        arguments?.getString(EXTRA_LIST_TITLE, null)

    /**
     * A missing flag defaults to true, so requireNotNull again fails only without arguments.
     */
    private fun getHasDeleteOption(): Boolean =
        requireNotNull(arguments?.getBoolean(EXTRA_HAS_DELETE_OPTION, true)) { "$EXTRA_HAS_DELETE_OPTION must be provided" }

    fun setListener(listener: SubTaskListMoreBottomSheetListener?) {
        this.listener = listener
    }

    companion object {
        private const val EXTRA_LIST_ID = "EXTRA_LIST_ID"       // Required
        private const val EXTRA_LIST_TITLE = "EXTRA_LIST_TITLE"       // Optional
        private const val EXTRA_HAS_DELETE_OPTION = "EXTRA_HAS_DELETE_OPTION"       // Required

        fun newInstance(
            listId: Long,
            hasDeleteOption: Boolean,
            listTitle: String?
        ): SubTaskListMoreBottomSheet =
            SubTaskListMoreBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putLong(EXTRA_LIST_ID, listId)
                        putBoolean(EXTRA_HAS_DELETE_OPTION, hasDeleteOption)
                        putString(EXTRA_LIST_TITLE, listTitle)
                    }
                }
    }
}
