/*
 * Shows a three-action menu in a bottom sheet and routes each tap to a subclass handler. onCreate
 * sets the dialog style, onCreateView inflates the binding, and onViewCreated wires the menu from
 * it. A tap runs the matching handler and then dismisses the sheet. Subclasses may hide the second
 * action.
 */
package com.sylelor.manage.ui.uiutils.attachments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAttachmentActionsBinding

abstract class AbstractAttachmentActionsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; setupNavigationView reads it, so it must not run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentAttachmentActionsBinding

    abstract fun onFirstActionSelected()
    abstract fun onSecondActionSelected()
    abstract fun onThirdActionSelected()

    /**
     * Read once, when the view is set up; changing the result later does not hide or show the
     * item.
     */
    protected open fun isSecondItemVisible(): Boolean = true

    private fun setupNavigationView() {
        binding.navigationView.apply {
            menu.findItem(R.id.navigation_action_second).isVisible =
                isSecondItemVisible()

            setNavigationItemSelectedListener {
                handleNavigationItem(it)
            }
        }
    }

    /**
     * Taps on ids other than the three still dismiss the sheet, and returning true marks the tap
     * as handled.
     */
    private fun handleNavigationItem(itemMenu: MenuItem): Boolean {
        when (itemMenu.itemId) {
            R.id.navigation_action_first -> onFirstActionSelected()
            R.id.navigation_action_second -> onSecondActionSelected()
            R.id.navigation_action_third -> onThirdActionSelected()
        }
        dismiss()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is built in onCreateDialog, or the style does
        // not apply.
        setStyle(STYLE_NORMAL, R.style.Base_ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttachmentActionsBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigationView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .also {
                // The window is null-checked; with a transparent window background, only the
                // inflated layout's own background is drawn.
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }
}
