/*
 * Shows a bottom sheet that asks the user to confirm deleting a sub-task list, and reports a
 * confirmed delete to a registered listener. Callers build it through newInstance, which puts the
 * title, body, list id and sub-task id into the fragment arguments. The private getters read these
 * values back when the view is bound. The fragment lifecycle sets it up in order: onCreate applies
 * the style, onCreateDialog clears the window background, onCreateView inflates the binding, and
 * onViewCreated fills the texts and wires the buttons. Both buttons dismiss the sheet, and only
 * the delete button calls the listener first.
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
import com.sylelor.manage.databinding.BottomsheetDeleteSubTaskListBinding

class DeleteSubTaskListBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetDeleteSubTaskListBinding

    /**
     * The listener is kept only in memory, not in the arguments. A sheet recreated by the system
     * has no listener until setListener is called again, and delete then only dismisses.
     */
    private var listener: DeleteSubTaskListBottomSheetListener? = null

    interface DeleteSubTaskListBottomSheetListener {
        fun onDeleteConfirmed(listId: Long, subTaskId: Long)
    }

    private fun bindViews() {
        binding.subtitleText.text = getTitle()
        binding.messageText.text = getBody()
        binding.deleteButton.setOnClickListener { onDeleteClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onDeleteClick(v: View) {
        // The listener is notified before dismiss. getSubTaskId yields null only when the
        // arguments are missing, and in that case -1 is sent.
        listener?.onDeleteConfirmed(listId = getListId(), subTaskId = getSubTaskId() ?: -1L)
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.delete_sub_task_list_bottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDeleteSubTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet holds no reference to the host after it detaches.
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
     * Throws IllegalArgumentException when the arguments or the title are absent, so a sheet not
     * built by newInstance fails as soon as bindViews runs.
     */
    private fun getTitle(): String =
        requireNotNull(arguments?.getString(EXTRA_TITLE, null)) { "$EXTRA_TITLE must be provided" }

    private fun getBody(): String =
        requireNotNull(arguments?.getString(EXTRA_BODY, null)) { "$EXTRA_BODY must be provided" }

    /**
     * Unlike the title, only missing arguments throw here; a missing id key reads as 0.
     */
    private fun getListId(): Long =
        requireNotNull(arguments) { "$EXTRA_LIST_ID must be provided" }.getLong(EXTRA_LIST_ID, 0L)

    /**
     * Returns -1 when the key is absent, and null only when there are no arguments.
     */
    private fun getSubTaskId(): Long? =
        arguments?.getLong(EXTRA_SUB_TASK_ID, -1L)

    fun setListener(listener: DeleteSubTaskListBottomSheetListener?) {
        this.listener = listener
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"           // Required
        private const val EXTRA_BODY = "EXTRA_BODY"             // Required
        private const val EXTRA_LIST_ID = "EXTRA_LIST_ID"       // Required
        private const val EXTRA_SUB_TASK_ID = "EXTRA_SUB_TASK_ID"

        fun newInstance(
            title: String,
            body: String,
            listId: Long,
            subTaskId: Long
        ): DeleteSubTaskListBottomSheet =
            DeleteSubTaskListBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_TITLE, title)
                        putString(EXTRA_BODY, body)
                        putLong(EXTRA_LIST_ID, listId)
                        putLong(EXTRA_SUB_TASK_ID, subTaskId)
                    }
                }
    }
}
