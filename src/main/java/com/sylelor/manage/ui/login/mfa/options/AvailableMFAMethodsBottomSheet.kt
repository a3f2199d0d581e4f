/*
 * Bottom sheet dialog that lists the MFA methods passed to it and lets the user pick one.
 * newInstance stores the list in the arguments bundle. onViewCreated first builds the adapter and
 * RecyclerView, then reads the list back and submits it. Picking a row sends the method to the
 * activity-scoped MFAAuthViewModel and closes the sheet.
 */
package com.sylelor.manage.ui.login.mfa.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAvailableTypesBottomSheetBinding
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType
import com.sylelor.manage.ui.login.mfa.MFAAuthViewModel
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AvailableMFAMethodsBottomSheet : Hilt_AvailableMFAMethodsBottomSheet() {

    companion object {

        /**
         * The key comes from the class name plus a suffix, so writing and reading always use the
         * same string.
         */
        private val enabledMethodsKey = AvailableMFAMethodsBottomSheet::class.java.toString() + "_ENABLED_METHODS"

        @JvmStatic
        fun newInstance(availableMethods: List<MFAMethodType>): AvailableMFAMethodsBottomSheet {
            return AvailableMFAMethodsBottomSheet().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                    putParcelableArrayList(enabledMethodsKey, ArrayList(availableMethods))
                }
            }
        }
    }

    private lateinit var binding: FragmentAvailableTypesBottomSheetBinding
    private lateinit var adapter: AvailableMFAMethodsAdapter

    /**
     * Scoped to the host activity, so a switch made here reaches the other screens sharing this
     * view model.
     */
    private val viewModel: MFAAuthViewModel by activityViewModels()

    private fun setupRecyclerView() {
        initAdapter()
        binding.typesList.apply {
            // The qualified this is needed because inside apply the bare name adapter refers to
            // the RecyclerView's own property.
            adapter = this@AvailableMFAMethodsBottomSheet.adapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_types_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before submitList, because it sets the lateinit adapter; reversing the order
        // throws UninitializedPropertyAccessException.
        setupRecyclerView()
        adapter.submitList(getAvailableMethods())
    }

    private fun getAvailableMethods(): List<MFAMethodType> {
        // If the sheet was not created through newInstance, the arguments or the key are missing,
        // and the cast of null to a non-null List throws.
        return arguments?.getParcelableArrayList<MFAMethodType>(enabledMethodsKey) as List<MFAMethodType>
    }

    private fun initAdapter() {
        adapter = AvailableMFAMethodsAdapter { item ->
            viewModel.switchSignInMfaMethod(item)
            // Dismisses only after the view model has been told about the choice.
            dismiss()
        }
    }
}
