/*
 * Bottom sheet that lists, read-only, every name a dynamic parameter selects. newInstance puts the
 * item in the arguments and onViewCreated reads it back. It flattens locations, categories and
 * positions into one list of strings and hands that to the private RowsAdapter. The list is built
 * once for each view creation and is not updated afterwards.
 */
package com.sylelor.manage.ui.commshub.create.dynamicparameters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentViewDynamicParametersActionsSheetBinding
import com.sylelor.manage.databinding.ListItemViewDynamicParamBinding
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem

/**
 * Read-only view of what one dynamic parameter selects: its locations, categories and positions.
 */
class ViewDynamicParametersActionsSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentViewDynamicParametersActionsSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_dynamic_parameters_actions_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the arguments hold no item, leaving the inflated layout with no title
        // and no adapter.
        val item = arguments?.getParcelable<DynamicParamItem>(ITEM_ARG) ?: return
        // Numbered from one, as in DynamicParametersActionsSheet: id 4 shows as 5.
        binding.titleView.text = getString(R.string.dynamic_parameter_text, (item.id + 1).toString())
        // One row per selected location, category and position, in that order.
        val rows = item.locations.map { it.locationSelectable.name } +
                item.categories.map { it.name } +
                item.positions.map { it.name }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is created for each view, so the rows always match the item in the
        // arguments.
        binding.recyclerView.adapter = RowsAdapter(rows)
    }

    /**
     * Fixed-list adapter: the rows are handed in once, and there is no diffing or update path.
     * Showing a different list needs a new adapter.
     */
    private class RowsAdapter(private val rows: List<String>) : RecyclerView.Adapter<RowsAdapter.RowViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowViewHolder(ListItemViewDynamicParamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            // The position indexes the combined list. With 2 locations and 1 category, position 2
            // is the category.
            holder.binding.titleText.text = rows[position]
        }

        override fun getItemCount(): Int = rows.size

        class RowViewHolder(val binding: ListItemViewDynamicParamBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        val TAG: String = ViewDynamicParametersActionsSheet::class.java.name
        /**
         * Same key string as in DynamicParametersActionsSheet, but each class reads only its own
         * arguments.
         */
        private const val ITEM_ARG = "DYNAMIC_PARAM_ITEM_ARG"

        fun newInstance(item: DynamicParamItem): ViewDynamicParametersActionsSheet =
            ViewDynamicParametersActionsSheet().apply {
                arguments = Bundle().apply { putParcelable(ITEM_ARG, item) }
            }
    }
}
