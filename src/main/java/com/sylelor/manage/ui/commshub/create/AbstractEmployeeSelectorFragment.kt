/*
 * Provides a base screen for picking employees as message recipients: a list with sticky headers,
 * a strip of chosen members with search, and a confirm button, while subclasses supply ids,
 * preselection and what to do with the result. onCreateView inflates the binding, then
 * onViewCreated builds the list, wires the view model observers and configures the search strip,
 * in that order. Row taps and strip edits go to selectorViewModel, whose LiveData streams flow
 * back into the adapter, the strip and the subclass hooks. Advanced group selection results return
 * through onActivityResult, told apart by two request codes.
 */
package com.sylelor.manage.ui.commshub.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentSelectEmployeesAbstractBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.dynamicparameters.DynamicParametersActionsSheet
import com.sylelor.manage.ui.commshub.create.dynamicparameters.ViewDynamicParametersActionsSheet
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionActivity
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.commshub.create.views.MembersSelectionSearchView
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showWarningMessage
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject
import kotlin.Lazy

/**
 * Generic over the view model type so each subclass can supply its own
 * AbstractEmployeesSelectorViewModel subtype through createViewModel while this class drives the
 * shared UI.
 */
abstract class AbstractEmployeeSelectorFragment<VM : AbstractEmployeesSelectorViewModel> : Fragment() {
    /**
     * Subclass hooks: initViewModel copies the group id into primaryId, the directory id into
     * secondaryId and the source selector into sourceSelector on every view creation.
     */
    protected abstract fun getGroupId(): Long?
    protected abstract fun getSearchText(): String?
    protected abstract fun getSelectedEmployees(): List<Employee>

    /**
     * The directory id this selector query is holding.
     */
    protected abstract fun getDirectoryId(): Long?
    protected abstract fun getPreselectedIds(): List<Long>
    protected abstract fun getSourceSelector(): SourceSelector
    protected abstract fun filterBySearchQuery(searchQuery: String)
    protected abstract fun onDynamicParamsSelected(dynamicParams: List<DynamicParamItem>)
    protected abstract fun onEmployeesSelected(employees: List<Employee>)
    protected abstract fun onConfirmSelection()
    protected abstract fun createViewModel(): Lazy<VM>

    /**
     * Resolved through the Lazy returned by the subclass's createViewModel, so where the view
     * model lives is decided there.
     */
    protected val selectorViewModel: VM by createViewModel()

    private lateinit var selectEmployeeAdapter: SelectEmployeeAdapter
    private lateinit var binding: FragmentSelectEmployeesAbstractBinding

    /**
     * Must be injected before onViewCreated, because initViews passes it straight into the
     * adapter.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
    /**
     * Obtained on first use, so no tracking instance is fetched unless an event is actually
     * tracked.
     */
    private val brasaRioManager by lazy { BrasaRioManager.getInstance() }

    private fun initViews() {
        // Each row tap toggles that employee: a selected one is removed, an unselected one is
        // added, and the tracking event fires only on adds made during conversation creation.
        selectEmployeeAdapter = SelectEmployeeAdapter(photoManagerDataBindingComponent) { employee ->
            if (employee.isSelected) {
                selectorViewModel.removeEmployee(employee)
            } else {
                if (getSourceSelector() == SourceSelector.FROM_CONVERSATION_CREATION) {
                    brasaRioManager.trackEvent(BrasaRioXEvent.ADD_A_USER_TO_MESSAGE)
                }
                selectorViewModel.addEmployee(employee)
            }
        }

        binding.viewModel = selectorViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sourceSelector = getSourceSelector()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The divider decoration is added before the sticky header decoration, so headers are
            // painted after the dividers and sit over them.
            val headersDecoration = StickyRecyclerHeadersDecoration(selectEmployeeAdapter)
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            addItemDecoration(headersDecoration)
            adapter = selectEmployeeAdapter
        }

