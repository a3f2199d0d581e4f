/*
 * Edits the punch list filters held by PunchManagementFilterViewModel. Each filter row opens a
 * picker whose result is written straight into the view model, and the sort row opens a dialog.
 * saveFilters runs only from the button, and leaving any other way sets no result. The clear menu
 * resets the filters through clearFilters.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPunchManagementFilterBinding
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchManagementEmployeeStatusSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeItem
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorActivity
import com.sylelor.manage.ui.schedule.selector.employmentType.displayName
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the punch list. Apply stores them in PunchManagementFilters and answers RESULT_OK,
 * so the list reloads.
 */
@AndroidEntryPoint
class PunchManagementFilterActivity : Hilt_PunchManagementFilterActivity() {

    private lateinit var binding: ActivityPunchManagementFilterBinding

    private val viewModel: PunchManagementFilterViewModel by viewModels()

    /**
     * A cancelled picker keeps the current status; an OK result without the extra passes null on.
     */
    private val statusLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectEmployeeStatus(
                result.data?.getParcelableExtra<EmployeeStatus>(PunchManagementEmployeeStatusSelectorActivity.SELECTED_STATUS_EXTRA)
            )
        }
    }

    private val categoryLauncher = selectorLauncher<Category> { viewModel.selectCategory(it) }

    private val positionLauncher = selectorLauncher<Position> { viewModel.selectPosition(it) }

    /**
     * The picked items are reduced to their types; a missing extra gives an empty list.
     */
    private val employmentTypesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setEmploymentTypes(
                result.data?.getParcelableArrayListExtra<EmploymentTypeItem>(EmploymentTypeSelectorActivity.SELECTED_ITEMS_EXTRA)
                    .orEmpty().map { it.type }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_management_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The category, position and employment type rows open their pickers; positions belong to the picked category.
        binding.firstFilterRow.root.setOnClickListener {
            categoryLauncher.launch(RequestCategorySelectorActivity.newIntent(this, viewModel.currentCategory?.id))
        }
        binding.fourthFilterRow.root.setOnClickListener {
            // The position row does nothing until a category is chosen; a category with no
            // positions opens an empty list.
            viewModel.currentCategory?.let { category ->
                positionLauncher.launch(
                    RequestPositionSelectorActivity.newIntent(this, category.positions.orEmpty(), viewModel.currentPosition?.id)
                )
            }
        }
        binding.thirdFilterRow.root.setOnClickListener {
            // The current types are passed as ordinals, the ids the type picker matches against.
            employmentTypesLauncher.launch(
                EmploymentTypeSelectorActivity.newIntent(this, viewModel.currentEmploymentTypes.map { it.ordinal.toLong() }, false)
            )
        }
        // The binding gives the employment type row no value: it shows the picks, or All.
        viewModel.employmentTypesLive.observe(this) { types ->
            binding.thirdFilterRow.setHint(types.orEmpty().joinToString { it.displayName() }.ifEmpty { getString(R.string.all_value) })
        }
        // Preselects the current status.
        binding.secondFilterRow.root.setOnClickListener {
            statusLauncher.launch(
                PunchManagementEmployeeStatusSelectorActivity.newIntent(this, viewModel.currentEmployeeStatus)
            )
        }
        binding.fifthFilterRow.root.setOnClickListener { showSortByDialog() }
        // saveFilters runs before the result is set and the screen finishes.
        binding.button.setOnClickListener {
            viewModel.saveFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The menu is built by addClearFiltersMenu, which receives clearFilters as its action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * Lists every PunchSortByItem by its name resource. The tapped index reads the same array the
     * labels came from, so the label shown and the value picked always match.
     */
    private fun showSortByDialog() {
        val items = PunchSortByItem.values()
        AlertDialog.Builder(this)
            .setItems(items.map { getString(it.itemName) }.toTypedArray()) { dialog, which ->
                viewModel.selectSortBy(items[which])
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
    }
}
