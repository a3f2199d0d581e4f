package com.sylelor.manage.ui.logbook.attachment

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One row holding the add button above the attachments; setAddButtonsDisabled switches it off.
 */
class AttachmentHeaderButtonAdapter(
    @StringRes private val buttonTitle: Int,
    private val onButtonClicked: () -> Unit,
) : RecyclerView.Adapter<AttachmentHeaderButtonViewHolder>() {

    private var isEnabled = true

    fun setAddButtonsDisabled(disabled: Boolean) {
        if (isEnabled == !disabled) return
        isEnabled = !disabled
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHeaderButtonViewHolder =
        AttachmentHeaderButtonViewHolder.create(parent).also { holder ->
            holder.binding.addButton.setOnClickListener { onButtonClicked() }
        }

    override fun onBindViewHolder(holder: AttachmentHeaderButtonViewHolder, position: Int) {
        holder.bind(buttonTitle, isEnabled)
    }
}
