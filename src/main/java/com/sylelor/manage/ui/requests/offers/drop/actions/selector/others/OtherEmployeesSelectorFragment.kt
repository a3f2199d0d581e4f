/*
 * A selector page listing employees outside the recommended set. newInstance sets the preselected
 * ids and the selection listener directly on the new instance, and stores the multi-selection flag
 * and the employee list in its arguments. initViewModel copies that list into an activity-scoped
 * view model before the base setup runs. A tap goes from the adapter to onItemSelected, which lets
 * the base update the selection and then reports the full selection.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtherEmployeesSelectorFragment :
    Hilt_OtherEmployeesSelectorFragment<OtherEmployeesSelectorViewModel, FinancialOfferUser>() {

    companion object {
        /**
         * Adding the class name to each key keeps these argument names apart from other fragments'
         * keys.
         */
        private val multiSelectionExtraKey = "EXTRA_IS_MULTI_SELECTION." + OtherEmployeesSelectorFragment::class.java.name
        private val otherEmployeesExtraKey = "EXTRA_OTHER_EMPLOYEES." + OtherEmployeesSelectorFragment::class.java.name

        fun newInstance(
            isMultiSelection: Boolean,
            selectedFinancialOfferUsers: List<FinancialOfferUser>,
            otherEmployeesList: List<FinancialOfferUser>,
            onOtherEmployeeSelected: (List<FinancialOfferUser>) -> Unit
        ) = OtherEmployeesSelectorFragment().apply {
            (getSelectedIds() as MutableList<Long>).addAll(selectedFinancialOfferUsers.map { it.teamMember.id })
            setSelectionListener { selectedItems, _ -> onOtherEmployeeSelected(selectedItems) }
            arguments = Bundle().apply {
                putBoolean(multiSelectionExtraKey, isMultiSelection)
                putParcelableArrayList(otherEmployeesExtraKey, arrayListOf<FinancialOfferUser>().apply {
                    addAll(otherEmployeesList)
                })
            }
        }
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    override fun initViewModel() {
        // Missing arguments or a missing key gives an empty list. The list is assigned before the
        // base call, so it is already set when the base setup runs.
        viewModel.otherEmployeesList = arguments?.getParcelableArrayList(otherEmployeesExtraKey) ?: emptyList()
        super.initViewModel()
    }

    /**
     * Defaults to true only when arguments is null. If arguments exist but lack the key,
     * getBoolean returns false.
     */
    override fun isMultiSelect(): Boolean = arguments?.getBoolean(multiSelectionExtraKey) ?: true

    override fun createSelectorAdapter(): OtherEmployeesSelectorAdapter = OtherEmployeesSelectorAdapter(
        photoManagerDataBindingComponent = photoManagerDataBindingComponent,
        onItemClicked = ::onItemSelected
    )

    /**
     * activityViewModels scopes the view model to the activity, so every fragment of this type in
     * the same activity shares one instance and its list.
     */
    override fun createSelectorViewModel(): Lazy<OtherEmployeesSelectorViewModel> =
        activityViewModels<OtherEmployeesSelectorViewModel>()

    override fun hasMenu(): Boolean = false

    override fun isSearchOnRefresh(): Boolean = true

    /**
     * After the base handles the tap, the listener gets every selected item, not just the tapped
     * one. newInstance's listener ignores the useAllItems value.
     */
    override fun onItemSelected(selectable: Selectable<FinancialOfferUser>) {
        super.onItemSelected(selectable)
        getSelectionListener()?.onSelected(getSelectedItems(), viewModel.useAllItems)
    }
}
