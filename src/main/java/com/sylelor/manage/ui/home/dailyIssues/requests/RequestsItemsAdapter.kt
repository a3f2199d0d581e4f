/*
 * Shows request categories as rows in a RecyclerView, each with the number that belongs to it. The
 * category list arrives through ListAdapter's list submission and is diffed, while counts are held
 * apart in a map that setCounts replaces. Each view holder gets one category, its count and the
 * callback passed to the constructor.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.utils.extensions.intOrZero
import java.util.EnumMap

class RequestsItemsAdapter(private val requestTypeCallback: (RequestItem) -> Unit) :
    ListAdapter<RequestItem, RequestViewHolder>(object : DiffUtil.ItemCallback<RequestItem>() {
        /**
         * Both checks use plain equality, so a row stays the same item only while it holds an
         * equal RequestItem. Counts are not part of this diff.
         */
        override fun areItemsTheSame(oldItem: RequestItem, newItem: RequestItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RequestItem, newItem: RequestItem): Boolean {

            return oldItem == newItem
        }

    }) {

    private var counts: Map<RequestItem, Int> = EnumMap(RequestItem::class.java)

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val requestItem = getItem(position)

        // The ABSENCE row shows the sum of its own count and seven subtype counts, for example
        // ABSENCE 1, HOLIDAY 2 and the rest 0 gives 3. Every other row shows only its own entry.
        val count = if (requestItem == RequestItem.ABSENCE) {
            counts[requestItem].intOrZero() + counts[RequestItem.CUSTOM].intOrZero() +
                    counts[RequestItem.HOLIDAY].intOrZero() + counts[RequestItem.MATERNITY].intOrZero() +
                    counts[RequestItem.ADOPTION].intOrZero() + counts[RequestItem.PATERNITY].intOrZero() +
                    counts[RequestItem.SHARED_PARENTAL].intOrZero() + counts[RequestItem.BEREAVEMENT].intOrZero()
        } else {
            counts[getItem(position)].intOrZero()
        }

        holder.bind(requestItem, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {

        return RequestViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_daily_issue,
                parent,
                false
            ),
            requestTypeCallback
        )
    }

    // A full redraw is needed because counts sit outside the items DiffUtil compares, so a new map
    // alone would leave rows showing stale numbers.
    @SuppressLint("NotifyDataSetChanged")
    fun setCounts(value: Map<RequestItem, Int>) {
        counts = value
        notifyDataSetChanged()
    }
}
