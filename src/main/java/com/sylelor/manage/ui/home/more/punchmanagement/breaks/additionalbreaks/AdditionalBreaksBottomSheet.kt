/*
 * Builds a bottom sheet of buttons for adding a break. Each button is labelled with the break
 * type's name followed by its category name. A tap passes the button's AdditionalBreaksType to the
 * callback given to show(), then dismisses the sheet.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.SheetPunchAddAdditionalBreaksBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offers the additional break types, one button each, in the order of AdditionalBreaksType.
 */
@AndroidEntryPoint
class AdditionalBreaksBottomSheet : Hilt_AdditionalBreaksBottomSheet() {

    private lateinit var binding: SheetPunchAddAdditionalBreaksBinding

    /**
     * Set by show() only, so after the sheet is recreated a tap just dismisses it.
     */
    private var onBreakTypeSelected: ((AdditionalBreaksType) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetPunchAddAdditionalBreaksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setEnabled(true)
        // zip pairs buttons with enum values by position and stops at the shorter list. The six
        // buttons take the six types; a seventh type would get no button, and a button without a
        // type would keep its layout text.
        listOf(
            binding.firstButton, binding.secondButton, binding.thirdButton,
            binding.fourthButton, binding.fifthButton, binding.sixthButton
        ).zip(AdditionalBreaksType.values()).forEach { (button, type) ->
            button.text = getString(type.breakType.getBreakName(type.breakCategory, null)) +
                " - " + getString(type.breakCategory.nameRes)
            button.setOnClickListener {
                // The callback runs before dismiss, while the sheet is still attached.
                onBreakTypeSelected?.invoke(type)
                dismiss()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onBreakTypeSelected: (AdditionalBreaksType) -> Unit) {
            val sheet = AdditionalBreaksBottomSheet()
            sheet.onBreakTypeSelected = onBreakTypeSelected
            sheet.show(fragmentManager, AdditionalBreaksBottomSheet::class.java.name)
        }
    }
}
