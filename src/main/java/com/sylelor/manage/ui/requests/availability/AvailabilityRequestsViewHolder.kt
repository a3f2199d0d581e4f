/*
 * Shows one availability request in a list row and routes its buttons to the listener. Listeners
 * are wired once in init, while bindItem runs on every reuse and swaps in the current item, so
 * each click acts on the item most recently bound.
 */
package com.sylelor.manage.ui.requests.availability

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAvailabilityBinding
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.DatesUtil

class AvailabilityRequestsViewHolder(
    binding: ListItemAvailabilityBinding,
    private val availabilityListener: AvailabilityActionsListener,
    private val onProfileSummaryAction: (Long) -> Unit,
    ) : DataBoundViewHolder<AvailabilityItem, ListItemAvailabilityBinding>(binding) {

    /**
     * Set only in bindItem. A click that reaches a listener before the first bind would throw,
     * because the property is still uninitialized.
     */
    private lateinit var availabilityItem: AvailabilityItem

    init {
        binding.actionButton.setOnClickListener {
            availabilityListener.onEdit(availabilityItem)
        }

        binding.primaryActionButton.button.setOnClickListener {
            binding.primaryActionButton.setLoading(false)
            availabilityListener.onDelete(availabilityItem)
        }

        binding.tertiaryActionButton.button.setOnClickListener {
            availabilityListener.onView(availabilityItem)
        }

        binding.secondaryActionButton.button.setOnClickListener {
            availabilityListener.onCancel(availabilityItem)
        }

        binding.avatarImage.setOnClickListener {
            onProfileSummaryAction.invoke(availabilityItem.user.id)
        }
    }

    override fun bindItem(binding: ListItemAvailabilityBinding, item: AvailabilityItem, position: Int) {
        availabilityItem = item
        binding.apply {
            setAvailabilityItem(item)
            // The week count is both the plural selector and the format argument, so 1 picks the
            // singular form and 3 picks the plural form with 3 filled in.
            actualTimeText.text = itemView.resources.getQuantityString(
                R.plurals.weeks,
                item.weeks.size,
                item.weeks.size
            )

            // With a submission timestamp, the value is parsed with the offset pattern and
            // reformatted as weekday, month, day and year. Without one, the shorter string with no
            // date is used. A missing creator becomes an empty name.
            notes.text = item.submittedOn?.let {
                itemView.resources.getString(
                    R.string.submitted_by_s_on_s,
                    item.createdByUser?.fullName.orEmpty(),
                    DatesUtil.formatDate(
                        DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ssZZZZ"),
                        "EEE, MMM d, yyyy"
                    )
                )
            } ?: itemView.resources.getString(
                R.string.submitted_by_s,
                item.createdByUser?.fullName.orEmpty()
            )
        }
    }

}
