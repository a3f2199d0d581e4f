/*
 * Lets the user edit the people filters held by the view model. Status and type are picked in
 * place with pickOne, while category, position and locations each open a selector whose RESULT_OK
 * answer is passed to the view model. Apply goes through the view model, which answers with either
 * an apply event that returns RESULT_OK or an invalid-selection event that shows a generic error.
 * Clearing is offered from the options menu.
 */
package com.sylelor.manage.ui.corehr.corehr.filter

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPeopleFiltersBinding
import com.sylelor.manage.di.corehr.models.CoreHRUserStatus
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorActivity
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.pickOne
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the people list's filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class CoreHRFiltersActivity : Hilt_CoreHRFiltersActivity() {

    private lateinit var binding: ActivityPeopleFiltersBinding

    private val viewModel: CoreHRFiltersViewModel by viewModels()

    /**
     * The launchers are registered as properties, before the activity starts, as the result API
     * requires; a cancelled selector leaves that filter as it was.
     */
    private val categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.setCategory(CoreHRCategorySelectorActivity.getSelectedCategory(result.data))
    }

    private val positionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.setPosition(CoreHRPositionSelectorActivity.getSelectedPosition(result.data))
    }

    private val locationsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no data or no list passes null to the view model.
            viewModel.setLocations(result.data?.getParcelableArrayListExtra<SelectedLocation>(LocationsSelectorActivity.KEY))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar { title = getString(R.string.filter_row_label) }

        // Status and type are chosen in a dialog on this screen; the other rows open separate
        // selectors.
        binding.statusFilter.root.setOnClickListener { pickUserStatus() }
        binding.typeFilter.root.setOnClickListener { pickUsersFilterType() }
        binding.categoryFilter.root.setOnClickListener {
            // The current category is passed so the selector receives its id as the selected one.
            categoryLauncher.launch(CoreHRCategorySelectorActivity.newIntent(this, viewModel.currentCategory))
        }
        // The positions offered are the chosen category's.
        binding.positionFilter.root.setOnClickListener {
            // Without a category, the position list is empty.
            positionLauncher.launch(CoreHRPositionSelectorActivity.newIntent(this,
                viewModel.currentCategory?.positionType?.positions.orEmpty(), viewModel.currentPosition))
        }
        binding.locationFilter.root.setOnClickListener {
            // A null selection is sent as an empty list.
            locationsLauncher.launch(LocationsSelectorActivity.createIntent(this, viewModel.currentLocations.orEmpty()))
        }
        // Apply does not finish directly; the result waits for the view model's apply event.
        binding.applyButton.setOnClickListener { viewModel.applyFilters() }

        // The type row's value; the binding writes the other rows' values.
        viewModel.usersFilterLive.observe(this) { type ->
            binding.typeFilter.setHint(type?.let { getString(it.userTypeName) })
        }
        // The binding shows the location row's value from the search query: the picked locations' names, or All locations.
        viewModel.selectedLocationsLive.observe(this) { locations ->
            viewModel.setSearchQuery(locations.orEmpty().joinToString { it.locationSelectable.name }
                .ifEmpty { getString(R.string.activity_people_filters_search_query_value_equals) })
        }
        // The screen stays open on an invalid selection.
        viewModel.invalidSelectionLive.observe(this, EventObserver {
            showErrorMessage(getString(R.string.generic_error_message))
        })
        viewModel.applyEventLive.observe(this, EventObserver {
            // Up and back finish without this result.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * Up finishes without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The current status is passed as the preselected choice, and each label comes from the
     * status's itemName.
     */
    private fun pickUserStatus() =
        pickOne(CoreHRUserStatus.values().asList(), viewModel.userStatusLive.value, { getString(it.itemName) }) { viewModel.setUserStatus(it) }

    private fun pickUsersFilterType() {
        // The leave-of-absence filter is offered only when the brand has an LOA absence setting.
        val types = UsersFilterType.values().filter { it != UsersFilterType.LOA || viewModel.isLoaAbsence() }
        // For example, without an LOA absence setting, every type except LOA is offered, in
        // declaration order.
        pickOne(types, viewModel.usersFilterLive.value, { getString(it.userTypeName) }) { viewModel.setUsersFilterType(it) }
    }
}
