/*
 * Shows the sub-task lists from an activity-scoped view model in a vertical list the user can
 * reorder. The adapter's new order goes back to the view model tagged as coming from this
 * fragment. The observer skips emissions with that tag, so the list is only rebuilt for changes
 * made elsewhere. A drag starts when a row's handle calls requestDrag, which hands the holder to
 * the item touch helper.
 */
package com.sylelor.manage.ui.logbook.subtask.order.lists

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
import com.sylelor.manage.databinding.FragmentOrderListsBinding
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListsFragment : Hilt_OrderListsFragment() {

    private lateinit var binding: FragmentOrderListsBinding
    private lateinit var listOrderAdapter: ListsOrderAdapter
    private lateinit var touchHelper: ItemTouchHelper
    private val viewModel: EditOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_lists, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews must run first, because the observer set up in initViewModel calls submitList
        // on the lateinit adapter.
        initViews()
        initViewModel()
    }

    private fun attachTouchHelper() {
        val isActiveCallback = SubTaskListTouchHelper()
        // The adapter is the listener, so moves and drag ends reported by the callback reorder and
        // sync its items. listOrderAdapter must already exist when this runs.
        isActiveCallback.setListener(listOrderAdapter)
        touchHelper = ItemTouchHelper(isActiveCallback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun initViewModel() {
        viewModel.subTaskLists.observe(viewLifecycleOwner) { result ->
            if (result.second == EditOrderViewModel.SubmissionSource.ORDER_LISTS_FRAGMENT) return@observe
            // A null list is shown as an empty one.
            listOrderAdapter.submitList(result.first ?: listOf())
        }
    }

    private fun initViews() {
        listOrderAdapter = ListsOrderAdapter(::requestDrag) {
            viewModel.updateSubTaskLists(it, EditOrderViewModel.SubmissionSource.ORDER_LISTS_FRAGMENT)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listOrderAdapter
            setHasFixedSize(true)
        }
        attachTouchHelper()
    }

    private fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        // touchHelper is set inside initViews before any row can be bound, so it is ready when a
        // handle is touched.
        touchHelper.startDrag(viewHolder)
    }
}
