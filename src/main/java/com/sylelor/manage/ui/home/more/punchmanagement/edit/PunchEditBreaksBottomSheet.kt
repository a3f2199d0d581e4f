/*
 * Shows a bottom sheet with a note and two buttons. show() creates the sheet, sets the title and
 * callback on the new instance, then displays it. After onCreateView inflates the binding,
 * onViewCreated wires the buttons: the second runs the callback and then dismisses, and the first
 * only dismisses.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.SheetPunchEditBreaksBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class PunchEditBreaksBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: SheetPunchEditBreaksBinding

    private var onEditBreaksClicked: (() -> Unit)? = null
    private var title: String? = null

    private fun setupViews() {
        // The second button is the confirming action and the first is cancel.
        binding.secondButton.setOnClickListener { onEditClicked(it) }
        binding.firstButton.setOnClickListener { onCancelClicked(it) }

        binding.note = title
    }

    private fun onEditClicked(view: View) {
        // When no callback is set, the sheet still closes.
        onEditBreaksClicked?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is first assigned here, so setupViews can only run after onCreateView.
        binding = SheetPunchEditBreaksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            onEditBreaksClicked: () -> Unit
        ) {
            val dialog = PunchEditBreaksBottomSheet().apply {
                this.onEditBreaksClicked = onEditBreaksClicked
                this.title = title
            }
            dialog.show(fragmentManager, PunchEditBreaksBottomSheet::class.java.name)
        }
    }
}
