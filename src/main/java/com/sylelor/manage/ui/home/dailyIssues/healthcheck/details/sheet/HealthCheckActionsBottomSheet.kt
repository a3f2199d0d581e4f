/*
 * Shows the actions passed in as arguments, with a status text, and reports the confirmed one
 * through a listener set by the caller. Tapping a row moves the check mark in the adapter and
 * stores the action in selectedAction, which enables the button. The button hands that action to
 * the listener and dismisses the sheet. Arguments are kept with the fragment across recreation;
 * the listener and selectedAction are plain fields.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemHealthCheckActionBinding
import com.sylelor.manage.databinding.SheetHealthCheckActionsBinding
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.model.HealthCheckAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offers the actions a manager can take on a health check; tapping one picks it and the button
 * confirms it through the listener.
 */
@AndroidEntryPoint
class HealthCheckActionsBottomSheet : Hilt_HealthCheckActionsBottomSheet() {

    private lateinit var binding: SheetHealthCheckActionsBinding

    /**
     * Null until setOnActionSelectedListener is called; with no listener, confirming only
     * dismisses the sheet.
     */
    private var onActionSelected: ((HealthCheckAction) -> Unit)? = null

    private var selectedAction: HealthCheckAction? = null

    /**
     * Read back from the arguments on every access; an empty list when none were given.
     */
    private val actions: List<HealthCheckAction>
        get() = arguments?.getParcelableArrayList<HealthCheckAction>(ACTIONS_ARG).orEmpty()

    fun setOnActionSelectedListener(listener: (HealthCheckAction) -> Unit) {
        onActionSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetHealthCheckActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statusText.text = arguments?.getString(STATUS_ARG)
        binding.actionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.actionsList.adapter = ActionsAdapter(actions) { action ->
            selectedAction = action
            binding.actionButton.isEnabled = true
        }
        // Nothing can be confirmed until an action is picked.
        binding.actionButton.isEnabled = false
        binding.actionButton.setOnClickListener {
            // With nothing selected or no listener set, the sheet still dismisses without
            // reporting anything.
            selectedAction?.let { onActionSelected?.invoke(it) }
            dismiss()
        }
    }

    private class ActionsAdapter(
        private val actions: List<HealthCheckAction>,
        private val onActionClicked: (HealthCheckAction) -> Unit
    ) : RecyclerView.Adapter<ActionViewHolder>() {

        /**
         * Index of the checked row; NO_POSITION means no row shows the icon, which is the starting
         * state.
         */
        private var selectedPosition = RecyclerView.NO_POSITION

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ActionViewHolder(ListItemHealthCheckActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            holder.binding.titleText.text = actions[position].name
            holder.binding.iconView.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
            // The handler is set again on every bind and reads the holder's current position when
            // tapped.
            holder.binding.root.setOnClickListener {
                val previous = selectedPosition
                selectedPosition = holder.bindingAdapterPosition
                // Both the old and the new row are rebound, so the icon moves from one to the
                // other.
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                onActionClicked(actions[selectedPosition])
            }
        }

        override fun getItemCount() = actions.size
    }

    private class ActionViewHolder(val binding: ListItemHealthCheckActionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ACTIONS_ARG = "ACTIONS_ARG"
        private const val STATUS_ARG = "STATUS_ARG"

        const val TAG = "HealthCheckActionsBottomSheet"

        /**
         * The actions are copied into an ArrayList for the arguments, and the actions getter reads
         * them back as a parcelable list. A null status leaves the status text empty.
         */
        fun newInstance(actions: List<HealthCheckAction>, status: String?) = HealthCheckActionsBottomSheet().apply {
            arguments = bundleOf(ACTIONS_ARG to ArrayList(actions), STATUS_ARG to status)
        }
    }
}
