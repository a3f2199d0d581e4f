/*
 * Lets the user set four consent filters, each chosen in its own selector screen: a category, then
 * a position from that category, a single employee, and a set of consent actor sources. Each
 * selector's result goes into this activity's ConsentsFilterViewModel, whose LiveData feed the
 * bound layout. Nothing is applied until the apply button calls applyFilters, after which the
 * activity returns RESULT_OK and closes. Up navigation closes without setting a result, so the
 * caller gets the default cancel and the edits are dropped. Clear in the options menu calls
 * clearFilters on the same view model.
 */
package com.sylelor.manage.ui.requests.consents.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEmployeesConsentsFilterBinding
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the employee consents' filters; RESULT_OK tells the lists to reload with the applied ones.
 */
@AndroidEntryPoint
class EmployeesConsentsFilterActivity : Hilt_EmployeesConsentsFilterActivity() {

    private lateinit var binding: ActivityEmployeesConsentsFilterBinding

    private val viewModel: ConsentsFilterViewModel by viewModels()

    /**
     * selectorLauncher starts the picker and hands the picked Category to setCategory; the
     * position row below reads this value to decide whether it can open.
     */
    private val categoryLauncher = selectorLauncher<Category> { viewModel.setCategory(it) }

    private val positionLauncher = selectorLauncher<Position> { viewModel.setPosition(it) }

    private val employeeLauncher = selectorLauncher<TeamMember> { viewModel.setMember(it) }

    /**
     * Sources come back as a list plus an all-selected flag, and only a RESULT_OK that carries
     * data is read. The flag is stored before setConsentActorSources, so anything reacting to the
     * new sources already reads the new flag. A missing list becomes an empty one.
     */
    private val sourcesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                viewModel.areAllConsentActorSourcesSelected =
                    data.getBooleanExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
                viewModel.setConsentActorSources(
                    data.getParcelableArrayListExtra<ConsentActorSource>(SELECTED_ITEMS_EXTRA).orEmpty()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_consents_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Hint example: with every source selected, or none picked, the row shows label_all; with
        // two sources picked it shows their two names joined by a comma and a space.
        viewModel.consentActorSources.observe(this) { sources ->
            binding.dateRow.setHint(
                if (viewModel.areAllConsentActorSourcesSelected || sources.isNullOrEmpty()) getString(R.string.label_all)
                else sources.joinToString { getString(it.nameRes) }
            )
        }

        binding.statusRow.root.setOnClickListener {
            // Passes the current category id, or null when no category is set.
            categoryLauncher.launch(RequestCategorySelectorActivity.newIntent(this, viewModel.category.value?.id))
        }
        // Positions belong to a category, so the position row opens only once a category is set.
        binding.rangeRow.root.setOnClickListener {
            viewModel.category.value?.let { category ->
                positionLauncher.launch(
                    RequestPositionSelectorActivity.newIntent(this, category.positions.orEmpty(), viewModel.position.value?.id)
                )
            }
        }
        binding.typeRow.root.setOnClickListener {
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(this, selectedEmployeeId = viewModel.member.value?.id, isSingleSelection = true)
            )
        }
        binding.dateRow.root.setOnClickListener {
            // Sends the current sources and the all-selected flag; the selector's newIntent turns
            // the sources into ordinal ids.
            sourcesLauncher.launch(
                ConsentActorSourcesSelectorActivity.newIntent(
                    this,
                    viewModel.consentActorSources.value.orEmpty(),
                    viewModel.areAllConsentActorSourcesSelected
                )
            )
        }
        // Filters are applied before setResult and finish, so a caller that reloads on RESULT_OK
        // reads values that are already written.
        binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * Closes without setResult, so nothing edited on this screen reaches the filters.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * Holds the same string as ConsentActorSourcesSelectorActivity.SELECTED_ITEMS_EXTRA. The
         * two must stay equal, or the picked sources are read back as an empty list.
         */
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        fun newIntent(context: Context): Intent = Intent(context, EmployeesConsentsFilterActivity::class.java)
    }
}
