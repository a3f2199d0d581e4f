/*
 * Holds a one-shot callback that runs on the next data-change notification of any kind from the
 * adapter it observes. DataListAdapter sets the callback just before submitting a list, so it
 * fires once the resulting diff dispatches its first update.
 */
package com.sylelor.manage.ui.uiutils.adapter

import androidx.recyclerview.widget.RecyclerView

class AdapterDataSetChangedListener: RecyclerView.AdapterDataObserver() {

    private var callback: (() -> Unit)? = null

    /**
     * Clearing after invoking means each setCallback runs at most once; with no callback set,
     * notifications do nothing.
     */
    private fun runAndClear() {
        callback?.invoke()
        callback = null
    }

    override fun onChanged() {
        super.onChanged()
        runAndClear()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        runAndClear()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        runAndClear()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        runAndClear()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        runAndClear()
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

}