        binding.confirmButton.setOnClickListener { onConfirmSelection() }
    }

    @CallSuper
    protected open fun initViewModel() {
        selectorViewModel.run {
            memberIds
            val selectedIdsList = getPreselectedIds().toMutableList()

            sourceSelector = getSourceSelector()
            secondaryId = getDirectoryId()
            primaryId = getGroupId()

            // selectionLocked lives on the view model, so the subclass's selected employees are
            // pushed only once per view model instance, and a later view recreation does not
            // overwrite changes made since.
            if (!selectionLocked) {
                selectorViewModel.onEmployeesSelected(getSelectedEmployees())
                selectionLocked = true
            }

            employees.observe(viewLifecycleOwner) {
                selectEmployeeAdapter.submitList(it)
                // After every list update the subclass is told the view model's current selection,
                // so its copy follows row taps and removals.
                this@AbstractEmployeeSelectorFragment.onEmployeesSelected(selectorViewModel.getSelectedEmployeesList())
            }
            errors.observe(viewLifecycleOwner, EventObserver<ApiError> {
                // The retry action pushes the subclass's selected employees again, the same call
                // that started the first load.
                activity?.let { activity ->
                    activity.showGeneralError(apiError = it,
                            retryAction = {
                                selectorViewModel.onEmployeesSelected(getSelectedEmployees())
                            })
                }
            })

            selectionLimitEvent.observe(viewLifecycleOwner, EventObserver {
                // These three sources get the conversation-specific limit message; every other
                // source gets the general one.
                if (sourceSelector == SourceSelector.FROM_CONVERSATION_CREATION || sourceSelector == SourceSelector.FROM_MEMBERS_CONVERSATION_INFO || sourceSelector == SourceSelector.MEMBERS_SELECTION_ONLY) {
                    activity?.showWarningMessage(getString(R.string.members_max_limit_warning_message_create_conversation))
                } else {
                    activity?.showWarningMessage(getString(R.string.members_max_limit_warning_message))
                }
            })

            // Observe the selected employees in order to pass it to SearchView.
            selectedEmployees.observe(viewLifecycleOwner) { selectedEmployees ->
                binding.membersSelectionSearchView.setMembers(selectedEmployees.toList())
            }

            // Pass the selected paramItems to the view
            paramItems.observe(viewLifecycleOwner) { dynamicParams ->
                onDynamicParamsSelected(dynamicParams)
            }

            // Filter by search query
            queryLiveData.observe(viewLifecycleOwner) { query ->
                filterBySearchQuery(query)
            }
        }
    }

    private fun bindSearchView() {
        // configure the binding view.
        binding.membersSelectionSearchView.configure(getSourceSelector(), getSearchText())
        // Routes strip events: removals and text changes go to the view model, a parameter tap
        // opens its action sheet, and the clear action opens advanced group selection.
        binding.membersSelectionSearchView.listener = object : MembersSelectionSearchView.MembersSelectionSearchViewListener {
            override fun onRecipientSelected(recipient: Recipient) {
                // when a recipient is clicked, remove it.
                selectorViewModel.removeRecipient(recipient)
            }

            override fun onClearClicked() {
                brasaRioManager.trackEvent(BrasaRioXEvent.ADVANCE_GROUP_SELECTION_BUTTON)
                // Request code 100 makes onActivityResult replace the whole dynamic parameter list
                // with the returned items.
                startActivityForResult(AdvancedGroupSelectionActivity.createIntent(requireContext()), SEEK_ADVANCED_GROUP_REQUEST_CODE)
            }

            override fun onDynamicParamSelected(dynamicParamItem: DynamicParamItem) {
                showDynamicParametersSheet(dynamicParamItem)
            }

            override fun onDynamicParamRemoved(dynamicParamItem: DynamicParamItem) {
                selectorViewModel.removeDynamicParam(dynamicParamItem)
            }

            override fun onSearchTextChanged(text: String) {
                selectorViewModel.onSearchQueryChanged(text)
            }
        }
    }

    private fun showDynamicParametersSheet(item: DynamicParamItem) {
        // Shown in childFragmentManager so the sheet belongs to this fragment, with callbacks
        // bound to this one item.
        DynamicParametersActionsSheet.newInstance(item).apply {
            setCallbacks(
                    createFilterActionsCallbacks(
                            item
                    )
            )

        }.show(childFragmentManager, DynamicParametersActionsSheet.TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initViewModel, because the observers registered there use
        // selectEmployeeAdapter, a lateinit property that initViews assigns.
        initViews()
        initViewModel()
        bindSearchView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_employees_abstract,
                container,
                false)
        return binding.root
    }

    /**
     * Forwards the dynamic parameters picked in the advanced group selection to [selectorViewModel].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored for both request codes, so the current
        // parameters stay untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SEEK_ADVANCED_GROUP_REQUEST_CODE -> {
                // A missing intent or extra gives an empty list, which still replaces
                // dynamicParamItems and so clears every earlier parameter.
                val paramItems = data?.getParcelableArrayListExtra<DynamicParamItem>(AdvancedGroupSelectionActivity.KEY) ?: listOf()
                selectorViewModel.dynamicParamItems = paramItems.toMutableList()
                // Each parameter becomes an entry of the members strip, as an update does.
                selectorViewModel.addParamItemsAsEmployees()
                // Runs after the parameters are added as entries so the refreshed selection
                // includes them.
                selectorViewModel.refreshSelectedEmployees()
            }
            SEEK_ADVANCED_GROUP_REQUEST_CODE_AS_FILTER -> {
                // Editing an existing filter updates each returned item on its own instead of
                // replacing the list, so the other parameters are kept.
                val items = data?.getParcelableArrayListExtra<DynamicParamItem>(AdvancedGroupSelectionActivity.KEY) ?: emptyList()
                items.map {
                    selectorViewModel.updateDynamicParamItem(it)
                }
            }
        }
    }

    companion object {
        private val TAG: String = AbstractEmployeeSelectorFragment::class.java.name.plus("_TAG")
        /**
         * 100 marks a launch from the search strip and 200 a launch from a parameter sheet; the
         * two must differ for onActivityResult to pick the right branch.
         */
        private const val SEEK_ADVANCED_GROUP_REQUEST_CODE = 100
        private const val SEEK_ADVANCED_GROUP_REQUEST_CODE_AS_FILTER = 200
    }

    /**
     * Each callback captures the item the sheet was opened for, so remove, change and view all act
     * on that one parameter.
     */
    private fun createFilterActionsCallbacks(dynamicParamItem: DynamicParamItem) = object : DynamicParametersActionsSheet.DynamicParameterCallbacks {
        override fun onChangeFilterOptionClicked() {
            // The advanced selection opens seeded with this parameter, and its result comes back
            // under request code 200 to update the existing entry.
            startActivityForResult(AdvancedGroupSelectionActivity.createIntent(requireContext(), dynamicParam = dynamicParamItem), SEEK_ADVANCED_GROUP_REQUEST_CODE_AS_FILTER)
        }

        override fun onRemoveClicked() {
            selectorViewModel.removeDynamicParam(dynamicParamItem)
        }

        override fun onViewSelectedClicked() {
            ViewDynamicParametersActionsSheet.newInstance(dynamicParamItem).show(childFragmentManager, ViewDynamicParametersActionsSheet.TAG)
        }

    }
}
