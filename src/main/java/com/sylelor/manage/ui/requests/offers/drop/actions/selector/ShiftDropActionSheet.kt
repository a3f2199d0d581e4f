/*
 * Shows a bottom sheet where the user picks employees for a shift drop action, then hands the
 * picks back through a callback. Subclasses supply the title, the action type and whether other
 * employees may be chosen. Callers must set the offer, the callback and the preselected users
 * before the view is created. On view creation the sheet seeds the view model and observes its
 * data to update the tab titles and the confirm button count. The two-page pager is built only
 * after the employees response succeeds.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomsheetShiftDropActionsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorFragment
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorFragment
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

abstract class ShiftDropActionSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Lateinit, like onDone and selectedFinancialOfferUsers, so it must be assigned before
     * onViewCreated runs or reading it throws.
     */
    protected lateinit var shiftOfferItem: ShiftOfferItem

    protected lateinit var onDone: (ShiftDropActionItem) -> Unit

    protected lateinit var selectedFinancialOfferUsers: List<FinancialOfferUser>

    /**
     * Read once, when the view model is seeded; changing it after the view exists has no effect in
     * this class.
     */
    protected var selectionEnabled: Boolean = false
    /**
     * Passed unchanged to the pager adapter and may be null.
     */
    protected var financialUser: FinancialUser? = null

    private lateinit var binding: BottomsheetShiftDropActionsBinding
    private val viewModel: ShiftDropActionViewModel by viewModels()
    private lateinit var viewPagerAdapter: ShiftDropActionViewPagerAdapter

    abstract fun getTitleRes(): Int
    abstract fun getActionType(): ShiftDropAction
    abstract fun allowsOtherEmployees(): Boolean

    /**
     * Sets the starting tab titles with an empty count argument; the observers later replace them
     * with a count suffix.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(
                when (position) {
                    0 -> getString(R.string.shift_offers_selector_other_employees_tab_title, "")
                    1 -> getString(R.string.shift_offers_selector_other_users_tab_title, "")
                    else -> ""
                }
        )
    }

    private fun initViewModelObservers(){
        // Seeding has to happen before the observers below so that their first values reflect this
        // offer and action.
        viewModel.initialize(shiftOfferItem, getActionType(), selectedFinancialOfferUsers)
        // Only the OFFER action type sets this flag to true.
        viewModel.setOfferAction(getActionType() == ShiftDropAction.OFFER)
        viewModel.setSelectionEnabled(selectionEnabled)

        with(viewModel){
            getRecommendedEmployeesData().observe(viewLifecycleOwner){
                // A list of 3 gives the suffix "(3)", while a null or empty list gives none; the
                // safe call skips the update when no tab exists at that index.
                binding.tabLayout.getTabAt(0)?.setText(
                    getString(
                        R.string.shift_offers_selector_other_employees_tab_title,
                        if (it.isNullOrEmpty()) "" else "(${it.size})"
                    )
                )
            }

            getOtherEmployeesData().observe(viewLifecycleOwner){
                binding.tabLayout.getTabAt(1)?.setText(
                    getString(
                        R.string.shift_offers_selector_other_users_tab_title,
                        if (it.isNullOrEmpty()) "" else "(${it.size})"
                    )
                )
            }

            // With a count of 0 the button shows no suffix, and with a count of 2 it shows "(2)".
            getSelectedCountData().observe(viewLifecycleOwner){
                binding.secondButton.setText(
                    getString(
                        R.string.dnd_action_sheet_secondary_button_label,
                        if (it != 0) "($it)" else ""
                    )
                )
            }

            getEmployeesResponse().observe(viewLifecycleOwner,object :ApisObserver<List<FinancialOfferUser>, ApiError>(){
                override fun onSuccess(data: List<FinancialOfferUser>?) {
                    // The adapter reads the view model's employee lists at this point, so the
                    // pager is only built once they have arrived.
                    setupViewPager()
                }

                override fun onError(error: ApiError?) {

                }

            })

        }

    }

    private fun initViews(){
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleView.setText(getString(getTitleRes()))
        // Tapping the background clears the selection in the view model, recounts it, then clears
        // the pages' shown selection too.
        binding.rootLayout.setOnClickListener {
            viewModel.clearSelectedEmployees()
            viewModel.updateSelectedCount()
            refreshSelectorFragments()
        }
    }

    private fun refreshSelectorFragments(){
        // Fragments are found by the tags "f0" and "f1", and each is cleared only if it has the
        // checked type; otherwise it is left untouched.
        val otherEmployeesFragment = parentFragmentManager.findFragmentByTag("f0")
        val recommendedFragment = parentFragmentManager.findFragmentByTag("f1")
        if (otherEmployeesFragment is RecommendedEmployeesSelectorFragment){
            otherEmployeesFragment.clearSelection()
        }
        if (recommendedFragment is OtherEmployeesSelectorFragment){
            recommendedFragment.clearSelection()
        }
    }

    private fun setFullHeight(bottomSheet: View) {
        // Setting the sheet to MATCH_PARENT lets it fill the screen instead of wrapping its
        // content.
        val lp = bottomSheet.layoutParams
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = lp
    }

    private fun setupViewPager() {
        binding.firstButton.setOnClickListener {
            // The first button asks for confirmation: OK closes both the alert and the sheet
            // without calling onDone, while cancel closes only the alert.
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dnd_merge_confirmation_alert_title))
                .setPositiveButton(R.string.alert_ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
            AutoDismissedDialog(this, dialog).attach()
        }
        binding.secondButton.setOnClickListener {
            // The selection, action type and details are handed back to the caller before the
            // sheet runs dismiss().
            onDone(ShiftDropActionItem(viewModel.getSelectedEmployees(),getActionType(),viewModel.getActionDetails()))
            dismiss()
        }

        // Selection changes on either page are forwarded to the view model together with the
        // allowsOtherEmployees flag.
        viewPagerAdapter = ShiftDropActionViewPagerAdapter(
            allowsOtherEmployees(),
            selectedFinancialOfferUsers,
            viewModel.getRecommendedEmployees(),
            viewModel.getOtherEmployees(),
            {
                viewModel.onRecommendedSelectionChanged(it,allowsOtherEmployees())
            },
            {
                viewModel.onOtherSelectionChanged(it,allowsOtherEmployees())
            },
            financialUser,
            requireActivity()
        )

        binding.viewPager.apply {
            // With a limit of 2, both pages are created up front rather than when they are first
            // swiped to.
            offscreenPageLimit = 2 // preloading all of them
            adapter = viewPagerAdapter
        }
        // The mediator creates one tab per adapter page and names it through setTabTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetShiftDropActionsBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first so that the binding has its view model and lifecycle owner before
        // any observer writes to it.
        initViews()
        initViewModelObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The show listener makes the sheet full height and expanded, so it opens fully; if the
        // sheet view is not found, the default behavior stays.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    setFullHeight(bottomSheet)
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
        return dialog
    }
}
