/*
 * Screen where a group's dynamic parameters are edited row by row and returned to the caller. The
 * view model owns the list of DynamicParamItem, and the activity observes it into ParamsAdapter.
 * Each row's fields first tell the view model which parameter is being edited, then launch the
 * location selector or the category/position selector. The two launchers pass results back to the
 * view model, which updates params and so the list. The footer returns the parameters that have at
 * least one location as RESULT_OK under KEY. For a stored group it does so only when the view
 * model reports saving as enabled.
 */
package com.sylelor.manage.ui.commshub.create.groupselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAdvancedGroupSelectionBinding
import com.sylelor.manage.databinding.ListItemDynamicParamBinding
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorActivity
import com.sylelor.manage.ui.commshub.selector.SelectedItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds the dynamic parameters of a group (locations with categories or positions) and returns
 * them under [KEY].
 */
@AndroidEntryPoint
class AdvancedGroupSelectionActivity : Hilt_AdvancedGroupSelectionActivity() {

    private val viewModel: AdvancedGroupSelectionViewModel by viewModels()

    private lateinit var binding: ActivityAdvancedGroupSelectionBinding

    private val paramsAdapter = ParamsAdapter()

    /**
     * Registered as a field initializer, so it exists before the activity starts. A cancelled
     * selector returns no data, and the view model is not called.
     */
    private val locationsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableArrayListExtra<SelectedLocation>(LocationsSelectorActivity.KEY)?.let { viewModel.onLocationsSelected(it) }
    }

    /**
     * Results arrive as SelectedItem pairs of Category and Position. They are applied through the
     * view model after setPositionTargetId has recorded which row launched the selector.
     */
    private val positionsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableArrayListExtra<SelectedItem<Category, Position>>(CategoryPositionsSelectorActivity.KEY)
            ?.let { viewModel.onPositionsSelected(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_group_selection)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // A missing extra and a non-positive id both mean there is no stored group: the default 0
        // becomes null, and so would -1.
        val groupId = intent.getLongExtra(GROUP_ID_EXTRA, 0L).takeIf { it > 0 }
        // The parameter extra may be absent, in which case setup receives null.
        viewModel.setup(intent.getParcelableExtra(DYNAMIC_PARAM_EXTRA), groupId)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Without a group id there is nothing to reload, so the refresh spinner is stopped at
            // once.
            groupId?.let { viewModel.loadDynamicParams(it, shouldRefresh = true) } ?: binding.swipeRefreshLayout.setRefreshing(false)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = paramsAdapter
        // Every emission replaces the adapter's whole list.
        viewModel.params.observe(this) { paramsAdapter.submit(it) }
        binding.footerView.setOnClickListener {
            // a new group's parameters are returned as picked (save state is kept for a stored group's)
            if (groupId == null || viewModel.isSaveEnabled()) {
                // Parameters without a location are dropped: a list of three where one has no
                // locations returns two.
                val params = viewModel.params.value.orEmpty().filter { it.locations.isNotEmpty() }
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY, ArrayList(params)))
                finish()
            }
        }
    }

    /** A parameter's row: its locations and its categories or positions each open their selector. */
    private inner class ParamsAdapter : RecyclerView.Adapter<ParamsAdapter.ViewHolder>() {
        private var items: List<DynamicParamItem> = emptyList()

        fun submit(items: List<DynamicParamItem>) {
            this.items = items
            // Rebinds everything on each submit, so every row gets listeners bound to its current
            // item.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemDynamicParamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val param = items[position]
            setItem(param)
            // The label uses the row position plus one, not the parameter id, so labels renumber
            // after a removal.
            labelView.text = getString(R.string.dynamic_parameter_text, position + 1)
            nameInput.setText(param.locations.joinToString { it.locationSelectable.name })
            valueInput.setText((param.categories.map { it.name } + param.positions.map { it.name }).joinToString())
            // Non-focusable fields make a tap open a selector instead of the keyboard. A disabled
            // parameter's fields do not react.
            listOf(nameInput, valueInput).forEach { it.isFocusable = false; it.isEnabled = param.isEnabled }
            nameInput.setOnClickListener {
                // The target id must be set before launching, because the launcher's callback
                // receives only the result and not the row.
                viewModel.setLocationTargetId(param.id)
                // The location selector opens with this parameter's current locations, taken from
                // the view model.
                locationsLauncher.launch(LocationsSelectorActivity.createIntent(this@AdvancedGroupSelectionActivity, viewModel.getLocations(param.id)))
            }
            valueInput.setOnClickListener {
                viewModel.setPositionTargetId(param.id)
                // The position selector opens without any current selection passed in.
                positionsLauncher.launch(CategoryPositionsSelectorActivity.createIntent(this@AdvancedGroupSelectionActivity))
            }
            removeButton.setOnClickListener { viewModel.removeParam(param.id) }
            // Applies the setItem binding immediately instead of on the next frame.
            executePendingBindings()
        }

        inner class ViewHolder(val binding: ListItemDynamicParamBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val KEY = "ADVANCED_GROUP_SELECTION_PARAMS"
        private val DYNAMIC_PARAM_EXTRA = AdvancedGroupSelectionActivity::class.java.name + "_DYNAMIC_PARAM_EXTRA"
        private val GROUP_ID_EXTRA = AdvancedGroupSelectionActivity::class.java.name + "_GROUP_ID_EXTRA"

        /**
         * A null groupId is stored as a null extra, which getLongExtra reads back as 0. onCreate
         * treats that as no stored group.
         */
        fun createIntent(context: Context, dynamicParam: DynamicParamItem? = null, groupId: Long? = null): Intent =
            Intent(context, AdvancedGroupSelectionActivity::class.java)
                .putExtra(DYNAMIC_PARAM_EXTRA, dynamicParam)
                .putExtra(GROUP_ID_EXTRA, groupId)
    }
}
