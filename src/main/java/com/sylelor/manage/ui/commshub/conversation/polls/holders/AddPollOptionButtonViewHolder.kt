/*
 * Row holder for the add-option button: a tap anywhere on the row reports onAddOptionClicked to
 * the listener, and the holder has no bind step or per-row state.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.holders

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPollOptionAddButtonBinding
import com.sylelor.manage.ui.commshub.conversation.polls.NewPollOptionListener

class AddPollOptionButtonViewHolder(
    private val binding: ListItemPollOptionAddButtonBinding,
    private val listener: NewPollOptionListener
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { listener.onAddOptionClicked() }
    }
}
