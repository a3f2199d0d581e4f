/*
 * Keeps at most one pending scroll request and tries it on every data change until a
 * LinearLayoutManager is attached and the optional validator accepts the position. Once both hold,
 * the request is cleared and performed. A request is built, optionally given a scroll block and a
 * done callback, then submitted. Submitting replaces whatever request was waiting and tries it at
 * once. While nothing waits, items inserted at position 0 with the list at its start trigger the
 * finish listener instead.
 */
package com.sylelor.manage.ui.commshub.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a reversed message list: new items at the start bring the list back to the newest one
 * while it is already there, and a requested scroll waits until its position is loaded.
 */
open class SnapToTopDataObserver(
    private val recyclerView: RecyclerView,
    private val scrollRequestValidator: ScrollRequestValidator?,
    private val onScrollFinishListener: () -> Unit,
) : RecyclerView.AdapterDataObserver() {

    /**
     * Implementations give one of the two pairs; each pair falls back on the other.
     */
    interface ScrollRequestValidator {
        fun isItemLoaded(position: Int): Boolean = hasItemAt(position)

        fun isPositionValid(position: Int): Boolean = isPositionInRange(position)

        fun hasItemAt(position: Int): Boolean = isItemLoaded(position)

        fun isPositionInRange(position: Int): Boolean = isPositionValid(position)
    }

    inner class ScrollRequest(val position: Int) {
        private var performScroll: ((LinearLayoutManager, Int) -> Unit)? = null
        private var scrollDone: (() -> Unit)? = null

        fun onPerformScroll(block: (LinearLayoutManager, Int) -> Unit) = apply { performScroll = block }

        fun withOffset(block: (LinearLayoutManager, Int) -> Unit) = onPerformScroll(block)

        fun onScrollDone(block: () -> Unit) = apply { scrollDone = block }

        fun submit() {
            // Overwrites any request still waiting, so only the most recently submitted one can
            // ever run.
            pendingRequest = this
            performPendingRequest()
        }

        fun execute() = submit()

        internal fun perform(layoutManager: LinearLayoutManager) {
            // A custom block replaces the plain scrollToPosition, for example to scroll with an
            // offset; the done callback runs after either path.
            performScroll?.invoke(layoutManager, position) ?: layoutManager.scrollToPosition(position)
            scrollDone?.invoke()
        }
    }

    private var pendingRequest: ScrollRequest? = null

    fun buildScrollRequest(position: Int) = ScrollRequest(position)

    fun prepareSnap(position: Int) = ScrollRequest(position)

    fun requestScroll(position: Int) = ScrollRequest(position).submit()

    fun snapToPosition(position: Int) = requestScroll(position)

    private fun performPendingRequest() {
        val request = pendingRequest ?: return
        // Without a LinearLayoutManager the request stays pending for a later change.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val validator = scrollRequestValidator
        // With no validator the request runs at once; with one, both checks must pass or the
        // request waits for the next onChanged, insert or range change.
        if (validator != null && !(validator.isPositionValid(request.position) && validator.isItemLoaded(request.position))) return
        // Cleared before performing, so a done callback that submits a new request is not wiped
        // out afterwards.
        pendingRequest = null
        request.perform(layoutManager)
    }

    private fun isAtStart(): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        // Also true for an empty list, where no visible item gives RecyclerView.NO_POSITION (-1).
        return layoutManager.findFirstVisibleItemPosition() <= 0
    }

    override fun onChanged() {
        performPendingRequest()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // A pending request takes priority: this insert never triggers the finish listener, even
        // when the request stays pending.
        if (pendingRequest != null) {
            performPendingRequest()
        } else if (positionStart == 0 && isAtStart()) {
            onScrollFinishListener()
        }
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        performPendingRequest()
    }
}
