/*
 * Binds one LoaRequest into its details row. It sets expanded from the enabled flag, always sets
 * collapsed, and fills the reason and status text and colours from resource ids that the item
 * carries. Items without those values fall back to empty text or the layout's default colours.
 */
package com.sylelor.manage.ui.corehr.absences.loa.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ViewLoaRequestDetailsBinding
import com.sylelor.manage.di.net.attendance.model.LoaRequest

class LoaRequestViewHolder(
        private val binding: ViewLoaRequestDetailsBinding,
        private val isActualRTWDateEnabled: Boolean,
        private val onEditActualRTWDateClicked: (LoaRequest.() -> Unit),

        ) : RecyclerView.ViewHolder(binding.root) {

    private var item: LoaRequest? = null

    /**
     * Captured at construction, before any bind changes them, so rows without a status colour can
     * be reset to the layout's defaults.
     */
    private val defaultStatusTextColors = binding.statusText.textColors
    private val defaultStatusCardColor = binding.statusCard.cardBackgroundColor

    init {
        // Registered once per holder. It reads binding.loaRequest when clicked, so it passes
        // whichever request is bound at that moment, and that value must be non-null.
        binding.editActualRtwDateButton.setOnClickListener {
            onEditActualRTWDateClicked(binding.loaRequest!!)
        }
    }

    fun bind(item: LoaRequest?) {
        this.item = item
        binding.loaRequest = item
        binding.expanded = isActualRTWDateEnabled
        binding.collapsed = true
        // A null item or a missing reason code sets the text to null, which clears any text left
        // from an earlier row.
        binding.reasonText.text = item?.reasonOption?.code?.reasonName?.let {
            itemView.resources.getString(it)
        }

        // Without a status colour the text goes back to its original colour, so a recycled view
        // never shows another row's colour.
        item?.loaStatus?.textColor?.let {
            binding.statusText.setTextColor(ContextCompat.getColor(itemView.context, it))
        } ?: binding.statusText.setTextColor(defaultStatusTextColors)

        binding.statusText.text = item?.loaStatus?.statusName?.let {
            binding.statusText.resources.getString(it)
        }

        item?.loaStatus?.backgroundColor?.let {
            binding.statusCard.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, it)
            )
        } ?: binding.statusCard.setCardBackgroundColor(defaultStatusCardColor)
    }
}
