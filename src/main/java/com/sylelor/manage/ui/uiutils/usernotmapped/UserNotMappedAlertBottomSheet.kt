/*
 * Presents contact choices as navigation menu items in a bottom sheet and reports the pick through
 * a two-method listener. show attaches the listener before showing the sheet. onViewCreated
 * registers the item-selected handler, which maps the menu id to the primary or secondary callback
 * and then dismisses the sheet.
 */
package com.sylelor.manage.ui.uiutils.usernotmapped

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetUserNotMappedAlertBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class UserNotMappedAlertBottomSheet: RoundedBottomSheetDialogFragment(
) {

    /**
     * In handleMenuItem, primary is fired by the customer service item and secondary by the
     * support item.
     */
    interface OnContactActionClicked {
        fun onPrimaryActionClicked()
        fun onSecondaryActionClicked()
    }

    companion object {
        private val TAG = "javaClass.TAG"

        fun show(fm: FragmentManager, onContactActionClicked: OnContactActionClicked) {
            UserNotMappedAlertBottomSheet().let {
                it.listener = onContactActionClicked
                it.show(fm, TAG)
            }
        }
    }

    /**
     * Null unless set through show; in that case picking an item only closes the sheet.
     */
    private var listener: OnContactActionClicked? = null

    private lateinit var binding: BottomSheetUserNotMappedAlertBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUserNotMappedAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        bindListeners()
    }

    private fun BottomSheetUserNotMappedAlertBinding.bindListeners() = navigationView.setNavigationItemSelectedListener { item ->
        handleMenuItem(item)
    }

    /**
     * Any other item id calls neither callback but still dismisses. Returning true tells the
     * navigation view the selection was handled.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.contactCustomerServiceItem -> {
                listener?.onPrimaryActionClicked()
            }
            R.id.contactSupportItem -> {
                listener?.onSecondaryActionClicked()
            }
        }
        dismiss()
        return true
    }

}
