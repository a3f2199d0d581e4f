/*
 * Shows shift offers from a paged list as rows grouped under sticky week headers. The paging diff
 * callback decides row identity and updates, and getHeaderId maps each row to a week key that the
 * sticky-header library uses to decide where a new header starts. The header and row view holders
 * both bind the same ShiftOfferItem. Click and profile callbacks are passed to each row holder
 * when it is created.
 */
package com.sylelor.manage.ui.requests.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelor.manage.R
import com.sylelor.manage.utils.startOfDay
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Date

class ShiftOffersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onShiftOfferClicked: (ShiftOfferItem, withApproval: Boolean) -> Unit,
    private val onProfileSummaryAction: (id: Long) -> Unit
) : PagedListAdapter<ShiftOfferItem, ShiftOfferViewHolder>(object : DiffUtil.ItemCallback<ShiftOfferItem>() {

    /**
     * Identity is the id, while contents compare full equality, so a field change rebinds the
     * same row.
     */
    override fun areItemsTheSame(oldItem: ShiftOfferItem, newItem: ShiftOfferItem): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ShiftOfferItem, newItem: ShiftOfferItem): Boolean = oldItem == newItem
}
), StickyRecyclerHeadersAdapter<ShiftOfferWeekHeaderViewHolder> {

    // Scans every position from 0 to itemCount and returns the last position whose item id
    // matches, or -1 when nothing matches or the list is empty; positions whose item is null are
    // skipped.
    fun findPositionOfOffer(offerId: Long): Int {
        var offerPosition = -1

        (0 until itemCount).forEach {
            getItem(it)?.apply {
                if (this.id == offerId) {
                    offerPosition = it
                }
            }
        }

        return offerPosition
    }

    override fun onBindViewHolder(holder: ShiftOfferViewHolder, position: Int) {
        getItem(position)?.apply { holder.bind(this) }
    }

    override fun getHeaderId(position: Int): Long {
        // A row with no loaded item falls back to 0L. Rows whose values give the same start-of-day
        // time share one header id, and so one sticky header.
        val firstOfWeek = getItem(position)?.firstDayOfWeek ?: 0L
        return Date(firstOfWeek).startOfDay().time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftOfferViewHolder {
        return ShiftOfferViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_shift_trade,
                parent,
                false,
                dataBindingComponent
            ),
            onShiftOfferClicked,
            onProfileSummaryAction
        )
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): ShiftOfferWeekHeaderViewHolder {
        return ShiftOfferWeekHeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.list_item_shift_trade_header,
                parent,
                false
            )
        )
    }

    // The header binds the item of the row at this position; nothing is bound when the holder or
    // the item is null.
    override fun onBindHeaderViewHolder(holder: ShiftOfferWeekHeaderViewHolder?, position: Int) {
        getItem(position)?.apply {
            holder?.bind(this)
        }
    }
}
