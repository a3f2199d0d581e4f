/*
 * Bottom sheet that shows one dynamic parameter's number and name and offers three actions: change
 * filter (header), remove (footer) and view selected (title). Each tap is reported through
 * DynamicParameterCallbacks and then closes the sheet. newInstance stores the item in the fragment
 * arguments, and item reads it back from there. The callbacks live only in a field set by
 * setCallbacks. The caller must set them after creating the sheet; until then a tap just
 * dismisses.
 */
package com.sylelor.manage.ui.commshub.create.dynamicparameters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDynamicParametersActionsSheetBinding
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem

/**
 * Actions on one dynamic parameter of a group: change its filter, remove it, or view what it
 * selects. The header, footer and title rows carry the three actions.
 */
class DynamicParametersActionsSheet : BottomSheetDialogFragment() {

    /**
     * Implemented by the caller. The sheet only reports which row was tapped and does nothing to
     * the item itself.
     */
    interface DynamicParameterCallbacks {
        fun onChangeFilterOptionClicked()
        fun onRemoveClicked()
        fun onViewSelectedClicked()
    }

    private var callbacks: DynamicParameterCallbacks? = null

    private lateinit var binding: FragmentDynamicParametersActionsSheetBinding

    /**
     * Read from the arguments on every access, not cached. It is null when the sheet was built
     * without newInstance.
     */
    private val item: DynamicParamItem?
        get() = arguments?.getParcelable(ITEM_ARG)

    fun setCallbacks(callbacks: DynamicParameterCallbacks) {
        this.callbacks = callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_parameters_actions_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title numbers the parameter from one: id 0 shows as 1 and id 2 as 3. A missing item
        // also shows 1, because the id falls back to 0.
        binding.titleView.text = getString(R.string.dynamic_parameter_text, ((item?.id ?: 0) + 1).toString())
        binding.subtitleView.text = item?.name
        // Each action closes the sheet after handing over to the caller.
        binding.headerLayout.setOnClickListener { callbacks?.onChangeFilterOptionClicked(); dismiss() }
        binding.footerLayout.setOnClickListener { callbacks?.onRemoveClicked(); dismiss() }
        binding.titleView.setOnClickListener { callbacks?.onViewSelectedClicked(); dismiss() }
    }

    companion object {
        val TAG: String = DynamicParametersActionsSheet::class.java.name
        private const val ITEM_ARG = "DYNAMIC_PARAM_ITEM_ARG"

        fun newInstance(item: DynamicParamItem): DynamicParametersActionsSheet =
            DynamicParametersActionsSheet().apply {
                // The item goes in the arguments, not a field, so it survives the fragment being
                // recreated.
                arguments = Bundle().apply { putParcelable(ITEM_ARG, item) }
            }
    }
}
