/*
 * Shows a selectable list of recommended employees that the caller passes in, instead of loading
 * them from a source. newInstance seeds the pre-selected team member ids and a callback, then
 * stores the list, the multi-selection flag and the request initiator in the arguments. On init,
 * the list is copied into a view model scoped to the activity. Each tap passes the whole current
 * selection to the callback, and tapping job titles opens a bottom sheet.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.requests.offers.sheets.JobTitlesBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecommendedEmployeesSelectorFragment : Hilt_RecommendedEmployeesSelectorFragment<RecommendedEmployeesSelectorViewModel, FinancialOfferUser>() {

    companion object {
        /**
         * Each key ends with the class name, so it cannot collide with other argument keys in the
         * same bundle.
         */
        private val extraRecommendedEmployees = "EXTRA_RECOMMENDED_EMPLOYEES.${RecommendedEmployeesSelectorFragment::class.java.name}"

        private val extraIsMultiSelection = "EXTRA_IS_MULTI_SELECTION.${RecommendedEmployeesSelectorFragment::class.java.name}"

        private val extraRequestInitiatorFinancial = "EXTRA_REQUEST_INITIATOR_FINANCIAL.${RecommendedEmployeesSelectorFragment::class.java.name}"

        fun newInstance(isMultiSelection: Boolean,
                        selectedFinancialOfferUsers: List<FinancialOfferUser>,
                        recommendedEmployeesList: List<FinancialOfferUser>,
                        onRecommendedEmployeeSelected: (List<FinancialOfferUser>) -> Unit,
                        requestInitiatorFinancialUser: FinancialUser?): RecommendedEmployeesSelectorFragment {
            val fragment = RecommendedEmployeesSelectorFragment().apply {
                (getSelectedIds() as MutableList<Long>).addAll(selectedFinancialOfferUsers.map { it.teamMember.id })
                // The all-selected flag from the base class is dropped here and only the list
                // reaches the caller.
                setSelectionListener { list, isAllSelected -> onRecommendedEmployeeSelected(list) }
            }
            val bundle = Bundle().apply {
                putBoolean(extraIsMultiSelection, isMultiSelection)
                putParcelable(extraRequestInitiatorFinancial, requestInitiatorFinancialUser)
                // The list is copied into an ArrayList because putParcelableArrayList only accepts
                // that type.
                putParcelableArrayList(extraRecommendedEmployees, arrayListOf<FinancialOfferUser>().apply {
                    addAll(recommendedEmployeesList)
                })
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Read from the arguments on every access, and it throws if the list was never put there.
     */
    private val recommendedEmployees get() = arguments?.getParcelableArrayList<FinancialOfferUser>(extraRecommendedEmployees) ?: throw IllegalArgumentException("Recommended Employees List Must be passed")
    private val requestInitiatorFinancial get() = arguments?.getParcelable<FinancialUser>(extraRequestInitiatorFinancial) ?: throw IllegalArgumentException("Request Initiator Financials Must be passed")
    override fun showDivider() = false
    /**
     * Scoped to the activity, so any other fragment of that activity that asks for this view model
     * type gets the same instance.
     */
    override fun createSelectorViewModel(): Lazy<RecommendedEmployeesSelectorViewModel> = activityViewModels()
    override fun hasMenu() = false
    override fun isSearchOnRefresh() = true
    /**
     * The default of true applies only when there are no arguments at all; a missing key inside a
     * bundle reads as false.
     */
    override fun isMultiSelect() = arguments?.getBoolean(extraIsMultiSelection) ?: true
    override fun isSelectionPreserved() = true
    override fun getPlaceholderText() = getString(R.string.request_empty_placeholder_offers)

    override fun initViewModel() {
        // Assigned before the base init so it is in place for any load that follows, because
        // loadContent throws if this lateinit field is unset.
        viewModel.recommendedEmployees = recommendedEmployees
        super.initViewModel()
    }

    override fun createSelectorAdapter() = RecommendedEmployeesSelectorAdapter(isMultiSelect(), requestInitiatorFinancial, photoManagerDataBindingComponent, ::onItemSelected) { onJobTitlesClicked(it) }

    override fun onItemSelected(selectable: Selectable<FinancialOfferUser>) {
        super.onItemSelected(selectable)
        // Runs after the base class updates the selection, so the callback gets the updated items.
        getSelectionListener()?.onSelected(getSelectedItems(), viewModel.useAllItems)
    }

    private fun onJobTitlesClicked(jobTitles: List<UserJobTitle>?) = JobTitlesBottomSheet.fromUserJobTitles(jobTitles.orEmpty()).show(parentFragmentManager, JobTitlesBottomSheet::class.java.name)
}
