/*
 * Fills one consent row from a ConsentItem and reports taps on the row's action button as the
 * holder's current adapter position. bind stores the item in the data-binding variable, then
 * writes the tag, resolution line, change summary, original times and updated times. Each step
 * reads the item and takes string resources from the row view's context, and each writes a
 * different view.
 */
package com.sylelor.manage.ui.requests.consents.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemEmployeeConsentBinding
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.models.consents.ChangeAction
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.ui.requests.consents.ConsentItem

class ConsentsViewHolder(
    private val binding: ListItemEmployeeConsentBinding,
    private val onRestoreClicked: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.actionButton.setOnClickListener {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
            // bound to an adapter position, for example during removal, so taps at that time are
            // dropped.
            if (bindingAdapterPosition >= 0) {
                onRestoreClicked.invoke(bindingAdapterPosition)
            }
        }
    }

    fun bind(consentItem: ConsentItem) {
        binding.consentItem = consentItem
        bindTag(consentItem)
        bindStatus(consentItem)
        bindPenalties(consentItem)
        bindDescription(consentItem)
        bindTitle(consentItem)
    }

    private fun bindTag(consentItem: ConsentItem) {
        binding.tagView.run {
            // Title and colour are set only when an actor source exists and reports hasValidData;
            // otherwise the tag view is left as it is.
            consentItem.actorSource
                ?.takeIf { it.hasValidData }
                ?.let { actorSource ->
                    tagTitle = actorSource.nameRes
                    tagBackgroundColor = actorSource.colorRes
                }
        }
    }

    private fun bindStatus(consentItem: ConsentItem) {
        // Only the three resolved statuses produce a line; every other status sets the text to
        // empty. For example, APPROVED by REMOTE_CLOCK formats resolved_consent with the
        // clock-operator approval wording and the final status date.
        when (consentItem.status) {
            ConsentStatus.APPROVED -> {
                binding.nameView.text = context.getString(
                    R.string.resolved_consent,
                    context.getString(
                        if (consentItem.actorSource == ConsentActorSource.REMOTE_CLOCK) {
                            R.string.action_approve_clock_operator
                        } else if (consentItem.actorSource == ConsentActorSource.TEAMHUB_OFFLINE){
                            R.string.action_approve_offline
                        } else {
                            R.string.action_approve
                        }
                    ),
                    consentItem.formatFinalStatusDate
                )
            }
            ConsentStatus.REJECTED -> {
                binding.nameView.text = context.getString(
                    R.string.resolved_consent,
                    context.getString(R.string.action_reject),
                    consentItem.formatFinalStatusDate
                )
            }
            ConsentStatus.SYSTEM_REJECTED -> {
                binding.nameView.text = context.getString(
                    R.string.resolved_consent,
                    context.getString(R.string.auto),
                    consentItem.formatFinalStatusDate
                )
            }
            else -> {
                binding.nameView.text = ""
            }
        }
    }

    private fun bindTitle(consentItem: ConsentItem) {
        binding.dateView.text =
            if (consentItem.isScheduledConsent || !consentItem.hasStartWithoutEnd) {
                context.getString(
                    R.string.time_range,
                    consentItem.formatUpdatedStartTime,
                    consentItem.formatUpdatedEndTime
                )
            } else {
                context.getString(
                    R.string.starting_at,
                    consentItem.formatUpdatedStartTime,
                )
            }
    }

    private fun bindDescription(consentItem: ConsentItem) {
        binding.statusView.text =
            if (consentItem.isScheduledConsent || !consentItem.hasNoShiftTimes) {
                context.getString(
                    R.string.time_range,
                    consentItem.formatOriginalStartTime,
                    consentItem.formatOriginalEndTime
                )
            } else {
                context.getString(R.string.shift_start_open)
            }
    }

    private fun bindPenalties(consentItem: ConsentItem) {
        val hasPenalties = consentItem.hasPenalties()
        var status: String = ""
        if (hasPenalties) {
            // The non-null assertion relies on penalties being present whenever hasPenalties() is
            // true. Each penalty's change action maps to a phrase, other actions are dropped, and
            // the phrases are joined with the localized "and". For example, LENGTH_INCREMENT plus
            // DATE_TIME_CHANGE gives the extended text, "and", then the moved text.
            status = consentItem.premiums.penalties!!
                .mapNotNull {
                    when (it.changeAction) {
                        ChangeAction.LENGTH_INCREMENT -> context.getString(R.string.extended_shift_time)
                        ChangeAction.LENGTH_DECREMENT -> context.getString(R.string.reduced_shift_time)
                        ChangeAction.DATE_TIME_CHANGE -> context.getString(R.string.moved_shift_time)
                        else -> null
                    }
                }
                .joinToString(" ${context.getString(R.string.and)} ")
        }
        // Right to rest without penalties gives its own text. Right to rest with penalties appends
        // the reduced-rest text to the penalty phrases. An unscheduled consent with no phrases
        // gets the start-without-end or no-changes text. Any other case keeps the phrases, which
        // may be empty for a scheduled consent.
        status = if (consentItem.hasRightToRest() && !hasPenalties) {
            context.getString(R.string.approved_with_right_to_rest)
        } else if (consentItem.hasRightToRest() && hasPenalties) {
            // If every penalty action was unmapped, the joined phrases are blank, so no leading
            // "and" is added before the reduced-rest text.
            val text = if (status.isNotBlank()) "$status ${context.getString(R.string.and)} " else status
            text + context.getString(R.string.reduced_rest_time)
        } else if (!consentItem.isScheduledConsent && status.isBlank()) {
            if (consentItem.hasStartWithoutEnd) {
                context.getString(R.string.approved_with_start_and_without_end)
            } else {
                context.getString(R.string.approved_no_changes)
            }
        } else {
            status
        }
        binding.detailView.text = status
    }

    /**
     * Read from the root view on each access, so strings come from whatever context the row view
     * currently has.
     */
    private val context: Context get() = binding.root.context
}
