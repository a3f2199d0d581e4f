/*
 * Bottom sheet that lays out a grid of reaction choices and hands the tapped one to a caller's
 * callback before closing. newInstance puts the list in the fragment arguments and the callback in
 * a plain field; onCreate reads the list back, onCreateView inflates the binding and onViewCreated
 * fills the grid, an order initViews needs because binding is lateinit.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetCommshubReactionsBinding
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

class CommsHubReactionLookupsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not kept in the arguments; while it is null, a tap just closes
     * the sheet.
     */
    private var onReactionLookupClicked: ((ReactionLookup) -> Unit)? = null

    private lateinit var binding: SheetCommshubReactionsBinding

    private var reactions: List<ReactionLookup>? = null

    companion object {

        fun newInstance(
            reactionsList: List<ReactionLookup>,
            onReactionLookupClicked: (ReactionLookup) -> Unit,
        ): CommsHubReactionLookupsBottomSheet {
            return CommsHubReactionLookupsBottomSheet().apply {
                this.onReactionLookupClicked = onReactionLookupClicked
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes an ArrayList,
                    // not any List.
                    putParcelableArrayList("REACTIONS", ArrayList(reactionsList))
                }
            }
        }
    }

    private fun onReactionClicked(reactionLookup: ReactionLookup) {
        onReactionLookupClicked?.invoke(reactionLookup)
        // Dismisses after the callback, so one tap both reports and closes.
        dismiss()
    }

    fun initViews() {
        // One view per lookup in list order; a null or empty list leaves the grid empty, and with
        // no context nothing is added.
        reactions?.forEach {lookup ->
            context?.let {
                binding.reactionsGrid.addView(ReactionLookupView(it, reactionLookup = lookup, onClick = ::onReactionClicked))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Agenda_BottomSheetStyle)
        reactions = arguments?.getParcelableArrayList("REACTIONS")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetCommshubReactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
