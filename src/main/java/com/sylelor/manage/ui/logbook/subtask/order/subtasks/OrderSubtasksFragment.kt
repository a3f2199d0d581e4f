/*
 * Shows an order's subtasks in a drag-to-reorder list tied to the activity-scoped
 * EditOrderViewModel. The adapter reports three things back: parent toggles, drag requests, which
 * go to the ItemTouchHelper, and changed lists, which go to the view model tagged with this
 * fragment's source. The view model's subTasks stream refills the adapter unless that tag shows
 * the change came from here.
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentOrderSubtasksBinding
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderViewModel
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSubtasksFragment : Hilt_OrderSubtasksFragment() {
    private lateinit var binding: FragmentOrderSubtasksBinding
    private lateinit var subTaskOrderAdapter: SubTaskOrderAdapter
    private lateinit var touchHelper: ItemTouchHelper
    private val viewModel: EditOrderViewModel by activityViewModels<EditOrderViewModel>()
    private lateinit var linearLayoutManager: LinearLayoutManager

    private fun initViews() {
        subTaskOrderAdapter = SubTaskOrderAdapter(
            ::toggleParentExpansion,
            ::requestDrag,
            { viewModel.submitSubTasks(it, EditOrderViewModel.SubmissionSource.ODER_SUBTASKS_FRAGMENT) }
        )
        val rv = binding.recyclerView
        linearLayoutManager = LinearLayoutManager(requireContext())
        rv.layoutManager = linearLayoutManager
        rv.setHasFixedSize(true)
        rv.adapter = subTaskOrderAdapter
        initTouchHelper()
    }

    private fun toggleParentExpansion(id: Long) {
        // Rebuilds the list from the adapter's SubTaskList items only and flips checked on the one
        // whose id matches; with parents 1 and 2, toggling 2 resubmits both with only 2 changed.
        subTaskOrderAdapter.submitParents(subTaskOrderAdapter.getItems().filterIsInstance<SubTaskList>().map { st -> if (st.id == id ) st.copy(checked = !st.checked) else st })
    }

    private fun initTouchHelper() {
        val subTaskTouchHelper = SubTaskTouchHelper()
        subTaskTouchHelper.setListener(subTaskOrderAdapter)
        touchHelper = ItemTouchHelper(subTaskTouchHelper)
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun observeViewModel() {
        viewModel.subTasks.observe(viewLifecycleOwner) {
            // Ignoring its own submissions keeps a drag the user just made from being reset and
            // scrolled back to the top.
            if (it.second == EditOrderViewModel.SubmissionSource.ODER_SUBTASKS_FRAGMENT) return@observe
            // A null list becomes empty.
            subTaskOrderAdapter.submitParents((it.first ?: emptyList()).map { st -> st.copy(checked = true) }) // marks all as checked again
            linearLayoutManager.scrollToPosition(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_subtasks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer uses the adapter and layout manager, so initViews must run first.
        initViews()
        observeViewModel()
    }

    private fun requestDrag(holder: RecyclerView.ViewHolder) {
        // The adapter calls this with a holder to begin dragging it; it relies on initTouchHelper
        // having run.
        touchHelper.startDrag(holder)
    }
}
