/*
 * Base screen for reordering a day's items by drag. Subclasses supply the view model, and may also
 * supply the title, icon and layout. onCreate binds the layout, attaches OrderAdapter with an
 * ItemTouchHelper, observes items, errors and saves, and then calls init with the date from the
 * intent. Each drag swaps rows in the adapter, and when the row is released the whole list,
 * renumbered from 1, goes to updateOrder.
 */
package com.sylelor.manage.ui.logbook.order

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityOrderBinding
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import java.util.Date

/**
 * Shows the day's items (date from "EXTRA_SELECTED_DATE_IN_MILLIS") as a list the user reorders by
 * dragging; each drop sends the new order through the view model.
 */
abstract class AbstractOrderActivity<VM : AbstractOrderViewModel> : AppCompatActivity() {

    /**
     * Lazy, so createViewModel is only called once onCreate first uses viewModel.
     */
    protected val viewModel: VM by lazy { createViewModel().value }

    private lateinit var orderAdapter: OrderAdapter

    abstract fun createViewModel(): Lazy<VM>

    /**
     * Defaults to getTitleResId, which returns 0; with 0 the title is left as it is.
     */
    open val titleRes: Int get() = getTitleResId()

    open val iconRes: Int get() = 0

    open fun getTitleResId(): Int = 0

    open fun getLayoutResId(): Int = R.layout.activity_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the default layout is data-bound. A custom layout is set plainly and must still
        // contain a RecyclerView with id recyclerView, or the !! below throws.
        if (getLayoutResId() == R.layout.activity_order) {
            DataBindingUtil.setContentView<ActivityOrderBinding>(this, R.layout.activity_order).also {
                it.lifecycleOwner = this
                it.setViewModel(viewModel)
            }
        } else {
            setContentView(getLayoutResId())
        }
        if (titleRes != 0) title = getString(titleRes)

        orderAdapter = OrderAdapter(iconRes)
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@AbstractOrderActivity)
            adapter = orderAdapter
            // Rows can be dragged only up or down; the swipe directions are 0, so swiping is off.
            ItemTouchHelper(dragCallback).attachToRecyclerView(this)
        }

        viewModel.items().observe(this) { orderAdapter.submitList(it) }
        viewModel.errors().observe(this, EventObserver { showApiError(this, it) })
        // Saving sets RESULT_OK but leaves the screen open, so the caller gets the result when the
        // user leaves.
        viewModel.orderSaved().observe(this, EventObserver { setResult(Activity.RESULT_OK) })
        // The date defaults to the current time when the extra is missing. init ignores every call
        // after the first.
        viewModel.init(Date(intent.getLongExtra("EXTRA_SELECTED_DATE_IN_MILLIS", System.currentTimeMillis())))
    }

    /**
     * Created when the activity is constructed. It only touches orderAdapter during drags, and by
     * then onCreate has assigned it.
     */
    private val dragCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // The adapter swaps the two rows. For example, dragging C to the top of [A, B, C]
            // gives [A, C, B] and then [C, A, B].
            orderAdapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        // The new order goes out once the dragged row is dropped; positions count from 1.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Using the example above, the drop sends C with order 1, A with 2 and B with 3.
            viewModel.updateOrder(orderAdapter.currentItems.mapIndexed { index, item -> item.copy(order = index + 1L) })
        }
    }
}
