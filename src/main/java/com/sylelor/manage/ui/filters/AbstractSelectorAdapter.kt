/*
 * Base list adapter for selectable items that can show a synthetic "all" row with id -1 at the
 * top. The row is inserted on submit only while the show-all option is on and not hidden, and
 * getItemViewType uses that same condition to give position 0 its own view type.
 */
package com.sylelor.manage.ui.filters

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.models.Selectable

abstract class AbstractSelectorAdapter<T : Parcelable, VH : RecyclerView.ViewHolder>(
    areContentsTheSame: ((oldItem: Selectable<T>, newItem: Selectable<T>) -> Boolean) = { _, _ -> false }
) :
    ListAdapter<Selectable<T>, VH>(
        object : DiffUtil.ItemCallback<Selectable<T>>() {
            override fun areItemsTheSame(oldItem: Selectable<T>, newItem: Selectable<T>): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Selectable<T>,
                newItem: Selectable<T>
            ): Boolean {
                // By default this lambda returns false, so items whose ids match are still
                // reported as changed on every update.
                return areContentsTheSame.invoke(oldItem, newItem)
            }
        }
    ) {

    private var showAllOption: Boolean = false
    protected open fun isShowAllOption(): Boolean = showAllOption

    private var selectAll: Boolean = false

    fun isSelectAll(): Boolean = selectAll

    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    fun isAllSelected(): Boolean = isSelectAll()

    fun setAllSelected(allSelected: Boolean) = setSelectAll(allSelected)

    private var isAllOptionHidden = false

    fun setAllOptionHidden(hidden: Boolean) {
        isAllOptionHidden = hidden
    }

    protected val isAllItemVisible: Boolean
        get() = isShowAllOption() && !isAllOptionHidden

    override fun submitList(list: MutableList<Selectable<T>>?) {
        if (
            !list.isNullOrEmpty()
            && (list[0].id != -1L)
            && !isAllOptionHidden
            && isShowAllOption()
        ) {
            val item = Selectable<T>(null, -1L, "")
            // This inserts into the caller's own list, so the list passed in gains the row; a null
            // or empty list never gets one.
            list.add(0, item)
        }
        super.submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAllItemVisible && position == 0) {
            TYPE_ALL
        } else {
            TYPE_ITEM
        }
    }

    companion object {
        private const val TYPE_ALL = 1
        private const val TYPE_ITEM = 2
    }

}
